// Stand-in for the ad service's ad listener; every callback is empty until overridden.
package b.b.b.a.a;

public abstract class b_2 {
    /** The ad failed to load with this error code. */
    public void a(int errorCode) {
    }

    /** The ad was closed. */
    public void a() {
    }

    /** The user left the app from the ad. */
    public void c() {
    }

    /** The ad loaded. */
    public void d() {
    }

    /** The ad opened. */
    public void e() {
    }
}
