/*
 * Animates a popup view by scale and alpha. prepareAnimation shrinks it to scaleFactor, hides it
 * and schedules a pivot update for after layout. animateShow grows it to full size and opacity
 * with a slight overshoot, and animateDismiss shrinks and fades it back. The pivot is set to the
 * center or a corner according to the PopupAnimation value, so the popup appears to grow from that
 * point.
 */
package unnamed;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScaleAlphaPopupAnimator extends BasePopupAnimator {

    /**
     * The starting and ending scale for show and dismiss: 0.95 means the view animates between 95%
     * and full size.
     */
    public float scaleFactor = 0.95f;

    public ScaleAlphaPopupAnimator(View target, int animationDuration, PopupAnimation animation) {
        super(target, animationDuration, animation);
    }

    @Override
    public void animateDismiss() {
        // Returns without animating while isDismissing is set.
        if (isDismissing) {
            return;
        }
        decorateAnimator(this.targetView.animate().scaleX(this.scaleFactor).scaleY(this.scaleFactor).alpha(0.0f).setDuration((long) this.animationDuration).setInterpolator(new FastOutSlowInInterpolator())).start();
    }

    @Override
    public void animateShow() {
        // Posting defers the start to the view's message queue rather than running it inside the
        // caller.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                targetView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(animationDuration)
                        .setInterpolator(new OvershootInterpolator(1f)).start();
            }
        });
    }

    @Override
    public void prepareAnimation() {
        targetView.setScaleX(scaleFactor);
        targetView.setScaleY(scaleFactor);
        targetView.setAlpha(0f);

        // pivot depends on the measured size, so it is set once the view has been laid out
        targetView.post(new Runnable() {
            @Override
            public void run() {
                callUpdatePivot(ScaleAlphaPopupAnimator.this);
            }
        });
    }

    public final void updatePivot() {

        // Pivots use the measured size: ScaleAlphaFromRightBottom on a 300x200 view sets the pivot
        // to (300, 200), and other PopupAnimation values leave the pivot unchanged.
        switch (popupAnimation) {
            case ScaleAlphaFromCenter:
                targetView.setPivotX(targetView.getMeasuredWidth() / 2f);
                targetView.setPivotY(targetView.getMeasuredHeight() / 2f);
                break;
            case ScaleAlphaFromLeftTop:
                targetView.setPivotX(0f);
                targetView.setPivotY(0f);
                break;
            case ScaleAlphaFromRightTop:
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(0f);
                break;
            case ScaleAlphaFromLeftBottom:
                targetView.setPivotX(0f);
                targetView.setPivotY(targetView.getMeasuredHeight());
                break;
            case ScaleAlphaFromRightBottom:
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(targetView.getMeasuredHeight());
                break;
            default:
                break;
        }
    }

    public static void callUpdatePivot(ScaleAlphaPopupAnimator scaleAlphaPopupAnimator) {
        scaleAlphaPopupAnimator.updatePivot();
    }
}
