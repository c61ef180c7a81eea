/*
 * Unit tests for m built with Point lambdas that write a point as one JSON string "x,y" and parse
 * it back. They check the round trip through the lambdas, the fallback to Gson's own object form
 * when both lambdas are null, null results for an empty document and JSON null, JSON null written
 * for a null value, and JsonSyntaxException for malformed input. Each test builds a fresh adapter
 * over in-memory readers and writers.
 */
package b.b.c.c0.b0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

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
    private static final JsonSerializer<Point> SERIALIZER = (point, type, context) -> new JsonPrimitive(point.x + "," + point.y);
    /**
     * Splitting "5,6" on the comma gives "5" and "6", so x is 5 and y is 6.
     */
    private static final JsonDeserializer<Point> DESERIALIZER = (json, type, context) -> {
        String[] parts = json.getAsString().split(",");
        return new Point(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    };

    private static m<Point> adapter(JsonSerializer<Point> serializer, JsonDeserializer<Point> deserializer) {
        // Every adapter here gets a new Gson, Point's type token and null as its last argument.
        return new m<>(serializer, deserializer, new Gson(), TypeToken.get(Point.class), null);
    }

    private static String write(m<Point> adapter, Point point) throws IOException {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), point);
        return out.toString();
    }

    private static Point read(m<Point> adapter, String json) throws IOException {
        return adapter.read(new JsonReader(new StringReader(json)));
    }

    @Test
    public void writesAndReadsThroughTheSerializerAndDeserializer() throws IOException {
        m<Point> adapter = adapter(SERIALIZER, DESERIALIZER);
        // The serializer returns a JSON string, so the written text keeps the surrounding quotes.
        assertEquals("\"3,4\"", write(adapter, new Point(3, 4)));
        Point point = read(adapter, "\"5,6\"");
        assertEquals(5, point.x);
        assertEquals(6, point.y);
    }

    @Test
    public void fallsBackToGsonsAdapterWithoutThem() throws IOException {
        m<Point> adapter = adapter(null, null);
        // With no lambdas the expected output is Gson's plain object form with fields x and y, and
        // reading that form must fill y.
        assertEquals("{\"x\":3,\"y\":4}", write(adapter, new Point(3, 4)));
        assertEquals(6, read(adapter, "{\"x\":5,\"y\":6}").y);
    }

    @Test
    public void emptyDocumentAndJsonNullReadAsNullAndANullValueWritesJsonNull() throws IOException {
        m<Point> adapter = adapter(SERIALIZER, DESERIALIZER);
        // Both inputs must give null; for "null" the deserializer could not have produced it, as
        // getAsString on JSON null throws.
        assertNull(read(adapter, ""));
        assertNull(read(adapter, "null"));
        assertEquals("null", write(adapter, null));
    }

    @Test
    public void malformedJsonThrowsTheSyntaxError() {
        m<Point> adapter = adapter(SERIALIZER, DESERIALIZER);
        // The first input lacks a value after the colon and the second closes nothing; both must
        // surface as JsonSyntaxException.
        assertThrows(JsonSyntaxException.class, () -> read(adapter, "{\"x\":}"));
        assertThrows(JsonSyntaxException.class, () -> read(adapter, "}"));
    }
}
