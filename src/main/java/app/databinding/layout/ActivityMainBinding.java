/*
 * Abstract binding for activity_main that exposes twelve of its views as public final fields. Code
 * can use the same fields whichever screen-size variant class built the binding. Each subclass
 * finds the views and passes them to this constructor, which stores them after the base
 * ViewDataBinding setup.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final AdView adView;

  public final LinearLayout gameLayout;

  public final RecyclerView gridView;

  public final TextView helpTextView;

  public final ImageView moreAppsButton;

  public final TextView newgameTextView;

  public final ImageView rateUsButton;

  public final Button referButton;

  public final TextView statsTextView;

  public final TextView textView;

  public final TextView timerTextView;

  public final TextView turnsTextView;

  /**
   * The third argument counts observable local fields, and every subclass shown passes 0. Each
   * view is stored in the field of the same name and cannot be reassigned afterwards.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout gameLayout, RecyclerView gridView, TextView helpTextView,
      ImageView moreAppsButton, TextView newgameTextView, ImageView rateUsButton, Button referButton,
      TextView statsTextView, TextView textView, TextView timerTextView, TextView turnsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.gameLayout = gameLayout;
    this.gridView = gridView;
    this.helpTextView = helpTextView;
    this.moreAppsButton = moreAppsButton;
    this.newgameTextView = newgameTextView;
    this.rateUsButton = rateUsButton;
    this.referButton = referButton;
    this.statsTextView = statsTextView;
    this.textView = textView;
    this.timerTextView = timerTextView;
    this.turnsTextView = turnsTextView;
  }
}
