// Stand-in for Volley's error: com.mcxiaoke.volley's VolleyError.
package b.a.b;

import com.android.volley.VolleyError;

public class u extends VolleyError {
    public u(VolleyError cause) {
        super(cause.getMessage(), cause);
    }
}
