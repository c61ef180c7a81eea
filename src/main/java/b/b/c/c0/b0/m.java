package b.b.c.c0.b0;

import b.b.c.a0;
import b.b.c.u;
import b.b.c.v;
import b.b.c.w;
import b.b.c.z;

import java.io.EOFException;
import java.io.IOException;

/**
 * Reads through the deserializer b_4 and writes through the serializer a; whichever is null falls
 * back to the adapter from c.a(e, d).
 */
public final class m<T> extends z<T>
{
	public final v<T> a;
	public final b.b.c.n<T> b_4;
	public final b.b.c.j c;
	public final b.b.c.d0.a_2<T> d;
	public final a0 e;
	public final m<T>.b_2 f = new b_2();
	public z<T> g;

	@Override
	public T a(b.b.c.e0.a_2 in) {
		if (b_4 == null) {
			z adapter = g;
			// The fallback adapter is fetched on first use and cached in g for both reading and
			// writing.
			if (adapter == null) {
				adapter = c.a(e, d);
				g = adapter;
			}
			return (T) adapter.a(in);
		}
		// Only an EOFException thrown by in.s() yields b.b.c.q.a; once a token exists it becomes
		// w.
		boolean empty = true;
		b.b.c.o element;
		try {
			in.s();
			empty = false;
			element = o.X.a(in);
		} catch (EOFException ex) {
			// End of input before the first token reads as an empty document
			if (empty)
				element = b.b.c.q.a;
			else
				throw new w(ex);
		}
		catch (b.b.c.e0.d_2 ex) {
           throw new w(ex);
		}
		catch (IOException ex) {
           throw new b.b.c.p(ex);
		}
		catch (NumberFormatException ex) {
           throw new w(ex);
		}
		// When element.e() holds, null is returned without calling b_4.
		if (element.e()) {
			return null;
		}
		return b_4.a(element, d.b_4, f);
	}

	@Override
	public void a(b.b.c.e0.c_2 out, T value) throws IOException {
		v<T> serializer = a;
		if (serializer == null) {
			z adapter = g;
			if (adapter == null) {
				adapter = c.a(e, d);
				g = adapter;
			}
			adapter.a(out, value);
			return;
		}
		// Null values go to out.g() and never reach the serializer.
		if (value == null) {
			out.g();
			return;
		}
		b.b.c.o tree = serializer.a(value, d.b_4, f);
		o.X.a(out, tree);
	}

	public m(v<T> serializer, b.b.c.n<T> deserializer, b.b.c.j gson, b.b.c.d0.a_2<T> typeToken, a0 factory) {
       this.a = serializer;
       this.b_4 = deserializer;
       this.c = gson;
       this.d = typeToken;
       this.e = factory;
	}

	public final class b_2 implements u, b.b.c.m {
		public b_2() {

		}
	}
}
