// Stand-in for Volley's string request: com.mcxiaoke.volley's StringRequest, telling the p listeners.
package b.a.b.v;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import b.a.b.p;
import b.a.b.u;

public class i extends StringRequest {
    public i(int method, String url, final p.b_2<String> listener, final p.a_2 errorListener) {
        super(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.a(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.a(new u(error));
            }
        });
    }
}
