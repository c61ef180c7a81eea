package b.b.c.c0.b0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import b.b.c.d0.a_2;
import b.b.c.e0.c_2;
import b.b.c.j;
import b.b.c.n;
import b.b.c.v;
import b.b.c.w;

import com.google.gson.JsonPrimitive;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

public class TreeAdapterTest {
    public static class Point {
        public int x, y;

        public Point(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    /** Writes a point as "x,y". */
    private static final v<Point> SERIALIZER = (point, type, context) -> new b.b.c.o(new JsonPrimitive(point.x + "," + point.y));
    private static final n<Point> DESERIALIZER = (json, type, context) -> {
        String[] parts = json.element.getAsString().split(",");
        return new Point(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    };

    private static m<Point> adapter(v<Point> serializer, n<Point> deserializer) {
        return new m<>(serializer, deserializer, new j(), new a_2<>(Point.class), null);
    }

    private static String write(m<Point> adapter, Point point) throws IOException {
        StringWriter out = new StringWriter();
        adapter.a(new c_2(out), point);
        return out.toString();
    }

    private static Point read(m<Point> adapter, String json) {
        return adapter.a(new b.b.c.e0.a_2(new StringReader(json)));
    }

    @Test
    public void writesAndReadsThroughTheSerializerAndDeserializer() throws IOException {
        m<Point> adapter = adapter(SERIALIZER, DESERIALIZER);
        assertEquals("\"3,4\"", write(adapter, new Point(3, 4)));
        Point point = read(adapter, "\"5,6\"");
        assertEquals(5, point.x);
        assertEquals(6, point.y);
    }

    @Test
    public void fallsBackToGsonsAdapterWithoutThem() throws IOException {
        m<Point> adapter = adapter(null, null);
        assertEquals("{\"x\":3,\"y\":4}", write(adapter, new Point(3, 4)));
        assertEquals(6, read(adapter, "{\"x\":5,\"y\":6}").y);
    }

    @Test
    public void emptyDocumentAndJsonNullReadAsNullAndANullValueWritesJsonNull() throws IOException {
        m<Point> adapter = adapter(SERIALIZER, DESERIALIZER);
        assertNull(read(adapter, ""));
        assertNull(read(adapter, "null"));
        assertEquals("null", write(adapter, null));
    }

    @Test
    public void malformedJsonThrowsTheSyntaxError() {
        m<Point> adapter = adapter(SERIALIZER, DESERIALIZER);
        assertThrows(w.class, () -> read(adapter, "{\"x\":}"));
        assertThrows(w.class, () -> read(adapter, "}"));
    }
}
