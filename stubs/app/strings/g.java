// Stand-in for the colour-picker library's array ids: the default colours in src/main/res.
package app.strings;

public final class g {
    public static final int default_colors = com.cyreren.R.array.default_colors;
}
