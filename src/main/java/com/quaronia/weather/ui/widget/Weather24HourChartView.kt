/*
 * Draws a scrollable-width line chart of hourly temperatures with one fixed-width column per item,
 * and stacks hour, icon, description and temperature labels above the plot and a wind label below
 * it. setData stores the items and temperature range, empties the column list and requests layout.
 * onMeasure then works out the vertical plot bounds and the pixels-per-degree scale, and calls
 * buildPoints, which precomputes every point and label position into ChartColumn entries. onDraw
 * walks those entries to draw the line segments and labels, then draws the dot bitmaps. A separate
 * id-to-View map caches findViewById lookups.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import unnamed.DisplayUtils
import unnamed.StringDecoder

/**
 * 24小时天气折线图，每个小时占一列
 * */
class Weather24HourChartView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {
    /**
     * Maps view ids to views already found by findCachedView; it is emptied only by
     * clearViewCache.
     */
    private val viewCache = mutableMapOf<Int,View>()
    // 其他小时颜色
    private val hourColor = Color.parseColor(StringDecoder.decode("", ""))
    // 当前小时颜色
    private val nowHourColor = Color.parseColor(StringDecoder.decode("", ""))

    private val smallTextSize = DisplayUtils.dpToPx(14.0F)
    private val largeTextSize = DisplayUtils.dpToPx(17.0F)

    // 单列宽度
    private val columnWidth = DisplayUtils.dpToPx(60.0F)

    // 文字高度
    private val labelBlockHeight = DisplayUtils.dpToPx(32.0F)

    /**
     * These range and geometry values are filled by setData and onMeasure, and buildPoints reads
     * them, so they must be set before it runs.
     */
    private var maxTemperature: Int = 0
    private var minTemperature: Int = 0
    private var pixelsPerDegree: Float = 0F  // 1摄氏度占多少像素
    private var plotBottom: Float = 0F
    private var contentTop: Float = 0F
    private var plotHeight: Float = 0F
    private var contentWidth: Int = 0
    /**
     * Holds one column's precomputed positions, so drawing does no layout arithmetic.
     */
    data class ChartColumn(
        val point: PointF,
        val iconBitmapRect: RectF,
        val dotBitmapRect: RectF,
        val windLevelTextY: Float,
        val temperatureTextY: Float,
        val weatherCustomDescTextY: Float,
        val hourMinuteTextY: Float
    )
    private var items: List<Weather24HourChartItem> = emptyList()

    /**
     * Built from items by buildPoints and read by drawChart by index, so its order and size follow
     * items.
     */
    private val columns = mutableListOf<ChartColumn>()
    private val linePath = Path()
    // 线条画笔
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.STROKE
        strokeWidth = DisplayUtils.dpToPx(2.0F).toFloat()
        strokeCap = Paint.Cap.ROUND // 线段结尾为圆形
        strokeJoin = Paint.Join.ROUND // 线段连接处圆角
    }
    private val segmentPath = Path()
    private val iconBoxHeight = DisplayUtils.dpToPx(32.0F)
    private val bottomLabelOffset = DisplayUtils.dpToPx(24.0F)
    private val dashLength = DisplayUtils.dpToPx(5.0F)
    private val dotRadius = DisplayUtils.dpToPx(10.0F)
    private val iconWidth = DisplayUtils.dpToPx(16.0F)
    /**
     * Decoded once at construction and drawn centred on every data point.
     */
    private val dotBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_weather_chart_dot)
    private val dashedLineColor = Color.parseColor(StringDecoder.decode("", "")) // 虚线颜色
    private val solidLineColor = Color.parseColor(StringDecoder.decode("", "")) // 实线颜色
    /**
     * Dashes and gaps are both dashLength long, and the pattern starts offset by one dash.
     */
    private val dashPathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashLength.toFloat()), dashLength.toFloat())

    private val windLevelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DisplayUtils.dpToPx(14.0F).toFloat()
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DisplayUtils.dpToPx(17.0F).toFloat()
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(StringDecoder.decode("", ""), Typeface.NORMAL)
    }

    private val hourMinutePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DisplayUtils.dpToPx(17.0F).toFloat()
        color = Color.parseColor(StringDecoder.decode("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // The width is the item count times columnWidth, for example 24 items at 60dp give 1440dp,
        // whatever width the parent offers.
        contentWidth = columnWidth * items.size
        val finalWidthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, widthMode)
        val finalHeightMeasureSpec = heightMeasureSpec

        val contentHeight = MeasureSpec.getSize(heightMeasureSpec)
        // The plot bottom leaves room under the line for the small wind label, a 10dp gap and the
        // bottom padding.
        plotBottom = (contentHeight - smallTextSize).toFloat() - DisplayUtils.dpToPx(10.0F) - paddingBottom   // 距离视图底部10dp
        // The reserved top band holds three large text lines, the icon block, four 10dp gaps and
        // the top padding, and the labels are stacked upward from here.
        contentTop = largeTextSize*3 + labelBlockHeight + DisplayUtils.dpToPx(10.0F)*4.0F + paddingTop
        plotHeight = plotBottom - contentTop
        
        // For example, min 10, max 30 and a 200px plot give 10px per degree; when max equals min
        // the divisor is zero, so the scale becomes infinite or NaN.
        pixelsPerDegree = plotHeight / (maxTemperature - minTemperature) // 每一摄氏度占多少像素

        buildPoints()

        setMeasuredDimension(finalWidthMeasureSpec,finalHeightMeasureSpec)
    }

    /**
     * Point x is the column centre, columnWidth/2 + index*columnWidth, and y rises from plotBottom
     * in proportion to how far the temperature is above the minimum.
     */
    fun buildPoints() {
        // Columns are built only once per setData call, so later measure passes keep the existing
        // positions even if the height changes.
        if (columns.isNotEmpty()) return
        var centerX = columnWidth / 2F
        linePath.reset()
        items.forEachIndexed { itemIndex, item ->
            val point = PointF().apply {
                x = centerX
                // With the 10px-per-degree example, a temperature of 20 gives y = plotBottom -
                // 100, and the minimum temperature sits exactly on plotBottom.
                y = plotBottom - (item.temperature - minTemperature) * pixelsPerDegree
            }
            centerX += columnWidth

            val dotBitmapRect = RectF(point.x - dotRadius, point.y - dotRadius, point.x + dotRadius, point.y + dotRadius)
            // The labels are stacked upward from contentTop, with dotRadius as the gap:
            // temperature, then description, then the icon box, then the hour text.
            val temperatureTextY = contentTop - dotRadius
            val windLevelTextY = plotBottom + bottomLabelOffset
            val weatherCustomDescTextY = temperatureTextY - largeTextSize - dotRadius
            val iconBitmapRect1 = weatherCustomDescTextY - largeTextSize - dotRadius
            val iconBitmapRect2 =  iconBitmapRect1 - iconBoxHeight
            // iconWidth is a half-width, so the icon box is 32dp wide and iconBoxHeight tall.
            val iconBitmapRect =  RectF(point.x - iconWidth, iconBitmapRect2, point.x + iconWidth, iconBitmapRect1)
            val hourMinuteTextY = iconBitmapRect2 - dotRadius
            val column = ChartColumn(
                point = point,
                iconBitmapRect = iconBitmapRect,
                dotBitmapRect = dotBitmapRect,
                windLevelTextY = windLevelTextY,
                temperatureTextY = temperatureTextY,
                weatherCustomDescTextY = weatherCustomDescTextY,
                hourMinuteTextY = hourMinuteTextY,
            )
            columns.add(column)

            if (itemIndex == 0) linePath.moveTo(point.x, point.y) else linePath.lineTo(point.x, point.y)
        }
    }

    fun setData(
        maxTemperature: Int, minTemperature: Int, items: List<Weather24HourChartItem>
    ) {
        this.items = items
        this.maxTemperature = maxTemperature
        this.minTemperature = minTemperature
        // Clearing the columns lets the next measure pass rebuild them from the new items.
        columns.clear()
        // requestLayout()重新测量
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawChart(canvas)
    }
    
    fun drawChart(canvas: Canvas) {
        // Each segment joins the previous point to this one, so for index 0 the path stays empty
        // and nothing is drawn.
        columns.forEachIndexed { index, column ->
            segmentPath.reset()
            // Only the segment from the first point to the second is dashed. The shared paint is
            // reset on every pass so that this style does not carry over to later segments.
            if (index == 1) {
                linePaint.color = dashedLineColor
                linePaint.pathEffect = dashPathEffect
            } else {
                linePaint.color = solidLineColor
                linePaint.pathEffect = null
            }
            // drawPath绘制路径
            if (index > 0) {
                val previousColumn = columns[index - 1]
                segmentPath.apply {
                    moveTo(previousColumn.point.x, previousColumn.point.y)
                    lineTo(column.point.x, column.point.y)
                }
            }
            canvas.drawPath(segmentPath, linePaint)

            // 绘制风级，摄氏度，天气描述，图标，时分
            val item = items[index]
            // items is indexed by the column index, so items must still match the columns built
            // from them.
            canvas.drawText(item.windLevel, column.point.x, column.windLevelTextY, windLevelPaint) // 风级
            canvas.drawText(item.temperature.toString(), column.point.x, column.temperatureTextY, textPaint)
            canvas.drawText(item.weatherCustomDesc, column.point.x, column.weatherCustomDescTextY, textPaint)
            // The item's icon bitmap is scaled to fill the precomputed icon box.
            canvas.drawBitmap(item.icon, null, column.iconBitmapRect, null)

            // The current hour gets a fixed label and a highlight colour instead of its own
            // hourMinute text.
            if (item.isNowHour) {
                hourMinutePaint.color = nowHourColor
                canvas.drawText(StringDecoder.decode("", ""), column.point.x, column.hourMinuteTextY, hourMinutePaint)
            } else {
                hourMinutePaint.color = hourColor
                canvas.drawText(item.hourMinute, column.point.x, column.hourMinuteTextY, hourMinutePaint)
            }
        }
        // The dots are drawn in a second loop so that they sit on top of every line segment.
        columns.forEach { column ->
            // 在线条顶点处绘制点
            canvas.drawBitmap(dotBitmap, null, column.dotBitmapRect, null)
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Only views that are found are stored, so a missing id is looked up again through
     * findViewById on every call.
     */
    fun findCachedView(viewId: Int): View? {
        var res = viewCache[viewId]
        if(res == null){
            res = findViewById(viewId)
            // 只缓存找到的非空view
            res?.let { viewCache[viewId] = it }
        }
        // 否则(缓存的value不为null），则返回缓存的value
        return res
    }

}
