/*
 * Dialog button handler that finishes the Home activity it was built with and ignores which button
 * was pressed.
 */
package app.ui;

import android.content.DialogInterface;

import com.cyreren.Home;

public class FinishListener implements DialogInterface.OnClickListener {

    public final Home home;

    public FinishListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        home.finish();
    }
}
