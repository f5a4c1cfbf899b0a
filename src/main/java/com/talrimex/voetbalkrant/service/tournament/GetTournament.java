/*
 * Contract for reading tournaments as Observables: the full list, or one tournament with its
 * matches looked up by link or by id, each call carrying a request type.
 */
package com.talrimex.voetbalkrant.service.tournament;

import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;

import java.util.List;

import rx.Observable;

public interface GetTournament {
    Observable<List<Tournament>> getTournaments(CantonaApiRequestInterceptor.RequestType requestType);

    Observable<Tournament> getTournamentWithMatches(String link, CantonaApiRequestInterceptor.RequestType requestType);

    Observable<Tournament> getTournamentWithMatchesById(String id, CantonaApiRequestInterceptor.RequestType requestType);
}
