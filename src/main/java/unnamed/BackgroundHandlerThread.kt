/*
 * Wraps a HandlerThread that starts at construction, plus a handler on its looper, so callers can
 * run Runnables in order on one background thread, either now or after a delay. Each Runnable
 * travels as a message's obj and runs in handleMessage on that thread. Once quit is called,
 * running is false, so later calls to post, postDelayed or quit only report an error through
 * DebugLog2 instead of queueing anything.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message

class BackgroundHandlerThread private constructor(name: String) {
    private var thread: HandlerThread
    private var handler: Handler

    // Runs the Runnable carried in each message's obj, if any.
    private class MessageRunnableHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            (msg.obj as? Runnable)?.run()
        }
    }
    /**
     * Only quit sets this, to false, and nothing sets it back, so a quit instance cannot be
     * restarted.
     */
    private var running: Boolean = true

    companion object {
        fun create(name: String): BackgroundHandlerThread {
            return BackgroundHandlerThread(name)
        }
    }

    init {
        this.thread = HandlerThread(name).apply { start() }
        this.handler = MessageRunnableHandler(this.thread.looper)
    }



    fun quit() {
        if (!running) {
            reportError(StringDecoder.decode("", ""))
            return
        }
        running = false
        thread.interrupt()
        // The looper finishes messages that are already due, then stops, so delayed Runnables
        // still pending are never run.
        thread.quitSafely()
    }

    fun release() = quit()

    fun postDelayed(runnable: Runnable, delay: Long) {
        if (!running) {
            reportError(StringDecoder.decode("", ""))
            return
        }
        handler.sendMessageDelayed(handler.obtainMessage(0, runnable), delay)
    }

    fun post(runnable: Runnable) {
        if (!running) {
            reportError(StringDecoder.decode("", ""))
            return
        }
        handler.sendMessage(handler.obtainMessage(0, runnable))
    }

    fun getHandler(): Handler {
        return handler
    }

    fun getName(): String {
        return thread.name
    }

    fun reportError(message: String) {
        DebugLog2.log(message)
    }

    fun isRunning(): Boolean {
        return running
    }
}
