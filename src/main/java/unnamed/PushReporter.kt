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
    const val PATH_PUSH_ID = "push/updateGtId"
    const val PATH_PUSH_ARRIVED = "push/arrived"

    @JvmStatic
    fun reportId(type: Int, id: String?): Disposable? {
        if (id.isNullOrEmpty()) return null
        return send(PATH_PUSH_ID, UpdateGtIdRequest(type, id))
    }

    @JvmStatic
    fun report(context: Context?, payload: ByteArray?, messageId: String?, taskId: String?): Disposable? {
        val body = mapOf(
            "messageId" to (messageId ?: ""),
            "taskId" to (taskId ?: ""),
            "payload" to (payload?.let { String(it) } ?: "")
        )
        return send(PATH_PUSH_ARRIVED, body)
    }

    private fun send(path: String, body: Any): Disposable? = try {
        RetrofitHelper.postJsonForBody(path, body)
            .subscribeOn(Schedulers.io())
            .subscribe({ it.close() }, { e -> android.util.Log.w("PushReporter", "$path failed: ${e.message}") })
    } catch (e: Exception) {
        null
    }
}
