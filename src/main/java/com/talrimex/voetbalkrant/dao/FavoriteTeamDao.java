/*
 * Reads and writes favorite teams in the Favorite_team table, keyed by a text id. Reads come back
 * as an Observable list sorted by name and mapped through FavoriteTeamMapper, and count derives
 * from that same stream. Writes build ContentValues with the mapper's builder.
 */
package com.talrimex.voetbalkrant.dao;

import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.talrimex.voetbalkrant.commons.guava.Strings;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Table interface for the Favorite_team table.
 * <br/>
 * You can use {@link FavoriteTeamMapper} in order to create {@link android.content.ContentValues}
 */
public class FavoriteTeamDao extends Dao {

    @Override
    public void createTable(final SQLiteDatabase database) {
        CREATE_TABLE("Favorite_team",
                "id TEXT PRIMARY KEY NOT NULL",
                "name TEXT",
                "notification TEXT",
                "image TEXT")
                .execute(database);
    }

    /**
     * Empty, so a version change leaves the table as it is.
     */
    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    }

    public Observable<List<FavoriteTeam>> getFavoriteTeams() {
        // share lets several subscribers use one query subscription instead of each running its
        // own.
        return query(
                SELECT(
                        "id", "name", "notification", "image")
                        .FROM("Favorite_team")
                        .ORDER_BY("name"))
                .run()
                .mapToList(FavoriteTeamMapper.MAPPER)
                .share();
    }

    public Observable<Long> addFavoriteTeam(final String id, final String name, final String image) {

        final FavoriteTeamMapper.ContentValuesBuilder cvb = FavoriteTeamMapper.contentValues()
                .id(id)
                .name(name);

        // A null or empty image becomes SQL NULL; for example, image "" is stored as NULL, not as
        // an empty string.
        if (Strings.isNullOrEmpty(image)) {
            cvb.imageAsNull();
        } else {
            cvb.image(image);
        }
        // CONFLICT_REPLACE makes adding an existing id overwrite that row instead of failing, so
        // re-adding a team updates its name and image.
        return insert("Favorite_team", cvb.build(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public Observable<Integer> removeFavoriteTeam(final String id) {
        return delete("Favorite_team", "id = ? ", id);
    }

    public Observable<Integer> count() {
        return getFavoriteTeams().map(new Func1<List<FavoriteTeam>, Integer>() {
            @Override
            public Integer call(final List<FavoriteTeam> favoriteTeams) {
                return favoriteTeams.size();
            }
        });
    }
}
