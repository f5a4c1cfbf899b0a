package com.talrimex.voetbalkrant.ui.dashboard;

import android.view.View;

import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;
import com.talrimex.voetbalkrant.service.news.GetGalleryItems;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.Subscriptions;

/**
 * The dashboard's headline slider: loads the headlines and turns the pages by itself, back and
 * forth. With no headlines the slider stays hidden.
 */
@Singleton
public class HotGalleryItemPresenter extends ReactiveViewPresenter<HotGalleryItemView> {

    static final int SLIDE_SECONDS = 5;

    @Inject
    GetGalleryItems getGalleryItems;

    @Inject
    @Named("dashboard_highlight")
    Feed highlightFeed;

    private PingPongCounter counter;
    private Subscription slider = Subscriptions.empty();

    public Observable<List<GalleryItem>> getHotNewsObservable(RequestType requestType) {
        // 0 asks for a page of the default size.
        return getGalleryItems.hotGalleryItems(highlightFeed, requestType, 0);
    }

    public void initSlider(List<GalleryItem> galleryItems) {
        slider.unsubscribe();
        counter = galleryItems.isEmpty() ? null : new PingPongCounter(galleryItems.size());
        if (!isViewAttached()) return;
        getView().setItems(galleryItems);
        if (counter != null) {
            slider = Observable.interval(SLIDE_SECONDS, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        if (isViewAttached()) getView().showPage(counter.nextBaseZero());
                    });
            addToSubscription(slider);
        }
    }

    public void showView() {
        if (isViewAttached()) {
            getView().setVisibility(counter == null ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * A page the user swiped to is where the slider goes on from.
     */
    void onPageSelected(int position) {
        if (counter != null) counter.setCounterBaseZero(position);
    }
}
