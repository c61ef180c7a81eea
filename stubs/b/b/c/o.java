// Stand-in for Gson's JsonElement: it holds Gson's element.
package b.b.c;

import com.google.gson.JsonElement;

public class o {
    public final JsonElement element;

    public o(JsonElement element) {
        this.element = element;
    }

    /** Whether this is JSON null. */
    public boolean e() {
        return element.isJsonNull();
    }
}
