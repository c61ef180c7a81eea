/*
 * On a click, opens the market details URI built from this app's own package name through a VIEW
 * intent. When no installed activity handles that URI, the ActivityNotFoundException is caught and
 * dropped, and the click does nothing.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cyreren.Home;

public class RateAppListener implements DialogInterface.OnClickListener {

    public final Home home;

    public RateAppListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        Uri uri = Uri.parse("market://details?id=" + home.getPackageName());
        Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
        try
        {
            home.startActivity(goToMarket);
        }
        catch (ActivityNotFoundException localActivityNotFoundException) {}
    }

}
