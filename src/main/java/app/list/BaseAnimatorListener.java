/*
 * Supplies empty cancel, repeat and start callbacks, so a concrete subclass has to write only
 * onAnimationEnd.
 */
package app.list;

import android.animation.Animator;

public abstract class BaseAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
