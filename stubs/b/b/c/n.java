// Stand-in for Gson's JsonDeserializer.
package b.b.c;

import java.lang.reflect.Type;

public interface n<T> {
    T a(o json, Type type, m context);
}
