// Stand-in for Gson's TypeToken: it holds Gson's token.
package b.b.c.d0;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class a_2<T> {
    public final TypeToken<T> token;
    /** The type. */
    public final Type b_4;

    public a_2(Class<T> type) {
        this.token = TypeToken.get(type);
        this.b_4 = type;
    }
}
