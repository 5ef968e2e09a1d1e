/*
 * Binding for dialog_gameover with a LinearLayout root. The constructor collects the two
 * identified views, clears the root's lookup tag, attaches itself to the root and schedules a
 * first pass, which only resets the dirty flag.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvatra.sportsmatchinggame.R;

public class DialogGameoverBindingImpl extends DialogGameoverBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids take slots 1 and 2, because slot 0 is the root.
    sViewsWithIds.put(R.id.game_stat_textview, 1);
    sViewsWithIds.put(R.id.new_game_button, 2);
  }
  // views
  public final LinearLayout rootLayout;

  public DialogGameoverBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: root, text view, button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
  }
  private DialogGameoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The text view comes from slot 1 and the button from slot 2, matching the table. A different
    // view type under either id would fail the cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (Button) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
   * True from construction until executeBindings() resets the flag.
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
