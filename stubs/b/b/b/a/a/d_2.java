// Stand-in for the ad service's ad request and its builder.
package b.b.b.a.a;

public class d_2 {
    public static class a_2 {
        /** Builds the request. */
        public d_2 a() {
            return new d_2();
        }
    }
}
