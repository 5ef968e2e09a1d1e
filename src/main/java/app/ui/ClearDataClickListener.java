/*
 * Dialog button handler for clearing saved stats: it launches a DeleteAllStatsJob in the main view
 * model's scope, dismisses the dialog it was built with, and then calls
 * MainActivity.showStatsDialog.
 */
package app.ui;

import android.content.DialogInterface;

import com.jalvatra.sportsmatchinggame.ui.MainActivity;

import androidx.appcompat.app.AlertDialog;

import app.viewmodel.DeleteAllStatsJob;
import app.viewmodel.MainViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public final class ClearDataClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialog;

    public ClearDataClickListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The view model must be set before this dialog is answered. Otherwise
        // UninitializedPropertyAccessException is thrown.
        MainViewModel mainViewModel = activity.mainViewModel;
        if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }
        // Deletes the stored stats in the view model's scope
        BuildersKt.launch(mainViewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAllStatsJob(mainViewModel, null));
        // Dismisses the dialog given at construction, not the one passed to onClick; launch
        // returns without waiting for the deletion to finish.
        this.dialog.dismiss();
        MainActivity.showStatsDialog(activity);
    }

}
