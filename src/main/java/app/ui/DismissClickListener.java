/*
 * Stateless dialog button listener shared through one instance; any click dismisses the dialog
 * that fired it.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

}
