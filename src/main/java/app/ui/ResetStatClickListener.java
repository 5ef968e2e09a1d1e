/*
 * View click handler that dismisses the given dialog first and only then calls
 * MainActivity.resetViews, so the dialog is closed before the views are reset.
 */
package app.ui;

import android.view.View;

import com.jalvatra.sportsmatchinggame.ui.MainActivity;

import androidx.appcompat.app.AlertDialog;

public final class ResetStatClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
        MainActivity.resetViews(activity);
    }

    public ResetStatClickListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
