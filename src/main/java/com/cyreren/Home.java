/*
 * Runs the app's home screen: onCreate binds the menu views, starts a native ad load and a one-off
 * update check, and refills the shared AppState theme lists. The update check decodes a Base64
 * string resource into a URL, fetches it with Volley and hands the body to DialogHome, which
 * compares it with the installed versionCode. Taps on the start entry switch between an
 * interstitial path and opening MariJordar directly, driven by the shared
 * AppState.appLevel.adCounter. populateAdView, also reachable through the static bindNativeAd,
 * copies a loaded native ad into a UnifiedNativeAdView. The requestQueue field links
 * requestFromUrl to onDestroy, which stops it.
 */
package com.cyreren;

import a.b.k.l;
import a.b.k.w;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import b.b.b.a.a.k;
import b.b.b.a.a.n.j;
import b.b.b.a.b.l.Settings;
import b.b.b.a.f.a.d3;
import b.b.b.a.f.a.g9;
import b.b.b.a.f.a.m12;
import b.b.b.a.f.a.m3;
import b.b.b.a.f.a.r02;
import b.b.b.a.f.a.t12;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cyreren.common.AppState;

import app.ui.AdFailedListener;
import app.ui.DismissDialogListener;
import app.ui.DismissHomeDialogListener;
import app.ui.FinishListener;
import app.ui.NativeAdListener;
import app.ui.OpenUrlFinishListener;
import app.ui.OpenUrlListener;
import app.ui.RateAppListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class Home extends l  {
    public ImageView startImage;
    public LinearLayout startLayout,shareLayout,privacyLayout,rateLayout;
    /**
     * Shared between showInterstitialAd, which creates it, and that method's ad callbacks, which
     * dismiss it.
     */
    public ProgressDialog adProgressDialog;

    public LinearLayout adLayout;
    public ImageView logoView;
    public TextView appNameView;
    public TextView appDescriptionView;
    /**
     * Holds only the queue built by the latest requestFromUrl call, which is the one onDestroy
     * stops.
     */
    public RequestQueue requestQueue;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back action is replaced by this
        // three-button dialog and the screen stays open unless a listener closes it.
        new AlertDialog.Builder(this)
                .setMessage("Sure Exit?")
                .setPositiveButton("Exit", new FinishListener(this))
                .setNegativeButton("Cancel", new DismissDialogListener(this))
                .setNeutralButton("Review", new RateAppListener(this)).create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById lookups below, which return null until the layout is
        // inflated.
        setContentView(R.layout.home);


        startLayout = findViewById(R.id.ll_Start);
        startImage = findViewById(R.id.img_start);
        shareLayout = findViewById(R.id.ll_Share);
        rateLayout = findViewById(R.id.ll_rate);
        privacyLayout = findViewById(R.id.ll_privacy);
        l().a(getResources().getDrawable(R.drawable.actionbarbg));


        adLayout = findViewById(R.id.ll_ad_layout);
        logoView = findViewById(R.id.iv_app_logo);
        appNameView = findViewById(R.id.tv_app_name);
        appDescriptionView = findViewById(R.id.tv_app_description);

        // Build the native ad loader and request an ad.
        String adUnitId = getString(R.string.GOOGLE_NATIVE);
        w.b(this, "context cannot be null");
        t12 builder = m12.j.b_4.a(this, adUnitId, new g9());
        NativeAdListener nativeAdLoadedListener = new NativeAdListener(this);
        // Each listener is attached in its own try block, so a RemoteException on one still lets
        // the other be attached.
        try {
            builder.a(new m3(nativeAdLoadedListener));
        } catch (RemoteException e) {
            Settings.logWarning("Failed to add google native ad listener", e);
        }
        AdFailedListener adListener = new AdFailedListener(this);
        try {
            builder.a(new r02(adListener));
        } catch (RemoteException e) {
            Settings.logWarning("Failed to set AdListener.", e);
        }
        b.b.b.a.a.c_2 adLoader;
        // If building throws, adLoader stays null and the check below skips the load request,
        // leaving the screen without an ad.
        try {
            adLoader = new b.b.b.a.a.c_2(this, builder.q0());
        } catch (RemoteException e) {
            Settings.logError("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new b.b.b.a.a.d_2.a_2().a());
        }

        // Runs on every onCreate, so a recreated activity checks for updates again and builds a
        // fresh request queue.
        startUpdateFetch();

        // Clearing first keeps the list at fourteen entries however often onCreate runs; otherwise
        // each recreation would append a duplicate set.
        AppState.themeColors.clear();
        AppState.themeColors.add("#ffbf00");
        AppState.themeColors.add("#080808");
        AppState.themeColors.add("#25f7f7");
        AppState.themeColors.add("#f68002");
        AppState.themeColors.add("#502b79");
        AppState.themeColors.add("#1d7c0e");
        AppState.themeColors.add("#48b316");
        AppState.themeColors.add("#b9f700");
        AppState.themeColors.add("#f77c00");
        AppState.themeColors.add("#69156d");
        AppState.themeColors.add("#ff0000");
        AppState.themeColors.add("#008081");
        AppState.themeColors.add("#f4e61f");
        AppState.themeColors.add("#ffffff");

        // Also cleared and refilled with fourteen entries, in an order where the nth style name
        // sits at the same index as the nth color above, such as "amberstyle" with "#ffbf00".
        AppState.themeStyles.clear();
        AppState.themeStyles.add("amberstyle");
        AppState.themeStyles.add("dark");
        AppState.themeStyles.add("cyanstyle");
        AppState.themeStyles.add("deeporangestyle");
        AppState.themeStyles.add("deeppurplestyle");
        AppState.themeStyles.add("greenstyle");
        AppState.themeStyles.add("lightgreenstyle");
        AppState.themeStyles.add("limestyle");
        AppState.themeStyles.add("orangestyle");
        AppState.themeStyles.add("purplestyle");
        AppState.themeStyles.add("redstyle");
        AppState.themeStyles.add("tealstyle");
        AppState.themeStyles.add("yellowstyle");
        AppState.themeStyles.add("default");

        // When Settings.isDarkMode returns true the logo is always tinted black. Otherwise the stored
        // HOMELOGOColor is applied unless it equals "#ffffff" in any letter case, which leaves the
        // logo untinted. Color.parseColor throws IllegalArgumentException on a malformed stored
        // value.
        if (Settings.isDarkMode(getApplicationContext())) {
            startImage.setColorFilter(Color.parseColor("#000000"));
        } else {
            if (!Settings.preferences(getApplicationContext()).getString("HOMELOGOColor", "#ffffff")
                    .equalsIgnoreCase("#ffffff")) {
                startImage.setColorFilter(Color.parseColor(Settings.preferences(getApplicationContext()).getString("HOMELOGOColor", "#ffffff")));
            }
        }


        // Opens the Privacy screen on top of this one; nothing is finished.
        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               Intent intent= new Intent(Home.this,Privacy.class);
               startActivity(intent);

            }
        });

        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {

                }
            }
        });



        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: with adCounter at 0 the tap takes the interstitial path, and its
                // callbacks call openMariJordar, which raises the counter to 1; the next tap sees
                // an odd value and opens MariJordar directly, raising it to 2. So only taps made
                // with an even counter take the ad path.
                if (AppState.appLevel.adCounter % 2 == 0)
                    showInterstitialAd();
                else {
                    openMariJordar();
                }

            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The store link names the package literally rather than using getPackageName.
                    String shareMessage = "https://play.google.com/store/apps/details?id=com.cyreren" + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // Any failure while building or launching the chooser is swallowed.
                    startActivity(Intent.createChooser(shareIntent, "Choose  one"));
                } catch (Exception e) {
                }


            }
        });
    }

    @Override
    protected void onDestroy() {
        // The update check's dispatcher threads end with the screen.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    public void startUpdateFetch() {

        String newUrl = null;
        // StandardCharsets exists only from API 19 (KITKAT); below that newUrl stays null and null
        // is what requestFromUrl receives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            byte[] data = Base64.decode(getResources().getString(R.string.updateNti), Base64.DEFAULT);
            newUrl = new String(data, StandardCharsets.UTF_8);
        }
        requestFromUrl(newUrl);

    }

    public void requestFromUrl(String url) {

        // The dialog cannot be cancelled by the user; both the response and the error listener
        // dismiss it, so it closes however the request ends.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
        // Volley delivers both callbacks on the main thread, so dismissing the dialog and showing
        // DialogHome from them touches the UI safely.
        StringRequest strRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dialog.dismiss();
                        // The raw response body is handed on unparsed; DialogHome does the JSON
                        // reading and version check.
                        new DialogHome().show(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure the dialog only closes; no retry or message follows.
                        dialog.dismiss();
                    }
                });

        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheFolder = new File(getCacheDir(), "volley");
        // A new queue with a disk cache under the app cache directory's "volley" folder is built
        // on each call and replaces the field.
        requestQueue = new RequestQueue(new DiskBasedCache(cacheFolder), network);

        // Stop any running dispatchers, then start the cache dispatcher and the network dispatchers.
        requestQueue.start();
        requestQueue.add(strRequest);
    }


    /**
     * The view lookups must come first because each getter below returns the view registered here.
     * For every optional field a null value hides its view and a non-null value fills it and makes
     * it visible, so a reused view never shows stale content. INVISIBLE keeps the field's space in
     * the layout, while the icon alone uses GONE and collapses.
     */
    public final void populateAdView(j nativeAd, UnifiedNativeAdView adView) {
        // Locate the Ad Media View.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Locate the Ad Headline Text View.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));

        // Locate the Ad Body Text View.
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        // Locate the Ad Call To Action Button.
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        // Locate the Ad App Icon Image View.
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // Locate the Ad Price Text View.
        adView.setPriceView(adView.findViewById(R.id.ad_price));

        // Locate the Ad Rating Star View.
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        // Locate the Ad Store Text View.
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        // Locate the Ad Advertiser Text View.
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Add or Save The Headline As String.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

        // Add or Save The Body As String.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        // Add or Save The Call to Action Text As String.
        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        // Add or Save The Icon As An Image.
        if (((d3)nativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((d3)nativeAd).c.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Add or Save The Price Values.
        if (nativeAd.e() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.e());
        }

        // Add or Save The Store Values.
        if (nativeAd.g() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.g());
        }

        // Add Or Save The Stars Values.
        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // Add or Save The Advertiser Values.
        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the native ad with the ad view.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        k mVideoController = nativeAd.h();

        // The callback registered here has an empty body, so it reacts to nothing.
        if (mVideoController.a()) {
            mVideoController.a(new k.a_2() {
                @Override
                public void a() {
                }
            });
        }
    }

    /**
     * Static forwarder to populateAdView for code that holds a Home reference but not the instance
     * method.
     */
    public static void bindNativeAd(Home home, j nativeAd, UnifiedNativeAdView adView) {
        home.populateAdView(nativeAd, adView);
    }

    /**
     * The update notice: when it names a newer versionCode than the app's own, a dialog offers the
     * update, and a forced one can only be taken.
     */
    public class DialogHome {
        /**
         * The listeners below receive this DialogHome rather than the activity; the activity stays
         * reachable through this field, and it is also the context for the dialog builder.
         */
        public final Home home = Home.this;

        public void show(String response) {
            try {
                // The body must be a JSON object with an int "versionCode"; a missing key or
                // non-JSON text throws JSONException, which is caught below.
                JSONObject notice = new JSONObject(response);
                // Example: a notice with versionCode 12 against installed 12 returns with no
                // dialog; versionCode 13 reaches the dialog. "url" is read only after this check,
                // so an up-to-date app never needs it.
                if (notice.getInt("versionCode") <= getPackageManager().getPackageInfo(getPackageName(), 0).versionCode) {
                    return;
                }
                String url = notice.getString("url");
                AlertDialog.Builder builder = new AlertDialog.Builder(home).setMessage("A new version is available.");
                // optBoolean yields false when "force" is absent or not a boolean. A forced notice
                // is not cancelable and offers only Update; otherwise Update and Later are both
                // offered.
                if (notice.optBoolean("force")) {
                    builder.setCancelable(false).setPositiveButton("Update", new OpenUrlListener(this, url));
                } else {
                    builder.setPositiveButton("Update", new OpenUrlFinishListener(this, url))
                            .setNegativeButton("Later", new DismissHomeDialogListener(this));
                }
                builder.show();
            } catch (JSONException | PackageManager.NameNotFoundException e) {
                // Read failures and an unknown own package are only logged; the home screen
                // carries on without a dialog.
                Settings.logWarning("Update notice not read", e);
            }
        }
    }

    public void openMariJordar() {
        // The increment happens before the start, so the next start tap sees the opposite parity
        // and takes the other path.
        AppState.appLevel.adCounter++;
        Intent i = new Intent(Home.this, MariJordar.class);
        startActivity(i);

    }

// Admob Ad -----------------------------------------------------------------------------------------------------------V

    public void showInterstitialAd() {
        // Non-cancelable, so the user waits until one of the ad callbacks below dismisses it.
        adProgressDialog = new ProgressDialog(this);
        adProgressDialog.setMessage("Loading Ads...");
        adProgressDialog.setCancelable(false);
        adProgressDialog.show();

        // Ad loading, the listener and the dialog dismissal below happen only when this check on
        // the shared interstitial fails; the parity check repeats the one made by the start tap.
        if(!AppState.appLevel.interstitialAd.a()) {
            if (AppState.appLevel.adCounter % 2 == 0) {
                AppState.appLevel.requestInterstitial();
                AppState.appLevel.interstitialAd.a(new b.b.b.a.a.b_2() {
                    @Override
                    public void a(int i) {
                        // The callback that logs onAdFailedToLoad dismisses the dialog and
                        // continues to MariJordar, so a failed load still moves the user on.
                        adProgressDialog.dismiss();
                        openMariJordar();
                        Log.e("GAD", "onAdFailedToLoad");
                    }

                    @Override
                    public void c() {
                        Log.e("GAD", "onAdLeftApplication");
                    }

                    @Override
                    public void e() {
                        Log.e("GAD", "onAdOpened");
                    }

                    @Override
                    public void d() {
                        // The callback that logs onAdLoaded shows the ad through
                        // AppState.appLevel; the dialog stays up until the no-argument callback
                        // runs.
                        AppState.appLevel.displayInterstitial();
                        Log.e("GAD", "onAdLoaded");
                    }

                    @Override
                    public void a() {
                        // Dismissing and then opening MariJordar here also increments adCounter,
                        // making the next start tap skip the ad path.
                        adProgressDialog.dismiss();
                        openMariJordar();
                    }
                });
            }
        }
    }
}
