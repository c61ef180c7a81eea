// Stand-in for the support library's precondition helper.
package a.b.k;

public class w {
    /** Throws NullPointerException with the message when the value is null. */
    public static void b(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
