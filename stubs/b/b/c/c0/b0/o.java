// Stand-in for Gson's JSON-element type adapter, reading and writing with Gson's own adapter.
package b.b.c.c0.b0;

import b.b.c.e0.a_2;
import b.b.c.e0.c_2;
import b.b.c.p;
import b.b.c.w;
import b.b.c.z;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

public class o {
    private static final TypeAdapter<JsonElement> ELEMENTS = new Gson().getAdapter(JsonElement.class);

    public static final z<b.b.c.o> X = new z<b.b.c.o>() {
        @Override
        public b.b.c.o a(a_2 in) {
            try {
                return new b.b.c.o(ELEMENTS.read(in));
            } catch (MalformedJsonException e) {
                throw new w(e);
            } catch (IOException e) {
                throw new p(e);
            }
        }

        @Override
        public void a(c_2 out, b.b.c.o tree) throws IOException {
            ELEMENTS.write(out, tree.element);
        }
    };
}
