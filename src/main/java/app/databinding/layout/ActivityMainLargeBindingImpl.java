/*
 * Binding for the large activity_main variant. The constructor walks the inflated tree once, casts
 * the found views into the base class fields, clears the root's lookup tag, attaches itself to the
 * root view and schedules a first binding pass. No expressions are bound, so the pass only resets
 * the dirty flag.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvatra.sportsmatchinggame.R;
import com.google.android.gms.ads.AdView;

public class ActivityMainLargeBindingImpl extends ActivityMainBinding  {

  /**
   * Maps each view id to its slot in the array filled by mapBindings. Slot 0 is kept for the
   * tagged root, so the twelve ids use slots 1 to 12.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.game_layout, 1);
    sViewsWithIds.put(R.id.rateUsButton, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.moreAppsButton, 4);
    sViewsWithIds.put(R.id.gridView, 5);
    sViewsWithIds.put(R.id.turns_textView, 6);
    sViewsWithIds.put(R.id.refer_button, 7);
    sViewsWithIds.put(R.id.timer_textView, 8);
    sViewsWithIds.put(R.id.stats_textView, 9);
    sViewsWithIds.put(R.id.newgame_textView, 10);
    sViewsWithIds.put(R.id.help_textView, 11);
    sViewsWithIds.put(R.id.adView, 12);
  }
  // views
  public final ConstraintLayout rootLayout;

  public ActivityMainLargeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 slots: the root plus the twelve ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sViewsWithIds));
  }
  private ActivityMainLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot, not in table order; for example, gridView comes from slot 5
    // because R.id.gridView was put with 5. A view of a different type under one of these ids
    // would fail its cast here.
    super(bindingComponent, root, 0
        , (AdView) bindings[12]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[11]
        , (ImageView) bindings[4]
        , (TextView) bindings[10]
        , (ImageView) bindings[2]
        , (Button) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the variant tag the mapper matched on.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag to 1 and requests a rebind, so a pass is pending from the start.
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
   * True from construction until executeBindings() runs, since the flag starts at -1 and markDirty
   * sets it to 1.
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
