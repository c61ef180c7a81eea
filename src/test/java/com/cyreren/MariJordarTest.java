/*
 * Robolectric tests for MariJordar and the SettingsFragment panel it opens: page load and
 * stylesheet injection, the dark-mode row, the expanding text-size row, and closing with no stored
 * size. start() builds a fully set-up activity, idleFor moves the main looper's clock forward so
 * timed steps finish, and arrow reads which drawable resource the row's arrow came from.
 */
package com.cyreren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.SettingsFragment;

import b.b.b.a.b.l.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MariJordarTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static MariJordar start() {
        return Robolectric.buildActivity(MariJordar.class).setup().get();
    }

    private static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int arrow(SettingsFragment panel) {
        return shadowOf(((ImageView) panel.rootView.findViewById(R.id.img_more)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void loadsThePageAddsTheStoredStylesheetAndOpensTheSettingsPanel() {
        // The stylesheet is stored before start because the client reads it at each page finish;
        // the test calls onPageFinished itself, and tealstyle.css must put its background colour
        // into the injected script.
        Settings.setStylesheet(context, "tealstyle.css");
        MariJordar screen = start();
        ShadowWebView web = shadowOf(screen.webView);
        assertEquals("http://localhost:8321/index.html", web.getLastLoadedUrl());
        web.getWebViewClient().onPageFinished(screen.webView, web.getLastLoadedUrl());
        assertTrue(web.getLastEvaluatedJavascript().contains("background-color: #008081"));
        assertTrue(web.getLastEvaluatedJavascript().contains("document.head.appendChild"));
        SettingsFragment panel = Screens.openPanel(screen);
        assertTrue(panel.getDialog().isShowing());
    }

    @Test
    public void darkModeRowStoresTheDarkStylesheetAndClosingAppliesIt() {
        MariJordar screen = start();
        SettingsFragment panel = Screens.openPanel(screen);
        // The label shows the state a tap switches to, not the current one: "Enabled" while dark
        // mode is off and "Disabled" once it is on.
        assertEquals("Dark Mode (Enabled)", ((TextView) panel.rootView.findViewById(R.id.txt_darkMode)).getText().toString());
        // One tap turns dark mode on, stores "dark.css", closes the panel, injects the dark
        // background and reloads the page once; the dialog may already be null after dismissal,
        // hence the null check.
        panel.rootView.findViewById(R.id.ll_darkMode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Settings.isDarkMode(context));
        assertEquals("dark.css", Settings.preferences(context).getString("customColor", null));
        assertFalse(panel.getDialog() != null && panel.getDialog().isShowing());
        ShadowWebView web = shadowOf(screen.webView);
        assertTrue(web.getLastEvaluatedJavascript().contains("background-color: #080808"));
        assertEquals(1, web.getReloadInvocations());

        panel = Screens.openPanel(screen);
        assertEquals("Dark Mode (Disabled)", ((TextView) panel.rootView.findViewById(R.id.txt_darkMode)).getText().toString());
        // A second tap reverses it and stores "default.css", the same name MariJordar uses when
        // nothing is stored.
        panel.rootView.findViewById(R.id.ll_darkMode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Settings.isDarkMode(context));
        assertEquals("default.css", Settings.preferences(context).getString("customColor", null));
    }

    @Test
    public void textSizeRowExpandsCollapsesAndAStoredSizeReachesTheWebView() {
        MariJordar screen = start();
        SettingsFragment panel = Screens.openPanel(screen);
        View sizes = panel.rootView.findViewById(R.id.ll_textSelector);
        // The size list starts GONE and each tap on the larger-text row toggles it; the 1000 ms
        // idle lets timed steps end before the visibility and arrow are read, with downarrow when
        // open and uparrow when closed.
        assertEquals(View.GONE, sizes.getVisibility());
        panel.rootView.findViewById(R.id.ll_largerText).performClick();
        idleFor(1000);
        assertEquals(View.VISIBLE, sizes.getVisibility());
        assertEquals(R.drawable.downarrow, arrow(panel));
        panel.rootView.findViewById(R.id.ll_largerText).performClick();
        idleFor(1000);
        assertEquals(View.GONE, sizes.getVisibility());
        assertEquals(R.drawable.uparrow, arrow(panel));

        // Larger stores "Larger" and sets TextSize.LARGER; reset, tapped on a panel opened again,
        // stores "Normal" and sets NORMAL.
        panel.rootView.findViewById(R.id.fncybtn_larger).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Larger", Settings.getTextSize(context));
        assertEquals(WebSettings.TextSize.LARGER, screen.webView.getSettings().getTextSize());

        Screens.openPanel(screen).rootView.findViewById(R.id.fncybtn_reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Normal", Settings.getTextSize(context));
        assertEquals(WebSettings.TextSize.NORMAL, screen.webView.getSettings().getTextSize());
    }

    @Test
    public void closingWithNoStoredSizeLeavesTheWebViewSettingsAlone() {
        MariJordar screen = start();
        // SMALLEST is set directly and no size is stored, so getTextSize gives "Null", and
        // dismissing the panel must leave SMALLEST in place.
        screen.webView.getSettings().setTextSize(WebSettings.TextSize.SMALLEST);
        Screens.openPanel(screen).getDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WebSettings.TextSize.SMALLEST, screen.webView.getSettings().getTextSize());
    }
}
