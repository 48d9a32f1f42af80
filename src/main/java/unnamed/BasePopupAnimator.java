/*
 * Holds the view, duration and animation kind that a subclass uses to prepare, show and dismiss a
 * popup's content view. The isDismissing flag is raised when decorateAnimator wraps a dismiss
 * animation. It is cleared again when that animation ends or is cancelled, so callers can tell
 * whether a dismiss is still running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Show / dismiss animation of a popup's content view.
 */
public abstract class BasePopupAnimator {
    public boolean isDismissing = false;
    public View targetView;
    public int animationDuration;
    public PopupAnimation popupAnimation;

    public BasePopupAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        this.targetView = target;
        this.animationDuration = animationDuration;
        this.popupAnimation = popupAnimation;
    }

    public abstract void prepareAnimation();

    public abstract void animateShow();

    public abstract void animateDismiss();

    /** Marks this animator as dismissing until the given dismiss animation ends. */
    public ViewPropertyAnimator decorateAnimator(ViewPropertyAnimator animator) {
        isDismissing = true;
        // setListener replaces any listener already on the animator. Clearing the flag on cancel
        // as well as on end keeps it from staying true after an interrupted dismiss.
        return animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isDismissing = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isDismissing = false;
            }
        });
    }
}
