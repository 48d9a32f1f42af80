/*
 * Draws a rainfall area chart: setData stores values and updatePoints turns them into screen
 * points, which onDraw fills as a rounded area over up to three dashed guide lines. Heights use a
 * piecewise scale picked per value by spacingFor, so light rain rises more per unit than heavy
 * rain. Points come from the view's current width and height, so data must be set after layout and
 * set again if the size changes.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import com.quaronia.weather.R
import unnamed.DisplayUtils
import unnamed.StringDecoder

class SimpleChartView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : View(context, attributeSet, defStyle) {

    private val fillPaint = Paint().apply {
        this.color = context.getColor(R.color.chunyun_accent_color)
        this.strokeWidth = DisplayUtils.dpToPx(2f).toFloat()
        this.strokeCap = Paint.Cap.ROUND
        this.strokeJoin = Paint.Join.ROUND
        this.style = Paint.Style.FILL
        // The large corner radius rounds every joint of the path, and FILL style closes the path
        // back to its start so the area under the line is painted.
        this.pathEffect = CornerPathEffect(200f)
        this.isAntiAlias = true
    }

    private val gridPaint = Paint().apply {
        this.color = Color.parseColor(StringDecoder.decode("", ""))
        this.style = Paint.Style.STROKE
        this.strokeWidth = DisplayUtils.dpToPx(2f).toFloat()
        this.pathEffect = DashPathEffect(floatArrayOf(DisplayUtils.dpToPx(2f).toFloat(), DisplayUtils.dpToPx(2f).toFloat()), 0f)
    }

    private val gridPadding = DisplayUtils.dpToPx(2f)

    private var viewCache = mutableMapOf<Int, View>()

    private val points = mutableListOf<PointF>()

    // 值的类型
    private var values = mutableListOf<Double>()
    /**
     * Raised to any larger value seen in updatePoints and never lowered, so it holds the maximum
     * across every data set given so far.
     */
    var maxValue: Double = 0.0

    // 横坐标点切片宽度
    private var stepX: Float = 0f

    // 垂直方向 最多有几格
    private var crossAxisCount = 3

    // 单位的轴距
    private var axisUnit = 0f

    // 不同雨量之间的 间隔距离
    private var dryRainStep = 0f
    private var lightRainStep = 0f
    private var heavyRainStep = 0f

    /**
     * How many of the three guide lines drawChart paints, read from the maxCrossAxis attribute;
     * crossAxisCount, by contrast, only divides the height for the value scale.
     */
    private var gridLineCount = 3

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SimpleChartView)
        fillPaint.color = typedArray.getColor(R.styleable.SimpleChartView_scv_main, fillPaint.color)
        gridLineCount = typedArray.getInteger(R.styleable.SimpleChartView_maxCrossAxis, gridLineCount)
    }

    // 提供数值 更新坐标点
    fun setData(list: List<Double>) {
        values.clear()
        values.addAll(list)
        updatePoints()
    }

    fun setMaxCrossAxis(count: Int) {
        crossAxisCount = count
    }

    fun setLineStyle(strokeWidth: Float, @ColorInt color: Int, solid: Boolean) {
        gridPaint.strokeWidth = strokeWidth
        gridPaint.color = color
        if (!solid) {
            gridPaint.pathEffect = null
        }
    }

    // 解析坐标点
    fun updatePoints() {
        // 清空上次记录
        points.clear()
        // 最大值
        values.forEach {
            if (it > maxValue) {
                maxValue = it
            }
        }
        // 两个无关点 防止左右相顾无言
        points.add(PointF(0f, viewHeight.toFloat()))

        var curStartX = 0f
        stepX = viewWidth.toFloat() / (values.size - 1)

        axisUnit = viewHeight.toFloat() / crossAxisCount

        // With height 300 and crossAxisCount 3, axisUnit is 100, so the steps are about 111.1, 50
        // and 10 pixels per unit of rain.
        dryRainStep = axisUnit / 0.9f
        lightRainStep = axisUnit / 2f
        heavyRainStep = axisUnit / 10f

        values.forEach {
            curStartX += stepX
            val x = curStartX
            // 坐标从底往上 0为底部
            val y = viewHeight - it * spacingFor(it)
            // y counts up from the bottom edge: at those steps 0.5 gives 300 - 55.6 = 244.4, 2.0
            // gives 300 - 100 = 200 and 5.0 gives 300 - 50 = 250.
            points.add(PointF(x, y.toFloat()))
        }
        // 点不够 其他时候均适合
        points.add(PointF(curStartX, viewHeight.toFloat()))
        // The first and last points lie on the bottom edge, so the filled shape starts and ends at
        // the baseline; invalidate schedules onDraw for the new points.
        invalidate()
    }

    private val viewHeight: Int
        get() {
            return height
        }

    private val viewWidth: Int
        get() {
            return width
        }

    fun spacingFor(rain: Double): Float {
        return when {
            // Thresholds are strict: 0.9 already counts as light and 2.9 as heavy.
            rain < 0.9 -> {
                dryRainStep
            }
            rain < 2.9 -> {
                lightRainStep
            }
            else -> {
                heavyRainStep
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制网格
        drawChart(canvas)
    }

    fun drawChart(canvas: Canvas) {
        // This local splits the height in thirds and hides the gridPadding field, read through
        // this, which lifts each line; with height 300 and a 6-pixel padding the lines sit at 94,
        // 194 and 294.
        val gridPadding = viewHeight / 3f
        // 三条直线
        if (gridLineCount >= 3) {
            canvas.drawLine(0f, gridPadding - this.gridPadding, viewWidth.toFloat(), gridPadding - this.gridPadding, gridPaint)
        }
        if (gridLineCount >= 2) {
            canvas.drawLine(0f, gridPadding * 2 - this.gridPadding, viewWidth.toFloat(), gridPadding * 2 - this.gridPadding, gridPaint)
        }
        if (gridLineCount >= 1) {
            canvas.drawLine(0f, viewHeight.toFloat() - this.gridPadding, viewWidth.toFloat(), viewHeight.toFloat() - this.gridPadding, gridPaint)
        }

        // 画线
        val path = Path()
        points.forEachIndexed { index, pointF ->
            if (index == 0) {
                // Every point is drawn 6 pixels higher than computed, the two baseline points
                // included.
                path.moveTo(pointF.x, pointF.y - 6)
            } else {
                path.lineTo(pointF.x, pointF.y - 6)
            }
        }
        canvas.drawPath(path, fillPaint)
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * A plain View has no children, so findViewById can only return this view when its own id
     * matches.
     */
    fun findCachedView(@IdRes viewId: Int): View? {
        var view = this.viewCache[viewId]
        if (view == null) {
            view = this.findViewById<View>(viewId)
            if (view != null) {
                this.viewCache[viewId] = view
            }
        }
        return view
    }
}
