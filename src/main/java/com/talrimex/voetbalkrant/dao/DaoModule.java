/*
 * Builds each favorite DAO and pairs it with a DaoManager over its own database file at schema
 * version 1, with logging enabled. Only the DAO is returned.
 */
package com.talrimex.voetbalkrant.dao;

import android.content.Context;

import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import javax.inject.Singleton;

public class DaoModule {

    public DaoModule() {
    }

    @Singleton
    FavoriteTeamDao providesFavoriteTeamDao(final Context context) {
        FavoriteTeamDao dao = new FavoriteTeamDao();
        // Team favorites and tournament favorites live in separate files, so each table's database
        // has its own version.
        DaoManager daoManager = new DaoManager(context, "FavoriteTeamsVbk.db", 1, dao);
        daoManager.setLogging(true);
        return dao;
    }

    @Singleton
    FavoriteTournamentDao providesFavoriteTournamentDao(final Context context) {
        FavoriteTournamentDao dao = new FavoriteTournamentDao();
        DaoManager daoManager = new DaoManager(context, "FavoriteTournaments.db", 1, dao);
        daoManager.setLogging(true);
        return dao;
    }

}
