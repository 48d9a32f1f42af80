/*
 * Draws a smoothed hourly temperature curve over this RecyclerView and keeps it aligned with the
 * items as the list scrolls horizontally. Forecasts arrive through setForecasts and are applied on
 * a TaskRunner post, which also finds the rounded minimum and maximum. Layout posts
 * initChartMetrics to read the chart view size in the first child and the decoration gap.
 * computeChartPoints then turns each forecast into a point, builds four paths with buildCurvePaths
 * and invalidates. onDraw translates the canvas by paddingLeft minus totalScrollX, a value that
 * onScrolled accumulates and scrollToHour resets, and it dashes the first segment when isToday is
 * set.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.TaskRunner;

/**
 * RecyclerViewWithWeatherHourlyChartB
 * 在RecyclerView上绘制随水平滚动同步的逐小时温度折线图。
 */
public class RecyclerViewWithWeatherHourlyChartB extends RecyclerView {
    public final String temperatureUnit = StringDecoder.decode(""+"", ""+"");

    /**
     * Space kept above the highest point, 40dp in px, left free for the labels above the curve.
     */
    public final float topPadding = SizeUtils.dp2px(40);
    public final float bottomPadding = SizeUtils.dp2px(15);

    // 实际绘制点列表（已考虑padding和偏移）
    public final List<PointF> chartPoints = new ArrayList<>();

    public Paint linePaint;
    public Paint bigPointPaint;
    public Paint smallPointPaint;
    public Paint textPaint;

    public Path dotLinePath;
    public Path linePath;
    public Path bigPointPath;
    public Path smallPointPath;

    /**
     * Whole-number bounds from Math.round, held as floats; they define the vertical scale.
     */
    public float minTemperature;
    public float maxTemperature;

    // 图表布局信息
    public int chartWidth;
    /**
     * Read from the chart view's getTop and getBottom, which are relative to that view's parent.
     */
    public float chartBottom;
    public int chartTop;

    // 每个项目之间的间距，来自ItemDecoration
    public int itemSpacing;

    /**
     * paddingLeft minus totalScrollX, applied as the canvas translation in onDraw.
     */
    public int scrollOffsetX;

    // 存储图表项的天气数据和顺序
    public final List<Forecast24HourWeatherX> forecasts = new ArrayList<>();
    public boolean isToday;

    // 缓存ItemDecoration的偏移矩形
    public Rect itemOffsetRect;
    public State layoutState;

    /**
     * Holds a scroll requested before chartWidth was known; initChartMetrics runs it once and
     * clears it.
     */
    public Runnable pendingLayoutAction;

    // 记录总滚动距离
    public int totalScrollX = 0;

    /**
     * A 4dp dash followed by a 4dp gap, set on linePaint only for the first segment when isToday
     * is true.
     */
    public DashPathEffect dashPathEffect;

    public RecyclerViewWithWeatherHourlyChartB(Context context) {
        this(context, null);
    }

    public RecyclerViewWithWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so paints and paths exist before any draw.
     */
    public RecyclerViewWithWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        initPaints();
    }

    public final void initPaints() {
        dashPathEffect = new DashPathEffect(new float[]{SizeUtils.dp2px(4), SizeUtils.dp2px(4)}, 0);

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor(StringDecoder.decode(""+"", ""+"")));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        // 18dp / 10 gives a 1.8dp stroke.
        linePaint.setStrokeWidth(SizeUtils.dp2px(18) / 10f);

        bigPointPaint = new Paint();
        bigPointPaint.setAntiAlias(true);
        bigPointPaint.setStyle(Paint.Style.FILL);
        bigPointPaint.setColor(Color.parseColor(StringDecoder.decode(""+"", ""+"")));

        smallPointPaint = new Paint();
        smallPointPaint.setAntiAlias(true);
        smallPointPaint.setStyle(Paint.Style.FILL);
        smallPointPaint.setColor(Color.parseColor(StringDecoder.decode(""+"", ""+"")));

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor(StringDecoder.decode(""+"", ""+"")));
        // Converted from dp, so the text size ignores the user's font scale.
        textPaint.setTextSize(SizeUtils.dp2px(18));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(SizeUtils.dp2px(1));

        linePath = new Path();
        dotLinePath = new Path();
        bigPointPath = new Path();
        smallPointPath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Decorations draw in super.onDraw and children later in dispatchDraw, so the curve sits
        // between them.
        super.onDraw(canvas);
        // 应用水平滚动偏移canvas
        canvas.save();
        // Points start at item 0 in content space. Example: paddingLeft 16 and totalScrollX 330
        // move a point at x 380 to 380 + 16 − 330 = 66.
        canvas.translate(scrollOffsetX, 0);
        drawChart(canvas);
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only while the width is unknown; the post waits until this layout pass ends, and a
        // measured width of 0 is retried on the next layout.
        if (chartWidth <= 0 && getChildCount() > 0) {
            TaskRunner.getInstance().post(() -> initChartMetrics());
        }
    }

    /**
     * 初始化图表项目的大小和间距
     */
    private void initChartMetrics() {
        // Several posts may be queued, and only the first successful read sets the metrics.
        if (chartWidth > 0 || getChildCount() <= 0) {
            return;
        }
        // Only the first attached child is measured, so every item is taken to share its chart
        // width.
        View chartView = getChildAt(0).findViewById(R.id.weather_char_view);
        if (chartView != null) {
            chartWidth = chartView.getMeasuredWidth();
            chartTop = chartView.getTop();
            chartBottom = chartView.getBottom();

            // 获取ItemDecoration和LayoutManager方向
            if (getItemDecorationCount() > 0) {
                ItemDecoration decoration = getItemDecorationAt(0);
                if (layoutState == null) {
                    layoutState = new State();
                }
                if (itemOffsetRect == null) {
                    itemOffsetRect = new Rect();
                }
                // Fills itemOffsetRect for the first child from the first decoration only.
                decoration.getItemOffsets(itemOffsetRect, getChildAt(0), RecyclerViewWithWeatherHourlyChartB.this, layoutState);

                LayoutManager layoutManager = getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                    if (orientation == LinearLayoutManager.HORIZONTAL) {
                        // Horizontal lists use the right offset and vertical ones the bottom
                        // offset; without a decoration or a LinearLayoutManager, the spacing stays
                        // at its previous value.
                        itemSpacing = itemOffsetRect.right;
                    } else {
                        itemSpacing = itemOffsetRect.bottom;
                    }
                }
            }

            // scrollToHour needs chartWidth and itemSpacing, both set just above, so the waiting
            // scroll runs only now.
            if (chartWidth != 0 && pendingLayoutAction != null) {
                pendingLayoutAction.run();
                pendingLayoutAction = null;
            }
            // Points for data that arrived before layout are built here.
            computeChartPoints();
        }
    }

    /**
     * isToday is set right away and the list later, so drawing can briefly pair the new flag with
     * the old paths.
     */
    public void setForecasts(boolean isToday, List<Forecast24HourWeatherX> list) {
        this.isToday = isToday;
        TaskRunner.getInstance().post(() -> setForecastData(list));
    }


    /**
     * 设置温度数据并立即计算图点
     */
    private void setForecastData(List<Forecast24HourWeatherX> list) {
        // Null or empty input keeps the previous forecasts and range.
        if (list == null || list.isEmpty()) {
            return;
        }
        forecasts.clear();
        forecasts.addAll(list);
        int size = forecasts.size();

        // 计算温度范围以进行缩放
        for (int i = 0; i < size; i++) {
            // Rounds half up: 23.5 gives 24 and −1.5 gives −1.
            float temperature = Math.round(forecasts.get(i).getTemperature());
            // The first item resets both bounds, so an earlier list's range does not leak in.
            if (i == 0) {
                minTemperature = temperature;
                maxTemperature = temperature;
            } else {
                if (temperature > maxTemperature) {
                    maxTemperature = temperature;
                }
                if (temperature < minTemperature) {
                    minTemperature = temperature;
                }
            }
        }

        // 如果已经初始化，立即计算图点；否则等待onLayout
        if (chartWidth > 0 && chartTop > 0 && chartBottom > 0) {
            // Skipped without metrics; initChartMetrics fills the points after layout.
            computeChartPoints();
        }
    }

    /**
     * 计算图点，考虑padding和偏移
     */
    public final void computeChartPoints() {
        // Without a positive width, top and bottom, the previous points and paths remain.
        if (chartWidth <= 0 || chartTop <= 0 || chartBottom <= 0) {
            return;
        }
        float minTemp = minTemperature;
        float maxTemp = maxTemperature;
        float perTempHeight;
        // Equal bounds would divide by zero, so a flat series is placed at the vertical midpoint.
        if (minTemp == maxTemp) {
            perTempHeight = 0;
        } else {
            // Pixels per degree. Example: chartTop 10, chartBottom 400, paddings of 120 and 45 px
            // and a range of 15 to 30 give (390 − 165) / 15 = 15.
            perTempHeight = (chartBottom - chartTop - topPadding - bottomPadding) / (maxTemp - minTemp);
        }

        chartPoints.clear();
        int size = forecasts.size();
        for (int i = 0; i < size; i++) {
            float pointY;
            if (perTempHeight == 0) {
                pointY = (chartBottom + chartTop) / 2f;
            } else {
                // The unrounded temperature is scaled from the rounded minimum. With the numbers
                // above, 30 gives 400 − 15·15 − 45 = 130, which is chartTop plus topPadding, and
                // 15 gives 355.
                pointY = chartBottom - (forecasts.get(i).getTemperature() - minTemp) * perTempHeight - bottomPadding;
            }
            // 使用固定宽度的中心作为点的x坐标
            float pointX = i * chartWidth + i * itemSpacing + chartWidth / 2f;
            // x is the centre of item i, i·(chartWidth + itemSpacing) + chartWidth/2; a width of
            // 100, a spacing of 10 and i = 2 give 270.
            chartPoints.add(new PointF(pointX, pointY));
        }
        // Rebuilds all four paths from the fresh points.
        buildCurvePaths(dotLinePath, linePath, bigPointPath, smallPointPath, chartPoints);
        // Requests a redraw so the new paths show without waiting for a scroll.
        invalidate();
    }


    /**
     * 绘制图表
     */
    public final void drawChart(Canvas canvas) {
        // 今天：首段虚线 + 实体曲线 + 点
        // 其他：实线 + 点
        if (isToday) {
            // On the today chart, only the first segment (point 0 to 1) is dashed.
            linePaint.setPathEffect(dashPathEffect);
            canvas.drawPath(dotLinePath, linePaint);
        } else {
            linePaint.setPathEffect(null);
            canvas.drawPath(dotLinePath, linePaint);
        }
        // The effect lives on the shared paint, so it is cleared before the rest of the curve is
        // stroked solid.
        linePaint.setPathEffect(null);
        canvas.drawPath(linePath, linePaint);
        canvas.drawPath(bigPointPath, bigPointPaint);
        canvas.drawPath(smallPointPath, smallPointPaint);
    }

    /**
     * 绘制可见项的温度文字
     */
    public final void drawTemperatureLabels(Canvas canvas) {
        // Visible adapter positions are matched to point indices, so forecast i is expected at
        // position i.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        Rect textBounds = new Rect();
        for (int i = 0; i < chartPoints.size(); i++) {
            PointF point = chartPoints.get(i);
            if (i >= firstVisiblePosition && i <= lastVisiblePosition && i < forecasts.size()) {
                // The label shows the rounded temperature, matching the rounded range.
                String temperatureText = String.valueOf(Math.round(forecasts.get(i).getTemperature()));
                String label = temperatureText + StringDecoder.decode("", "");
                textPaint.getTextBounds(temperatureText, 0, temperatureText.length(), textBounds);
                int width = textBounds.width();
                int height = textBounds.height();
                // Centred on the number's width without the suffix; the baseline is one text
                // height above the point, moved down by 2dp.
                canvas.drawText(label, point.x - width / 2f, point.y - height + SizeUtils.dp2px(2), textPaint);
            }
        }
    }

    /**
     * 使用PointF数据构建最终的三次贝塞尔路径。
     * 大点和小点也作为圆形加入路径，与线一起绘制。
     */
    public final void buildCurvePaths(Path temptDotLinePath, Path temptLinePath, Path temptBigPointPath, Path temptSmallPointPath, List<PointF> temptPointList) {
        // Resetting first keeps a rebuild from adding to the previous curve.
        temptDotLinePath.reset();
        temptLinePath.reset();
        temptBigPointPath.reset(); // 重置点路径
        temptSmallPointPath.reset(); // 重置点路径

        // The previous point's tangent, reused for the next segment's first control point.
        float previousSlope = 0.0f;
        int size = temptPointList.size();
        PointF previousPoint = null;
        PointF nextPoint = null;

        // 遍历点以计算路径，并且保留上一个点的切线斜率以用于控制点
        for (int i = 0; i < size; i++) {

            // 获取当前前一个，然后是下一个点
            PointF currentPoint = temptPointList.get(i);
            int nextIndex = i + 1;
            // At the last point, nextPoint keeps the value set in the step before, which is this
            // same point.
            if (nextIndex < size) {
                nextPoint = temptPointList.get(nextIndex);
            }
            // The first point uses itself as its previous point, so its slope is (next.y −
            // current.y)/4.
            if (previousPoint == null) {
                previousPoint = currentPoint;
            }
            if (nextPoint == null) {
                nextPoint = currentPoint;
            }

            // 计算局部切线，然后是贝塞尔曲线的控制点
            float slope = (nextPoint.y - previousPoint.y) / 4;
            // Control points sit at one and two thirds of the horizontal distance between the
            // points.
            float control1X = previousPoint.x + (currentPoint.x - previousPoint.x) / 3;
            // control1 follows the previous point's slope and control2 the current one's, so
            // joined segments share a tangent. The slope is a quarter of the neighbours' y change:
            // 200 to 160 gives −10.
            float control1Y = previousPoint.y + previousSlope;
            float control2X = previousPoint.x + (currentPoint.x - previousPoint.x) / 3 * 2;
            float control2Y = currentPoint.y - slope;

            // 第一个点只需在虚线路径中移动到
            if (i == 0) {
                // The first point only starts the first-segment path; with one point, no curve is
                // drawn.
                temptDotLinePath.moveTo(currentPoint.x, currentPoint.y);
            } else if (i == 1) {
                // The 0→1 segment goes only to dotLinePath, which may be dashed.
                temptDotLinePath.cubicTo(control1X, control1Y, control2X, control2Y, currentPoint.x, currentPoint.y);
                // linePath starts where the first segment ends, so the solid curve continues
                // without a gap.
                temptLinePath.moveTo(currentPoint.x, currentPoint.y);
            } else {
                // 之后的点绘制实线路径的贝塞尔线
                temptLinePath.cubicTo(control1X, control1Y, control2X, control2Y, currentPoint.x, currentPoint.y);
            }

            // 将当前点添加为圆形到temptBigPointPath和temptSmallPointPath
            temptBigPointPath.addCircle(currentPoint.x, currentPoint.y, SizeUtils.dp2px(3), Path.Direction.CW); // 大点半径（顺时针方向，实心）
            // Every point gets both circles, the first one included.
            temptSmallPointPath.addCircle(currentPoint.x, currentPoint.y, SizeUtils.dp2px(1.5f), Path.Direction.CW); // 小点半径（同上）

            previousPoint = currentPoint;
            previousSlope = slope;
        }
    }

    /**
     * 仅处理水平滚动，累积到totalScrollX。
     */
    @Override
    public void onScrolled(int dx, int dy) {
        // Only dx is added to totalScrollX, and dy never affects the chart.
        super.onScrolled(dx, dy);
        totalScrollX += dx;
        scrollOffsetX = getPaddingLeft() - totalScrollX;
    }

    @Override
    public void scrollToPosition(int position) {
        // super moves the list, and the chart offset is set from the position. Without metrics the
        // request waits, and a newer request replaces it.
        super.scrollToPosition(position);
        if (chartWidth == 0) {
            pendingLayoutAction = () -> deferScrollToHour(position);
        } else {
            scrollToHour(position);
        }
    }


    /**
     * Positions above 18 are capped. Example: width 100, spacing 10 and position 20 give
     * totalScrollX 1980.
     */
    public final void scrollToHour(int position) {
        // 计算目标 scrollX（天气图表的偏移量）
        totalScrollX = (chartWidth + itemSpacing) * Math.min(position, 18);
        // 绘制偏移包含 paddingLeft
        int newScrollOffsetX = getPaddingLeft() - totalScrollX;

        // Matches the onScrolled formula, so later dx values continue from here.
        scrollOffsetX=newScrollOffsetX;

        // Posting the invalidate redraws on a later frame with the new offset.
        post(this::invalidate);  // 确保 UI 更新
    }


    /**
     * Reached only through pendingLayoutAction, once the width is known.
     */
    private void deferScrollToHour(int position) {
        scrollToHour(position);
    }
}
