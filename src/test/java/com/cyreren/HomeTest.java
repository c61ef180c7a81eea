/*
 * Robolectric tests for Home, built through Screens.home(). They cover its layout, action bar
 * background and the theme lists it fills into AppState, the start image tint, the native ad in
 * the placeholder, the start row switching between a loading dialog and opening MariJordar at
 * once, and the share, rate, privacy and exit actions. Results are read through Robolectric
 * shadows (started intents, the latest dialog, the main looper, which is idled so posted work
 * runs).
 */
package com.cyreren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.ui.NativeAdListener;

import b.b.b.a.b.l.Settings;
import b.b.b.a.f.a.d3;

import com.cyreren.common.AppState;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call goes through Screens.home() again, so the tint checked is the one Home applies for
     * the settings stored just before.
     */
    private static ImageView startImage() throws InterruptedException {
        return Screens.home().findViewById(R.id.img_start);
    }

    @Test
    public void opensWithLayoutActionBarAndThemeLists() throws InterruptedException {
        Home home = Screens.home();
        assertTrue(home.findViewById(R.id.ll_Start).isShown());
        assertEquals("Cyreren", ((TextView) home.findViewById(R.id.tv_app_name)).getText().toString());
        // The action bar keeps its background in private fields, so reflection reaches
        // mContainerView and then its mBackground to compare the resource the drawable came from.
        Object actionBarContainer = ReflectionHelpers.getField(home.getActionBar(), "mContainerView");
        Drawable background = ReflectionHelpers.getField(actionBarContainer, "mBackground");
        assertEquals(R.drawable.actionbarbg, shadowOf(background).getCreatedFromResId());
        // Both lists hold 14 entries, with "#ffbf00" as the first colour and "default" as the last
        // style.
        assertEquals(14, AppState.themeColors.size());
        assertEquals(14, AppState.themeStyles.size());
        assertEquals("#ffbf00", AppState.themeColors.get(0));
        assertEquals("default", AppState.themeStyles.get(13));
    }

    @Test
    public void startImageIsTintedBlackInDarkModeOrWithTheStoredLogoColour() throws InterruptedException {
        // Three cases in order: a stored colour tints the image with it, dark mode overrides that
        // colour with black, and with dark mode off again, white "#FFFFFF" leaves no filter at
        // all. Dark mode is turned off before the white case, or it would still give black.
        Settings.preferences(context).edit().putString("HOMELOGOColor", "#1d7c0e").apply();
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#1d7c0e"), PorterDuff.Mode.SRC_ATOP),
                startImage().getColorFilter());
        Settings.setDarkMode(context, true);
        assertEquals(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP), startImage().getColorFilter());
        Settings.setDarkMode(context, false);
        Settings.preferences(context).edit().putString("HOMELOGOColor", "#FFFFFF").apply();
        assertNull(startImage().getColorFilter());
    }

    @Test
    public void nativeAdFillsThePlaceholderAndNullAssetsHideTheirViews() throws InterruptedException {
        Home home = Screens.home();
        FrameLayout placeholder = home.findViewById(R.id.fl_adplaceholder);
        // The loader's "no fill" has reached AdFailedListener, which shows nothing.
        assertEquals(0, placeholder.getChildCount());

        Drawable icon = new ColorDrawable(Color.RED);
        // NativeAdListener.a is called directly, and each of the eight values passed must appear
        // in its own view of the inflated ad view.
        new NativeAdListener(home).a(new d3("Headline", "Body", "Install", icon, "Free", "Store", 4.5, "Advertiser"));
        assertEquals(1, placeholder.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertEquals("Headline", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) adView.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((TextView) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals("Free", ((TextView) adView.findViewById(R.id.ad_price)).getText().toString());
        assertEquals("Store", ((TextView) adView.findViewById(R.id.ad_store)).getText().toString());
        assertEquals("Advertiser", ((TextView) adView.findViewById(R.id.ad_advertiser)).getText().toString());
        // The rating is a float compared with zero tolerance, so 4.5 must come through exactly.
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertSame(icon, ((ImageView) adView.findViewById(R.id.ad_app_icon)).getDrawable());

        // A second ad replaces the first, so the placeholder still has one child. With only a
        // headline, the missing icon is GONE, while the other missing assets are INVISIBLE and so
        // keep their space.
        new NativeAdListener(home).a(new d3("Only a headline", null, null, null, null, null, null, null));
        assertEquals(1, placeholder.getChildCount());
        adView = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
        for (int id : new int[] {R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_stars,
                R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, adView.findViewById(id).getVisibility());
        }
    }

    @Test
    public void startAlternatesBetweenTheInterstitialAndOpeningDirectly() throws InterruptedException {
        Home home = Screens.home();
        // The first press shows "Loading Ads..." and starts nothing yet; only after the looper
        // runs the posted work does the dialog close, MariJordar start and adCounter reach 1.
        home.findViewById(R.id.ll_Start).performClick();
        AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(loading.isShowing());
        assertEquals("Loading Ads...", shadowOf(loading).getMessage().toString());
        assertNull(shadowOf(home).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        assertEquals(MariJordar.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, AppState.appLevel.adCounter);

        // The second press opens MariJordar at once: no new dialog appears, since the latest one
        // is still the first, and adCounter becomes 2.
        home.findViewById(R.id.ll_Start).performClick();
        assertSame(loading, ShadowDialog.getLatestDialog());
        assertEquals(MariJordar.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, AppState.appLevel.adCounter);
    }

    @Test
    public void shareOffersTheStoreLinkAsText() throws InterruptedException {
        Home home = Screens.home();
        // Sharing starts a chooser that wraps an ACTION_SEND text/plain intent whose text is the
        // app's store link followed by two newlines.
        home.findViewById(R.id.ll_Share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.cyreren\n\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStorePage() throws InterruptedException {
        Home home = Screens.home();
        // Rating opens the app's store page through an ACTION_VIEW intent with a market URI.
        home.findViewById(R.id.ll_rate).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.cyreren", rate.getDataString());
    }

    @Test
    public void privacyOpensThePrivacyText() throws InterruptedException {
        Home home = Screens.home();
        home.findViewById(R.id.ll_privacy).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Privacy.class.getName(), intent.getComponent().getClassName());
        // The captured intent starts a real Privacy activity, whose content frame holds the built
        // TextView as its only child.
        Privacy privacy = Robolectric.buildActivity(Privacy.class, intent).setup().get();
        TextView text = (TextView) ((FrameLayout) privacy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(context.getString(R.string.privacy_text), text.getText().toString());
    }

    @Test
    public void backAsksBeforeExitingAndOffersAReview() throws InterruptedException {
        Home home = Screens.home();
        // Back shows "Sure Exit?" instead of leaving. The negative button closes it and keeps
        // Home, the neutral one opens the store page as rating does, and the positive one finishes
        // Home. The looper is idled after each click so the dismissal and what follows run before
        // the asserts.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sure Exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.cyreren", shadowOf(home).getNextStartedActivity().getDataString());

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
