// Stand-in for Gson's JsonReader: Gson's own, with peek telling malformed JSON as d_2.
package b.b.c.e0;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    /** Peeks at the next token. */
    public JsonToken s() throws IOException {
        try {
            return peek();
        } catch (MalformedJsonException e) {
            throw new d_2(e);
        }
    }
}
