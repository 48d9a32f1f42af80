/*
 * Gathers OkHttp logging lines in one buffer. Lines that pass the marker checks are reformatted
 * with JsonFormatter, and the whole buffer goes to DebugLog2 when a line contains the final
 * marker.
 */
package unnamed

import okhttp3.logging.HttpLoggingInterceptor

class LogInterceptorLogger : HttpLoggingInterceptor.Logger {
  private val buffer = StringBuilder()
  override fun log(message: String) {
    var tempMessage = message
    if (tempMessage.contains(StringDecoder.decode("", ""))) {
      buffer.setLength(0)
    }
    tempMessage =
      if ((tempMessage.contains(StringDecoder.decode("", ""))
          && tempMessage.startsWith(StringDecoder.decode("", "")))
        || (tempMessage.contains(StringDecoder.decode("", ""))
          && tempMessage.startsWith(StringDecoder.decode("", ""))))
        JsonFormatter.format(tempMessage)
      else tempMessage
    // The formatted form is what gets stored; only the marker check at the top clears the buffer,
    // so logging it does not.
    buffer.append(tempMessage + "\n")
    if (tempMessage.contains(StringDecoder.decode("", ""))) {
      DebugLog2.log(4, StringDecoder.decode("", ""), buffer.toString(), null)
    }
  }
}
