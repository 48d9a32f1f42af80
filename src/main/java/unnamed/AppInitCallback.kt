package unnamed

import android.app.Application
import org.json.JSONObject

/** The weather app's side of the SDK start-up that [AppInitializer] drives. */
object AppInitCallback : SdkAgent {

    override fun createConfig(app: Application): AdConfig2 = AdConfig2.Builder()
        .appName(app.applicationInfo.loadLabel(app.packageManager).toString())
        .channel(ChannelConfig.readChannel(app))
        .debug(ChannelConfig.isDebug())
        .build()

    override fun init(app: Application, mainProcess: Boolean) {
        if (mainProcess) SdkEntry.setDebugMode(ChannelConfig.isDebug())
    }

    /** [limited]: before the user's consent (or channel) is known. */
    override fun prepare(app: Application, limited: Boolean) {
        SdkEntry.initSimple(app, limited)
        HmsPushInitializer().init(app)
    }

    override fun attach(app: Application) {
        if (!SdkEntry.isInitialized()) SdkEntry.initForProcess(app, createConfig(app))
    }

    override fun configure(app: Application, enabled: Boolean, debug: Boolean, silent: Boolean) {
        SdkEntry.setDebugMode(debug)
        if (enabled && !silent) AnalyticsReporter.setReportEnabled(true)
    }

    /** Also the whole start of a secondary process. */
    override fun onStart(app: Application) {
        attach(app)
    }

    override fun launch() {
        SdkEntry.reportEvent(StringDecoder.decode("", ""), JSONObject())
    }

    /** Runs once the user's channel is known: analytics carry it from now on. */
    override fun onLaunch(app: Application) {
        AnalyticsReporter.registerSuperProperty(ChannelConfig.getCustomActivityChannel())
    }
}
