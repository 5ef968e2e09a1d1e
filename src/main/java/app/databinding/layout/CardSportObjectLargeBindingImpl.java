/*
 * Binding for the large card_sport_object variant. It finds the image view and the CardView root
 * in one tree walk, clears the root's lookup tag, attaches itself to the root and schedules a
 * first pass. That pass only resets the dirty flag.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvatra.sportsmatchinggame.R;

public class CardSportObjectLargeBindingImpl extends CardSportObjectBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 belongs to the root, so the one id takes slot 1.
    sViewsWithIds.put(R.id.image, 1);
  }
  // views
  public final CardView cardView;

  public CardSportObjectLargeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the CardView root and the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
  }
  private CardSportObjectLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.cardView = (CardView) bindings[0];
    // Removes the tag the mapper used to choose this variant.
    this.cardView.setTag(null);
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
   * True from construction until executeBindings() clears the flag.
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
