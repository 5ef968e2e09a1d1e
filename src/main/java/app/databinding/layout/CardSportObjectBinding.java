/*
 * Abstract binding for card_sport_object that exposes its single image view, which each of the
 * four size-variant subclasses supplies to the constructor.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CardSportObjectBinding extends ViewDataBinding {
  public final ImageView imageView;

  public CardSportObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
