/*
 * Shrinks a view's layout height linearly from startHeight toward zero, then hides it with GONE on
 * the final frame instead of writing height 0. Example: startHeight 200 at interpolatedTime 0.25
 * sets 200 - 50 = 150.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CollapseAnimation extends Animation {
    public final View view;
    public final int startHeight;

     public CollapseAnimation(View view, int startHeight) {
        this.view = view;
        this.startHeight = startHeight;
    }

    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        if (interpolatedTime == 1.0f) {
            this.view.setVisibility(View.GONE);
        } else {
            this.view.getLayoutParams().height = this.startHeight - (int) (this.startHeight * interpolatedTime);
            this.view.requestLayout();
        }
    }

    public boolean willChangeBounds() {
        return true;
    }
}
