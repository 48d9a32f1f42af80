/*
 * Process-wide holder of build facts: channel, debug flag, version and build codes, source name
 * and product id. Only its own setters change them, and each reads empty, false or zero until set.
 * isRelease is the negation of isDebug, and channelName returns sourceName.
 */
package unnamed

object ChannelInfo2 {
    var channel: String = ""
        private set
    var isDebug: Boolean = false
        private set
    var versionCode: Int = 0
        private set
    var buildCode: Int = 0
        private set
    var sourceName: String = ""
        private set
    var productId: String = ""
        private set

    val isRelease: Boolean
        get() = !isDebug

    val channelName: String
        get() = sourceName

    fun setDebug(debug: Boolean) {
        isDebug = debug
    }

    fun setChannel(channel: String) {
        this.channel = channel
    }

    fun setVersionCode(versionCode: Int) {
        this.versionCode = versionCode
    }

    fun setBuildCode(buildCode: Int) {
        this.buildCode = buildCode
    }

    fun setSourceName(sourceName: String) {
        this.sourceName = sourceName
    }

    fun setProductId(productId: String) {
        this.productId = productId
    }
}
