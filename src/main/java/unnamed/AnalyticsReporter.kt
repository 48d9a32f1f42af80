/*
 * Builds Sensors Data events as JSONObjects and sends them through
 * SensorsDataAPI.sharedInstance(), with every key, event name and log message produced by
 * StringDecoder.decode. Start-up goes through setReportEnabled(true): it resolves the Application,
 * calls initSuperProperties (which first calls setProfileOnce, then registers super properties),
 * then addFirstEventListener, and sets superPropsRegistered so this runs once per process. Most
 * helpers copy their arguments into a JSONObject, leave out optional ones that are null, and call
 * track inside a try that logs and swallows any exception. FirstEventFlushListener watches tracked
 * events, forces a delayed flush on the first matching one, clears a stored flag and removes
 * itself. The object's fields are plain vars with no synchronization.
 */
package unnamed

import android.app.Application
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener
import org.json.JSONException
import org.json.JSONObject

/**
 * Sensors Data 简化工具类。
 */
object AnalyticsReporter {

    /**
     * Log tag for every Logger call in the object except those inside FirstEventFlushListener,
     * which pass their own decoded tag.
     */
    private val TAG = StringDecoder.decode("", "")

    /**
     * Set by setReportEnabled on every call, including calls with false, before that method's
     * early return.
     */
    var sdkEnabled = false
    /**
     * Keeps setReportEnabled from repeating the super-property registration and listener
     * attachment. It lives only in memory, so a new process starts at false and runs them again.
     */
    var superPropsRegistered = false

    /* ---------------- 初始化相关 ---------------- */

    fun initSuperProperties(app: Application) {
        // Reads the channel and channel info, writes the one-time profile, then builds one
        // JSONObject of super properties and registers it so the SDK attaches them to later
        // events. Any exception, from reading the channel to registering, is logged with Logger.e
        // and swallowed, so the caller cannot tell whether registration happened.
        try {
            val channel = ChannelConfig.readChannel(app)
            val channelInfo = ChannelInfo.read()

            // This runs before the super properties are built and inside the same try.
            // setProfileOnce has no try of its own, so an exception it throws also skips the
            // registration below.
            setProfileOnce(channel, channelInfo)

            // The same channel value goes in under three separate keys, next to channelInfo, the
            // custom activity channel, SdkEntry's version code and default tag, and fixed decoded
            // values.
            val superProps = JSONObject().apply {
                put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                put(StringDecoder.decode("", ""), channel)
                put(StringDecoder.decode("", ""), channel)
                put(StringDecoder.decode("", ""), channel)
                put(StringDecoder.decode("", ""), channelInfo)
                put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                put(StringDecoder.decode("", ""), ChannelConfig.getCustomActivityChannel())
                put(StringDecoder.decode("", ""), SdkEntry.getVersionCode())
                put(StringDecoder.decode("", ""), SdkEntry.getDefaultTag())
            }

            SensorsDataAPI.sharedInstance().registerSuperProperties(superProps)
            Logger.d(TAG, StringDecoder.decode("", ""))
        } catch (e: Exception) {
            Logger.e(TAG, StringDecoder.decode("", "") + e)
        }
    }

    /**
     * 添加首事件监听器
     */
    fun addFirstEventListener() {
        // Returns without attaching anything when the stored flag reads false; true is passed as
        // the default. FirstEventFlushListener writes false to a stored flag once it has fired.
        if (!KvStore.getBoolean(StringDecoder.decode("", ""), true)) return

        // Each call that passes the check creates and adds a fresh listener. The
        // superPropsRegistered guard in setReportEnabled limits that path to one call per process.
        val listener = FirstEventFlushListener()

        SensorsDataAPI.sharedInstance().addEventListener(listener)
        Logger.d(TAG, StringDecoder.decode("", ""))
    }

    /**
     * 注册用户属性
     */
    fun setProfileOnce(channel: String, channelInfo: String) {
        // Gated by a stored boolean, with true passed as the default. The flag is written false
        // only after profileSetOnce returns, so if building the JSON or the SDK call throws, the
        // flag stays true and the next call tries again.
        val isFirst = KvStore.getBoolean(StringDecoder.decode("", ""), true)
        if (isFirst == false) return

        val profile = JSONObject().apply {
            put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            put(StringDecoder.decode("", ""), channel)
            put(StringDecoder.decode("", ""), channel)
            put(StringDecoder.decode("", ""), channelInfo)
            put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }

        SensorsDataAPI.sharedInstance().profileSetOnce(profile)
        KvStore.putBoolean(StringDecoder.decode("", ""), false)
        Logger.d(TAG, StringDecoder.decode("", ""))
    }

    /* ---------------- Track event helpers ---------------- */

    fun trackEventWithName(name: String) {
        // Sends one event that carries name under a single decoded key. A failure is logged at
        // debug level with the exception message and swallowed; the track helpers below repeat
        // this pattern.
        try {
            val json = JSONObject().apply { put(StringDecoder.decode("", ""), name) }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Builds the same shape of payload as trackEventWithName: one decoded key holding name, sent
     * under a decoded event name.
     */
    fun trackEventByName(name: String) {
        try {
            val json = JSONObject().apply { put(StringDecoder.decode("", ""), name) }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * count goes in as a Long, so JSONObject stores it as a number rather than as text.
     */
    fun trackEventWithCount(name: String, count: Long) {
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), name)
                put(StringDecoder.decode("", ""), count)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * name may be null, and JSONObject.put with a null value removes the key, so the event then
     * lacks that field instead of failing. flag picks one of two decoded strings, so the boolean
     * is sent as text. setRedPackEnabled reports through this method.
     */
    fun trackEventWithValue(name:  String? = StringDecoder.decode("", ""), flag: Boolean) {
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), name)
                put(StringDecoder.decode("", ""), if (flag) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * tag here, and label, key and type in the next three helpers, each go in as the only property
     * of their event.
     */
    fun trackEventWithTag(tag: String) {
        try {
            val json = JSONObject().apply { put(StringDecoder.decode("", ""), tag) }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackEventWithLabel(label: String) {
        try {
            val json = JSONObject().apply { put(StringDecoder.decode("", ""), label) }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackEventWithKey(key: String) {
        try {
            val json = JSONObject().apply { put(StringDecoder.decode("", ""), key) }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackEventWithType(type: String) {
        try {
            val json = JSONObject().apply { put(StringDecoder.decode("", ""), type) }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * seconds is divided by 1000 with Long integer division, which drops the fraction. For
     * example, 2500 becomes 2, and anything under 1000 becomes 0.
     */
    fun trackEventWithSeconds(name: String, seconds: Long) {
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), name)
                put(StringDecoder.decode("", ""), seconds / 1000)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Both strings are non-null parameters, so both keys are put on every call that reaches track.
     */
    fun trackEventWithTwoValues(first: String, second: String) {
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), first)
                put(StringDecoder.decode("", ""), second)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackEventWithPair(status: String, detail: String) {
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), status)
                put(StringDecoder.decode("", ""), detail)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * value is sent as a Long number, with key as text beside it.
     */
    fun trackEventWithLong(key: String, value: Long) {
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), key)
                put(StringDecoder.decode("", ""), value)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * success becomes one of two decoded strings. tag is added only when non-null, while code is
     * always put as an Int.
     */
    fun trackEventWithFlagAndCode(success: Boolean, tag: String?, code: Int) {
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), if (success) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
                tag?.let { put(StringDecoder.decode("", ""), it) }
                put(StringDecoder.decode("", ""), code)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * detail is added only when non-null, so callers can omit it and send name alone.
     */
    fun trackEventWithOptionalValue(name: String, detail: String? = null) {
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), name)
                detail?.let { put(StringDecoder.decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackEventWithOptionalExtra(name: String, extra: String? = null) {
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), name)
                extra?.let { put(StringDecoder.decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Each optional argument is checked on its own. Passing only extra still sends name and extra,
     * without a detail key.
     */
    fun trackEventWithOptionalDetails(name: String, detail: String? = null, extra: String? = null) {
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), name)
                detail?.let { put(StringDecoder.decode("", ""), it) }
                extra?.let { put(StringDecoder.decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * optional sits between third and last and has a default. Kotlin callers who leave it out must
     * therefore pass last by name.
     */
    fun trackEventWithFields(first: String, second: String, third: String, optional: String? = null, last: String) {
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), first)
                put(StringDecoder.decode("", ""), second)
                put(StringDecoder.decode("", ""), third)
                optional?.let { put(StringDecoder.decode("", ""), it) }
                put(StringDecoder.decode("", ""), last)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Both arguments may be null. With both null, the event is still tracked with an empty
     * property object.
     */
    fun trackEventWithOptionalPair(status: String? = null, detail: String? = null) {
        try {
            val json = JSONObject().apply {
                status?.let { put(StringDecoder.decode("", ""), it) }
                detail?.let { put(StringDecoder.decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Null arguments are left out. A call with neither argument still sends the event, with no
     * properties.
     */
    fun trackEventWithOptionalValues(first: String? = null, second: String? = null) {
        try {
            val json = JSONObject().apply {
                first?.let { put(StringDecoder.decode("", ""), it) }
                second?.let { put(StringDecoder.decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Any subset of the three may be given; each non-null one adds its own key.
     */
    fun trackEventWithOptionalTriple(status: String? = null, detail: String? = null, reason: String? = null) {
        try {
            val json = JSONObject().apply {
                status?.let { put(StringDecoder.decode("", ""), it) }
                detail?.let { put(StringDecoder.decode("", ""), it) }
                reason?.let { put(StringDecoder.decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }


    /**
     * Maps codes 0 to 13 to fixed decoded names and sends the chosen name as a property of one
     * decoded event; for example, code 3 selects the fourth branch. Any other code, including
     * negatives, takes the else branch and is still tracked rather than rejected.
     */
    fun trackEventByCode(code: Int) {
        val eventName = when (code) {
            0 -> StringDecoder.decode("", "")
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            5 -> StringDecoder.decode("", "")
            6 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            8 -> StringDecoder.decode("", "")
            9 -> StringDecoder.decode("", "")
            10 -> StringDecoder.decode("", "")
            11 -> StringDecoder.decode("", "")
            12 -> StringDecoder.decode("", "")
            13 -> StringDecoder.decode("", "")
            else -> ""
        }
        // The name lookup above runs outside the try, so only building the JSON and tracking are
        // covered by the catch.
        try {
            val json = JSONObject().apply { put(StringDecoder.decode("", ""), eventName) }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Sends name as the only property, in the same way as trackEventWithName.
     */
    fun trackSimpleEvent(name: String) {
        try {
            val json = JSONObject().apply { put(StringDecoder.decode("", ""), name) }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /* ---------------- Switches ---------------- */

    private var redPackEnabled = true

    /** Starts reporting: registers the super properties and the first-event listener once. */
    fun setReportEnabled(enabled: Boolean) {
        // sdkEnabled is updated before the guard on every call. Turning reporting off does not
        // unregister the super properties or remove the listener.
        sdkEnabled = enabled
        if (!enabled || superPropsRegistered) return
        // With no app context, or one that is not an Application, this returns before
        // superPropsRegistered is set, so a later call retries the setup.
        val app = SdkEntry.getAppContext()?.applicationContext as? Application ?: return
        initSuperProperties(app)
        addFirstEventListener()
        // Set even when initSuperProperties caught and logged an exception, because that method
        // swallows its exceptions. A failed registration is therefore not retried in this process.
        superPropsRegistered = true
    }

    /**
     * Stores the switch in memory only, then reports the new value through trackEventWithValue.
     * Every call sends an event, even when the value is unchanged.
     */
    fun setRedPackEnabled(enabled: Boolean) {
        redPackEnabled = enabled
        trackEventWithValue(StringDecoder.decode("", ""), enabled)
    }

    /**
     * Reads the in-memory value, which starts as true in each process until setRedPackEnabled
     * changes it.
     */
    fun isRedPackEnabled(): Boolean = redPackEnabled

    /* ---------------- Named-event helpers ---------------- */

    private fun trackFields(vararg fields: Pair<String, Any?>) {
        // Shared builder for the helpers below. Each pair maps a key to a value, and pairs whose
        // value is null are skipped. The rest are put in argument order, so a later pair with the
        // same key overwrites an earlier one. Values reach put as Any, so Booleans and Longs stay
        // JSON booleans and numbers.
        try {
            val json = JSONObject().apply {
                fields.forEach { (key, value) -> value?.let { put(key, it) } }
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Both arguments default to null, so a bare trackEvent() sends the event with no properties.
     */
    fun trackEvent(eventID: String? = null, detail: String? = null) =
        trackFields(StringDecoder.decode("", "") to eventID, StringDecoder.decode("", "") to detail)

    /**
     * This and the single-field wrappers that follow take non-null values, so their one field is
     * always sent; they differ only in the decoded key.
     */
    fun trackEventNamed(name: String) = trackFields(StringDecoder.decode("", "") to name)

    fun reportEvent(name: String) = trackFields(StringDecoder.decode("", "") to name)

    fun report(name: String) = trackFields(StringDecoder.decode("", "") to name)

    fun trackEventWithDefault(name: String) = trackFields(StringDecoder.decode("", "") to name)

    fun trackEventWithRemark(remark: String) = trackFields(StringDecoder.decode("", "") to remark)

    fun trackEventWithNote(note: String) = trackFields(StringDecoder.decode("", "") to note)

    fun trackEventWithExtra(extra: String) = trackFields(StringDecoder.decode("", "") to extra)

    fun trackEventWithItemType(itemType: String) = trackFields(StringDecoder.decode("", "") to itemType)

    /**
     * name is always sent; value is skipped when null.
     */
    fun trackOptionalEvent(name: String, value: String?) =
        trackFields(StringDecoder.decode("", "") to name, StringDecoder.decode("", "") to value)

    fun trackEventWithOptionalDetail(event: String? = null, detail: String? = null) =
        trackFields(StringDecoder.decode("", "") to event, StringDecoder.decode("", "") to detail)

    /**
     * first and second are each dropped when null, independently of each other.
     */
    fun trackEventWithOptionals(name: String, first: String?, second: String?) =
        trackFields(
            StringDecoder.decode("", "") to name,
            StringDecoder.decode("", "") to first,
            StringDecoder.decode("", "") to second
        )

    /**
     * flag and success are non-null Booleans that default to false, so both are always sent as
     * JSON booleans; only event can be missing.
     */
    fun trackEventWithFlag(event: String? = null, flag: Boolean = false, success: Boolean = false) =
        trackFields(
            StringDecoder.decode("", "") to event,
            StringDecoder.decode("", "") to flag,
            StringDecoder.decode("", "") to success
        )

    /**
     * city, time and content are omitted when null. time is passed through as text here, while
     * trackEventWithTime takes a Long and formats it.
     */
    fun trackEventWithOptionalField(name: String, type: String, city: String?, time: String?, content: String?) =
        trackFields(
            StringDecoder.decode("", "") to name,
            StringDecoder.decode("", "") to type,
            StringDecoder.decode("", "") to city,
            StringDecoder.decode("", "") to time,
            StringDecoder.decode("", "") to content
        )

    /**
     * time is a Long that DateTimeUtils.formatTime turns into the yyyyMMddHHmm_zh format type
     * before it is sent. flag goes out as a boolean, and title is dropped when null.
     */
    fun trackEventWithTime(name: String, type: String, flag: Boolean, time: Long, title: String?) =
        trackFields(
            StringDecoder.decode("", "") to name,
            StringDecoder.decode("", "") to type,
            StringDecoder.decode("", "") to flag,
            StringDecoder.decode("", "") to DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh),
            StringDecoder.decode("", "") to title
        )

    /**
     * granted is sent as a JSON boolean, not as one of the decoded strings used elsewhere.
     */
    fun trackLocationPermission(granted: Boolean) =
        trackFields(StringDecoder.decode("", "") to granted)

    fun trackLocateDone(result: Boolean) = trackFields(StringDecoder.decode("", "") to result)

    /**
     * delay is divided by 1000 with Long integer division; for example, 2999 becomes 2. errInfo is
     * the only field that can be missing, and Kotlin callers who skip it must name the arguments
     * after it.
     */
    fun trackLocateResult(
        success: Boolean,
        delay: Long,
        isManual: Boolean,
        address: String,
        errInfo: String? = null,
        isAgreePlace: Boolean,
        isLocateSuccess: Boolean
    ) = trackFields(
        StringDecoder.decode("", "") to success,
        StringDecoder.decode("", "") to delay / 1000,
        StringDecoder.decode("", "") to isManual,
        StringDecoder.decode("", "") to address,
        StringDecoder.decode("", "") to errInfo,
        StringDecoder.decode("", "") to isAgreePlace,
        StringDecoder.decode("", "") to isLocateSuccess
    )

    /* ---------------- Location & activity trackers ---------------- */

    fun trackLocationAttempt(
        locKind: String? = StringDecoder.decode("", ""),
        success: Boolean,
        time: Long,
        isAuto: Boolean,
        autoResult: String?,
        positionPermiss: Boolean,
        failReason: String? = null,
        finalResult: Boolean? = null
    ) {
        // success, the time and isAuto are always sent, the two Booleans as decoded strings. time
        // is divided by 1000.0f, so 1500 becomes 1.5 instead of being truncated as in
        // trackLocateResult. finalResult and autoResult are added when non-null. locKind, the
        // permission string and failReason are added only when locKind is non-null and isAuto is
        // true; with isAuto false, those three are not sent even if given.
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), if (success) StringDecoder.decode("wdoncuAt\n", "") else StringDecoder.decode("", ""))
                put(StringDecoder.decode("", ""), time / 1000.0f)
                put(StringDecoder.decode("", ""), if (isAuto) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
                finalResult?.let { put(StringDecoder.decode("", ""), it) }
                autoResult?.let { put(StringDecoder.decode("", ""), it) }
                if (locKind != null && isAuto) {
                    put(StringDecoder.decode("", ""), locKind)
                    put(StringDecoder.decode("", ""), if (positionPermiss) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
                    failReason?.let { put(StringDecoder.decode("", ""), it) }
                }
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * JvmName gives this overload its own JVM name. It forwards to the main overload: provider
     * becomes locKind, durationMs time, city autoResult, baidu positionPermiss, errorMsg
     * failReason and isFinal finalResult, so isFinal is always sent.
     */
    @JvmName("trackLocationAttemptByProvider")
    fun trackLocationAttempt(
        provider: String? = StringDecoder.decode("", ""),
        errorMsg: String? = null,
        success: Boolean,
        durationMs: Long,
        isAuto: Boolean,
        city: String?,
        baidu: Boolean,
        isFinal: Boolean
    ) = trackLocationAttempt(provider, success, durationMs, isAuto, city, baidu, errorMsg, finalResult = isFinal)

    /**
     * Forwards by name: duration becomes time, timerStarted becomes isAuto (which gates the
     * locKind fields), address autoResult, autoLocate positionPermiss, errorMsg failReason and
     * result finalResult.
     */
    @JvmName("trackLocationAttemptTimed")
    fun trackLocationAttempt(
        locKind: String? = StringDecoder.decode("", ""),
        success: Boolean,
        duration: Long,
        timerStarted: Boolean,
        address: String?,
        autoLocate: Boolean,
        result: Boolean? = null,
        errorMsg: String? = null
    ) = trackLocationAttempt(locKind, success, time = duration, isAuto = timerStarted, autoResult = address,
        positionPermiss = autoLocate, failReason = errorMsg, finalResult = result)

    /**
     * Passes no locKind, so the main overload's default applies, gated by foreground as isAuto.
     * permissionGranted becomes positionPermiss and costTime becomes time. autoResult is forced to
     * null, so that field is not sent from here, and userTriggered is always sent as finalResult.
     */
    fun trackLocationAttempt(
        permissionGranted: Boolean,
        costTime: Long,
        foreground: Boolean,
        failReason: String?,
        success: Boolean,
        userTriggered: Boolean
    ) = trackLocationAttempt(success = success, time = costTime, isAuto = foreground, autoResult = null,
        positionPermiss = permissionGranted, failReason = failReason, finalResult = userTriggered)

    fun trackActivityClick(
        activityState: String,
        style: String,
        fromServer: Boolean,
        sendTime: Long? = null,
        clickTime: Long? = null,
        title: String? = null
    ) {
        // activityState, style and the fromServer string are always sent. sendTime and clickTime
        // are formatted with DateTimeUtils.formatTime (yyyyMMddHHmm_zh) only when non-null, and
        // title is added only when non-null.
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), activityState)
                put(StringDecoder.decode("", ""), if (fromServer) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
                put(StringDecoder.decode("", ""), style)
                sendTime?.let { put(StringDecoder.decode("", ""), DateTimeUtils.formatTime(it, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh)) }
                clickTime?.let { put(StringDecoder.decode("", ""), DateTimeUtils.formatTime(it, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh)) }
                title?.let { put(StringDecoder.decode("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /* ---------------- Order event ---------------- */

    fun trackOrderEvent(
        userId: String,
        success: Boolean,
        productId: String,
        productName: String,
        errorMsg: String,
        extra: String,
        timestamp: Long
    ) {
        // All eight fields are put on every call. One field holds a decoded value on success and
        // the literal empty string on failure, so it is present either way. timestamp goes in as a
        // raw Long, and the whole JSON is logged at debug level after track returns.
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), userId)
                put(StringDecoder.decode("", ""), if (success) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
                put(StringDecoder.decode("", ""), productId)
                put(StringDecoder.decode("", ""), productName)
                put(StringDecoder.decode("", ""), if (success) StringDecoder.decode("", "") else "")
                put(StringDecoder.decode("", ""), errorMsg)
                put(StringDecoder.decode("", ""), extra)
                put(StringDecoder.decode("", ""), timestamp)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
            Logger.d(TAG, StringDecoder.decode("", "") + json)
        } catch (e: Exception) {
            Logger.d(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /* ---------------- Super property registrations ---------------- */

    fun registerSuperProperty(key: String) {
        // Registers key as the value of one fixed decoded super property, so the SDK attaches it
        // to later events. Only JSONException is caught here and printed as a stack trace, while
        // the track helpers catch every Exception and log through Logger.
        try {
            SensorsDataAPI.sharedInstance().registerSuperProperties(JSONObject().apply { put(StringDecoder.decode("", ""), key) })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 第一事件监听器
     */
    class FirstEventFlushListener : SAEventListener {
        /**
         * Called for each tracked event with its JSON. getString throws JSONException when the
         * field is missing, so such events are printed and ignored. On the first match, it
         * schedules a flush 1000 ms later on the main thread, writes false to a stored flag and
         * removes itself.
         */
        override fun trackEvent(eventName: JSONObject) {
            try {
                if (eventName.getString(StringDecoder.decode("", "")) == StringDecoder.decode("", "")) {
                    TaskScheduler.postMainDelayed({
                        SensorsDataAPI.sharedInstance().flush()
                        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }, 1000)
                    // The flag write and listener removal happen right away, while the flush waits
                    // out its 1000 ms delay, so the listener is already gone when the flush runs.
                    KvStore.putBoolean(StringDecoder.decode("", ""), false)
                    SensorsDataAPI.sharedInstance().removeEventListener(this)
                    Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        /**
         * The other SAEventListener callbacks are left empty; only trackEvent does work.
         */
        override fun login() {}
        override fun logout() {}
        override fun identify() {}
        override fun resetAnonymousId() {}
    }
}
