// Stand-in for Gson's TypeAdapterFactory: Gson's own interface.
package b.b.c;

import com.google.gson.TypeAdapterFactory;

public interface a0 extends TypeAdapterFactory {
}
