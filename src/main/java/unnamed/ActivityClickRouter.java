/*
 * Routes a view click to one of four static MainActivity handlers, picked by the action code fixed
 * at construction. The stored activity is cast to MainActivity on every click, so it must be one.
 */
package unnamed;

import android.view.View;

import com.jalvatra.sportsmatchinggame.ui.MainActivity;

public final class ActivityClickRouter implements View.OnClickListener {
    // Selects which MainActivity handler this listener runs.
    public final int action;
    public final Object activity;

    public ActivityClickRouter(int action, Object activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MainActivity.startNewGame((MainActivity)this.activity);
                return;
            case 1:
                MainActivity.showStatsDialog((MainActivity)this.activity);
                return;
            case 2:
                MainActivity.shareApp((MainActivity)this.activity);
                return;
            case 3:
                MainActivity.showHelpDialog((MainActivity)this.activity);
                return;
            default:
                // Any action outside 0 to 3 ends here, and throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}
