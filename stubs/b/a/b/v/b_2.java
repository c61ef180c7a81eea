// Stand-in for Volley's network: com.mcxiaoke.volley's BasicNetwork.
package b.a.b.v;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;

public class b_2 extends BasicNetwork {
    public b_2(HttpStack stack) {
        super(stack);
    }
}
