/*
 * Robolectric tests for the passcode row of the settings panel: the screen it starts depends on
 * the stored lock flag, and entering a passcode there sets or clears the lock. tapPasscodeRow
 * returns the started intent, and each test builds the named activity from that intent so its
 * extras arrive; enter types the text and presses OK.
 */
package com.cyreren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import b.b.b.a.b.l.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Taps the panel's passcode row and returns the screen that it starts. */
    private static Intent tapPasscodeRow() {
        MariJordar screen = Robolectric.buildActivity(MariJordar.class).setup().get();
        Screens.openPanel(screen).rootView.findViewById(R.id.ll_passCode).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void enter(Activity screen, String passcode) {
        ((EditText) screen.findViewById(R.id.et_passcode)).setText(passcode);
        screen.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void withTheLockOffTheRowSetsAPasscodeAndTurnsTheLockOn() {
        Intent intent = tapPasscodeRow();
        assertEquals(SetPatternLock.class.getName(), intent.getComponent().getClassName());
        SetPatternLock screen = Robolectric.buildActivity(SetPatternLock.class, intent).setup().get();
        // An empty entry only shows a toast, so the lock stays off and the screen stays open;
        // "2468" is then stored, the lock turns on and the screen finishes.
        enter(screen, "");
        assertTrue(ShadowToast.showedToast("Enter a passcode"));
        assertFalse(Settings.isPasscodeLock(context));
        assertFalse(screen.isFinishing());

        enter(screen, "2468");
        assertTrue(Settings.isPasscodeLock(context));
        assertEquals("2468", Settings.preferences(context).getString("passcode", null));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withTheLockOnTheRowAsksForThePasscodeAndTheRightOneTurnsItOff() {
        // The passcode and flag are stored before the tap, because with the lock on the row must
        // start EnterPatternLock instead of SetPatternLock.
        Settings.preferences(context).edit().putString("passcode", "2468").apply();
        Settings.setPasscodeLock(context, true);
        Intent intent = tapPasscodeRow();
        assertEquals(EnterPatternLock.class.getName(), intent.getComponent().getClassName());
        // The intent carries isHome false, and that is what makes EnterPatternLock clear the lock
        // rather than only close.
        assertFalse(intent.getBooleanExtra("isHome", true));
        EnterPatternLock screen = Robolectric.buildActivity(EnterPatternLock.class, intent).setup().get();
        enter(screen, "2468");
        assertFalse(Settings.isPasscodeLock(context));
        assertTrue(screen.isFinishing());
    }
}
