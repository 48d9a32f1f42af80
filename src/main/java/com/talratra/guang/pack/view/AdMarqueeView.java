/*
 * Draws a gradient border that turns. start runs an endless 2-second linear animator from 0 to 360
 * degrees; each frame stores the angle and asks for a redraw. onDraw strokes a rounded rectangle
 * with a sweep gradient rotated by that angle around the centre. With style 0, start does nothing
 * and onDraw returns early. stop, also called on detach, cancels and clears the animator so a
 * later start can build a new one.
 */
package com.talratra.guang.pack.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The running light around a banner ad: a gradient border that turns while the ad shows. Style 0 draws nothing.
 */
public class AdMarqueeView extends View {
    private static final int[] DEFAULT_COLORS = {0xFFFF9CB1, 0xFFFFE082, 0xFF80DEEA};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Matrix matrix = new Matrix();
    private int style;
    private int[] colors = DEFAULT_COLORS;
    /**
     * Optional second palette; when set, onDraw switches between it and colors every half turn.
     */
    private int[] secondColors;
    private float angle;
    private ValueAnimator animator;

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * Only stores the style and redraws; starting and stopping the animator are separate calls.
     */
    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setColors(int[] colors) {
        // A sweep gradient needs at least two colours, so null or one-colour arrays fall back to
        // the default palette.
        this.colors = colors == null || colors.length < 2 ? DEFAULT_COLORS : colors;
        // Clearing the second palette here is why setMultiColors sets its own after calling
        // setColors.
        this.secondColors = null;
        invalidate();
    }

    public void setMultiColors(int[] colors, int[] secondColors) {
        setColors(colors);
        this.secondColors = secondColors == null || secondColors.length < 2 ? null : secondColors;
    }

    public void start() {
        // A second start while one is running is ignored, so only one animator ever drives the
        // angle.
        if (style == 0 || animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public boolean isRunning() {
        return animator != null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animator when the view leaves the window, so it no longer redraws a
        // detached view.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (style == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // A stroke straddles its path, so insetting by half its width keeps the whole border
        // inside the view.
        float inset = paint.getStrokeWidth() / 2;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Angles 0 to 179 divide to 0 and use colors; 180 to 359 divide to 1 and use secondColors.
        // Each palette therefore shows for one second of the 2-second turn.
        int[] use = secondColors != null && ((int) angle / 180) % 2 == 1 ? secondColors : colors;
        // A fresh shader is built for each frame, centred on the view and turned by angle through
        // its local matrix.
        Shader shader = new SweepGradient(getWidth() / 2f, getHeight() / 2f, use, null);
        matrix.setRotate(angle, getWidth() / 2f, getHeight() / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // Corner radius of 8 dp, e.g. 24 px at density 3.0.
        float radius = 8 * getResources().getDisplayMetrics().density;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
