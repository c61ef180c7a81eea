// Stand-in for the ad service's wrapper of an ad listener.
package b.b.b.a.f.a;

import b.b.b.a.a.b_2;

public class r02 {
    public final b_2 listener;

    public r02(b_2 listener) {
        this.listener = listener;
    }
}
