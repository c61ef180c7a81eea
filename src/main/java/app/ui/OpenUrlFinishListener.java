/*
 * On a click, starts a VIEW intent for the stored URL from homeRef.home, dismisses the dialog, and
 * then finishes that activity, in that order, so the intent is sent before Home closes.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cyreren.Home.DialogHome;

public class OpenUrlFinishListener implements DialogInterface.OnClickListener {

    public final String url;
    public final DialogHome homeRef;

    public OpenUrlFinishListener(DialogHome homeRef, String url) {
        this.homeRef = homeRef;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        homeRef.home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        dialog.dismiss();
        homeRef.home.finish();
    }
}
