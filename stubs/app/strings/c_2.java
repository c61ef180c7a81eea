// Stand-in for the colour-picker library's Cancel listener: closes the dialog.
package app.strings;

import android.view.View;

import d.a.a.d_2;

public class c_2 implements View.OnClickListener {
    public final d_2 picker;

    public c_2(d_2 picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        picker.A.get().dismiss();
    }
}
