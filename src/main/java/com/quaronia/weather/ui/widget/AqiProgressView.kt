/*
 * Draws an AQI gauge with three parts: a track arc open at the bottom, a gradient arc covering the
 * share given by the AQI, and a dot at the end of that share. onSizeChanged works out the arc
 * geometry and builds the sweep gradient once; setProgress does the same when it is called before
 * layout. setProgress then maps an AQI of 0 to 500 onto six equal segments of the arc, stores the
 * resulting percent and knob point, and picks the dot colour. onDraw only paints from that stored
 * state. The geometry assumes a width-by-width square, so the view's height is never used for it.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.annotation.IntRange

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R

import kotlin.jvm.JvmOverloads
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

import unnamed.ColorEvaluator
import unnamed.StringDecoder
import unnamed.dpToPx

/**
 * Desc: AirQualityProgressView
 */
class AqiProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * 需要显示的进度条中的百分比
     */
    private var progressPercent: Int = 0

    /**
     * 圆弧的起始角度
     */
    private var startAngle = 0f

    /**
     * 圆弧的整个长度
     */
    private var sweepAngle = 0f

    /**
     * 圆弧的半径
     */
    private var radius = 0f

    /**
     * 剩余角度的一半
     */
    private var gapAngle = 0f

    /**
     * aqi中的指数，[0,500]
     */
    private var progress = 0

    /**
     * 内边距
     */
    private val padding: Float

    /**
     * These are the five gradient stops. gradientColors repeats colorStart at its end, so its six
     * entries match the six stop positions.
     */
    private val colorStart = Color.parseColor(StringDecoder.decode("", ""))
    private val colorSecond = Color.parseColor(StringDecoder.decode("", ""))
    private val colorMiddle = Color.parseColor(StringDecoder.decode("", ""))
    private val colorFourth = Color.parseColor(StringDecoder.decode("", ""))
    private val colorEnd = Color.parseColor(StringDecoder.decode("", ""))

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var center = PointF()
    private var knobPosition = PointF()

    private val argbEvaluator = ColorEvaluator()
    private val strokeWidth: Float
    private val gradientColors = intArrayOf(
        colorStart,
        colorSecond,
        colorMiddle,
        colorFourth,
        colorEnd,
        colorStart
    )

    /**
     * Inset of the arc's bounding square from the view edge: half the stroke, so the round caps
     * stay inside, plus the padding.
     */
    private val offSet: Float
        get() = strokeWidth / 2f + padding

    init {
        strokeWidth = 8.dpToPx(context)
        padding = 4.dpToPx(context)
        trackPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@AqiProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            color = context.getColor(R.color.air_quality_progress_bg_color)
        }

        progressPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@AqiProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }

        dotPaint.apply {
            style = Paint.Style.FILL
            color = colorFourth
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawArc(
            offSet,
            offSet,
            width - offSet,
            width - offSet,
            startAngle,
            sweepAngle,
            false,
            trackPaint
        )
        // 绘制进度
        canvas.save()
        // Rotating by startAngle moves the arc's start and the SweepGradient's zero angle, at 3
        // o'clock, together. The gradient's first stop therefore sits at the arc's start.
        canvas.rotate(startAngle, center.x, center.y)
        canvas.drawArc(
            offSet,
            offSet,
            width - offSet,
            width - offSet,
            0f,
            sweepAngle * (progressPercent / 100f),
            false,
            progressPaint
        )
        canvas.restore()
        // The dot's radius equals strokeWidth, so the dot is twice as wide as the arc's stroke.
        canvas.drawCircle(knobPosition.x, knobPosition.y, strokeWidth, dotPaint)
    }

    /**
     * computeAngle runs with its defaults, not with w and h. With 200 and 170, acos(0.7) gives a
     * gapAngle of about 45.57°, so the arc starts near 135.57° (clockwise from 3 o'clock) and
     * sweeps about 268.85°. This leaves an equal gap on each side of straight down.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val angle = computeAngle()
        gapAngle = angle.toFloat()
        center.x = w / 2f
        center.y = w / 2f
        // 计算弧线起始角度
        startAngle = gapAngle + 90f
        // 计算整个圆弧扫过的角度
        sweepAngle = (360 - angle * 2f).toFloat()
        radius = w / 2f - offSet
        // 动态设置 SweepGradient 的位置
        if (progressPaint.shader == null && w != 0 && h != 0) {
            // The shader is built only once and only for a non-zero size, so later size changes
            // keep the first centre.
            progressPaint.shader = SweepGradient(
                center.x,
                center.y,
                gradientColors,
                floatArrayOf(0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f)
            )
        }
    }

    /**
     *
     * 设置值，为0-500
     *
     * @param progress
     */
    fun setProgress(@IntRange(0, 500) progress: Int) {
        this.progress = progress
        // Before the first layout the centre is still zero, so the geometry is estimated from the
        // screen width less 152dp to place the knob. onSizeChanged later overwrites it, but it
        // keeps any shader made here.
        if (center.x <= 0f || center.y <= 0f) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(152f)
            val angle = computeAngle()
            gapAngle = angle.toFloat()
            center.x = width / 2f
            center.y = width / 2f
            // 计算弧线起始角度
            startAngle = gapAngle + 90f
            sweepAngle = (360 - angle * 2f).toFloat()
            radius = width / 2f - offSet
            if (progressPaint.shader == null && width != 0) {
                progressPaint.shader = SweepGradient(
                    center.x,
                    center.y,
                    gradientColors,
                    floatArrayOf(0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f)
                )
            }
        }

        // Each AQI band gets a sixth of the arc even though the bands differ in size: 0–50,
        // 51–100, 101–150 and 151–200 are 50 wide, 201–300 is 100 wide, and 301–500 is 200 wide.
        // For AQI 75 with the default geometry, max is about 44.81 and the result is 1.5 × max,
        // about 67.2°.
        val max: Float = sweepAngle / 6
        val progressSweepAngle: Float = when (this.progress) {
            in 0..50 -> (this.progress - 0) / 50F * max
            in 51..100 -> max * 1 + (this.progress - 50) / 50F * max
            in 101..150 -> max * 2 + (this.progress - 100) / 50F * max
            in 151..200 -> max * 3 + (this.progress - 150) / 50F * max
            in 201..300 -> max * 4 + (this.progress - 200) / 100F * max
            else -> max * 5 + (this.progress - 300) / 200F * max
        }

        // The percent is truncated to a whole number, so 67.2 / 268.85 gives 25. The drawn arc and
        // the knob both use this percent, so they end at the same place, and AQI 500 gives exactly
        // 100.
        progressPercent = (progressSweepAngle / sweepAngle * 100).toInt()
        val currentAngle = startAngle + sweepAngle * (progressPercent / 100f)

        // The knob sits on the stroke's centre line, radius away from the centre, at the absolute
        // angle currentAngle.
        val angleInRadians = Math.toRadians(currentAngle.toDouble()).toFloat()
        knobPosition.x = center.x + radius * cos(angleInRadians)
        knobPosition.y = center.y + radius * sin(angleInRadians)

        // The ratio equals the percent again (0.25 for AQI 75) and is bucketed by the gradient's
        // stop positions, so index 1 blends colours 1 and 2 half and half. Only a ratio of 0.85 or
        // more gives index 5, which has no next colour and takes a fixed colour instead.
        val ratio: Double = ((currentAngle - this.startAngle) / this.sweepAngle).toDouble()
        val index: Int =
            if (ratio < 0.17) 0 else if (ratio < 0.34) 1 else if (ratio < 0.51) 2 else if (ratio < 0.68) 3 else if (ratio < 0.85) 4 else 5
        this.dotPaint.color = if (index + 1 < this.gradientColors.size) {
            this.argbEvaluator.evaluate(
                0.5f,
                this.gradientColors[index],
                this.gradientColors[index + 1]
            ) as Int
        } else {
            Color.parseColor(StringDecoder.decode("", ""))
        }

        invalidate()
    }

    /**
     * Computes the angle between the downward vertical and the line from the center
     * to an end of the arc, for an arc whose ends lie at heightPixel inside a circle
     * of diameter widthPixel.
     *
     * @param widthPixel
     * @param heightPixel
     * @return the angle in degrees
     */
    fun computeAngle(widthPixel: Int = 200, heightPixel: Int = 170): Double {
        // For the defaults, half is 100 and (170 − 100) / 100 = 0.7. Heights below half give
        // angles above 90°.
        val half = widthPixel / 2.0
        return Math.toDegrees(acos((heightPixel - half) / half))
    }

}
