// Stand-in for the support library's compat activity: the framework Activity with its action bar.
package a.b.k;

import android.app.Activity;

public class l extends Activity {
    /** The action bar of this activity, behind the compat wrapper. */
    public a l() {
        return new a(getActionBar());
    }
}
