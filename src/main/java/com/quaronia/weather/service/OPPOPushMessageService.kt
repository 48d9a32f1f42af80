/*
 * Receives push data messages and logs their content after the base service has processed them.
 */
package com.quaronia.weather.service

import android.content.Context
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.DataMessageCallbackService
import unnamed.DebugLog2
import unnamed.StringDecoder

class OPPOPushMessageService : DataMessageCallbackService() {

    override fun processMessage(context: Context?, dataMessage: DataMessage?) {
        super.processMessage(context, dataMessage)
        val content = dataMessage?.content
        // A null message gives null content, which is still concatenated and logged.
        DebugLog2.log(StringDecoder.decode("", "") + content)
    }
}
