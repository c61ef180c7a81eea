// Stand-in for the ad service's video controller of a native ad.
package b.b.b.a.a;

public class k {
    public final boolean hasVideo;
    public a_2 callbacks;

    public k(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    /** Whether the ad has video content. */
    public boolean a() {
        return hasVideo;
    }

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class a_2 {
        /** The video ended. */
        public void a() {
        }
    }
}
