/*
 * Provides one process-wide Room database that exposes the sport and stat DAOs. getDatabase builds
 * it lazily, using double-checked locking on the class, and a schema change wipes the stored data
 * instead of migrating it.
 */
package com.jalvatra.sportsmatchinggame.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.db.dao.SportDao;
import app.db.dao.StatDao;

public abstract class MatchingGameDatabase extends RoomDatabase {

    abstract public SportDao getGameDao();

    abstract public StatDao getStatsDao();

    public static volatile MatchingGameDatabase instance;

    public static final MatchingGameDatabase getDatabase(Context context) {
        if(instance == null)
            synchronized (MatchingGameDatabase.class) {
                if (instance == null) {
                    // The application context is used so the shared instance never holds on to an
                    // activity.
                    instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            MatchingGameDatabase.class, "matching_game_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        return instance;
    }


}
