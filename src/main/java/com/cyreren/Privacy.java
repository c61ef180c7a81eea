/*
 * Shows the privacy_text string resource in a TextView built in code, which becomes the whole
 * content view with no layout file.
 */
package com.cyreren;

import a.b.k.l;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The privacy text.
 */
public class Privacy extends l {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.privacy_text);
        setContentView(text);
    }
}
