// Stand-in for the ad service's interstitial ad. No ads are served here: a load is answered with
// "no fill" (error code 3), posted on the main looper to the listener set at that time.
package b.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h {
    public b_2 listener;

    public h(Context context) {
    }

    /** Whether an ad is loaded and ready to show; never, here. */
    public boolean a() {
        return false;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(c_2.NO_FILL);
                }
            }
        });
    }

    /** Shows the loaded ad; with none loaded there is nothing to show. */
    public void b() {
    }
}
