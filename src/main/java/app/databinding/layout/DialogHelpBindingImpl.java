/*
 * Binding for dialog_help, whose layout has no identified views. It keeps only the LinearLayout
 * root, clears its lookup tag, attaches itself to the root and schedules a pass that only resets
 * the dirty flag.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogHelpBindingImpl extends DialogHelpBinding  {

  // views
  public final LinearLayout rootLayout;

  public DialogHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot for the root; with a null id table, only the tagged root is collected.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null));
  }
  private DialogHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tag leaves no variant string on the root once binding is set up.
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
