// Stand-in for Gson itself, handing the work on to com.google.gson.Gson.
package b.b.c;

import b.b.c.d0.a_2;
import b.b.c.e0.c_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

public class j {
    public final Gson gson = new Gson();

    /** Gson's adapter for the token's type, skipping past the factory. */
    public <T> z<T> a(a0 skipPast, a_2<T> type) {
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(skipPast, type.token);
        return new z<T>() {
            @Override
            public T a(b.b.c.e0.a_2 in) {
                try {
                    return delegate.read(in);
                } catch (IOException e) {
                    throw new p(e);
                }
            }

            @Override
            public void a(c_2 out, T value) throws IOException {
                delegate.write(out, value);
            }
        };
    }
}
