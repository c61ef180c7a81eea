// Stand-in for Volley's Response: its listener types.
package b.a.b;

public class p {
    /** Told the parsed response. */
    public interface b_2<T> {
        void a(T response);
    }

    /** Told the error. */
    public interface a_2 {
        void a(u error);
    }
}
