/*
 * Launches MainActivity under Robolectric, without a device, and prints the turn counter, the
 * timer text and the grid's card count to standard output. It asserts nothing, so it passes
 * whenever the activity starts.
 */
package com.jalvatra.sportsmatchinggame.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatra.sportsmatchinggame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts MainActivity under Robolectric and prints its main screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void main() {
        MainActivity activity = AppRunner.start();
        RecyclerView grid = activity.findViewById(R.id.gridView);
        System.out.println(((TextView) activity.findViewById(R.id.turns_textView)).getText());
        System.out.println(((TextView) activity.findViewById(R.id.timer_textView)).getText());
        System.out.println("Cards in the grid: " + grid.getAdapter().getItemCount());
    }
}
