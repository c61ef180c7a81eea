// Stand-in for Gson's JsonWriter: Gson's own.
package b.b.c.e0;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public class c_2 extends JsonWriter {
    public c_2(Writer out) {
        super(out);
    }

    /** Writes JSON null. */
    public JsonWriter g() throws IOException {
        return nullValue();
    }
}
