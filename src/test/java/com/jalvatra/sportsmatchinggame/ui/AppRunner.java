/*
 * Helpers shared by the UI tests. They launch MainActivity under Robolectric, then alternate
 * between draining the main looper and waiting for the view model's coroutine jobs. A background
 * load or save and its effect on the screen are therefore both finished before a test reads views
 * or the database.
 */
package com.jalvatra.sportsmatchinggame.ui;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import com.jalvatra.sportsmatchinggame.db.MatchingGameDatabase;

import kotlinx.coroutines.Job;

import org.robolectric.Robolectric;

import java.util.Iterator;

/** Starts MainActivity as Android does and waits for its background jobs and their main-thread posts. */
final class AppRunner {
    private AppRunner() {
    }

    /** Forgets the shared database object, so the next start opens this test's database file. */
    static void forgetDatabase() {
        if (MatchingGameDatabase.instance != null) {
            // Closes the old database before dropping it, so its connection is not left open when
            // the next start builds a new instance.
            MatchingGameDatabase.instance.close();
            MatchingGameDatabase.instance = null;
        }
    }

    static MainActivity start() {
        // setup() runs create, start and resume and makes the window visible, so the views are
        // laid out before settle runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        return activity;
    }

    /** Runs the main looper until no job of the view model is left running. */
    static void settle(MainActivity activity) {
        boolean busy;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            busy = false;
            Iterator<Job> children = activity.mainViewModel.viewModelJob.getChildren().iterator();
            while (children.hasNext()) {
                Job child = children.next();
                while (child.isActive()) {
                    busy = true;
                    // Spins on the test thread and yields so the job's worker thread can finish.
                    Thread.yield();
                }
            }
            // A job that ended before the check may have left its result on the main looper.
        } while (busy || !shadowOf(Looper.getMainLooper()).isIdle());
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** One number from the app's database, e.g. a row count. */
    static int count(String sql) {
        // MatchingGameDatabase.instance must already be open, as it is after start. The result of
        // moveToFirst is not checked, so the query must return at least one row.
        try (Cursor cursor = MatchingGameDatabase.instance.getOpenHelper().getReadableDatabase().query(sql)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
