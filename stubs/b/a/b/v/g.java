// Stand-in for Volley's HttpURLConnection stack: com.mcxiaoke.volley's HurlStack.
package b.a.b.v;

import com.android.volley.toolbox.HurlStack;

public class g extends HurlStack {
}
