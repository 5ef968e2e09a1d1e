/*
 * Abstract binding for dialog_help, which exposes no views beyond the root held by its subclass.
 */
package app.databinding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogHelpBinding extends ViewDataBinding {

  public DialogHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
