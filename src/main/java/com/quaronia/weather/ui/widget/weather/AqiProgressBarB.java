/*
 * Draws an air-quality gauge as a 270-degree ring that opens at the bottom, with a translucent
 * track, major and minor ticks, a gradient progress arc, inner and outer labels, and a highlight
 * wedge that follows the arc's tip. The constructors build every paint once. onMeasure fixes the
 * ring centre and rebuilds the shaders that depend on it, so onDraw relies on a measure pass
 * having set center. setContentSweepAngle maps an AQI value to sweepAngle through a three-segment
 * scale and requests a redraw.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import unnamed.StringDecoder;

public class AqiProgressBarB extends View {
    /**
     * Total span of the ring in degrees; aqiToSweepAngle also returns it for out-of-range input.
     */
    public final float staticSweepAngle = 270f;
    public final int centerOffset = SizeUtils.dp2px(42f); //相对于 高度的 偏移量
    /**
     * Sizes are in pixels, converted from dp once per instance; radius reaches the middle of the
     * track stroke.
     */
    public final int radius = SizeUtils.dp2px(122.f);
    public final int trackWidth = SizeUtils.dp2px(18.f);
    public final int progressWidth = SizeUtils.dp2px(12.f);
    public final int tickWidth = SizeUtils.dp2px(18.f);
    public final float minAqi = 0;

    public Paint staticPaint;
    public Paint progressPaint;
    public Paint progressCapPaint;
    public Paint markPaint;
    public Paint markMinorPaint;
    public Paint textPaint;
    public Paint textAqiPaint;

    //等分 每一度
    public final float range1Divisor = (200 - minAqi) / 180;
    /**
     * AQI units per degree in each segment: 200 over 180 degrees for 0-200, 100 over 45 degrees
     * for 200-300 (≈ 2.2222), and 200 over 45 degrees for 300-500 (≈ 4.4444), so the three
     * segments fill the 270-degree span.
     */
    public final float range2Divisor = 2.2222223f;
    public final float range3Divisor = 4.4444447f;

    /**
     * Null until the first onMeasure, and every draw helper dereferences it.
     */
    public PointF center;
    /**
     * Progress in degrees from the arc start at 135 degrees, from 0 to 270.
     */
    public float sweepAngle = 0;

    /**
     * Stops are fractions of a full turn from the gradient's start, which drawArcs places at 125
     * degrees on screen; for example .22 × 360 = 79.2 degrees, which lands 69.2 degrees into the
     * arc.
     */
    public int[] colors = {0xFF52E2A4, 0xFFF4CD5F, 0xFFFF9F50, 0xFFFF5D5D};
    public float[] positions = {.0f, .22f, .44f, .67f};

    public int[] linearColors = {0x00FFFFFF, 0x80FFFFFF};
    public float[] linearPositions = {0.5f, 0.7f};

    public int[] radialColors = {0x00FFFFFF, 0xCCFFFFFF};
    public float[] radialPositions = {0f, 1f};

    public LinearGradient linearShader;
    public RadialGradient radialShader;

    /**
     * Outer-label text size in pixels, equal to 14sp.
     */
    public int tpSize = 0;

    public AqiProgressBarB(Context context) {
        super(context);
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Each constructor calls this before any measure or draw, so every paint exists when onMeasure
     * assigns shaders.
     */
    public final void initPaints() {
        int desiredHeight = (int) (SizeUtils.sp2px(14) * 1);
        tpSize = (int) (desiredHeight * 1);

        // 静态进度条画笔
        staticPaint = new Paint();
        staticPaint.setColor(0x66FFFFFF);
        staticPaint.setAntiAlias(true);
        staticPaint.setStyle(Paint.Style.STROKE);
        staticPaint.setStrokeWidth(trackWidth);
        // Round caps extend both track ends by half the stroke width past the 270-degree span.
        staticPaint.setStrokeCap(Paint.Cap.ROUND);

        // 动态进度条画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressWidth);
        // Butt cap keeps the tip end square; only the start end is rounded, by progressCapPaint.
        progressPaint.setStrokeCap(Paint.Cap.BUTT);

        // 进度条 笔刷尖角 画笔
        progressCapPaint = new Paint();
        progressCapPaint.setAntiAlias(true);
        progressCapPaint.setStyle(Paint.Style.STROKE);
        progressCapPaint.setStrokeWidth(progressWidth);
        progressCapPaint.setStrokeCap(Paint.Cap.ROUND);

        // 刻度画笔
        markPaint = new Paint();
        markPaint.setColor(0x66FFFFFF);
        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(tickWidth);
        markPaint.setStrokeCap(Paint.Cap.BUTT);

        // 小刻度画笔
        markMinorPaint = new Paint();
        markMinorPaint.setColor(0x66FFFFFF);
        markMinorPaint.setAntiAlias(true);
        markMinorPaint.setStyle(Paint.Style.STROKE);
        markMinorPaint.setStrokeWidth(SizeUtils.dp2px(10));
        markMinorPaint.setStrokeCap(Paint.Cap.BUTT);

        // 内圈文字画笔
        textPaint = new Paint();
        textPaint.setColor(0xB3FFFFFF);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(SizeUtils.dp2px(12));

        // 外圈文字画笔
        textAqiPaint = new Paint();
        textAqiPaint.setColor(0xB3FFFFFF);
        textAqiPaint.setAntiAlias(true);
        // Alignment is not set here because drawScaleLabels sets it before each label.
        textAqiPaint.setTextSize(tpSize);


        // 高光画笔
        highlightPaint = new Paint();
        highlightPaint.setColor(0xFFFFFFFF);
        highlightPaint.setAntiAlias(true);
        highlightPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The call order sets the layering: ticks first so the arcs cover them, then the labels,
        // and the highlight on top.
        drawTicks(canvas);
        drawArcs(canvas);
        drawMajorLabels(canvas);
        drawScaleLabels(canvas);
        drawHighlight(canvas);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Rebuilds only on the first measure or when the width changes, because center.y depends
        // only on fixed sizes.
        if (center == null || center.x != getMeasuredWidth() / 2.0f) {
            float width = getMeasuredWidth() / 2.0f;
            center = new PointF();
            center.x = width;
            // The track's outer top edge, at center.y − radius − trackWidth / 2, lands exactly
            // centerOffset below the view's top.
            center.y = (radius + trackWidth / 2f) + centerOffset;

            // Shaders are positioned in view coordinates around center, so they must be rebuilt
            // when it moves; the arc and its cap share one gradient so both get the same colours.
            SweepGradient gradient = new SweepGradient(center.x, center.y, colors, positions);
            progressPaint.setShader(gradient);
            progressCapPaint.setShader(gradient);

            radialShader = new RadialGradient(center.x, center.y, radius + progressWidth / 2f, radialColors, radialPositions, Shader.TileMode.CLAMP);
            // Runs horizontally from the ring's right edge to x = 0; drawHighlight rotates the
            // canvas, and this shader turns with it.
            linearShader = new LinearGradient(center.x + radius, 0, 0, 0, linearColors, linearPositions, Shader.TileMode.CLAMP);
        }
    }

    /**
     * 绘制刻度，预先绘制，后面动态部分会覆盖在上面
     *
     * @param canvas
     */
    public final void drawTicks(Canvas canvas) {
        //从135度开始，绘制7个主刻度
        float left = center.x - radius + trackWidth * 0.9f;
        // Major ticks sit on an oval inset 0.9 track widths, and minor ones on an oval inset 0.8.
        float top = center.y - radius + trackWidth * 0.9f;
        float right = center.x + radius - trackWidth * 0.9f;
        float bottom = center.y + radius - trackWidth * 0.9f;

        float left2 = center.x - radius + trackWidth * 0.8f;
        float top2 = center.y - radius + trackWidth * 0.8f;
        float right2 = center.x + radius - trackWidth * 0.8f;
        float bottom2 = center.y + radius - trackWidth * 0.8f;

        for (int i = 0; i < 7; i++) {
            // Gives angles 135, 180, … 405, and 405 lands on the arc end at 45 degrees; each
            // 1-degree arc with a thick stroke draws as a radial dash.
            float startAngle = 135 + i * 45;
            canvas.drawArc(left, top, right, bottom, startAngle, 1, false, markPaint);
            for (int j = 1; j < 10; j++) {
                // Nine minor ticks 4.5 degrees apart fill each 45-degree gap; the last major tick
                // (i = 6) has no gap after it, so it gets none.
                if (i < 6) {
                    canvas.drawArc(left2, top2, right2, bottom2, startAngle + j * 45 / 10f, 0.5f, false, markMinorPaint);
                }
            }
        }
    }

    /**
     * 绘制进度条
     */
    public final void drawArcs(Canvas canvas) {
        canvas.drawArc(center.x - radius, center.y - radius, center.x + radius, center.y + radius,
                135, staticSweepAngle, false, staticPaint);

        canvas.save();
        // Rotating by 125 and starting at 10 still puts the arc at 135 on screen, but the gradient
        // rotates too, so its 0/360 seam sits at 125, in the gap below the ring.
        canvas.rotate(125, center.x, center.y);

        // 绘制内容
        canvas.drawArc(center.x - radius, center.y - radius, center.x + radius, center.y + radius,
                10, sweepAngle, false, progressPaint);
        // This 1-degree round-capped arc rounds only the start of the butt-capped progress arc,
        // and it is drawn even when sweepAngle is 0.
        canvas.drawArc(center.x - radius, center.y - radius, center.x + radius, center.y + radius,
                10, 1, false, progressCapPaint);

        canvas.restore();
    }

    /**
     * 绘制内圈文字
     *
     * @param canvas
     */
    public final void drawMajorLabels(Canvas canvas) {
        // ascent is negative, so its absolute value gives the height above the baseline, used for
        // both radial spacing and vertical centring.
        float textPaintHeight = textPaint.getFontMetrics().ascent;
        float height = Math.abs(textPaintHeight);
        float textPadding = tickWidth;
        float textWidth0 = textPaint.measureText(StringDecoder.decode("", ""));
        // Places labels inside the track: the stroke's inner edge, less one tick length, less one
        // text height.
        float labelRadius = radius - trackWidth / 2f - textPadding - height;

        // Equal offsets for the 45-degree diagonals, which match the major ticks at 135, 225, 315
        // and 45 degrees.
        float dx = (float) (labelRadius * Math.cos(Math.PI / 4));
        float dy = (float) (labelRadius * Math.sin(Math.PI / 4));

        // Bottom-left label, unrotated, moved left by half its width on top of the centre
        // alignment.
        canvas.drawText(StringDecoder.decode("", ""), center.x - dx - textWidth0 / 2, center.y + dy + height / 2, textPaint);
        canvas.save();
        // Each rotated label turns about its own anchor; save and restore around each one keep the
        // rotations from stacking.
        canvas.rotate(270, center.x - labelRadius, center.y);
        canvas.drawText(StringDecoder.decode("", ""), center.x - labelRadius, center.y, textPaint);
        canvas.restore();
        canvas.save();
        canvas.rotate(320, center.x - dx, center.y - dy);
        canvas.drawText(StringDecoder.decode("", ""), center.x - dx, center.y - dy, textPaint);
        canvas.restore();
        canvas.drawText(StringDecoder.decode("", ""), center.x, center.y - labelRadius, textPaint);
        canvas.save();
        canvas.rotate(45, center.x + dx, center.y - dy);
        canvas.drawText(StringDecoder.decode("", ""), center.x + dx, center.y - dy, textPaint);
        canvas.restore();
        canvas.save();
        canvas.rotate(90, center.x + labelRadius, center.y);
        canvas.drawText(StringDecoder.decode("", ""), center.x + labelRadius, center.y, textPaint);
        canvas.restore();


        float textWidth5 = textPaint.measureText(StringDecoder.decode("", ""));
        // Bottom-right label, moved right by a third of its width.
        canvas.drawText(StringDecoder.decode("", ""), center.x + dx + textWidth5 / 3, center.y + dy + height / 2, textPaint);
    }

    /**
     * 绘制外圈文字
     *
     * @param canvas
     */
    public final void drawScaleLabels(Canvas canvas) {
        float textPaintHeight = textAqiPaint.getFontMetrics().ascent;
        float height = Math.abs(textPaintHeight);
        float textPadding = trackWidth;
        // Puts the outer labels half a track width beyond the track's outer edge.
        float scaleRadius = radius + textPadding;

        // The shared paint's alignment changes per label so the text grows away from the ring:
        // right-aligned on the left, centred at the top, left-aligned on the right. Each draw
        // depends on the setting just before it.
        textAqiPaint.setTextAlign(Paint.Align.RIGHT);
        float dx = (float) (scaleRadius * Math.cos(Math.PI / 4));
        float dy = (float) (scaleRadius * Math.sin(Math.PI / 4));
        // Lower labels drop by half the text height and side labels by a third; the upper diagonal
        // labels use the raw point as their baseline.
        canvas.drawText(StringDecoder.decode("", ""), center.x - dx, center.y + dy + height / 2, textAqiPaint);
        textAqiPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(StringDecoder.decode("", ""), center.x - scaleRadius, center.y + height / 3, textAqiPaint);
        textAqiPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(StringDecoder.decode("", ""), center.x - dx, center.y - dy, textAqiPaint);
        textAqiPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(StringDecoder.decode("", ""), center.x, center.y - scaleRadius, textAqiPaint);
        textAqiPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringDecoder.decode("", ""), center.x + dx, center.y - dy, textAqiPaint);
        textAqiPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringDecoder.decode("", ""), center.x + scaleRadius, center.y + height / 3, textAqiPaint);
        textAqiPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringDecoder.decode("", ""), center.x + dx, center.y + dy + height / 2, textAqiPaint);
    }

    /**
     * 绘制高光
     *
     * @param canvas
     */
    public final void drawHighlight(Canvas canvas) {
        canvas.save();
        // Rotating by sweepAngle carries both wedges and their shaders from the arc start to the
        // progress tip.
        canvas.rotate(sweepAngle, center.x, center.y);
        highlightPaint.setShader(linearShader);
        // A 40-degree pie slice from 95 to 135 degrees before rotation, so it ends at the tip; it
        // extends half a progress stroke past radius.
        canvas.drawArc(center.x - radius - progressWidth / 2f, center.y - radius - progressWidth / 2f, center.x + radius + progressWidth / 2f, center.y + radius + progressWidth / 2f,
                90 + 5, 40, true, highlightPaint);
        highlightPaint.setShader(radialShader);
        // A 2-degree slice just past the tip, where the radial shader brightens toward the rim.
        canvas.drawArc(center.x - radius - progressWidth / 2f, center.y - radius - progressWidth / 2f, center.x + radius + progressWidth / 2f, center.y + radius + progressWidth / 2f,
                130 + 5, 2, true, highlightPaint);
        canvas.restore();
    }

    /**
     * 设置角度
     *
     * @param aqi
     */
    public void setContentSweepAngle(float aqi) {
        // Takes an AQI value, not an angle.
        this.sweepAngle = aqiToSweepAngle(aqi);
        invalidate();
    }

    /**
     * 转换为角度
     *
     * @param aqi
     * @return
     */
    public final float aqiToSweepAngle(float aqi) {
        // Example: AQI 100 gives 100 / 1.111 = 90 degrees, AQI 250 gives 179.99998 + 50 / 2.2222 ≈
        // 202.5, and AQI 400 gives 224.99998 + 100 / 4.4444 ≈ 247.5.
        if (minAqi <= aqi && aqi <= 200) {
            return (aqi - minAqi) / range1Divisor;
        } else if (200 < aqi && aqi <= 300) {
            // The base constants are the end angles of the earlier segments, about 180 and 225, so
            // the mapping stays continuous at 200 and 300.
            return 179.99998f + (aqi - 200) / range2Divisor;
        } else if (300 < aqi && aqi <= 500) {
            return 224.99998f + (aqi - 300) / range3Divisor;
        }

        // Values below 0 or above 500, and NaN (for which every comparison fails), show the full
        // 270-degree sweep.
        return staticSweepAngle;
    }

    /**
     * 渐变色
     */
    public Paint highlightPaint;
}
