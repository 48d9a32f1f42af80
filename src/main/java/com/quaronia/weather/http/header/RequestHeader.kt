/*
 * Builds the common request header from device ids, channel data and stored values, either as a
 * sorted string map or as a Gson JsonObject. The sign-in builder and the extra-pairs overload both
 * call the basic JSON builder first and then add their own properties. Gson's addProperty replaces
 * an existing member of the same name, so a later value wins over an earlier one with that key. No
 * state is kept between calls, and each call reads fresh values from the providers.
 */
package com.quaronia.weather.http.header

import android.content.Context

import com.google.gson.JsonObject
import com.quaronia.weather.AppContext

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.TreeMap

import unnamed.ChannelConfig
import unnamed.ChannelInfo
import unnamed.DeviceInfo3
import unnamed.HeaderInfoProvider
import unnamed.KvStore
import unnamed.PrefKeys
import unnamed.SdkEntry
import unnamed.SignUtil
import unnamed.StringDecoder

object RequestHeader {

    private val SIGN_HEAD = StringDecoder.decode("", "")

    /**
     * 获取统一PHead参数
     */
    fun getPHeadMap(context: Context): Map<String, String> {
        // A TreeMap keeps the keys in natural string order, so the returned map iterates the same
        // way whatever order the puts run in; if two keys were equal, the later put would replace
        // the earlier value.
        val mapPHead = TreeMap<String, String>()
        mapPHead[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        mapPHead[StringDecoder.decode("", "")] = DeviceInfo3.getDeviceId(context)
        mapPHead[StringDecoder.decode("", "")] = ChannelInfo.getSdkVersion().toString()
        mapPHead[StringDecoder.decode("", "")] = ChannelInfo.getPlatform()
        mapPHead[StringDecoder.decode("", "")] = ChannelConfig.readChannel(context)
        mapPHead[StringDecoder.decode("", "")] = ChannelInfo.getVersionName()
        mapPHead[StringDecoder.decode("", "")] = ""
        mapPHead[StringDecoder.decode("", "")] = ""
        mapPHead[StringDecoder.decode("", "")] = ChannelInfo.getUserAgent()
        mapPHead[StringDecoder.decode("", "")] = ChannelInfo.getDeviceModel()
        mapPHead[StringDecoder.decode("", "")] = KvStore.getString(PrefKeys.getKey())
        mapPHead[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        mapPHead[StringDecoder.decode("", "")] = ChannelInfo.getManufacturer()
        mapPHead[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        mapPHead[StringDecoder.decode("", "")] = KvStore.getString(StringDecoder.decode("", ""))
        mapPHead[StringDecoder.decode("", "")] = DeviceInfo3.getAndroidId(context)
        mapPHead[StringDecoder.decode("", "")] = SdkEntry.getPrefStore().installId
        return mapPHead
    }

    /**
     * 获取统一的requestHeader参数
     */
    fun getRequestHeaderJson(context: Context): JsonObject {
        // A new object is built on each call, so callers can add to their copy without touching
        // another caller's header.
        val jsonObject = JsonObject()
        // If any provider throws, no further properties are added, and the properties set before
        // the throw are still returned.
        try {
            jsonObject.addProperty(StringDecoder.decode("", ""), 1)
            jsonObject.addProperty(StringDecoder.decode("", ""), DeviceInfo3.getDeviceId(context))
            jsonObject.addProperty(StringDecoder.decode("", ""), 4354)
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelInfo.getPlatform())
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelConfig.readChannel(context))


            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelConfig.getCustomActivityChannel())
            jsonObject.addProperty(StringDecoder.decode("", ""), KvStore.getString(PrefKeys.getKey()))
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelInfo.getImei())
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelInfo.getVersionName())
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelInfo.getUserAgent())
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelInfo.getDeviceModel())
            jsonObject.addProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelInfo.getManufacturer())
            jsonObject.addProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            jsonObject.addProperty(StringDecoder.decode("", ""), "")
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelInfo.getInstallId())
            jsonObject.addProperty(StringDecoder.decode("", ""), SdkEntry.getPrefStore().installId)

            // The push id is added only when the list has at least one entry; only the first entry
            // is used, and a null id becomes an empty string.
            if (AppContext.instance.pushIdList.size > 0) {
                jsonObject.addProperty(StringDecoder.decode("", ""), AppContext.instance.pushIdList[0].id ?: "")
            }
            jsonObject.addProperty(StringDecoder.decode("", ""), HeaderInfoProvider.getValue())
            jsonObject.addProperty(StringDecoder.decode("", ""), KvStore.getString(StringDecoder.decode("", "")))
            jsonObject.addProperty(StringDecoder.decode("", ""), -1)
            jsonObject.addProperty(StringDecoder.decode("", ""), 0)
            jsonObject.addProperty(StringDecoder.decode("", ""), 0)
            jsonObject.addProperty(StringDecoder.decode("", ""), 2)
            jsonObject.addProperty(StringDecoder.decode("", ""), -1.0f)
            jsonObject.addProperty(StringDecoder.decode("", ""), -1.0f)
        } catch (e: Exception) {
        }
        return jsonObject
    }

    /**
     * 获取登录用的requestHeader参数
     */
    @Throws(UnsupportedEncodingException::class)
    fun getSignInRequestHeader(context: Context): JsonObject {
        // Starts from the full common header, so the sign-in fields below are added to it or
        // replace members of the same name.
        val jsonObject = getRequestHeaderJson(context)
        // The device id and the current time are joined between constant pieces; this time is read
        // separately from the one stored below, so the two can differ by a few milliseconds.
        val sign = StringDecoder.decode("", "") + DeviceInfo3.getDeviceId(context) +
                StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", "")
        // This runs outside the try, so an UnsupportedEncodingException from the encoding name
        // reaches the caller, as the Throws annotation declares.
        val encodeValue = URLEncoder.encode(sign, StringDecoder.decode("", ""))
        try {
            jsonObject.addProperty(StringDecoder.decode("", ""), DeviceInfo3.getDeviceId(context))
            jsonObject.addProperty(StringDecoder.decode("", ""), System.currentTimeMillis().toString())
            jsonObject.addProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // The URL-encoded string is passed to SignUtil.encodeSign, and its result is stored as
            // the signature property.
            jsonObject.addProperty(StringDecoder.decode("", ""), SignUtil.encodeSign(encodeValue))
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelInfo.getSdkVersion().toString())
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelInfo.getUserAgent())
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelInfo.getDeviceModel())
            jsonObject.addProperty(StringDecoder.decode("", ""), ChannelConfig.readChannel(context))
        } catch (e: Exception) {
            // A failure here is only printed, and the header is still returned with the properties
            // added up to that point.
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Adds caller-supplied pairs on top of the common header; for example, listOf("k" to 3, "f" to
     * true) adds a number and a boolean property.
     */
    fun getRequestHeaderJson(
            context: Context,
            extraPairs: List<Pair<String, Any>>
    ): JsonObject {
        val requestHeaderJson = getRequestHeaderJson(context)
        try {
            extraPairs.forEach {
                // Only String, Number, Char and Boolean values are added, and a value of any other
                // type, such as a list, is skipped without an error.
                when (it.second) {
                    is String -> requestHeaderJson.addProperty(it.first, it.second as String)
                    is Number -> requestHeaderJson.addProperty(it.first, it.second as Number)
                    is Char -> requestHeaderJson.addProperty(it.first, it.second as Char)
                    is Boolean -> requestHeaderJson.addProperty(it.first, it.second as Boolean)
                    else -> {
                    }
                }
            }
        } catch (e: Exception) {
        }
        // If adding a pair throws, the remaining pairs are not added, and the header is returned
        // with the pairs added so far.
        return requestHeaderJson
    }
}
