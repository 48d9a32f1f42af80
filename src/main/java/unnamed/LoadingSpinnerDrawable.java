/*
 * Each animator update sets rotationAngle and invalidates the drawable. draw then paints twelve
 * copies of one spoke path, 30 degrees apart, with alpha rising spoke by spoke. The spoke path is
 * rebuilt only when the bounds size changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

/**
 * 绘制旋转的加载动画
 */
public class LoadingSpinnerDrawable extends BaseDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public int lastWidth = 0;
    public int lastHeight = 0;
    public int rotationAngle = 0;
    public ValueAnimator animator;
    public Path spokePath = new Path();

    public LoadingSpinnerDrawable() {
        super();
        // Counts from 30 to 3600 linearly over 10 seconds, which is ten full turns per cycle, and
        // restarts forever.
        animator = ValueAnimator.ofInt(30, 360*10);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);

    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Spoke thickness is a twentieth of the width, at least 1. For width 100, w is 5: circles
        // of radius 5 sit at x 95 and x 75, joined by a rectangle from x 75 to 95.
        int w = Math.max(1, width / 20);

        if (lastWidth != width || lastHeight != height) {
            spokePath.reset();

            spokePath.addCircle(width - w, height / 2, w, Path.Direction.CW);
            spokePath.addRect(width - 5 * w, height / 2 - w, width - w, height / 2 + w, Path.Direction.CW);
            spokePath.addCircle(width - w * 5, height / 2, w, Path.Direction.CW);

            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(rotationAngle, width/2, height/2);

        for (int i = 0; i < 12; i++) {
            // Alpha starts at 85 for the first spoke and rises by 17 with each one.
            paint.setAlpha(17 * (5+i));
            canvas.rotate(30, width / 2, height / 2);
            canvas.drawPath(spokePath, paint);
        }

        canvas.restore();
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // snap the rotation to 30 degree steps
        rotationAngle =  (int) animation.getAnimatedValue() / 30 * 30;
        invalidateSelf();
    }



    @Override
    public void start() {
        // The listener is added only when the animator is not running, so repeated start calls do
        // not register it twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // All listeners are removed, not just this one, and start adds this one back.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
