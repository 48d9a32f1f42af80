package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Payload of a push message: what to show and, for actionType 2, the content to open. */
@Keep
class PushMessageInfo(
    private val title: String? = null,
    private val content: String? = null,
    private val actionType: Int = 0,
    private val label: String? = null,
    private val pushSource: String? = null
) : Serializable {
    fun getTitle(): String = title ?: ""
    fun getContent(): String = content ?: ""
    fun getActionType(): Int = actionType
    fun getLabel(): String? = label
    fun getPushSource(): String? = pushSource
}
