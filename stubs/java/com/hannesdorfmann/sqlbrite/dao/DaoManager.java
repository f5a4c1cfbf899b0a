// Stand-in for com.hannesdorfmann.sqlbrite.dao.DaoManager (sqlbrite-dao, which no registry serves), on the
// served com.squareup.sqlbrite. Opens one database file for the given daos: creates their tables when the
// file is new, lets them upgrade when the version rises, and hands them the BriteDatabase.
package com.hannesdorfmann.sqlbrite.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

public class DaoManager {

    private final BriteDatabase db;

    public DaoManager(Context context, String name, int version, final Dao... daos) {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                for (Dao dao : daos) {
                    dao.createTable(database);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                for (Dao dao : daos) {
                    dao.onUpgrade(database, oldVersion, newVersion);
                }
            }
        };
        db = SqlBrite.create().wrapDatabaseHelper(helper);
        for (Dao dao : daos) {
            dao.setDatabase(db);
        }
    }

    /** Logs the statements and queries (through android.util.Log). */
    public void setLogging(boolean enabled) {
        db.setLoggingEnabled(enabled);
    }
}
