// Stand-in for Gson's JsonIOException, on Gson's JsonParseException.
package b.b.c;

import com.google.gson.JsonParseException;

public class p extends JsonParseException {
    public p(Throwable cause) {
        super(cause);
    }
}
