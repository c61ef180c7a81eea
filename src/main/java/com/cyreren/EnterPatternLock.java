/*
 * Checks a typed passcode against the stored one. A match always closes the screen, and it also
 * turns the passcode lock off only when the screen was started with isHome false. A wrong entry
 * shows a toast and leaves the screen open.
 */
package com.cyreren;

import a.b.k.l;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import b.b.b.a.b.l.Settings;

/**
 * Asks for the passcode; from the settings panel (isHome false) the right one turns the lock off.
 */
public class EnterPatternLock extends l {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pattern_lock);
        // With no extra, isHome is true, so a plain start only lets the user through and never
        // clears the lock.
        final boolean isHome = getIntent().getBooleanExtra("isHome", true);
        final EditText passcode = findViewById(R.id.et_passcode);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no passcode stored, the lookup gives null and equals returns false, so
                // every entry is rejected.
                if (!passcode.getText().toString().equals(Settings.preferences(EnterPatternLock.this).getString("passcode", null))) {
                    Toast.makeText(EnterPatternLock.this, "Wrong passcode", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!isHome) {
                    Settings.setPasscodeLock(EnterPatternLock.this, false);
                }
                finish();
            }
        });
    }
}
