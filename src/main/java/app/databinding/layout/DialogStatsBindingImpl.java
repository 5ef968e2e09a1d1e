/*
 * Binding for dialog_stats with a LinearLayout root. One walk of the tree fills 25 slots, and the
 * constructor casts 24 of them into the base class fields and keeps slot 0 as the root. It then
 * clears the root's lookup tag, attaches itself to the root and schedules a first pass. No
 * expressions are bound, so that pass only resets the dirty flag.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvatra.sportsmatchinggame.R;

public class DialogStatsBindingImpl extends DialogStatsBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 24 are for the ids, and slot 0 is the root. Slots are not grouped by field: each
    // time and turns pair takes consecutive slots after a table row, for example
    // recent_stat_time_1 in 4 and turns_1 in 5 after tableRow2 in 3.
    sViewsWithIds.put(R.id.recent_stats_table_layout, 1);
    sViewsWithIds.put(R.id.tableRow1, 2);
    sViewsWithIds.put(R.id.tableRow2, 3);
    sViewsWithIds.put(R.id.recent_stat_time_1_textview, 4);
    sViewsWithIds.put(R.id.recent_stat_turns_1_textview, 5);
    sViewsWithIds.put(R.id.tableRow3, 6);
    sViewsWithIds.put(R.id.recent_stat_time_2_textview, 7);
    sViewsWithIds.put(R.id.recent_stat_turns_2_textview, 8);
    sViewsWithIds.put(R.id.tableRow4, 9);
    sViewsWithIds.put(R.id.recent_stat_time_3_textview, 10);
    sViewsWithIds.put(R.id.recent_stat_turns_3_textview, 11);
    sViewsWithIds.put(R.id.tableRow5, 12);
    sViewsWithIds.put(R.id.recent_stat_time_4_textview, 13);
    sViewsWithIds.put(R.id.recent_stat_turns_4_textview, 14);
    sViewsWithIds.put(R.id.tableRow6, 15);
    sViewsWithIds.put(R.id.recent_stat_time_5_textview, 16);
    sViewsWithIds.put(R.id.recent_stat_turns_5_textview, 17);
    sViewsWithIds.put(R.id.top_1_imageView, 18);
    sViewsWithIds.put(R.id.top_1_stat_textview, 19);
    sViewsWithIds.put(R.id.top_2_imageView, 20);
    sViewsWithIds.put(R.id.top_2_stat_textview, 21);
    sViewsWithIds.put(R.id.top_3_imageView, 22);
    sViewsWithIds.put(R.id.top_3_stat_textview, 23);
    sViewsWithIds.put(R.id.reset_stats_button, 24);
  }
  // views
  public final LinearLayout rootLayout;

  public DialogStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 25 slots: the root plus 24 ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sViewsWithIds));
  }
  private DialogStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so slots are picked out of
    // sequence. The five time views come from 4, 7, 10, 13 and 16, the five turns views from 5, 8,
    // 11, 14 and 17, and the reset button from 24. A view of another type under any id fails its
    // cast here.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[16]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TableLayout) bindings[1]
        , (Button) bindings[24]
        , (TableRow) bindings[2]
        , (TableRow) bindings[3]
        , (TableRow) bindings[6]
        , (TableRow) bindings[9]
        , (TableRow) bindings[12]
        , (TableRow) bindings[15]
        , (ImageView) bindings[18]
        , (TextView) bindings[19]
        , (ImageView) bindings[20]
        , (TextView) bindings[21]
        , (ImageView) bindings[22]
        , (TextView) bindings[23]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the variant tag the mapper matched, leaving only the binding reference that the next
    // line stores on the root.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag to 1 and requests a rebind, so a pending pass exists from the start.
    markDirty();
  }

  // Nothing to bind; only clears the dirty flag.
  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  /**
   * True from construction until executeBindings() resets the flag, since it starts at -1 and
   * markDirty sets it to 1.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void markDirty() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }
  // dirty flag
  public long dirtyFlags = -1;
}
