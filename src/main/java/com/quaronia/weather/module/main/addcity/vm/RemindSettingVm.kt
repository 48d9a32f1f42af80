/*
 * Uploads the user's morning and evening reminder times. Each time is read from PrefsStore when
 * its toggle is on; otherwise a decoded fallback string is sent in its place. The request is
 * posted inside viewModelScope and its result goes to WarnTimeCallback.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.UserWarnTimeRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.PrefsStore
import unnamed.StringDecoder

class RemindSettingVm : ViewModel() {

    /**
     * Alias that returns the same launched Job.
     */
    fun updateWarnTime(): Job = updateUserWarnTime()

    fun updateUserWarnTime(): Job {
        return viewModelScope.launch {
            val morningTime =
                if (PrefsStore.morningWarnEnabled) PrefsStore.morningWarnTime else StringDecoder.decode(
                    "",
                    ""
                )
            val eveningTime =
                if (PrefsStore.eveningWarnEnabled) PrefsStore.eveningWarnTime else StringDecoder.decode(
                    "",
                    ""
                )
            val request = UserWarnTimeRequest(
                morningTime,
                eveningTime
            )
            RetrofitHelper.helper.postJsonWithConsumer(
                StringDecoder.decode("", ""),
                request, WarnTimeCallback()
            )
        }
    }

}
