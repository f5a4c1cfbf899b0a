/*
 * Converts between favorite tournament rows and FavoriteTournament objects. The builder collects
 * column values for an insert, and MAPPER turns the current cursor row into a new model, so it
 * runs once per row of a query.
 */
package com.talrimex.voetbalkrant.dao;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

public final class FavoriteTournamentMapper {
    private FavoriteTournamentMapper() {
    }

    //region <CONTENT VALUES>
    // ----------------------------------------------------------------------------------------------------------------
    // CONTENT VALUES BUILDER to build SQLite ContentValues
    // ----------------------------------------------------------------------------------------------------------------

    public static ContentValuesBuilder contentValues() {
        return new ContentValuesBuilder();
    }

    public static class ContentValuesBuilder {

        /**
         * build returns this same instance, so calls made after build still change the returned
         * values; repeating a setter overwrites that column.
         */
        private ContentValues contentValues = new ContentValues();

        private ContentValuesBuilder() {
        }

        public ContentValues build() {
            return contentValues;
        }

        public ContentValuesBuilder name(final String value) {
            contentValues.put("name", value);
            return this;
        }

        public ContentValuesBuilder tournamentId(final String value) {
            contentValues.put("tournament_id", value);
            return this;
        }

    }
    //endregion

    /**
     * Mapper that converts a Cursor position towards a real java Object
     */
    public static final Func1<Cursor, FavoriteTournament> MAPPER = new Func1<Cursor, FavoriteTournament>() {
        @Override
        public FavoriteTournament call(final Cursor cursor) {

            // Throws if the cursor lacks any of the three columns, so queries must select name, id
            // and tournament_id.
            final int idx_name = cursor.getColumnIndexOrThrow("name");
            final int idx_id = cursor.getColumnIndexOrThrow("id");
            final int idx_tournament_id = cursor.getColumnIndexOrThrow("tournament_id");

            final FavoriteTournament model = new FavoriteTournament();

            if (idx_name >= 0) {
                model.name = cursor.getString(idx_name);
            }
            if (idx_id >= 0) {
                // Reads the row id as an int and widens it to the model's long field; for example,
                // row 7 becomes id 7L.
                model.setId(cursor.getInt(idx_id));
            }

            if (idx_tournament_id >= 0) {
                model.tournamentId = cursor.getString(idx_tournament_id);
            }
            return model;
        }
    };
}
