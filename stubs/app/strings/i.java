// Stand-in for the colour-picker library's view ids: the framework's title id.
package app.strings;

public final class i {
    public static final int title = android.R.id.title;
}
