/*
 * Plays the matching game through the real UI under Robolectric. The tests tap grid cards and
 * advance the main looper so flip, turn-back and timer callbacks run. They then check the turn
 * counter, the timer text, the card faces, the game-over dialog and the saved statistics row.
 * pairs() reads the dealt order from the adapter, so taps land on known matches whatever order the
 * cards were dealt in. face() gives the drawable a card should show, and shown() gives the one it
 * really shows.
 */
package com.jalvatra.sportsmatchinggame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvatra.sportsmatchinggame.R;
import com.jalvatra.sportsmatchinggame.db.MatchingGameDatabase;

import app.db.entity.Sport;
import app.ui.SportAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private MainActivity activity;

    @Before
    public void start() {
        // Must run before start, or the new activity would reuse the previous test's database
        // object.
        AppRunner.forgetDatabase();
        activity = AppRunner.start();
    }

    private String text(int id) {
        return AppRunner.text(activity, id);
    }

    private RecyclerView grid() {
        return activity.findViewById(R.id.gridView);
    }

    /** Taps the card at position and lets the grid redraw. */
    private void tap(int position) {
        // findViewHolderForAdapterPosition gives null for a card that is not laid out; every card
        // here has a holder because the grid lays out all 36 cards at once.
        grid().findViewHolderForAdapterPosition(position).itemView.performClick();
        // 20 ms of looper time lets the click's redraw run. It is shorter than the delay before a
        // mismatched pair turns back, which the tests wait out with a full second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The drawable the card at position shows. */
    private int shown(int position) {
        ImageView image = grid().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image);
        // getCreatedFromResId is the resource the drawable was loaded from, so it compares
        // directly with face() and R.drawable.card_back.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private int face(int position) {
        Sport sport = activity.adapter.items.get(position);
        // Looks up the sport's imagePath as a drawable name in this package; getIdentifier returns
        // 0 when no drawable has that name.
        return activity.getResources().getIdentifier(sport.imagePath, "drawable", activity.getPackageName());
    }

    /** For each sport, the positions of its parts 1 and 2 in the dealt grid. */
    private List<int[]> pairs() {
        Map<String, int[]> bySport = new HashMap<>();
        List<Sport> items = activity.adapter.items;
        for (int position = 0; position < items.size(); position++) {
            Sport sport = items.get(position);
            // part is "1" or "2", so part minus 1 picks the slot. Example: a sport dealt at
            // position 3 as part 1 and at 7 as part 2 gives {3, 7}. A part outside 1 to 2 throws
            // ArrayIndexOutOfBoundsException.
            bySport.computeIfAbsent(sport.name, name -> new int[2])[Integer.parseInt(sport.part) - 1] = position;
        }
        // Order follows the HashMap, not the grid; 36 cards give 18 pairs.
        return new ArrayList<>(bySport.values());
    }

    @Test
    public void playsAWholeGameToTheGameOverDialog() {
        // The loop below taps this card again. A card already face up ignores the tap, so the
        // first pair still costs one turn and the total stays at 18.
        tap(pairs().get(0)[0]);
        // The timer reads the wall clock, which Robolectric does not move: start it 61 s earlier.
        activity.adapter.startTime -= 61_000;
        // Half a second of looper time lets a timer tick redraw with the shifted start: 61 s
        // elapsed reads 01:01, and the pattern allows a few seconds more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(text(R.id.timer_textView).matches("Time: 01:0\\d"));
        for (int[] pair : pairs()) {
            tap(pair[0]);
            tap(pair[1]);
        }
        // Waits for the result to be saved in the background and for the game-over dialog that
        // follows.
        AppRunner.settle(activity);
        // One turn for each of the 18 pairs.
        assertEquals("Turns: 18", text(R.id.turns_textView));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView result = dialog.findViewById(R.id.game_stat_textview);
        assertTrue(result.getText().toString(), result.getText().toString().matches("You made 18 turns in 01:0\\d"));
        try (Cursor cursor = MatchingGameDatabase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT time, duration, turns FROM stat_table")) {
            assertTrue(cursor.moveToFirst());
            // The dialog text is built from the saved row: time is kept as mm:ss text and turns as
            // a number.
            assertEquals(result.getText().toString(), "You made " + cursor.getInt(2) + " turns in " + cursor.getString(0));
            // duration is in seconds. Time "01:03" gives 60 + 3 = 63, where substring(3) takes the
            // seconds after "01:", which only holds for a game ending between 60 and 69 seconds.
            assertEquals(60 + Integer.parseInt(cursor.getString(0).substring(3)), cursor.getInt(1));
            assertFalse(cursor.moveToNext());
        }
        // The timer stopped with the last pair.
        activity.adapter.startTime -= 60_000;
        // Five seconds with startTime moved back another minute would show 02:0x if the timer were
        // still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // result.length() - 5 leaves the trailing mm:ss of the dialog text.
        assertEquals(text(R.id.timer_textView), "Time: " + result.getText().toString().substring(result.length() - 5));

        SportAdapter finished = activity.adapter;
        // This button starts a new game at once, while the header's new-game text asks first.
        dialog.findViewById(R.id.new_game_button).performClick();
        AppRunner.settle(activity);
        assertFalse(dialog.isShowing());
        // Each game gets a new adapter object, so comparing identities tells games apart.
        assertNotSame(finished, activity.adapter);
        assertEquals(36, activity.adapter.getItemCount());
        assertEquals("Turns: 0", text(R.id.turns_textView));
        assertEquals("Time: 00:00", text(R.id.timer_textView));
    }

    @Test
    public void aMatchingPairStaysUpAndAnyOtherTurnsBack() {
        int[] first = pairs().get(0);
        int[] second = pairs().get(1);
        tap(first[0]);
        tap(second[0]);
        assertEquals("Turns: 1", text(R.id.turns_textView));
        // Two different sports cost one turn, and both stay face up until the turn-back delay has
        // passed.
        assertEquals(face(first[0]), shown(first[0]));
        assertEquals(face(second[0]), shown(second[0]));
        // A third card waits until the mismatched pair has turned back.
        tap(first[1]);
        assertEquals(R.drawable.card_back, shown(first[1]));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.card_back, shown(first[0]));
        assertEquals(R.drawable.card_back, shown(second[0]));

        tap(first[0]);
        tap(first[1]);
        // Two seconds outlasts the turn-back delay, so cards still up after it stay up for good.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Turns: 2", text(R.id.turns_textView));
        assertEquals(face(first[0]), shown(first[0]));
        assertEquals(face(first[1]), shown(first[1]));
    }

    @Test
    public void tappingATurnedOrMatchedCardDoesNothing() {
        int[] pair = pairs().get(0);
        tap(pair[0]);
        // Tapping the card that is already up is ignored, so no turn is counted yet.
        tap(pair[0]);
        assertEquals("Turns: 0", text(R.id.turns_textView));
        tap(pair[1]);
        tap(pair[1]);
        // The pair is matched now, and taps on either card change nothing, so the count stays at
        // 1.
        tap(pair[0]);
        assertEquals("Turns: 1", text(R.id.turns_textView));
        assertEquals(face(pair[1]), shown(pair[1]));
    }

    @Test
    public void newGameResetsTheCountersAndDealsTheSameCardsAgain() {
        int[] pair = pairs().get(0);
        tap(pair[0]);
        tap(pair[1]);
        SportAdapter played = activity.adapter;
        // Moving startTime back 5 s makes the next tick read 00:05.
        played.startTime -= 5_000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Time: 00:05", text(R.id.timer_textView));
        // A copy, so the final check compares against the first deal even if the old list changes.
        List<Sport> dealt = new ArrayList<>(played.items);

        activity.findViewById(R.id.newgame_textView).performClick();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative answer keeps the current game: the same adapter, counters and timer.
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRunner.settle(activity);
        assertFalse(question.isShowing());
        assertEquals("Turns: 1", text(R.id.turns_textView));
        assertEquals("Time: 00:05", text(R.id.timer_textView));
        assertEquals(played, activity.adapter);

        activity.findViewById(R.id.newgame_textView).performClick();
        question = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive answer starts a new game with fresh counters.
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.settle(activity);
        assertEquals("Turns: 0", text(R.id.turns_textView));
        assertEquals("Time: 00:00", text(R.id.timer_textView));
        assertNotSame(played, activity.adapter);
        assertEquals(36, activity.adapter.getItemCount());
        // Every sport of the old deal is dealt again; order is not compared.
        assertTrue(activity.adapter.items.containsAll(dealt));
        // The old game's timer no longer runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Time: 00:00", text(R.id.timer_textView));
    }
}
