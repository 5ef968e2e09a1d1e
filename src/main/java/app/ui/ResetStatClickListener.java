package app.ui;

import android.view.View;

import com.jalvatra.sportsmatchinggame.ui.MainActivity;

public final class ResetStatClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final f.b.k.g_2 dialog;

    @Override
    public final void onClick(View it) {
        // The dialog is closed first, so the reset runs with it already dismissed.
        dialog.dismiss();
        MainActivity.resetViews(activity);
    }

    public ResetStatClickListener(MainActivity activity, f.b.k.g_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
