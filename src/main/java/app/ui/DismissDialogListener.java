/*
 * Dialog button handler that dismisses the clicked dialog; the Home passed in is not kept.
 */
package app.ui;

import android.content.DialogInterface;

import com.cyreren.Home;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(Home home) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
