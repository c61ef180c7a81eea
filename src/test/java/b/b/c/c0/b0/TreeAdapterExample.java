/*
 * Runnable demo of m in which one lambda writes a Day as one JSON string of its three numbers
 * joined by hyphens and the other splits that string back into fields. main writes one Day, then
 * reads the written text back and prints both, so the output shows whether the round trip keeps
 * the numbers.
 */
package b.b.c.c0.b0;

import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.StringReader;
import java.io.StringWriter;

/** Writes a date of its own through the tree adapter m as "year-month-day" and reads it back. */
public class TreeAdapterExample {
    public static class Day {
        public int year, month, day;
    }

    public static void main(String[] args) throws Exception {
        m<Day> adapter = new m<>(
                (value, type, context) -> new JsonPrimitive(value.year + "-" + value.month + "-" + value.day),
                (json, type, context) -> {
                    // split("-") puts year, month and day at indexes 0 to 2; fewer parts throw
                    // ArrayIndexOutOfBoundsException, and a non-numeric part throws
                    // NumberFormatException.
                    String[] parts = json.getAsString().split("-");
                    Day value = new Day();
                    value.year = Integer.parseInt(parts[0]);
                    value.month = Integer.parseInt(parts[1]);
                    value.day = Integer.parseInt(parts[2]);
                    return value;
                },
                new Gson(), TypeToken.get(Day.class), null);
        Day day = new Day();
        day.year = 2026;
        day.month = 12;
        day.day = 15;
        StringWriter json = new StringWriter();
        adapter.write(new JsonWriter(json), day);
        System.out.println("JSON: " + json);
        // The reader is built on the writer's text, so the numbers printed here must equal the
        // ones set above.
        Day back = adapter.read(new JsonReader(new StringReader(json.toString())));
        System.out.println("read back: year " + back.year + ", month " + back.month + ", day " + back.day);
    }
}
