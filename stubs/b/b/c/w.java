// Stand-in for Gson's JsonSyntaxException, on Gson's JsonParseException.
package b.b.c;

import com.google.gson.JsonParseException;

public class w extends JsonParseException {
    public w(Throwable cause) {
        super(cause);
    }
}
