package unnamed

import com.quaronia.weather.module.notification.bean.WeatherReminderInfo

/** Receives the reminder to show; [force] shows it even if one was shown a moment ago. */
interface ReminderCallback {
    fun notifyReminder(info: WeatherReminderInfo, force: Boolean)

    fun show(info: WeatherReminderInfo, force: Boolean) = notifyReminder(info, force)
}
