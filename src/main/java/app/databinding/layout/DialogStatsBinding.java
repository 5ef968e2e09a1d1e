/*
 * Abstract binding for dialog_stats that exposes twenty-four views. These are ten text views
 * numbered 1 to 5 in time and turns pairs, a table layout, six table rows, three image and text
 * pairs numbered 1 to 3, and a button. The one subclass finds them all in a single tree walk and
 * passes them to the constructor, which stores each one once.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogStatsBinding extends ViewDataBinding {
  /**
   * The ten numbered time and turns fields each come from a separate id, so a layout missing one
   * id leaves just that field null.
   */
  public final TextView recentStatTime1;

  public final TextView recentStatTime2;

  public final TextView recentStatTime3;

  public final TextView recentStatTime4;

  public final TextView recentStatTime5;

  public final TextView recentStatTurns1;

  public final TextView recentStatTurns2;

  public final TextView recentStatTurns3;

  public final TextView recentStatTurns4;

  public final TextView recentStatTurns5;

  /**
   * Holds the table that contains the six rows exposed below.
   */
  public final TableLayout recentStatsTableLayout;

  public final Button resetStatsButton;

  public final TableRow tableRow1;

  public final TableRow tableRow2;

  public final TableRow tableRow3;

  public final TableRow tableRow4;

  public final TableRow tableRow5;

  public final TableRow tableRow6;

  public final ImageView top1Image;

  public final TextView top1Stat;

  public final ImageView top2Image;

  public final TextView top2Stat;

  public final ImageView top3Image;

  public final TextView top3Stat;

  /**
   * The third argument counts observable local fields, and the one subclass passes 0. Each view
   * argument is stored in the field of the same name and cannot be reassigned afterwards.
   */
  public DialogStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recentStatTime1, TextView recentStatTime2, TextView recentStatTime3,
      TextView recentStatTime4, TextView recentStatTime5, TextView recentStatTurns1,
      TextView recentStatTurns2, TextView recentStatTurns3, TextView recentStatTurns4,
      TextView recentStatTurns5, TableLayout recentStatsTableLayout, Button resetStatsButton,
      TableRow tableRow1, TableRow tableRow2, TableRow tableRow3, TableRow tableRow4,
      TableRow tableRow5, TableRow tableRow6, ImageView top1Image, TextView top1Stat,
      ImageView top2Image, TextView top2Stat, ImageView top3Image, TextView top3Stat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentStatTime1 = recentStatTime1;
    this.recentStatTime2 = recentStatTime2;
    this.recentStatTime3 = recentStatTime3;
    this.recentStatTime4 = recentStatTime4;
    this.recentStatTime5 = recentStatTime5;
    this.recentStatTurns1 = recentStatTurns1;
    this.recentStatTurns2 = recentStatTurns2;
    this.recentStatTurns3 = recentStatTurns3;
    this.recentStatTurns4 = recentStatTurns4;
    this.recentStatTurns5 = recentStatTurns5;
    this.recentStatsTableLayout = recentStatsTableLayout;
    this.resetStatsButton = resetStatsButton;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.top1Image = top1Image;
    this.top1Stat = top1Stat;
    this.top2Image = top2Image;
    this.top2Stat = top2Stat;
    this.top3Image = top3Image;
    this.top3Stat = top3Stat;
  }
}
