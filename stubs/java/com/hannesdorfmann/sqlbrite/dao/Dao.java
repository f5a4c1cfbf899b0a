// Stand-in for com.hannesdorfmann.sqlbrite.dao.Dao (sqlbrite-dao, which no registry serves), on the served
// com.squareup.sqlbrite BriteDatabase. A table's data access object: builders for CREATE TABLE and SELECT,
// live queries that emit again whenever their tables change, and writes (insert, delete) that run
// at once, their Observable only carrying the result.
package com.hannesdorfmann.sqlbrite.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.QueryObservable;

import java.util.Arrays;
import java.util.List;

import rx.Observable;

public abstract class Dao {

    private BriteDatabase db;

    /** Creates this dao's table(s) in a new database. */
    public abstract void createTable(SQLiteDatabase database);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    void setDatabase(BriteDatabase db) {
        this.db = db;
    }

    private BriteDatabase database() {
        if (db == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " is not given to a DaoManager");
        }
        return db;
    }

    protected CreateTable CREATE_TABLE(String table, String... columnDefinitions) {
        return new CreateTable(table, columnDefinitions);
    }

    protected Select SELECT(String... columns) {
        return new Select(columns);
    }

    /** A query of the statement, to be given its arguments and run. */
    protected QueryBuilder query(Select select) {
        return new QueryBuilder(select);
    }

    protected Observable<Long> insert(String table, ContentValues values) {
        return Observable.just(database().insert(table, values));
    }

    /** conflictAlgorithm: one of SQLiteDatabase.CONFLICT_*. */
    protected Observable<Long> insert(String table, ContentValues values, int conflictAlgorithm) {
        return Observable.just(database().insert(table, values, conflictAlgorithm));
    }

    protected Observable<Integer> delete(String table, String whereClause, String... whereArgs) {
        return Observable.just(database().delete(table, whereClause, whereArgs));
    }

    public static final class CreateTable {
        private final String sql;

        CreateTable(String table, String... columnDefinitions) {
            sql = "CREATE TABLE " + table + " (" + TextUtils.join(", ", columnDefinitions) + ")";
        }

        public void execute(SQLiteDatabase database) {
            database.execSQL(sql);
        }
    }

    /** SELECT columns FROM tables [WHERE clause] [ORDER BY terms]; values go in as query arguments. */
    public static final class Select {
        private final String[] columns;
        private List<String> tables;
        private String where;
        private String orderBy;

        Select(String... columns) {
            this.columns = columns;
        }

        public Select FROM(String... tables) {
            this.tables = Arrays.asList(tables);
            return this;
        }

        public Select WHERE(String clause) {
            where = clause;
            return this;
        }

        public Select ORDER_BY(String... terms) {
            orderBy = TextUtils.join(", ", terms);
            return this;
        }

        String sql() {
            if (tables == null) {
                throw new IllegalStateException("SELECT without FROM");
            }
            StringBuilder sql = new StringBuilder("SELECT ").append(TextUtils.join(", ", columns))
                    .append(" FROM ").append(TextUtils.join(", ", tables));
            if (where != null) {
                sql.append(" WHERE ").append(where);
            }
            if (orderBy != null) {
                sql.append(" ORDER BY ").append(orderBy);
            }
            return sql.toString();
        }
    }

    public final class QueryBuilder {
        private final Select select;
        private String[] args = new String[0];

        QueryBuilder(Select select) {
            this.select = select;
        }

        /** Values for the statement's '?' placeholders, in order. */
        public QueryBuilder args(String... args) {
            this.args = args;
            return this;
        }

        /** Emits the query on subscribe, and again each time one of its tables changes. */
        public QueryObservable run() {
            return database().createQuery(select.tables, select.sql(), args);
        }
    }
}
