/*
 * Observer that writes a list of Stat records into text views of an AlertDialog. The mode chosen
 * at construction picks the layout. Mode 0 shows up to three entries, each as turns and time on
 * two lines in a single view. Mode 1 shows up to five entries, with time and turns in separate
 * views. Entries past the slot count are ignored, and a slot with no matching entry keeps whatever
 * text it already had.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalvatra.sportsmatchinggame.R;
import app.db.entity.Stat;

import androidx.lifecycle.Observer;

import java.util.List;

public final class StatsDialogUpdater<T> implements Observer {
    // 0 fills the top stats, 1 fills the recent stats.
    public final int mode;
    /**
     * Held as Object and cast to AlertDialog on each update; views are looked up by id every time,
     * so the dialog's layout must contain them.
     */
    public final Object dialog;

    public StatsDialogUpdater(int mode, Object dialog) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.mode) {
            case 0: {
                List<Stat> list = (List<Stat>)t;
                if (!list.isEmpty()) {
                    AlertDialog statDialog = (AlertDialog)this.dialog;
                    TextView statView = statDialog.findViewById(R.id.top_1_stat_textview);
                    // For example, an entry with 12 turns shows "12" on the first line and its
                    // time on the second.
                    String string = list.get(0).turns + "\n" + list.get(0).time;
                    statView.setText(string);
                }
                // Each later slot is filled only when the list is long enough, so a two-entry list
                // leaves the third view untouched.
                if (list.size() > 1) {
                    AlertDialog statDialog = (AlertDialog)this.dialog;
                    TextView statView = statDialog.findViewById(R.id.top_2_stat_textview);
                    String string = list.get(1).turns + "\n" + list.get(1).time;
                    statView.setText(string);
                }
                if (list.size() > 2) {
                    AlertDialog statDialog = (AlertDialog)this.dialog;
                    TextView statView = statDialog.findViewById(R.id.top_3_stat_textview);
                    String string = list.get(2).turns + "\n" + list.get(2).time;
                    statView.setText(string);
                }
                break;
            }
            case 1: {
                List<Stat> list = (List<Stat>)t;

                if (!list.isEmpty()) {
                    AlertDialog statDialog = (AlertDialog)this.dialog;
                    TextView statView = statDialog.findViewById(R.id.recent_stat_time_1_textview);
                    statView.setText(list.get(0).time);

                    AlertDialog dialog = (AlertDialog)this.dialog;
                    TextView turns = dialog.findViewById(R.id.recent_stat_turns_1_textview);
                    // Time is set as it is, while turns goes through String.valueOf so setText
                    // receives text rather than a number.
                    turns.setText(String.valueOf(list.get(0).turns));
                }

                if (list.size() > 1) {
                    AlertDialog statDialog = (AlertDialog)this.dialog;
                    TextView statView = statDialog.findViewById(R.id.recent_stat_time_2_textview);
                    statView.setText(list.get(1).time);

                    AlertDialog dialog = (AlertDialog)this.dialog;
                    TextView turns = dialog.findViewById(R.id.recent_stat_turns_2_textview);
                    turns.setText(String.valueOf(list.get(1).turns));
                }

                if (list.size() > 2) {
                    AlertDialog statDialog = (AlertDialog)this.dialog;
                    TextView statView = statDialog.findViewById(R.id.recent_stat_time_3_textview);
                    statView.setText(list.get(2).time);

                    AlertDialog dialog = (AlertDialog)this.dialog;
                    TextView turns = dialog.findViewById(R.id.recent_stat_turns_3_textview);
                    turns.setText(String.valueOf(list.get(2).turns));
                }

                // Mode 1 has five slots, so the fourth and fifth rows fill only for lists of at
                // least four and at least five entries.
                if (list.size() > 3) {
                    AlertDialog statDialog = (AlertDialog)this.dialog;
                    TextView statView = statDialog.findViewById(R.id.recent_stat_time_4_textview);
                    statView.setText(list.get(3).time);

                    AlertDialog dialog = (AlertDialog)this.dialog;
                    TextView turns = dialog.findViewById(R.id.recent_stat_turns_4_textview);
                    turns.setText(String.valueOf(list.get(3).turns));
                }

                if (list.size() > 4) {
                    AlertDialog statDialog = (AlertDialog)this.dialog;
                    TextView statView = statDialog.findViewById(R.id.recent_stat_time_5_textview);
                    statView.setText(list.get(4).time);

                    AlertDialog dialog = (AlertDialog)this.dialog;
                    TextView turns = dialog.findViewById(R.id.recent_stat_turns_5_textview);
                    turns.setText(String.valueOf(list.get(4).turns));
                }
                break;
            }
            default: {
                // Any mode other than 0 or 1 throws here, and throwing null raises a
                // NullPointerException.
                throw null;
            }
        }
    }
}
