// Stand-in for the colour-picker library's colour item.
package app.strings;

public class a_2 {
    /** The colour. */
    public int a;
    /** Whether it is marked. */
    public boolean b;

    public a_2(int colour, boolean checked) {
        this.a = colour;
        this.b = checked;
    }
}
