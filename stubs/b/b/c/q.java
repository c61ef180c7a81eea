// Stand-in for Gson's JsonNull.
package b.b.c;

import com.google.gson.JsonNull;

public final class q extends o {
    public static final q a = new q();

    private q() {
        super(JsonNull.INSTANCE);
    }
}
