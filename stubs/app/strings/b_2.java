// Stand-in for the colour-picker library's OK listener: tells the marked colour, then closes.
package app.strings;

import android.view.View;

import d.a.a.d_2;

public class b_2 implements View.OnClickListener {
    public final d_2 picker;

    public b_2(d_2 picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        e adapter = picker.d_4;
        if (picker.a != null && adapter.e >= 0) {
            picker.a.a(adapter.e, adapter.d_4.get(adapter.e).a);
        }
        picker.A.get().dismiss();
    }
}
