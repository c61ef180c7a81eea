// Stand-in for the ad service's client entry point that creates ad loader builders.
package b.b.b.a.f.a;

import android.content.Context;

public class m12 {
    public static final m12 j = new m12();
    public final m12 b_4 = this;

    public t12 a(Context context, String adUnitId, g9 adapterCreator) {
        return new t12(context, adUnitId);
    }
}
