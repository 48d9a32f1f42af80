/*
 * Builds small JSONObject property sets for analytics events and sends them through the
 * SensorsData SDK singleton. Most public report methods create a fresh JSONObject and fill keys
 * whose names, and many fixed values, come from StringDecoder.decode. Each then hands the object
 * to one of six helpers, and each helper calls track under its own fixed event name. Exceptions
 * thrown while building or sending are caught inside each report method and written to
 * DebugLog2.logError instead of being rethrown. The one-line aliases near the end only forward to
 * these methods, and no state is kept between calls.
 */
package unnamed

import com.quaronia.weather.AppContext
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * The object declares no properties, so every call starts from a new JSONObject and nothing
 * carries over from one event to the next.
 */
object SensorsTracker {

    /**
     * The flag is stored as text, one of two decoded values chosen by isAllowed, not as a JSON
     * boolean. A null source leaves its key out entirely rather than writing a JSON null.
     */
    fun trackCollectStatus(clickId: String, isAllowed: Boolean, source: String? = null) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), 
                if (isAllowed) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), clickId)
            if (source != null) {
                json.put(StringDecoder.decode("", ""), source)
            }
            
            trackCollectEvent(json)
        } catch (e: Exception) {
            // Catching Exception keeps a JSONException from put, or an error from the SDK, away
            // from the caller. Only the decoded prefix plus e.message is kept, and e.message can
            // be null.
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Reports connectivity as seen at the moment of the call. NetworkUtils2.isNetworkConnected
     * picks one of two decoded names, a fixed suffix is appended, and the single property goes out
     * as an app event.
     */
    fun trackAppConnectionStatus() {
        try {
            val json = JSONObject()
            val appName = if (NetworkUtils2.isNetworkConnected(AppContext.context)) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }
            json.put(StringDecoder.decode("", ""), 
                appName + StringDecoder.decode("", ""))
            
            trackAppEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * The key argument is not used as a JSON key. It becomes the value of a fixed property with a
     * decoded suffix appended, and value goes under a second fixed key.
     */
    fun trackCustomProperty(key: String, value: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), key + StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), value)
            
            trackPropertyEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Maps lock type codes to text with no tracking call. Codes 0, 1, 2 and 4 have their own
     * decoded text. Every other code, including 3 and negatives, gets a decoded prefix followed by
     * the number, so lockType 3 yields that prefix ending in "3".
     */
    fun getLockTypeDescription(lockType: Int): String {
        return when (lockType) {
            0 -> StringDecoder.decode("", "")
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "") + lockType
        }
    }

    /**
     * Sends an app event carrying one fixed key/value pair and nothing from the caller.
     */
    fun storageTrendChange() {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            
            trackAppEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * A fixed marker pair plus the caller's status, sent as a property event rather than an app
     * event.
     */
    fun sendDownloadStatus(status: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), status)
            
            trackPropertyEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Both arguments are non-null Strings, so the marker, status and detail keys are all present
     * on every event.
     */
    fun sendAppStatus(status: String, detail: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), status)
            json.put(StringDecoder.decode("", ""), detail)

            trackAppEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Same shape as storageTrendChange: one fixed pair on the app event, no caller input.
     */
    fun sendStorageResolveNotify() {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            
            trackAppEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * The error text goes under its own key next to a fixed marker, on the storage event.
     */
    fun holderEvent(error: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), error)

            trackStorageEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * With org.json, putting a null value removes the key, so a null manufacturer, model or
     * sdkVersion leaves that key absent rather than sending null. deviceName and androidVersion
     * are non-null and always sent, on the device event.
     */
    fun reportDeviceInfo(
        deviceName: String,
        manufacturer: String?,
        model: String?,
        androidVersion: String,
        sdkVersion: String?
    ) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), deviceName)
            json.put(StringDecoder.decode("", ""), manufacturer)
            json.put(StringDecoder.decode("", ""), model)
            json.put(StringDecoder.decode("", ""), androidVersion)
            json.put(StringDecoder.decode("", ""), sdkVersion)
            
            trackDeviceEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * sourceType is put as an Int, so it reaches the SDK as a JSON number, while the other three
     * arguments are strings.
     */
    fun clearStorage(abType: String, ccType: String, clearStatus: String, sourceType: Int) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), abType)
            json.put(StringDecoder.decode("", ""), ccType)
            json.put(StringDecoder.decode("", ""), clearStatus)
            json.put(StringDecoder.decode("", ""), sourceType)
            
            trackPropertyEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * source and detail are each added only when non-null, source first. trackPropertySource
     * reaches here with detail = null, so its events carry name, value and at most source.
     */
    fun trackPropertyDetail(name: String, value: String, detail: String?, source: String?) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), name)
            json.put(StringDecoder.decode("", ""), value)
            if (source != null) {
                json.put(StringDecoder.decode("", ""), source)
            }
            if (detail != null) {
                json.put(StringDecoder.decode("", ""), detail)
            }

            trackPropertyEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * requiresEmail is stored as a JSON boolean, unlike trackCollectStatus, which turns its flag
     * into text.
     */
    fun sendFeedbackSubmitted(requiresEmail: Boolean) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), requiresEmail)
            
            trackAppEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Same layout as trackPropertyDetail with neither optional key: a marker pair, name and value.
     */
    fun trackPropertyPair(name: String, value: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), name)
            json.put(StringDecoder.decode("", ""), value)

            trackPropertyEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * A fixed marker pair plus the caller's action, on the collect event.
     */
    fun trackCollectAction(action: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), action)

            trackCollectEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Writes only the status under one key, with no marker pair, on the app event.
     */
    fun updateInstall(status: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), status)
            
            trackAppEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * isWarning defaults to false, so a caller that omits it still sends an explicit false rather
     * than leaving the key out.
     */
    fun sendStorageAbnormal(statusText: String, isWarning: Boolean = false) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), statusText)
            json.put(StringDecoder.decode("", ""), isWarning)
            
            trackStorageEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Sends the two texts and the two numeric codes side by side, with no check that a code
     * matches its text.
     */
    fun sendLockUpdate(typeDescription: String, statusText: String, typeCode: Int, statusCode: Int) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), typeDescription)
            json.put(StringDecoder.decode("", ""), statusText)
            json.put(StringDecoder.decode("", ""), typeCode)
            json.put(StringDecoder.decode("", ""), statusCode)
            
            trackLockEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Marker pair plus action, on the app event.
     */
    fun trackAppAction(action: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), action)

            trackAppEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * The single value is a decoded prefix joined to one of two decoded endings chosen by success.
     * The parentheses make the if pick the ending before concatenation, so the prefix appears in
     * both cases.
     */
    fun setStorageResolveCompleted(success: Boolean) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), 
                StringDecoder.decode("", "") +
                    (if (success) StringDecoder.decode("", "") else StringDecoder.decode("", "")))
            
            trackAppEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * hasText is stored as a JSON boolean under one key.
     */
    fun sendFeedbackEmailEntered(hasText: Boolean) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), hasText)
            
            trackAppEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Marker pair plus action, on the property event.
     */
    fun trackPropertyAction(action: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), action)

            trackPropertyEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Marker pair plus detail, on the app event.
     */
    fun trackAppDetail(detail: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), detail)

            trackAppEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Although it sends on the property event, it writes only the result under one key, with no
     * marker pair.
     */
    fun filterAppDialogEvent(result: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), result)

            trackPropertyEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Takes no arguments: one fixed pair on the storage event.
     */
    fun trackDropAction() {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            
            trackStorageEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Marker pair plus action, on the storage event.
     */
    fun trackStorageAction(action: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), action)

            trackStorageEvent(json)
        } catch (e: Exception) {
            DebugLog2.logError(StringDecoder.decode("", "") + e.message)
        }
    }

    // Each of these sends the given properties under its own fixed event name
    fun trackCollectEvent(json: JSONObject) {
        // These helpers have no try/catch. The report methods above catch whatever they throw, but
        // any other direct caller of a helper receives the exception.
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
    }

    fun trackStorageEvent(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
    }

    fun trackPropertyEvent(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
    }

    fun trackDeviceEvent(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
    }

    /**
     * Forwards with detail = null, so no detail key is ever written on this path.
     */
    fun trackPropertySource(name: String, value: String, source: String?) {
        trackPropertyDetail(name, value, null, source)
    }

    fun trackAppEvent(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
    }

    fun trackLockEvent(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
    }

    /**
     * 自定义事件跟踪（带属性）
     */
    fun track(eventName: String, properties: JSONObject) {
        // Unlike the report methods, this passes the caller's event name straight through and
        // catches nothing, so an SDK exception reaches the caller. trackRawEvent inherits the same
        // behaviour.
        SensorsDataAPI.sharedInstance().track(eventName, properties)
    }

    /**
     * From here down, each function is a one-line alias with the target's arguments, so changing a
     * target changes its alias too. This one cannot pass a source, so its collect events never
     * carry that key.
     */
    fun trackToggleEvent(clickId: String, isAllowed: Boolean) = trackCollectStatus(clickId, isAllowed)

    /**
     * Two hops: trackPropertySource, then trackPropertyDetail with detail null.
     */
    fun trackOptionalPair(name: String, value: String, source: String?) = trackPropertySource(name, value, source)

    fun trackSingleValueEvent(action: String) = trackAppAction(action)

    fun trackTitledEvent(key: String, value: String) = trackCustomProperty(key, value)

    fun trackKeyValue(name: String, value: String) = trackPropertyPair(name, value)

    /**
     * Forwards all five values unchanged, so the same null-drops-the-key rule of reportDeviceInfo
     * applies.
     */
    fun trackFiveFieldEvent(
        deviceName: String,
        manufacturer: String?,
        model: String?,
        androidVersion: String,
        sdkVersion: String?
    ) = reportDeviceInfo(deviceName, manufacturer, model, androidVersion, sdkVersion)

    /**
     * Forwards to trackDropAction, which takes no input.
     */
    fun trackDefaultEvent() = trackDropAction()

    /**
     * Forwards to trackAppConnectionStatus, so the value still depends on connectivity at call
     * time.
     */
    fun trackConnectionInfo() = trackAppConnectionStatus()

    fun trackRawEvent(eventName: String, properties: JSONObject) = track(eventName, properties)

    /**
     * Only forwards key to AnalyticsReporter.registerSuperProperty; no try/catch wraps this call.
     */
    fun registerSuperProperty(key: String) = AnalyticsReporter.registerSuperProperty(key)
}
