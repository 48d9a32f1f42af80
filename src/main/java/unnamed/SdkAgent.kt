package unnamed

import android.app.Application

/** The app side of the SDK start-up that AppInitializer drives, step by step. */
interface SdkAgent {
    fun createConfig(app: Application): AdConfig2
    fun init(app: Application, mainProcess: Boolean)
    fun prepare(app: Application, flag: Boolean)
    fun attach(app: Application)
    fun configure(app: Application, enabled: Boolean, debug: Boolean, silent: Boolean)
    fun onStart(app: Application)
    fun launch()
    fun onLaunch(app: Application)
}
