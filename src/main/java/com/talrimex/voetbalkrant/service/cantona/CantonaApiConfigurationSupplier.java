package com.talrimex.voetbalkrant.service.cantona;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.domain.cantona.CantonaAPIConfiguration;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;
import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.Subscriptions;

/**
 * The app configuration (its feeds) from {@code GET {base}{app-id}/configuration}. init loads it at
 * start, from the cache when there is one; while the main activity is resumed it is loaded again
 * unless the cached one is fresh.
 */
public class CantonaApiConfigurationSupplier {

    private final RetrofitProvider retrofitProvider;
    private final CantonaAPIConstants apiConstants;
    private final BehaviorSubject<CantonaAPIConfiguration> configuration = BehaviorSubject.create();
    private Observable<CantonaAPIConfiguration> firstLoad;
    private Subscription reload = Subscriptions.empty();

    public CantonaApiConfigurationSupplier(final RetrofitProvider retrofitProvider, final CantonaAPIConstants apiConstants) {
        this.retrofitProvider = retrofitProvider;
        this.apiConstants = apiConstants;
    }

    public void init() {
        firstLoad = load(RequestType.STALE).cache();
        firstLoad.subscribe(configuration::onNext, Throwable::printStackTrace);
    }

    /**
     * The latest configuration; waits for the first load while none has arrived. When that load
     * failed it loads again, and throws that load's error when it fails too.
     */
    public CantonaAPIConfiguration get() {
        if (configuration.hasValue()) return configuration.getValue();
        try {
            return firstLoad.toBlocking().first();
        } catch (RuntimeException firstLoadFailed) {
            init();
            return firstLoad.toBlocking().first();
        }
    }

    public void subscribe() {
        reload.unsubscribe();
        reload = load(RequestType.CACHE).subscribe(configuration::onNext, Throwable::printStackTrace);
    }

    public void unsubscribe() {
        reload.unsubscribe();
    }

    Observable<CantonaAPIConfiguration> load(final RequestType requestType) {
        return retrofitProvider.createService(ConfigurationService.class, requestType, false)
                .configuration(apiConstants.getCantonaAPIAppId())
                .subscribeOn(Schedulers.io());
    }

    private interface ConfigurationService {
        @GET("{app-id}/configuration")
        Observable<CantonaAPIConfiguration> configuration(@Path("app-id") String appId);
    }
}
