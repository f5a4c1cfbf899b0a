/*
 * Contract for fetching a tournament's teams as an Observable list, passing a request type along
 * to the HTTP layer.
 */
package com.talrimex.voetbalkrant.service.teams;

import com.talrimex.voetbalkrant.domain.CantonaTeam;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;

import java.util.List;

import rx.Observable;

public interface GetTeams {
    Observable<List<CantonaTeam>> getTeamsByTournamentId(final String id, final CantonaApiRequestInterceptor.RequestType requestType);
}
