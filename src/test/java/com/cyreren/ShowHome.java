/*
 * A diagnostic test with no assertions. It starts Home through Screens.home, walks the decor view
 * tree depth-first and prints the text of every shown TextView, then prints the latest alert
 * dialog's message if that dialog is still showing.
 */
package com.cyreren;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** The phone's part: starts Home, waits for its update check, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ShowHome {
    private static void print(View view) {
        // isShown also checks the ancestors, so a TextView under a hidden parent prints nothing;
        // other leaf views are skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void show() throws InterruptedException {
        Home home = Screens.home();
        System.out.println("Home shows:");
        print(home.getWindow().getDecorView());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getMessage());
        }
    }
}
