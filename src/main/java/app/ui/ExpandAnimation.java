/*
 * Grows a view's layout height linearly from zero toward targetHeight. On the final frame it
 * switches to WRAP_CONTENT, so the view keeps its natural size afterwards. Example: targetHeight
 * 300 at interpolatedTime 0.5 sets 150.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandAnimation extends Animation {
    public final View view;
    public final int targetHeight;

    public ExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        int newHeight = interpolatedTime == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int)(this.targetHeight * interpolatedTime);
        this.view.getLayoutParams().height = newHeight;
        this.view.requestLayout();
    }

    public boolean willChangeBounds() {
        return true;
    }
}
