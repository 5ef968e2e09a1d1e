/*
 * Abstract binding for dialog_gameover that exposes a text view and a button. Its one subclass
 * supplies both views from a single tree walk.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogGameoverBinding extends ViewDataBinding {
  public final TextView gameStatText;

  public final Button newGameButton;

  /**
   * The third argument counts observable local fields, and the subclass passes 0.
   */
  public DialogGameoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameStatText, Button newGameButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameStatText = gameStatText;
    this.newGameButton = newGameButton;
  }
}
