/*
 * Shared Robolectric helpers for the tests. idleUntil alternates draining the main looper with
 * short sleeps until a condition holds. home uses it to start Home and wait until no progress
 * dialog is showing. openPanel clicks MariJordar's settings button and looks up the fragment
 * tagged settings.
 */
package com.cyreren;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;

import app.ui.SettingsFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** What the tests do as the phone would: start screens and let the main looper run. */
final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds, while other threads (Volley's) do their work. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 15 s from now; at 20 ms per sleep that is at most about 750 passes.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // This is checked after the condition, so a condition that first holds on the last
            // pass still passes; past the deadline the test fails instead of looping forever.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Starts Home and waits until its update check has answered. */
    static Home home() throws InterruptedException {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // If Home never showed a ProgressDialog, this holds on the first pass.
        idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
        return home;
    }

    /** Presses MariJordar's Settings button and returns the panel it shows. */
    static SettingsFragment openPanel(MariJordar screen) {
        screen.findViewById(R.id.btn_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (SettingsFragment) screen.getFragmentManager().findFragmentByTag("settings");
    }
}
