// Stand-in for the colour-picker library's drawable ids: the framework's button background.
package app.strings;

public final class h {
    public static final int round_button = android.R.drawable.btn_default;
}
