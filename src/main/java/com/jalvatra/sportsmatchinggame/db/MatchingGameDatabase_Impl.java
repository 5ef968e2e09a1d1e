/*
 * Concrete Room database that connects SQLite open events to registered callbacks, tracks changes
 * to sport_table and stat_table, and hands out DAO implementations. createOpenHelper builds the
 * helper used for every connection. Its onOpen stores the connection and starts the invalidation
 * tracker that createInvalidationTracker set up for the two tables. clearAllTables empties both
 * tables in one transaction and then compacts the file.
 */
package com.jalvatra.sportsmatchinggame.db;

import java.util.HashMap;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.DatabaseCallback;
import app.db.dao.SportDao;
import app.db.dao.SportDao_Impl;
import app.db.dao.StatDao;
import app.db.dao.StatDao_Impl;

/**
 * Room database for sport_table and stat_table. Each DAO is created lazily, once per database
 * object.
 */
@SuppressWarnings("unchecked")
public final class MatchingGameDatabase_Impl extends MatchingGameDatabase {
    public volatile SportDao gameDao;

    public volatile StatDao statsDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper runs these hooks around opening the file, and it uses schema version 1
        // and the two hash strings to decide whether the stored schema matches.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new DatabaseCallback(this, 1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs on a destructive migration, which the builder allows through
                // fallbackToDestructiveMigration; both tables are dropped before any callback
                // hears of it.
                _db.execSQL("DROP TABLE IF EXISTS `sport_table`");
                _db.execSQL("DROP TABLE IF EXISTS `stat_table`");
                // mCallbacks stays null when no callbacks were added to the builder, hence the
                // guard here and in the other hooks.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection must be stored and the tracker initialized before user callbacks
                // run, so anything they trigger finds a ready database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }
        }, "995b6e05449c03e5dd987ddaa8a6b6fd", "0a2284cf22c6ec8d539fd8eb626d5312");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so both maps are empty and only the two real
        // tables are watched.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sport_table","stat_table");
    }

    @Override
    public void clearAllTables() {
        // Room throws here if this is called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `sport_table`");
            _db.execSQL("DELETE FROM `stat_table`");
            super.setTransactionSuccessful();
        } finally {
            // This runs even when a DELETE failed. SQLite refuses VACUUM inside a transaction, so
            // VACUUM is skipped while an outer transaction is still open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SportDao getGameDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second check under the lock keeps two threads from each creating one.
        if (gameDao != null) {
            return gameDao;
        } else {
            synchronized(this) {
                if(gameDao == null) {
                    gameDao = new SportDao_Impl(this);
                }
                return gameDao;
            }
        }
    }

    @Override
    public StatDao getStatsDao() {
        if (statsDao != null) {
            return statsDao;
        } else {
            synchronized(this) {
                if(statsDao == null) {
                    statsDao = new StatDao_Impl(this);
                }
                return statsDao;
            }
        }
    }
}
