package b.b.b.a.b.l;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * The settings, kept in the "com.liteforfb" preferences, with dp conversion and error logging.
 */
public final class d_2 {
    public static final String TAG = "cyreren";

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.liteforfb", 0);
    }

    /** Whether dark mode is on. */
    public static boolean a(Context context) {
        return preferences(context).getBoolean("darkMode", false);
    }

    public static void a(Context context, boolean darkMode) {
        preferences(context).edit().putBoolean("darkMode", darkMode).apply();
    }

    /** The text size name, or "Null" when none is stored. */
    public static String b(Context context) {
        return preferences(context).getString("textSize", "Null");
    }

    public static void a(Context context, String textSize) {
        preferences(context).edit().putString("textSize", textSize).apply();
    }

    /** Whether the passcode lock is on. */
    public static boolean c(Context context) {
        return preferences(context).getBoolean("passcodeLock", false);
    }

    public static void b(Context context, boolean passcodeLock) {
        preferences(context).edit().putBoolean("passcodeLock", passcodeLock).apply();
    }

    /** Stores the stylesheet that the web page gets. */
    public static void b(Context context, String stylesheet) {
        preferences(context).edit().putString("customColor", stylesheet).apply();
    }

    /** Density-independent pixels to pixels. */
    public static int a(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
