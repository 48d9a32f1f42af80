/*
 * Posts a weather reminder notification built from a WeatherReminderInfo. showWeatherReminder
 * records the time and a running count in KvStore, then calls buildNotification. That fills two
 * RemoteViews through fillRemoteViews, configures the builder and, on Android O and later, a
 * channel, and attaches a click intent from setClickIntent. It then posts under a fixed id and
 * reports two analytics events. The request code counter is state shared across calls, so that
 * each click intent gets its own PendingIntent.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import java.text.SimpleDateFormat

object WeatherNotifier {

    /**
     * Keys under which lastNotifyTime and notifyCount are kept in KvStore; channelIdKey also
     * serves as the notification channel id.
     */
    @JvmField
    val lastNotifyTimeKey =
        StringDecoder.decode("","")
    @JvmField
    val notifyCountKey = StringDecoder.decode("","")
    @JvmField
    val channelIdKey = StringDecoder.decode("","")


    /**
     * Every post uses this id, so a new reminder replaces one still showing rather than stacking
     * beside it.
     */
    const val NOTIFICATION_ID = 102
    /**
     * Set by showWeatherReminder and held only in memory, so unlike the stored time and count it
     * is false again in a new process.
     */
    var notified = false

    /**
     * Request code counter for click intents; it lives only for the process and is never stored.
     */
    private var requestCode = 1

    /**
     * Attaches a content intent that opens MainActivity with three extras: a true flag, msgToUmeng
     * and realTime.
     */
    fun setClickIntent(
        mBuilder: NotificationCompat.Builder,
        realTime: String,
        msgToUmeng: String
    ) {
        val application = Utils.getApp()

        val intent = Intent()
        intent.setClass(application, MainActivity::class.java)
        intent.putExtra(
            StringDecoder.decode("","") ,
            true
        )
        intent.putExtra(
            StringDecoder.decode("",""),
            msgToUmeng
        )
        intent.putExtra(
            StringDecoder.decode("",""),
            realTime
        )
        // Keeps codes in 2..10001: starting from 1 the first call uses 2, and a call that finds
        // 10001 resets to 1 and uses 2 again.
        if (requestCode > 10000) {
            requestCode = 1
        }
        requestCode++

        PushAutoTrackHelper.hookIntentGetActivity(
            application, requestCode,
            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Intents that differ only in extras match the same PendingIntent, so the changing request
        // code keeps each one distinct, and FLAG_UPDATE_CURRENT overwrites the extras when a code
        // comes round again.
        val resultPendingIntent = PendingIntent.getActivity(
            application, requestCode,
            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            resultPendingIntent, application, requestCode,
            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        mBuilder.setContentIntent(resultPendingIntent)
    }

    /**
     * Builds the notification and posts it when send is true; with send false the caller gets it
     * unposted, but both analytics events are still reported.
     */
    fun buildNotification(
        reminderInfo: WeatherReminderInfo,
        send: Boolean = true
    ): Notification {

        val application = Utils.getApp()

        // views goes to setContent and viewsWithoutPadding to setCustomContentView, unless the
        // channel check below swaps in the padded layout.
        val views = RemoteViews(application.packageName, R.layout.notification_weather)
        var viewsWithoutPadding =
            RemoteViews(application.packageName, R.layout.notification_weather_no_padding)

        if (ChannelInfo.getChannelName() == StringDecoder.decode("","") ||
            ChannelInfo.getChannelName() == StringDecoder.decode("","")
        ) {
            // these channels use the padded layout for the custom content view too
            viewsWithoutPadding = RemoteViews(application.packageName, R.layout.notification_weather)
        }

        // Both views get the same info; fillRemoteViews reads the clock itself, so each formats
        // its own publish time.
        fillRemoteViews(views, reminderInfo)
        fillRemoteViews(viewsWithoutPadding, reminderInfo)
        // The cast relies on the decoded service name returning a NotificationManager; any other
        // object makes it throw ClassCastException.
        val mNotificationManager =
            application.getSystemService(StringDecoder.decode("","")) as NotificationManager
        val mBuilder = NotificationCompat.Builder(application)
        mBuilder.setSmallIcon(com.quaronia.base.R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setPriority(1)
            .setCategory(StringDecoder.decode("",""))
            .setVisibility(1)
            .setDefaults(2)
            .setCategory(StringDecoder.decode("",""))
        // Channels exist only from API 26, and older builds need no channel id. Creating a channel
        // that already exists leaves its importance as it was, so repeating this on every build
        // keeps working.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = channelIdKey
            mNotificationManager.createNotificationChannel(
                NotificationChannel(
                    channelName,
                    StringDecoder.decode("",""),
                    NotificationManager.IMPORTANCE_LOW
                )
            )
            mBuilder.setChannelId(channelName)
        }

        mBuilder.setContent(views)
        mBuilder.setCustomContentView(viewsWithoutPadding)

        // realTime is formatted once here and shared by the click intent extras and both analytics
        // events, so they all carry the same text.
        val format = SimpleDateFormat(StringDecoder.decode("",""))
        val realTime = format.format(System.currentTimeMillis())
        val msgToUmeng = reminderInfo.detailPlace + "" + reminderInfo.nowTemp

        setClickIntent(mBuilder, realTime, msgToUmeng)

        val notification = mBuilder.build()
        // The tracking helper is told about the same id and notification that were just posted.
        if (send) {
            mNotificationManager.notify(NOTIFICATION_ID, notification)
            PushAutoTrackHelper.onNotify(mNotificationManager, NOTIFICATION_ID, notification)
        }

        AnalyticsReporter.trackEventWithOptionalField(
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            realTime,
            null,
            msgToUmeng
        )

        // The first event name is chosen by whether notifications are enabled at this moment, so a
        // notification the user cannot see is still reported, under the other name.
        var isEnabled = PermissionRequester.isNotificationEnabled()

        AnalyticsReporter.trackEventWithOptionalField(
            if (isEnabled) {
                StringDecoder.decode("","")
            } else {
                StringDecoder.decode("","")
            },
            StringDecoder.decode("",""),
            realTime,
            null,
            msgToUmeng
        )

        return notification
    }

    /**
     * Writes the place, tips, publish time, icon, temperatures, description and an air quality
     * image into views, leaving the layout's default text where a temperature is empty.
     */
    fun fillRemoteViews(
        views: RemoteViews,
        reminderInfo: WeatherReminderInfo
    ) {
        val format = SimpleDateFormat(StringDecoder.decode("",""))
        val realTime = format.format(System.currentTimeMillis())

        val remoteView = views
        remoteView.apply {

            // The trend text is set only when both bounds are present. Non-empty values must parse
            // as numbers or toFloat throws NumberFormatException, and the same holds for nowTemp
            // below.
            if (reminderInfo.minTemp.isNotEmpty()
                && reminderInfo.maxTemp.isNotEmpty()
            ) {
                setTextViewText(
                    R.id.tv_temperature_trend,
                    NumberConverter.formatTemp(reminderInfo.minTemp.toFloat()).toString() + "" +
                            NumberConverter.formatTemp(reminderInfo.maxTemp.toFloat()).toString() + ""
                )
            }
            setTextViewText(R.id.tv_location, reminderInfo.detailPlace)

            setTextViewText(com.quaronia.base.R.id.tv_tips, reminderInfo.tips)
            setTextViewText(
                R.id.tv_public_time,
                realTime + StringDecoder.decode("","")
            )

            setImageViewResource(
                R.id.iv_weather_icon,
                WeatherIcons.getWeatherIcon(reminderInfo.weatherDesc)
            )

            if (reminderInfo.nowTemp.isNotEmpty()) {
                setTextViewText(
                    R.id.tv_cur_temperature,
                    NumberConverter.formatTemp(reminderInfo.nowTemp.toFloat()).toString() + ""
                )
            }
            setTextViewText(R.id.tv_weather_desc, reminderInfo.weatherDesc)
            setTextViewText(R.id.tv_air_quality, AirQualityHelper.describeAqi(reminderInfo.aqi))

            // RemoteViews can hold only a fixed set of framework views, so the air quality label
            // is inflated as an ordinary view and styled with a 4 dp rounded background in the
            // colour for aqi. It is then drawn to a bitmap for iv_air_quality.
            val airQualityView = LayoutInflater.from(AppContext.appContext)
                .inflate(R.layout.layout_remote_view_air_quality, null)
            val background = DrawableCreator.Builder()
                .setCornersRadius(DisplayUtils.dpToPx(4.0f))
                .setSolidColor(AirQualityHelper.colorForAqi(reminderInfo.aqi))
                .build()
            val textView = airQualityView.findViewById<BLTextView>(R.id.tv_air_quality)
            textView.text = AirQualityHelper.describeAqi(reminderInfo.aqi)
            textView.background = background
            val bitmap = ConvertUtils.view2Bitmap(airQualityView)

            setImageViewBitmap(
                R.id.iv_air_quality,
                bitmap
            )
        }

    }

    /**
     * Backed by KvStore, so it survives restarts; 0 means no reminder has been recorded, and each
     * read or write goes to the store.
     */
    var lastNotifyTime: Long
        get() = KvStore.getLong(lastNotifyTimeKey, 0)
        set(time) = KvStore.putLong(lastNotifyTimeKey, time)

    /**
     * notifyCount++ reads the stored value, defaulting to 0, and writes it back plus one, so the
     * first reminder stores 1.
     */
    var notifyCount: Int
        get() = KvStore.getInt(notifyCountKey, 0)
        set(value) = KvStore.putInt(notifyCountKey, value)


    /**
     * Time and count are recorded before building, so they advance even if buildNotification
     * throws.
     */
    fun showWeatherReminder(reminderInfo: WeatherReminderInfo) {
        lastNotifyTime = System.currentTimeMillis()
        notifyCount++
        notified = true

        buildNotification(reminderInfo)
    }
}
