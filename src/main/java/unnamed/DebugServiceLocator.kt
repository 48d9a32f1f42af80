package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.router.service.IDebugService

/** The debug tools' service, when a debug module is routed in (null otherwise). */
object DebugServiceLocator {
    @JvmStatic
    fun getDebugService(): IDebugService? =
        runCatching { ARouter.getInstance().navigation(IDebugService::class.java) }.getOrNull()
}
