// Stand-in for the support library's action bar: a wrapper around the framework ActionBar.
package a.b.k;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class a {
    public final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Sets the action bar's background. */
    public void a(Drawable background) {
        actionBar.setBackgroundDrawable(background);
    }
}
