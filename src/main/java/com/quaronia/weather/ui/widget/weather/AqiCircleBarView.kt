/*
 * Draws a gauge arc: a grey background arc with a round-capped progress arc over it, shaded by a
 * rotated sweep gradient. onMeasure turns the configured chord width and segment height into a
 * radius, start angle, sweep and bounding rect, and sizes the view to that segment plus padding.
 * setProgress scales the value into a sweep and drops the cached gradient, which onDraw rebuilds
 * on the next draw.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R
import kotlin.math.pow

class AqiCircleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    private lateinit var progressPaint: Paint

    private var circleHeight = 0f
    private var circleWidth = 0f
    /**
     * Set by onMeasure, in Canvas degrees measured clockwise from the 3 o'clock direction, so the
     * arc built there spans the top of the circle.
     */
    private var startAngle = 0
    private var sweepAngle = 0f

    private var strokeWidth = 0f
    /**
     * Computed from sweepAngle when setProgress runs, so a call made before the first measure pass
     * yields 0.
     */
    private var progressSweep = 0f
    private var arcPadding = 0f

    private lateinit var backgroundPaint: Paint

    private val viewCache = mutableMapOf<Int, View>()

    private var gradientColors: IntArray = intArrayOf()
    private var sweepGradient: SweepGradient? = null
    private lateinit var arcRect: RectF

    private var progress = 50
    var maxProgress = 500.0f

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView)

        val startColor = styledAttrs.getColor(
            8,
            Color.RED
        )
        val centerColor = styledAttrs.getColor(9, startColor)
        // Four colours for the four gradient stops in onDraw; the start colour is repeated so that
        // the band up to the arc's start stays flat.
        gradientColors = intArrayOf(
            startColor, startColor, centerColor,
            styledAttrs.getColor(10, centerColor)
        )
        val backgroundRingColor = styledAttrs.getColor(
            5,
            0xff888888.toInt()
        )
        circleWidth = styledAttrs.getDimension(7, SizeUtils.dp2px(200f).toFloat())
        circleHeight = styledAttrs.getDimension(
            6,
            SizeUtils.dp2px(80f).toFloat()
        )
        strokeWidth = styledAttrs.getDimension(4, SizeUtils.dp2px(10f).toFloat())
        arcPadding = styledAttrs.getDimension(1,  SizeUtils.dp2px(8.5f).toFloat())
        val outRingColor =  styledAttrs.getColor(2, Color.RED)
        val inRingColor =  styledAttrs.getColor(0, Color.GREEN)
        maxProgress = styledAttrs.getInt(11, 500).toFloat()
        styledAttrs.recycle()

        val red: Paint = Paint()
        red.style = Paint.Style.STROKE
        red.color = Color.RED

        progressPaint = Paint()
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = strokeWidth
        progressPaint.isAntiAlias = true
        progressPaint.strokeCap = Paint.Cap.ROUND


        val r1: Paint = Paint()
        r1.isAntiAlias = true
        r1.color = outRingColor

        val blue: Paint = Paint()
        blue.isAntiAlias = true
        val alpha = Color.alpha(inRingColor)
        blue.color = Color.rgb(Color.red(inRingColor), Color.green(inRingColor), Color.blue(inRingColor))
        blue.alpha = alpha

        backgroundPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = backgroundRingColor
            strokeWidth = this@AqiCircleBarView.strokeWidth
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }

        arcRect = RectF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawArc(arcRect, startAngle.toFloat(), sweepAngle, false, backgroundPaint)

        // The shader is built only when it is missing; setProgress and setProgressColor clear it
        // so it picks up the latest values.
        if (sweepGradient == null) {
            val centerX = (arcRect.left + arcRect.right) / 2
            val centerY = (arcRect.top + arcRect.bottom) / 2
            // the gradient is rotated to begin 30 degrees before the arc's start
            val rotation = startAngle - 30
            // With a 154 degree sweep, progress 250 and maxProgress 500: 154 × 250 / 500 + 30 =
            // 107, so the centre colour lands at the end of the progress arc.
            val progressEnd = sweepAngle * progress / maxProgress * 1.0f + 30
            sweepGradient =
                SweepGradient(
                    centerX, centerY, gradientColors,  floatArrayOf(
                        0.0f,
                        30 * 1.0f / 360.0f,
                        progressEnd / 360.0f,
                        1.0f
                    )
                )

            val gradientMatrix = Matrix().apply {
                setRotate(rotation.toFloat(), centerX, centerY)
            }
            sweepGradient?.setLocalMatrix(gradientMatrix)
            progressPaint.shader = sweepGradient
        }
        canvas.drawArc(arcRect, startAngle.toFloat(), progressSweep, false, progressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 计算圆半径
        val circleWidth = circleWidth
        val circleHeight = circleHeight
        // Radius from chord c and segment height h: (c² − 4h²)/(8h) + h, which equals c²/(8h) +
        // h/2; for c = 200 and h = 80 this gives 62.5 + 40 = 102.5.
        val circleRadius = (circleWidth.pow(2) - 4 * circleHeight.pow(2)) / (8 * circleHeight) + circleHeight

        // 左右开口圆心角的一半
        val angle = Math.toDegrees(Math.asin((circleWidth / 2 / circleRadius).toDouble())).toInt()
        // For radius 102.5, asin(100/102.5) is about 77.3, truncated to 77, so the arc starts at
        // 193 degrees and sweeps 154, centred on 270 at the top.
        startAngle = 90 - angle + 180
        sweepAngle = angle * 2.toFloat()

        val measuredWidth = ((circleWidth / 2 + arcPadding) * 2 + 0.5f).toInt()
        val measuredHeight = (circleHeight + arcPadding + 0.5f + arcPadding).toInt()

        // The circle's box is wider than the chord by this amount on each side; subtracting it
        // from the left puts the circle's centre at the view's horizontal centre.
        val horizontalOffset = circleRadius - circleWidth / 2
        setMeasuredDimension(measuredWidth, measuredHeight)

        val minSize = measuredWidth.coerceAtMost(measuredHeight).toDouble()
        // The rect is only set when the smaller measured side is at least twice the stroke width;
        // otherwise it keeps its earlier bounds.
        if (minSize >= strokeWidth * 2) {
            val startOffset = arcPadding - strokeWidth / 2
            arcRect.set(strokeWidth / 2 + startOffset - horizontalOffset, strokeWidth / 2 + startOffset,
                strokeWidth / 2 + startOffset + circleRadius * 2 - horizontalOffset, strokeWidth / 2 + startOffset + circleRadius * 2)
        }
    }

    fun setProgress(progress: Int) {
        // Values above 500 are capped at 500 whatever maxProgress is.
        this.progress = if (progress > 500) {
            500
        } else {
            progress
        }
        progressSweep = sweepAngle * this.progress.toFloat() / maxProgress
        sweepGradient = null
        invalidate()
    }
    fun setProgressColor(color: Int) {
        // This only drops the cached shader, and nothing is invalidated here, so the new colour
        // shows on the next draw.
        sweepGradient = null
        gradientColors = intArrayOf(color, color, color, color)
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view if present, otherwise looks it up and caches it; a failed lookup
     * returns null and is not cached.
     */
    fun findCachedView(id: Int): View? {
        val cached = viewCache[id]
        if (cached != null) {
            return cached
        }
        val view = findViewById<View>(id) ?: return null
        viewCache[id] = view
        return view
    }
}
