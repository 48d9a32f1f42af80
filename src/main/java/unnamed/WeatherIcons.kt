/*
 * Turns weather text into Android image resources: it maps condition text to icon and bitmap
 * resources for screens and widgets, maps warning and alert text to icons and backgrounds, and
 * sorts temperatures, wind text and precipitation text into fixed labels. Raw text first goes
 * through getWeatherDesc, which picks one of the description constants below. getIconForDesc then
 * maps that constant to a mipmap ID. bitmapCache is keyed by the same constants and is filled by
 * loadBitmaps. getWeatherBitmap reads from the cache before decoding, so calling loadBitmaps early
 * turns later lookups into map reads. getTemperatureDesc splits temperatures into eight ranges:
 * -16 and below, -15..5, 6..15, 16..20, 21..25, 26..28, 29..33, and 34 and above.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.quaronia.weather.AppContext
import com.quaronia.weather.R

/**
 * 天气图标工具类
 * 根据天气描述返回对应的图标资源ID
 */
object WeatherIcons {

    // 天气描述常量
    @JvmField val sunnyDay = StringDecoder.decode("", "")
    @JvmField val sunnyNight = StringDecoder.decode("", "")
    @JvmField val cloudyDay = StringDecoder.decode("", "")
    @JvmField val cloudyNight = StringDecoder.decode("", "")
    @JvmField val hail = StringDecoder.decode("", "")
    @JvmField val hailNight = StringDecoder.decode("", "")
    @JvmField val overcast = StringDecoder.decode("", "")
    @JvmField val foggy = StringDecoder.decode("", "")
    @JvmField val foggyNight = StringDecoder.decode("", "")
    @JvmField val rainyLight = StringDecoder.decode("", "")
    @JvmField val rainyModerate = StringDecoder.decode("", "")
    @JvmField val rainyHeavy = StringDecoder.decode("", "")
    @JvmField val rainstorm = StringDecoder.decode("", "")
    @JvmField val fog = StringDecoder.decode("", "")
    @JvmField val snowLight = StringDecoder.decode("", "")
    @JvmField val snowModerate = StringDecoder.decode("", "")
    @JvmField val snowHeavy = StringDecoder.decode("", "")
    @JvmField val blizzard = StringDecoder.decode("", "")
    @JvmField val snowShower = StringDecoder.decode("", "")
    @JvmField val floatingDust = StringDecoder.decode("", "")
    @JvmField val sand = StringDecoder.decode("", "")
    @JvmField val wind = StringDecoder.decode("", "")
    @JvmField val windNight = StringDecoder.decode("", "")
    @JvmField val sleet = StringDecoder.decode("", "")
    @JvmField val iceRain = StringDecoder.decode("", "")
    @JvmField val shower = StringDecoder.decode("", "")
    @JvmField val thunderstorm = StringDecoder.decode("", "")
    @JvmField val thunderstormNight = StringDecoder.decode("", "")
    @JvmField val blowingSand = StringDecoder.decode("", "")
    /**
     * Fallback returned by getWeatherDesc for null text, empty text and text that matches no rule.
     * getIconForDesc has no branch naming it, so it reaches an icon through the else branch unless
     * its text equals another constant's.
     */
    @JvmField val unknownDesc = StringDecoder.decode("", "")

    // 描述常量对应的图标资源
    fun getIconForDesc(weatherDesc: String): Int = when (weatherDesc) {
        // Matching here is whole-string equality, checked from top to bottom, and the first equal
        // branch wins. Callers are expected to pass a constant produced by getWeatherDesc, not raw
        // API text. Any other string returns ic_weather_na.
        sunnyDay -> R.mipmap.ic_weather_sunny_day
        sunnyNight -> R.mipmap.ic_weather_sunny_night
        cloudyDay -> R.mipmap.ic_weather_cloudy_day
        cloudyNight -> R.mipmap.ic_weather_cloudy_night
        hail -> R.mipmap.ic_weather_hail
        hailNight -> R.mipmap.ic_weather_hail_night
        overcast -> R.mipmap.ic_weather_overcast
        foggy -> R.mipmap.ic_weather_foggy
        foggyNight -> R.mipmap.ic_weather_foggy_night
        rainyLight -> R.mipmap.ic_weather_rainy_light
        rainyModerate -> R.mipmap.ic_weather_rainy_moderate
        rainyHeavy -> R.mipmap.ic_weather_rainy_heavy
        rainstorm -> R.mipmap.ic_weather_rainstorm
        fog -> R.mipmap.ic_weather_fog
        snowLight -> R.mipmap.ic_weather_snow_light
        snowModerate -> R.mipmap.ic_weather_snow_moderate
        snowHeavy -> R.mipmap.ic_weather_snow_heavy
        blizzard -> R.mipmap.ic_weather_blizzard
        snowShower -> R.mipmap.ic_weather_snow_shower
        floatingDust -> R.mipmap.ic_weather_floating_dust
        sand -> R.mipmap.ic_weather_sand
        wind -> R.mipmap.ic_weather_wind
        windNight -> R.mipmap.ic_weather_wind_night
        sleet -> R.mipmap.ic_weather_sleet
        iceRain -> R.mipmap.ic_weather_ice_rain
        shower -> R.mipmap.ic_weather_shower
        thunderstorm -> R.mipmap.ic_weather_thunderstorm
        thunderstormNight -> R.mipmap.ic_weather_thunderstorm_night
        blowingSand -> R.mipmap.ic_weather_blowing_sand
        else -> R.mipmap.ic_weather_na
    }

    /**
     * Returns the singleton object itself, so code that reads an instance property gets the same
     * object that WeatherIcons names.
     */
    val instance: WeatherIcons
        get() = this

    /**
     * 根据天气描述获取图标资源ID
     */
    fun getWeatherIcon(weather: String?, isNight: Boolean = false): Int {
        // Raw text is first reduced to a description constant, taking day or night into account.
        // For example, null goes to unknownDesc, and that constant is then looked up by exact
        // equality.
        val weatherDesc = getWeatherDesc(weather, isNight)
        return getIconForDesc(weatherDesc)
    }

    /**
     * 根据天气文本获取桌面小部件图标资源ID
     */
    fun getWidgetWeatherIcon(weather: String?): Int {
        // 若含分隔符则取其后的部分
        var text = weather
        // Only the segment after the first separator is kept. For "A<sep>B" the text becomes "B".
        // For "A<sep>B<sep>C" it also becomes "B", and "C" is dropped. If the separator is the
        // last character, the kept segment is empty.
        if (text != null && text.contains(StringDecoder.decode("", ""))) {
            val parts = text.split(StringDecoder.decode("", ""))
            if (parts.size > 1) {
                text = parts[1]
            }
        }
        // Unlike getWeatherDesc, this compares the whole string for equality and does not look for
        // substrings. It has no day/night choice and returns the separate ic_appwidget_* set.
        // Several keys share one icon: overcast, fog, foggy, cloudy_day, rainstorm and others each
        // appear more than once. Null text or text matching no branch falls to
        // ic_appwidget_weather_na.
        return when (text) {
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sunny_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_hail
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_ice_rain
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_wind
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_light
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_light
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blowing_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_blizzard
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sand
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_floating_dust
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_snow_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_sleet
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_thunderstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_foggy
            // Last exact-match case before the fallback. Because the branches are tried in order,
            // a key repeated above would win before it reaches this line.
            StringDecoder.decode("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            else -> R.mipmap.ic_appwidget_weather_na
        }
    }

    /**
     * 根据天气描述获取位图资源
     */
    fun getWeatherBitmap(weatherDesc: String): Bitmap {
        // Normalisation here always passes isNight = false, so this method never selects a
        // night-only constant. Raw text and text that is already a constant are both accepted.
        val desc = getWeatherDesc(weatherDesc, false)
        // If loadBitmaps has run, the lookup is a map read that returns the shared cached Bitmap.
        return if (bitmapCache.containsKey(desc) && bitmapCache[desc] != null) {
            bitmapCache[desc]!!
        } else {
            // On a cache miss the icon is decoded from AppContext.context's resources and returned
            // without being put into bitmapCache, so each miss decodes again. If decodeResource
            // returns null, !! throws a NullPointerException.
            BitmapFactory.decodeResource(AppContext.context.resources, getIconForDesc(desc))!!
        }

    }

    /**
     * 根据温度获取描述
     */
    fun getTemperatureDesc(temperature: Int): String = when (temperature) {
        in Int.MIN_VALUE..-16 -> StringDecoder.decode("", "")
        in -15..5 -> StringDecoder.decode("", "")
        in 6..15 -> StringDecoder.decode("", "")
        in 16..20 -> StringDecoder.decode("", "")
        in 21..25 -> StringDecoder.decode("", "")
        in 26..28 -> StringDecoder.decode("", "")
        in 29..33 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    /**
     * 获取天气描述
     */
    fun getWeatherDesc(weatherDesc: String?, isNight: Boolean = false): String {
        // Handle null or empty input
        if (weatherDesc.isNullOrEmpty()) {
            // Null and empty input both stop here, before any splitting or keyword matching.
            return unknownDesc
        }

        // Take the part after the separator if present
        val desc = if (weatherDesc.contains(StringDecoder.decode("", ""))) {
            // Uses the same separator rule as getWidgetWeatherIcon: the segment after the first
            // separator is kept and any later segments are dropped.
            val parts = weatherDesc.split(StringDecoder.decode("", ""))
            if (parts.size > 1) parts[1] else weatherDesc
        } else {
            // Text without a separator is matched in full.
            weatherDesc
        }

        // Map weather text to a description constant
        return when {
            // The rules use substring tests, and when takes the first true condition, so text
            // containing several keywords is classified by the earliest rule. Day/night pairs use
            // complementary isNight guards, so only one rule of a pair can fire. For example, with
            // isNight = true, text containing the sunny keyword skips this rule and matches the
            // next one as sunnyNight.
            !isNight && desc.contains(StringDecoder.decode("", "")) -> sunnyDay
            isNight && desc.contains(StringDecoder.decode("", "")) -> sunnyNight
            !isNight && desc.contains(StringDecoder.decode("", "")) -> cloudyDay
            isNight && desc.contains(StringDecoder.decode("", "")) -> cloudyNight
            !isNight && desc.contains(StringDecoder.decode("", "")) -> hail
            isNight && desc.contains(StringDecoder.decode("", "")) -> hailNight
            // Overcast has no night variant, so this rule ignores isNight. The same holds for
            // every unguarded rule below.
            desc.contains(StringDecoder.decode("", "")) -> overcast
            !isNight && desc.contains(StringDecoder.decode("", "")) -> foggy
            isNight && desc.contains(StringDecoder.decode("", "")) -> foggyNight
            // The rain rules run from light to heavy to storm. Text containing keywords from more
            // than one of them gets the earliest one listed.
            desc.contains(StringDecoder.decode("", "")) -> rainyLight
            desc.contains(StringDecoder.decode("", "")) -> rainyModerate
            desc.contains(StringDecoder.decode("", "")) -> rainyHeavy
            desc.contains(StringDecoder.decode("", "")) -> rainstorm
            desc.contains(StringDecoder.decode("", "")) -> fog
            // The snow rules follow the same top-down order: light, moderate, heavy, blizzard,
            // then shower.
            desc.contains(StringDecoder.decode("", "")) -> snowLight
            desc.contains(StringDecoder.decode("", "")) -> snowModerate
            desc.contains(StringDecoder.decode("", "")) -> snowHeavy
            desc.contains(StringDecoder.decode("", "")) -> blizzard
            desc.contains(StringDecoder.decode("", "")) -> snowShower
            desc.contains(StringDecoder.decode("", "")) -> floatingDust
            desc.contains(StringDecoder.decode("", "")) -> sand
            // Another day/night pair. It sits after sand and dust, so text that also contains one
            // of those keywords never reaches wind.
            !isNight && desc.contains(StringDecoder.decode("", "")) -> wind
            isNight && desc.contains(StringDecoder.decode("", "")) -> windNight
            desc.contains(StringDecoder.decode("", "")) -> sleet
            desc.contains(StringDecoder.decode("", "")) -> iceRain
            // Thunderstorm is checked before shower, so text containing both keywords is
            // classified as thunderstorm or thunderstormNight, never as shower.
            !isNight && desc.contains(StringDecoder.decode("", "")) -> thunderstorm
            isNight && desc.contains(StringDecoder.decode("", "")) -> thunderstormNight
            desc.contains(StringDecoder.decode("", "")) -> shower
            // This is the last keyword rule. Anything that gets past it becomes unknownDesc.
            desc.contains(StringDecoder.decode("", "")) -> blowingSand
            else -> unknownDesc
        }
    }

    // 缓存位图
    @JvmField val bitmapCache = LinkedHashMap<String, Bitmap>()

    // 加载全部图标
    fun loadBitmaps() {
        // Decodes one bitmap per description constant, unknownDesc included: 30 puts in
        // declaration order. A second call replaces the stored bitmaps. If any decode returns
        // null, its !! throws and the entries after it are not loaded. Must run before
        // getWeatherBitmap for that method to take the cached path.
        val resources = AppContext.context.resources

        // 加载晴天图标
        bitmapCache[sunnyDay] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(sunnyDay)
        )!!

        // 加载晴天夜晚图标
        bitmapCache[sunnyNight] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(sunnyNight)
        )!!

        // 加载多云图标
        bitmapCache[cloudyDay] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(cloudyDay)
        )!!

        // 加载多云夜晚图标
        bitmapCache[cloudyNight] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(cloudyNight)
        )!!

        // 加载冰雹图标
        bitmapCache[hail] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(hail)
        )!!

        // 加载冰雹夜晚图标
        bitmapCache[hailNight] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(hailNight)
        )!!

        // 加载阴天图标
        bitmapCache[overcast] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(overcast)
        )!!

        // 加载雾天图标
        bitmapCache[foggy] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(foggy)
        )!!

        // 加载雾天夜晚图标
        bitmapCache[foggyNight] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(foggyNight)
        )!!

        // 加载小雨图标
        bitmapCache[rainyLight] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(rainyLight)
        )!!

        // 加载中雨图标
        bitmapCache[rainyModerate] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(rainyModerate)
        )!!

        // 加载大雨图标
        bitmapCache[rainyHeavy] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(rainyHeavy)
        )!!

        // 加载暴雨图标
        bitmapCache[rainstorm] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(rainstorm)
        )!!

        // 加载雾图标
        bitmapCache[fog] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(fog)
        )!!

        // 加载小雪图标
        bitmapCache[snowLight] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(snowLight)
        )!!

        // 加载中雪图标
        bitmapCache[snowModerate] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(snowModerate)
        )!!

        // 加载大雪图标
        bitmapCache[snowHeavy] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(snowHeavy)
        )!!

        // 加载暴雪图标
        bitmapCache[blizzard] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(blizzard)
        )!!

        // 加载阵雪图标
        bitmapCache[snowShower] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(snowShower)
        )!!

        // 加载浮尘图标
        bitmapCache[floatingDust] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(floatingDust)
        )!!

        // 加载沙图标
        bitmapCache[sand] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(sand)
        )!!

        // 加载风图标
        bitmapCache[wind] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(wind)
        )!!

        // 加载风夜晚图标
        bitmapCache[windNight] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(windNight)
        )!!

        // 加载雨夹雪图标
        bitmapCache[sleet] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(sleet)
        )!!

        // 加载冻雨图标
        bitmapCache[iceRain] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(iceRain)
        )!!

        // 加载阵雨图标
        bitmapCache[shower] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(shower)
        )!!

        // 加载雷阵雨图标
        bitmapCache[thunderstorm] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(thunderstorm)
        )!!

        // 加载雷阵雨夜晚图标
        bitmapCache[thunderstormNight] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(thunderstormNight)
        )!!

        // 加载扬沙图标
        bitmapCache[blowingSand] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(blowingSand)
        )!!

        // 加载未知图标
        bitmapCache[unknownDesc] = BitmapFactory.decodeResource(
            resources,
            getIconForDesc(unknownDesc)
        )!!
    }

    /**
     * 根据预警类型获取图标
     */
    fun getWarnIcon(warnType: String): Int = when {
        // Substring matching in fixed order, and the first keyword found decides. Returns 0 when
        // nothing matches, which Android treats as no resource, so callers must check for it
        // before showing an image.
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_sand_storm
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_blizzard
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_typhoon
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_rain_storm
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_hail
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_spring_dust
        // Either of two keywords selects the thunder-wind icon. This rule comes before the
        // lightning and wind rules, so text that also contains their keywords is classified here.
        warnType.contains(StringDecoder.decode("", "")) || warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_thunder_wind
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_lightning
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_wind
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_foggy
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_road_freeze
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_dry
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_hot
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_cold
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_haze
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_forest_fire
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_dust
        // Last warning keyword checked before the 0 fallback.
        warnType.contains(StringDecoder.decode("", "")) -> R.mipmap.ic_warn_frost
        else -> 0
    }

    /**
     * 根据描述中包含的关键字返回对应文本
     */
    fun classifyWindDesc(desc: String): String = when {
        // Returns a label text rather than a resource ID. The first keyword found wins, and text
        // matching none gets the default label.
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    /**
     * 根据描述中包含的关键字返回对应文本
     */
    fun classifyPrecipDesc(desc: String): String = when {
        // Same first-match substring scheme as classifyWindDesc, applied to precipitation text,
        // with its own default label when nothing matches.
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        desc.contains(StringDecoder.decode("", "")) -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    /**
     * 获取气象预警背景图
     */
    fun getAlertBackground(alertLevel: String): Int = when {
        // Levels are tested in the order blue, yellow, orange, red. Text containing more than one
        // level keyword gets the earliest, and text with none returns 0, meaning no background.
        alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_blue
        alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_yellow
        alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_orange
        // Red is reached only when none of the three earlier level keywords appears in the text.
        alertLevel.contains(StringDecoder.decode("", "")) -> R.drawable.bg_warn_icon_red
        else -> 0
    }

}
