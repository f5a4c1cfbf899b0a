/*
 * Reads tournaments over Retrofit. Each public method gets a TournamentService proxy from
 * getTournamentService for its request type and issues one GET. The work is moved to the io
 * scheduler, and results are delivered on the Android main thread, so subscribers may update views
 * directly.
 */
package com.talrimex.voetbalkrant.service.tournament;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import java.util.List;

import javax.inject.Inject;

import retrofit.Retrofit;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Url;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetTournamentRx implements GetTournament {

    @Inject
    RetrofitProvider retrofitProvider;

    @Inject
    CantonaAPIConstants apiConstants;

    /**
     * Builds a new client and proxy on every call; nothing is cached between requests.
     */
    private TournamentService getTournamentService(CantonaApiRequestInterceptor.RequestType requestType) {
        Retrofit restAdapter = retrofitProvider.provideRetrofit(requestType, false);
        return restAdapter.create(TournamentService.class);
    }

    @Override
    public Observable<List<Tournament>> getTournaments(CantonaApiRequestInterceptor.RequestType requestType) {
        return getTournamentService(requestType).tournaments(apiConstants.getCantonaAPIAppId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Tournament> getTournamentWithMatches(String link, CantonaApiRequestInterceptor.RequestType requestType) {
        // The link is used as the whole request URL through @Url, so the caller must supply a
        // usable address. The id variant below builds the path itself from the app id and the id
        // instead.
        return getTournamentService(requestType).tournamentWithMatches(link)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Tournament> getTournamentWithMatchesById(String id, CantonaApiRequestInterceptor.RequestType requestType) {
        return getTournamentService(requestType).tournamentsWithMatchesById(apiConstants.getCantonaAPIAppId(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private interface TournamentService {
        @GET("{app-id}/livescore/tournaments")
        Observable<List<Tournament>> tournaments(@Path("app-id") String appId);

        @GET
        Observable<Tournament> tournamentWithMatches(@Url String url);

        /**
         * This uses the same path as the teams endpoint but ends in matches, and it returns a
         * single Tournament rather than a list.
         */
        @GET("{app-id}/livescore/tournaments/{id}/matches")
        Observable<Tournament> tournamentsWithMatchesById(@Path("app-id") String appId, @Path("id") String id);
    }

}
