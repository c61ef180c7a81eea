// Stand-in for the ad service's native ad loader. No ads are served here: every request is answered
// with "no fill" (error code 3), posted on the main looper to the listener that the builder holds.
package b.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.b.b.a.f.a.t12;

public class c_2 {
    /** The error code for a request that no ad fills. */
    public static final int NO_FILL = 3;

    public final t12 builder;

    public c_2(Context context, t12 builder) {
        this.builder = builder;
    }

    /** Loads an ad for the request. */
    public void a(d_2 request) {
        // The request argument is ignored; every call yields exactly one no-fill callback.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (builder.adListener != null) {
                    builder.adListener.listener.a(NO_FILL);
                }
            }
        });
    }
}
