/*
 * Stores favorite tournaments in Favorite_tournament, where the row id is separate from the
 * tournament's own id. Reads stream a name-sorted list mapped by FavoriteTournamentMapper, and
 * adds and removes work on tournament_id.
 */
package com.talrimex.voetbalkrant.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.List;

import rx.Observable;

/**
 * Table interface for the Favorite_tournament table.
 * <br/>
 * You can use {@link FavoriteTournamentMapper} in order to create {@link android.content.ContentValues}
 */
public class FavoriteTournamentDao extends Dao {

    @Override
    public void createTable(final SQLiteDatabase database) {
        // An INTEGER PRIMARY KEY column is SQLite's rowid, so inserts that omit it get the next
        // id.
        CREATE_TABLE("Favorite_tournament",
                "id INTEGER PRIMARY KEY NOT NULL",
                "tournament_id TEXT",
                "name TEXT")
                .execute(database);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {

    }

    public Observable<List<FavoriteTournament>> getFavoriteTournaments() {
        return query(
                SELECT("id", "tournament_id", "name")
                        .FROM("Favorite_tournament")
                        .ORDER_BY("name"))
                .run()
                .mapToList(FavoriteTournamentMapper.MAPPER)
                .share();
    }


    public Observable<Long> addFavoriteTournament(final String id, final String name) {

        // The id parameter is the tournament id and is stored in tournament_id, not in the primary
        // key.
        final FavoriteTournamentMapper.ContentValuesBuilder cvb = FavoriteTournamentMapper.contentValues()
                .tournamentId(id)
                .name(name);

        final ContentValues values = cvb.build();
        // There is no conflict rule and no unique constraint on tournament_id, so adding the same
        // tournament twice gives two rows; removal deletes every row with that id.
        return insert("Favorite_tournament", values);
    }

    public Observable<Integer> removeFavoriteTournament(final String id) {
        return delete("Favorite_tournament", "tournament_id = ? ", id);
    }

}
