// Stand-in for Gson's TypeAdapter, as the tree adapter calls it: reading throws no checked exception.
package b.b.c;

import b.b.c.e0.a_2;
import b.b.c.e0.c_2;

import java.io.IOException;

public abstract class z<T> {
    /** Reads one value. */
    public abstract T a(a_2 in);

    /** Writes one value. */
    public abstract void a(c_2 out, T value) throws IOException;
}
