// Stand-in for the colour-picker library's picker: a dialog with a title, a grid of swatches and
// OK and Cancel buttons, built on an activity. The caller fills the colours and shows it.
package d.a.a;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.e;
import app.strings.f;
import app.strings.i;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class d_2 {
    public WeakReference<Activity> g;
    /** The colours. */
    public ArrayList<app.strings.a_2> c = new ArrayList<>();
    public TypedArray f;
    /** The content view, holding the title, the grid and the buttons. */
    public View H;
    /** The title text, and its padding in dp (left, top, right, bottom). */
    public String i_2;
    public int D, G, E, F;
    public WeakReference<f> A;
    /** The number of columns. */
    public int h = 5;
    public RecyclerView B;
    public e d_4;
    /** Whether the adapter gets the dialog. */
    public boolean e;
    /** Whether the grid is laid out below the title in a RelativeLayout. */
    public boolean z;
    /** Sizes, margins and paddings handed to the adapter when set; 0 keeps the adapter's own. */
    public int m, j_2, k_2, l, n, o, p, q, r, s, t;
    /** The swatch background; x asks for the round one. */
    public int u;
    public boolean x;
    /** The colour marked at first; 0 marks none. */
    public int C;
    /** Whether the buttons are hidden. */
    public boolean I;
    /** The OK and Cancel buttons and their texts. */
    public Button J, K;
    public String w = "OK", v = "Cancel";
    public a_2 a;

    public d_2(Activity activity) {
        g = new WeakReference<>(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        AppCompatTextView title = new AppCompatTextView(activity);
        title.setId(i.title);
        title.setText("Choose a colour");
        content.addView(title);
        B = new RecyclerView(activity);
        B.setId(android.R.id.list);
        content.addView(B);
        LinearLayout buttons = new LinearLayout(activity);
        J = new Button(activity);
        K = new Button(activity);
        J.setId(android.R.id.button1);
        K.setId(android.R.id.button2);
        buttons.addView(K);
        buttons.addView(J);
        content.addView(buttons);
        H = content;
    }

    /** Told the chosen colour when OK is pressed. */
    public interface a_2 {
        void a(int position, int colour);
    }
}
