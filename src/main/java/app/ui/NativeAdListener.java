/*
 * Places a native ad in Home. a(j) inflates g_ad_display as a UnifiedNativeAdView and passes it
 * with the object to Home.bindNativeAd. It then clears fl_adplaceholder before adding the view, so
 * repeated calls never stack ads.
 */
package app.ui;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cyreren.Home;
import com.cyreren.R;

import b.b.b.a.a.n.j;

public class NativeAdListener implements j.b_2 {

    public final Home home;

    public NativeAdListener(Home home) {
        this.home = home;
    }

    @Override
    public void a(j unifiedNativeAd)
    {
        FrameLayout frameLayout = home.findViewById(R.id.fl_adplaceholder);

        UnifiedNativeAdView adView = (UnifiedNativeAdView)home.getLayoutInflater().inflate(R.layout.g_ad_display, null);

        Home.bindNativeAd(home, unifiedNativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
