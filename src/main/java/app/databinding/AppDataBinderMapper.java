/*
 * Turns an inflated view into the binding object for its layout. The layout resource id is first
 * mapped to one of five internal codes, and then the view's tag string picks which screen-size
 * variant class to construct. Two layouts have several variants: activity_main has three and
 * card_sport_object has four. Each of the three dialogs has one. Layouts not in the table yield
 * null, and collectDependencies adds one further mapper from the base adapters library.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvatra.sportsmatchinggame.R;

import app.databinding.layout.ActivityMainBindingImpl;
import app.databinding.layout.ActivityMainLargeBindingImpl;
import app.databinding.layout.ActivityMainXlargeBindingImpl;
import app.databinding.layout.CardSportObjectBindingImpl;
import app.databinding.layout.CardSportObjectLargeBindingImpl;
import app.databinding.layout.CardSportObjectSmallBindingImpl;
import app.databinding.layout.CardSportObjectXlargeBindingImpl;
import app.databinding.layout.DialogGameoverBindingImpl;
import app.databinding.layout.DialogHelpBindingImpl;
import app.databinding.layout.DialogStatsBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an absent key, so a 0 can
   * only mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CARDSPORTOBJECT = 2;

  private static final int LAYOUT_DIALOGGAMEOVER = 3;

  private static final int LAYOUT_DIALOGHELP = 4;

  private static final int LAYOUT_DIALOGSTATS = 5;

  // Maps each layout resource to the kind of binding built for it.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sport_object, LAYOUT_CARDSPORTOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gameover, LAYOUT_DIALOGGAMEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help, LAYOUT_DIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stats, LAYOUT_DIALOGSTATS);
  }

  /**
   * Chooses a binding class in two steps: the layout id selects a case, then the exact tag string
   * selects the variant. For example, R.layout.card_sport_object with tag
   * "layout-small/card_sport_object_0" reaches code 2 and returns a
   * CardSportObjectSmallBindingImpl. A known layout with a null tag throws RuntimeException, and a
   * known layout with an unmatched tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips layouts missing from the table, for which get yields 0.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag names the resource variant the view was inflated from.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String just fails to match
          // instead of throwing.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          if ("layout-xlarge/activity_main_0".equals(tag)) {
            return new ActivityMainXlargeBindingImpl(bindingComponent, view);
          }
          if ("layout-large/activity_main_0".equals(tag)) {
            return new ActivityMainLargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSPORTOBJECT: {
          if ("layout-xlarge/card_sport_object_0".equals(tag)) {
            return new CardSportObjectXlargeBindingImpl(bindingComponent, view);
          }
          if ("layout/card_sport_object_0".equals(tag)) {
            return new CardSportObjectBindingImpl(bindingComponent, view);
          }
          if ("layout-small/card_sport_object_0".equals(tag)) {
            return new CardSportObjectSmallBindingImpl(bindingComponent, view);
          }
          if ("layout-large/card_sport_object_0".equals(tag)) {
            return new CardSportObjectLargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_sport_object is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEOVER: {
          if ("layout/dialog_gameover_0".equals(tag)) {
            return new DialogGameoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gameover is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELP: {
          if ("layout/dialog_help_0".equals(tag)) {
            return new DialogHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTATS: {
          if ("layout/dialog_stats_0".equals(tag)) {
            return new DialogStatsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stats is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table, because every case in the switch either
    // returns or throws.
    return null;
  }

  /**
   * For a known layout this checks only that the first view carries a tag, and then every path
   * returns null. No case here builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new one-element list on each call, holding the base adapters library's mapper so
   * lookups can consult it as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
