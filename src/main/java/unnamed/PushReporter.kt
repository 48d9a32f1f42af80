/*
 * Posts push reports to the weather server in the background: reportId sends a channel's id,
 * report sends a received message, and both go through send. send subscribes on the IO scheduler,
 * closes the response body it gets and only logs a failure. Callers learn nothing of the outcome
 * beyond the Disposable, which they may dispose to cancel.
 */
package unnamed

import android.content.Context
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.UpdateGtIdRequest
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Tells the weather server about push: the id each push channel gave this device
 * (1 Getui, 2 Xiaomi, 3 Huawei) and each pass-through message that arrived.
 */
object PushReporter {
    /**
     * Server paths of the two reports, decoded once when the object is first used.
     */
    val PATH_PUSH_ID = StringDecoder.decode("", "")
    val PATH_PUSH_ARRIVED = StringDecoder.decode("", "")

    @JvmStatic
    fun reportId(type: Int, id: String?): Disposable? {
        // A missing or empty id is not sent, and null is returned in place of a Disposable.
        if (id.isNullOrEmpty()) return null
        return send(PATH_PUSH_ID, UpdateGtIdRequest(type, id))
    }

    @JvmStatic
    fun report(context: Context?, payload: ByteArray?, messageId: String?, taskId: String?): Disposable? {
        // Missing fields are sent as empty strings rather than left out, and the payload bytes are
        // read as UTF-8 text.
        val body = mapOf(
            StringDecoder.decode("", "") to (messageId ?: ""),
            StringDecoder.decode("", "") to (taskId ?: ""),
            StringDecoder.decode("", "") to (payload?.let { String(it) } ?: "")
        )
        return send(PATH_PUSH_ARRIVED, body)
    }

    /**
     * Returns null when building or subscribing throws at once; errors that come later reach only
     * the log.
     */
    private fun send(path: String, body: Any): Disposable? = try {
        RetrofitHelper.postJsonForBody(path, body)
            .subscribeOn(Schedulers.io())
            .subscribe({ it.close() }, { e -> android.util.Log.w("PushReporter", "$path failed: ${e.message}") })
    } catch (e: Exception) {
        null
    }
}
