// Stand-in for the ad service's wrapper of a native-ad loaded listener.
package b.b.b.a.f.a;

import b.b.b.a.a.n.j;

public class m3 {
    public final j.b_2 listener;

    public m3(j.b_2 listener) {
        this.listener = listener;
    }
}
