package com.quaronia.weather.module.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.nlf.calendar.Lunar
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import unnamed.WeatherIcons
import unnamed.WeatherWidgetHelper

/**
 * A home-screen weather widget: shows the widget city's weather saved by [WeatherAppWidgetWorker], opens the
 * app on tap, and redraws on every broadcast the helper sends after new data.
 */
abstract class BaseWeatherAppWidgetProvider(private val showDays: Boolean, private val showLunar: Boolean) :
    AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = buildViews(context)
        appWidgetIds.forEach { appWidgetManager.updateAppWidget(it, views) }
    }

    override fun onEnabled(context: Context) {
        WeatherWidgetHelper.startWidgetWorker()
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action != AppWidgetManager.ACTION_APPWIDGET_UPDATE && intent.component?.className == javaClass.name) {
            val manager = AppWidgetManager.getInstance(context)
            onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, javaClass)))
        }
    }

    private fun buildViews(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.appwidget_weather)
        val data = WeatherWidgetHelper.loadWidgetData()
        views.setTextViewText(R.id.tv_city, WeatherWidgetHelper.getCityName())
        if (data != null) {
            val today = data.todayWeather
            views.setTextViewText(R.id.tv_temperature, "${today.avgTemperature.roundToInt()}°")
            views.setTextViewText(R.id.tv_weather, today.dayWeatherCustomDesc)
            views.setImageViewResource(R.id.iv_weather, WeatherIcons.getWidgetWeatherIcon(today.dayWeatherCustomDesc))
            views.setTextViewText(R.id.tv_range, range(today))
            views.setTextViewText(
                R.id.tv_update_time,
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(data.publicTime))
            )
            views.setTextViewText(
                R.id.tv_days,
                if (showDays) "${data.tomorrowWeather.dayWeatherCustomDesc} ${range(data.tomorrowWeather)}  " +
                    "${data.afterTomorrowWeather.dayWeatherCustomDesc} ${range(data.afterTomorrowWeather)}" else ""
            )
        }
        views.setTextViewText(
            R.id.tv_lunar,
            if (showLunar) Lunar.fromDate(Date()).let { "${it.monthInChinese}月${it.dayInChinese}" } else ""
        )
        val open = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        views.setOnClickPendingIntent(
            R.id.ll_widget_root,
            PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        )
        return views
    }

    private fun range(day: DailyWeather) = "${day.minTemperature.roundToInt()}~${day.maxTemperature.roundToInt()}°"
}
