/*
 * When an animation ends, sets the static SettingsFragment.moreImage to the down-arrow drawable,
 * so that field must already hold a view; start and repeat do nothing.
 */
package app.ui;

import android.view.animation.Animation;

import com.cyreren.R;

public final class ArrowDownListener implements Animation.AnimationListener {

    public void onAnimationEnd(Animation animation) {
        SettingsFragment.moreImage.setImageResource(R.drawable.downarrow);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
