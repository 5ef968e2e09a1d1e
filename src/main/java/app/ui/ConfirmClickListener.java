/*
 * Dialog button listener bound to one activity; any button calls MainActivity.resetViews on it,
 * whichever button it is.
 */
package app.ui;

import android.content.DialogInterface;

import com.jalvatra.sportsmatchinggame.ui.MainActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ConfirmClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity.resetViews(activity);
    }
}
