// Stand-in for the colour-picker library's swatch adapter: one square swatch per colour; a tap
// marks it with a tick and unmarks the one marked before.
package app.strings;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class e extends RecyclerView.Adapter<e.Swatch> {
    public final ArrayList<a_2> d_4;
    public final WeakReference<f> dialog;
    /** The marked position, or -1. */
    public int e = -1;
    /** Sizes, margins and paddings that the picker may set; swatches here keep a fixed size. */
    public int g, h, i_2, j, k, l, m, n, o, p, q, r;

    public e(ArrayList<a_2> colours) {
        this(colours, null);
    }

    public e(ArrayList<a_2> colours, WeakReference<f> dialog) {
        this.d_4 = colours;
        this.dialog = dialog;
    }

    @Override
    public int getItemCount() {
        return d_4.size();
    }

    @Override
    public Swatch onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        view.setGravity(Gravity.CENTER);
        return new Swatch(view);
    }

    @Override
    public void onBindViewHolder(Swatch holder, final int position) {
        a_2 item = d_4.get(position);
        TextView view = (TextView) holder.itemView;
        view.setBackgroundColor(item.a);
        int brightness = (Color.red(item.a) * 299 + Color.green(item.a) * 587 + Color.blue(item.a) * 114) / 1000;
        view.setTextColor(brightness > 128 ? Color.BLACK : Color.WHITE);
        view.setText(item.b ? "\u2713" : "");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (e >= 0) {
                    d_4.get(e).b = false;
                    a(e);
                }
                d_4.get(position).b = true;
                e = position;
                a(position);
            }
        });
    }

    /** Redraws the item. */
    public void a(int position) {
        notifyItemChanged(position);
    }

    public static class Swatch extends RecyclerView.ViewHolder {
        public Swatch(View itemView) {
            super(itemView);
        }
    }
}
