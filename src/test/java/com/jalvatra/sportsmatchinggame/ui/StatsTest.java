/*
 * Tests the statistics dialog. Each game is ended by calling activity.showResult directly, which
 * saves a row to stat_table and opens the game-over dialog. The stats text view then opens a
 * dialog listing the three best and the five latest results, with placeholders in slots that have
 * no game. The reset flow is checked through its confirmation dialog and through the row count in
 * the database.
 */
package com.jalvatra.sportsmatchinggame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalvatra.sportsmatchinggame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    /**
     * What a best-result slot with no game shows, in the same two-line shape as "14 turns\n00:52".
     */
    private static final String PLACEHOLDER = "- turns\n--:--";

    private MainActivity activity;

    @Before
    public void start() {
        AppRunner.forgetDatabase();
        activity = AppRunner.start();
    }

    /** Ends a game as the grid does: the result is saved and the game-over dialog opens. */
    private void finishGame(String time, int duration, int turns) {
        // time is the mm:ss text and duration the same span in seconds, e.g. "01:10" with 70.
        activity.showResult(time, duration, turns);
        // Waits until the background save has finished, so the next game's row is written after
        // this one.
        AppRunner.settle(activity);
    }

    private AlertDialog openStats() {
        activity.findViewById(R.id.stats_textView).performClick();
        // Lets the stats query finish and fill the dialog before the test reads it.
        AppRunner.settle(activity);
        // getLatestDialog gives the stats dialog, as it is the last one shown.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void statsShowTheThreeBestAndTheFiveLatestGames() {
        finishGame("00:40", 40, 12);
        finishGame("00:40", 40, 10);
        finishGame("00:35", 35, 20);
        finishGame("01:10", 70, 9);
        finishGame("00:50", 50, 11);
        finishGame("00:45", 45, 15);
        AlertDialog stats = openStats();

        // Shortest duration first, fewer turns breaking a tie.
        assertEquals("20 turns\n00:35", text(stats, R.id.top_1_stat_textview));
        // 00:40 appears twice, and the 10-turn game ranks above the 12-turn one although it was
        // played later.
        assertEquals("10 turns\n00:40", text(stats, R.id.top_2_stat_textview));
        // The 9-turn game at 01:10 is left out, so duration counts before turns.
        assertEquals("12 turns\n00:40", text(stats, R.id.top_3_stat_textview));
        // Newest first; the oldest of six games is left out.
        String[][] recent = {{"00:45", "15"}, {"00:50", "11"}, {"01:10", "9"}, {"00:35", "20"}, {"00:40", "10"}};
        // Five recent slots: the first game played, 00:40 with 12 turns, is the one dropped.
        int[] times = {R.id.recent_stat_time_1_textview, R.id.recent_stat_time_2_textview,
                R.id.recent_stat_time_3_textview, R.id.recent_stat_time_4_textview, R.id.recent_stat_time_5_textview};
        int[] turns = {R.id.recent_stat_turns_1_textview, R.id.recent_stat_turns_2_textview,
                R.id.recent_stat_turns_3_textview, R.id.recent_stat_turns_4_textview, R.id.recent_stat_turns_5_textview};
        for (int row = 0; row < 5; row++) {
            assertEquals(recent[row][0], text(stats, times[row]));
            assertEquals(recent[row][1], text(stats, turns[row]));
        }
    }

    @Test
    public void fewerThanThreeGamesLeavePlaceholders() {
        finishGame("00:52", 52, 14);
        AlertDialog stats = openStats();
        assertEquals("14 turns\n00:52", text(stats, R.id.top_1_stat_textview));
        assertEquals(PLACEHOLDER, text(stats, R.id.top_2_stat_textview));
        assertEquals(PLACEHOLDER, text(stats, R.id.top_3_stat_textview));
        assertEquals("00:52", text(stats, R.id.recent_stat_time_1_textview));
        // An unused recent slot shows a single dash.
        assertEquals("-", text(stats, R.id.recent_stat_time_2_textview));
    }

    @Test
    public void resetStatsAsksThenDeletesEveryGameAndReopensTheStats() {
        finishGame("00:30", 30, 18);
        AlertDialog stats = openStats();

        stats.findViewById(R.id.reset_stats_button).performClick();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        // The question's text sits in android.R.id.message, the view AlertDialog fills from its
        // message.
        assertEquals(activity.getString(R.string.do_you_want_to_rest),
                ((TextView) question.findViewById(android.R.id.message)).getText().toString());
        // Declining keeps the stats dialog open and leaves the row in place.
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRunner.settle(activity);
        assertFalse(question.isShowing());
        assertTrue(stats.isShowing());
        assertEquals(1, AppRunner.count("SELECT COUNT(*) FROM stat_table"));

        stats.findViewById(R.id.reset_stats_button).performClick();
        question = (AlertDialog) ShadowDialog.getLatestDialog();
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.settle(activity);
        assertEquals(0, AppRunner.count("SELECT COUNT(*) FROM stat_table"));
        // Confirming deletes every row and closes the stats dialog, then opens a new one built
        // from the now empty table.
        assertFalse(stats.isShowing());
        AlertDialog reopened = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(stats, reopened);
        assertTrue(reopened.isShowing());
        assertEquals(PLACEHOLDER, text(reopened, R.id.top_1_stat_textview));
        assertEquals("-", text(reopened, R.id.recent_stat_time_1_textview));
    }
}
