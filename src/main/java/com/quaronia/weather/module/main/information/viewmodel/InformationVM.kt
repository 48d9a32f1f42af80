/*
 * Requests a channel list from ContentSdk and exposes it to the UI as a StateFlow. loadAd
 * registers this object as the SDK listener. onLoaded keeps the returned FragmentFactory in loader
 * and emits the list, while onError only logs.
 */
package com.quaronia.weather.module.main.information.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.AppContext
import com.talratra.guang.content.base.info.InfoTextSize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ContentSdk
import unnamed.AdSettings
import unnamed.ChannelLoadCallback
import unnamed.FragmentFactory
import unnamed.StringDecoder

class InformationVM : ViewModel(), ChannelLoadCallback {

    private val tag = InformationVM::class.java.simpleName

    /**
     * Starts empty, so collectors see an empty list until the first successful callback.
     */
    private val channelsState = MutableStateFlow<List<String>>(emptyList())

    var loader: FragmentFactory? = null

    /**
     * 最后一次请求时间
     */
    var lastLoadTime = 0L

    val channels: StateFlow<List<String>> = channelsState.asStateFlow()

    fun loadChannels() = loadAd()

    fun loadAd() {

        val fieldVal = AdSettings.of(StringDecoder.decode("", ""))
            .setTimeout(30)
            .setInterval(10000)
            .setCache(false)
            .setTextSize(InfoTextSize.NORMAL)
            .setListener(this)
            .setTag(StringDecoder.decode("", ""))
            .build()
        ContentSdk.getInstance().load(AppContext.context, fieldVal)
    }

    /**
     * The factory is stored before the list is emitted, so a collector reacting to new channels
     * can already read loader. A null list keeps the previous channels, though loader is still
     * replaced.
     */
    override fun onLoaded(loader: FragmentFactory, list: List<String>?) {
        this.loader = loader
        list?.let {
            viewModelScope.launch {
                // emit suspends, hence the launch on viewModelScope. Emitting a list equal to the
                // current one does not notify collectors again.
                channelsState.emit(list)
            }
        }
    }

    override fun onError(s: String?) {
        Log.e(tag, StringDecoder.decode("", "") + s)
    }

}
