/*
 * View click handler that passes its stats dialog to MainActivity.showResetDialog. The not-null
 * check throws if the dialog reference is null, before the activity is called.
 */
package app.ui;

import android.view.View;

import com.jalvatra.sportsmatchinggame.ui.MainActivity;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class StatClickListener implements View.OnClickListener {
    public final AlertDialog statDialog;
    public final MainActivity activity;

    public StatClickListener(MainActivity activity, AlertDialog statDialog) {
        this.activity = activity;
        this.statDialog = statDialog;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkExpressionValueIsNotNull(statDialog, "statDialog");
        MainActivity.showResetDialog(activity, statDialog);
    }
}
