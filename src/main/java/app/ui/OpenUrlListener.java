/*
 * On a click, starts a VIEW intent for the stored URL from homeRef.home and finishes that
 * activity, without calling dismiss on the dialog itself.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cyreren.Home.DialogHome;

public class OpenUrlListener implements DialogInterface.OnClickListener {

    public final String url;
    public final DialogHome homeRef;

    public OpenUrlListener(DialogHome homeRef, String url) {
        this.homeRef = homeRef;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        homeRef.home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        homeRef.home.finish();
    }
}
