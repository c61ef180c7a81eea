/*
 * Shows the web page with JavaScript on, and after every page load injects the stylesheet named by
 * the "customColor" setting, read from the app's assets. The settings button gives this activity's
 * WebView to a new SettingsFragment on each press. applyCss is static and takes its context and
 * WebView as arguments.
 */
package com.cyreren;

import a.b.k.l;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.SettingsFragment;

import b.b.b.a.b.l.Settings;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The web screen: the page in a WebView, with the stored stylesheet added each time a page finishes,
 * and a button that opens the settings panel.
 */
public class MariJordar extends l {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mari_jordar);
        webView = findViewById(R.id.webView);
        // applyCss works by evaluating a script in the page, so without JavaScript no stylesheet
        // would be added.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The setting is read at every page finish rather than once, so a stylesheet
                // stored after the screen opened applies on the next load; with nothing stored,
                // "default.css" is used.
                applyCss(Settings.preferences(MariJordar.this).getString("customColor", "default.css"),
                        MariJordar.this, view);
            }
        });
        findViewById(R.id.btn_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SettingsFragment(webView).show(getFragmentManager(), "settings");
            }
        });
        // The page loads only after the client is set, so the finish of the first page is seen
        // too.
        webView.loadUrl(getString(R.string.webUrl));
    }

    /** Adds the stylesheet from the assets to the page as a style element. */
    public static void applyCss(String assetName, Context context, WebView webView) {
        // try-with-resources closes the asset stream on both paths; a missing asset throws
        // IOException, which is logged and leaves the page unstyled.
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream css = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int count; (count = in.read(buffer)) != -1; ) {
                css.write(buffer, 0, count);
            }
            // JSONObject.quote escapes quotes, backslashes and newlines, so the CSS text becomes
            // one JavaScript string literal that cannot end early. Each call appends a new style
            // element, and earlier ones stay in the page.
            webView.evaluateJavascript("var style = document.createElement('style');"
                    + "style.innerHTML = " + JSONObject.quote(css.toString(StandardCharsets.UTF_8.name())) + ";"
                    + "document.head.appendChild(style);", null);
        } catch (IOException e) {
            Settings.logError("Stylesheet not read: " + assetName, e);
        }
    }
}
