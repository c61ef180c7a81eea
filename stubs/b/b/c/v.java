// Stand-in for Gson's JsonSerializer.
package b.b.c;

import java.lang.reflect.Type;

public interface v<T> {
    o a(T value, Type type, u context);
}
