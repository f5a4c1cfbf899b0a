/*
 * Fetches a tournament's teams over Retrofit. Each call builds a Retrofit client for the given
 * request type, creates the private TeamService proxy, and fills the app id and the tournament id
 * into the request path.
 */
package com.talrimex.voetbalkrant.service.teams;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.domain.CantonaTeam;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;
import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import java.util.List;

import javax.inject.Inject;

import retrofit.Retrofit;
import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

public class GetTeamsRx implements GetTeams {

    @Inject
    CantonaApiConfigurationSupplier cantonaApiConfigurationSupplier;
    @Inject
    CantonaAPIConstants apiConstants;
    @Inject
    RetrofitProvider retrofitProvider;

    @Override
    public Observable<List<CantonaTeam>> getTeamsByTournamentId(final String id, CantonaApiRequestInterceptor.RequestType requestType) {
        // A new client is built on every call, so the caller's request type applies to this
        // request only. No subscribeOn or observeOn is applied here, so threading is left to
        // whoever subscribes.
        Retrofit restAdapter = retrofitProvider.provideRetrofit(requestType, false);
        return restAdapter.create(TeamService.class).teamsByTournamentId(apiConstants.getCantonaAPIAppId(), id);
    }

    private interface TeamService {
        @GET("{app-id}/livescore/tournaments/{tournament-id}/teams")
        Observable<List<CantonaTeam>> teamsByTournamentId(@Path("app-id") String appId,
                                                          @Path("tournament-id") String tournamentId);
    }
}
