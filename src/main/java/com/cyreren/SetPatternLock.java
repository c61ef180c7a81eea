/*
 * Stores a typed passcode, turns the passcode lock on and closes; an empty entry only shows a
 * toast and changes nothing. It uses the same pattern_lock layout as EnterPatternLock.
 */
package com.cyreren;

import a.b.k.l;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import b.b.b.a.b.l.Settings;

/**
 * Sets the passcode and turns the lock on.
 */
public class SetPatternLock extends l {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pattern_lock);
        final EditText passcode = findViewById(R.id.et_passcode);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = passcode.getText().toString();
                if (code.isEmpty()) {
                    Toast.makeText(SetPatternLock.this, "Enter a passcode", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The passcode is written before the lock flag, so the lock is never turned on
                // here without a passcode stored; any earlier passcode is overwritten.
                Settings.preferences(SetPatternLock.this).edit().putString("passcode", code).apply();
                Settings.setPasscodeLock(SetPatternLock.this, true);
                finish();
            }
        });
    }
}
