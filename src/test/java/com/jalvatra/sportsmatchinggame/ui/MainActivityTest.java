package com.jalvatra.sportsmatchinggame.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatra.sportsmatchinggame.R;
import com.jalvatra.sportsmatchinggame.db.MatchingGameDatabase;

import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Iterator;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void freshDatabase() {
        if (MatchingGameDatabase.instance != null) {
            MatchingGameDatabase.instance.close();
            MatchingGameDatabase.instance = null;
        }
    }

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
                    Thread.yield();
                }
            }
        } while (busy);
    }

    @Test
    public void opensWithThirtySixCards() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        RecyclerView grid = activity.findViewById(R.id.gridView);
        assertEquals(36, grid.getAdapter().getItemCount());
        assertEquals(36, grid.getChildCount());
        assertEquals("Turns: 0", ((TextView) activity.findViewById(R.id.turns_textView)).getText().toString());
    }
}
