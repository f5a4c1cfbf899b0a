package com.talrimex.voetbalkrant.dao;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

/**
 * Data Mapper for the FavoriteTeam entity.
 * <p/>
 * It maps database rows to java data type (and vice versa)
 * <br/>
 * Note: This class can not be instantiated.
 */
public final class FavoriteTeamMapper {

    private FavoriteTeamMapper() {
    }

    //region <CONTENT VALUES>
    // ----------------------------------------------------------------------------------------------------------------
    // CONTENT VALUES BUILDER to build SQLite ContentValues
    // ----------------------------------------------------------------------------------------------------------------

    public static ContentValuesBuilder contentValues() {
        return new ContentValuesBuilder();
    }

    /**
     * Each call writes into the same ContentValues, which build() returns without copying. Reusing
     * a builder after build() changes the values already handed out.
     */
    public static class ContentValuesBuilder {

        private ContentValues contentValues = new ContentValues();

        private ContentValuesBuilder() {
        }

        public ContentValues build() {
            return contentValues;
        }

        public ContentValuesBuilder image(String value) {
            contentValues.put("image", value);
            return this;
        }

        /**
         * Stores an explicit NULL, so CONFLICT_REPLACE clears any earlier image.
         */
        public ContentValuesBuilder imageAsNull() {
            contentValues.putNull("image");
            return this;
        }

        public ContentValuesBuilder name(String value) {
            contentValues.put("name", value);
            return this;
        }

        public ContentValuesBuilder id(String value) {
            contentValues.put("id", value);
            return this;
        }
    }
    //endregion

    /**
     * Mapper that converts a Cursor position towards a real java Object
     */
    public static final Func1<Cursor, FavoriteTeam> MAPPER = new Func1<Cursor, FavoriteTeam>() {
        @Override
        public FavoriteTeam call(final Cursor cursor) {
            final int idx_image = cursor.getColumnIndexOrThrow("image");
            final int idx_name = cursor.getColumnIndexOrThrow("name");
            final int idx_id = cursor.getColumnIndexOrThrow("id");

            final FavoriteTeam model = new FavoriteTeam();

            if (idx_image >= 0) {
                model.image = cursor.getString(idx_image);
            }
            if (idx_name >= 0) {
                model.name = cursor.getString(idx_name);
            }
            if (idx_id >= 0) {
                model.id = cursor.getString(idx_id);
            }

            return model;
        }
    };

}
