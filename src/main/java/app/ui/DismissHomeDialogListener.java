/*
 * Dialog button handler that dismisses the clicked dialog; the DialogHome passed in is not kept.
 */
package app.ui;

import android.content.DialogInterface;

import com.cyreren.Home.DialogHome;

public class DismissHomeDialogListener implements DialogInterface.OnClickListener {

    public DismissHomeDialogListener(DialogHome homeRef) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
