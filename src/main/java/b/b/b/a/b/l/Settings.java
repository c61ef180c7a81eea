/*
 * Reads and writes the app's settings in one private SharedPreferences file, which every other
 * class reaches through preferences(), and also converts dp to pixels and logs under one tag. Each
 * setter writes with apply(), so the new value is seen by the next read at once while the disk
 * write happens in the background.
 */
package b.b.b.a.b.l;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * The settings, kept in the "com.liteforfb" preferences, with dp conversion and error logging.
 */
public final class Settings {
    public static final String TAG = "cyreren";

    /**
     * Every call asks for the same named file, so a value written through one context is read back
     * through another in the same process.
     */
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.liteforfb", Context.MODE_PRIVATE);
    }

    /** Whether dark mode is on. */
    public static boolean isDarkMode(Context context) {
        return preferences(context).getBoolean("darkMode", false);
    }

    public static void setDarkMode(Context context, boolean darkMode) {
        preferences(context).edit().putBoolean("darkMode", darkMode).apply();
    }

    /** The text size name, or "Null" when none is stored. */
    public static String getTextSize(Context context) {
        return preferences(context).getString("textSize", "Null");
    }

    public static void setTextSize(Context context, String textSize) {
        preferences(context).edit().putString("textSize", textSize).apply();
    }

    /** Whether the passcode lock is on. */
    public static boolean isPasscodeLock(Context context) {
        return preferences(context).getBoolean("passcodeLock", false);
    }

    public static void setPasscodeLock(Context context, boolean passcodeLock) {
        preferences(context).edit().putBoolean("passcodeLock", passcodeLock).apply();
    }

    /** Stores the stylesheet that the web page gets. */
    public static void setStylesheet(Context context, String stylesheet) {
        // The key is "customColor", the one MariJordar reads at each page finish, so the new
        // stylesheet takes effect from the next page load.
        preferences(context).edit().putString("customColor", stylesheet).apply();
    }

    /** Density-independent pixels to pixels. */
    public static int dpToPx(int dp, Context context) {
        // Math.round rounds halves up: 3 dp at density 1.5 is 4.5 and becomes 5 px, and 16 dp at
        // density 2.0 becomes 32 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
