/*
 * Stateless dialog button listener shared through one instance; any click dismisses the dialog
 * that fired it.
 */
package app.ui;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener instance = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

}
