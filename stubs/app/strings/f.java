// Stand-in for the colour-picker library's dialog.
package app.strings;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class f extends Dialog {
    public f(Context context, View content) {
        super(context);
        setContentView(content);
    }
}
