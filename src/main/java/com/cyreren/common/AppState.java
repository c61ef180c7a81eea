/*
 * Application class that publishes itself through the static appLevel in onCreate, so other
 * classes reach interstitialAd and adCounter without a context. appLevel stays null until onCreate
 * runs, and the two static theme lists start empty and last as long as the process.
 */
package com.cyreren.common;

import android.app.Application;

import b.b.b.a.a.h;

import java.util.ArrayList;

/**
 * The application: the theme lists that Home fills, the interstitial ad and how often MariJordar has
 * been opened.
 */
public class AppState extends Application {
    public static ArrayList<String> themeColors = new ArrayList<>();
    public static ArrayList<String> themeStyles = new ArrayList<>();
    public static AppState appLevel;

    public int adCounter;
    public h interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        appLevel = this;
        interstitialAd = new h(this);
    }

    public void requestInterstitial() {
        interstitialAd.a(new b.b.b.a.a.d_2.a_2().a());
    }

    public void displayInterstitial() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }
}
