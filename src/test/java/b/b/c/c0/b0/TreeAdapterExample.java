package b.b.c.c0.b0;

import b.b.c.d0.a_2;
import b.b.c.e0.c_2;
import b.b.c.j;

import com.google.gson.JsonPrimitive;

import java.io.StringReader;
import java.io.StringWriter;

/** Writes a date of its own through the tree adapter m as "year-month-day" and reads it back. */
public class TreeAdapterExample {
    public static class Day {
        public int year, month, day;
    }

    public static void main(String[] args) throws Exception {
        m<Day> adapter = new m<>(
                (value, type, context) -> new b.b.c.o(new JsonPrimitive(value.year + "-" + value.month + "-" + value.day)),
                (json, type, context) -> {
                    String[] parts = json.element.getAsString().split("-");
                    Day value = new Day();
                    value.year = Integer.parseInt(parts[0]);
                    value.month = Integer.parseInt(parts[1]);
                    value.day = Integer.parseInt(parts[2]);
                    return value;
                },
                new j(), new a_2<>(Day.class), null);
        Day day = new Day();
        day.year = 2026;
        day.month = 12;
        day.day = 15;
        StringWriter json = new StringWriter();
        adapter.a(new c_2(json), day);
        System.out.println("JSON: " + json);
        Day back = adapter.a(new b.b.c.e0.a_2(new StringReader(json.toString())));
        System.out.println("read back: year " + back.year + ", month " + back.month + ", day " + back.day);
    }
}
