// Stand-in for the ad service's unified native ad.
package b.b.b.a.a.n;

import b.b.b.a.a.k;

public abstract class j {
    /** The advertiser. */
    public abstract String a();

    /** The body text. */
    public abstract String b();

    /** The call to action. */
    public abstract String c();

    /** The headline. */
    public abstract String d();

    /** The price. */
    public abstract String e();

    /** The star rating. */
    public abstract Double f();

    /** The store. */
    public abstract String g();

    /** The video controller. */
    public abstract k h();

    /** Told when a native ad has loaded. */
    public interface b_2 {
        void a(j nativeAd);
    }
}
