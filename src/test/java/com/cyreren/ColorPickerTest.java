/*
 * Robolectric tests for the colour row of the settings panel on MariJordar. pickSwatch opens the
 * picker dialog, checks its swatches and clicks one; the tests then confirm with button1 or cancel
 * with button2. Confirming must store the stylesheet name and the logo colour, inject that
 * stylesheet into the page and tint Home's start image, while cancelling must store neither.
 */
package com.cyreren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import b.b.b.a.b.l.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the colour row's dialog on a MariJordar started from Home, and marks the swatch. */
    private static Dialog pickSwatch(MariJordar screen, int position) {
        // Screens.openPanel returns the panel, whose rootView holds the colour row.
        Screens.openPanel(screen).rootView.findViewById(R.id.ll_colorPicker).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ViewGroup grid = picker.findViewById(android.R.id.list);
        // The 14 swatches and the first one's colour match AppState.themeColors as HomeTest finds
        // them after Home opens, which is why each test builds Home first.
        assertEquals(14, grid.getChildCount());
        assertEquals(Color.parseColor("#ffbf00"), ((ColorDrawable) grid.getChildAt(0).getBackground()).getColor());
        grid.getChildAt(position).performClick();
        return picker;
    }

    @Test
    public void chosenColourStoresItsStylesheetAndLogoColourForThePageAndHome() throws InterruptedException {
        Screens.home();
        MariJordar screen = Robolectric.buildActivity(MariJordar.class).setup().get();
        Dialog picker = pickSwatch(screen, 5);
        // button1 is the dialog's positive button and button2 its negative one; the main looper is
        // idled after the click so posted work, including dismissal, runs before the asserts.
        picker.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        // Swatch 5 gives "greenstyle.css" and logo colour "#1d7c0e", and the page's last script
        // must carry that colour as a background.
        assertEquals("greenstyle.css", Settings.preferences(context).getString("customColor", null));
        assertEquals("#1d7c0e", Settings.preferences(context).getString("HOMELOGOColor", null));
        assertTrue(shadowOf(screen.webView).getLastEvaluatedJavascript().contains("background-color: #1d7c0e"));

        // A Home built again reads the stored logo colour and tints the start image with it in
        // SRC_ATOP mode.
        ImageView startImage = Screens.home().findViewById(R.id.img_start);
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#1d7c0e"), PorterDuff.Mode.SRC_ATOP),
                startImage.getColorFilter());
    }

    @Test
    public void cancelStoresNothing() throws InterruptedException {
        Screens.home();
        MariJordar screen = Robolectric.buildActivity(MariJordar.class).setup().get();
        Dialog picker = pickSwatch(screen, 5);
        picker.findViewById(android.R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        // A null default comes back only for a key never written, so these asserts show that
        // cancelling wrote nothing.
        assertNull(Settings.preferences(context).getString("customColor", null));
        assertNull(Settings.preferences(context).getString("HOMELOGOColor", null));
    }
}
