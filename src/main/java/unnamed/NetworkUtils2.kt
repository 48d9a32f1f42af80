/*
 * Answers connectivity questions through a companion object whose methods are called through the
 * class name. Most of them fetch a system service whose name comes from StringDecoder.decode, cast
 * it to ConnectivityManager and read activeNetworkInfo, each testing a different property: type,
 * isAvailable, isConnected, subtype or state. A null service throws NullPointerException instead
 * of returning false, while a missing active network gives false. pingInternet and
 * findLocalIpAddress need no Context and work through java.net directly. No call depends on
 * another, so they can be made in any order.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URL

/**
 * Holds no instance members; all behaviour lives in the companion NetworkChecker.
 */
class NetworkUtils2 {

    companion object NetworkChecker {
        var primaryMode = 1
        var secondaryMode = 2
        var tertiaryMode = 3
        var quaternaryMode = 4
        /**
         * In milliseconds, as HttpURLConnection.connectTimeout expects, so 3 * 1000 limits
         * pingInternet to three seconds for establishing the connection.
         */
        private const val connectTimeout = 3 * 1000

        /**
         * A null context returns false rather than throwing, and a mobile network that is active
         * but not available also gives false.
         */
        fun isMobileAvailable(context: Context?): Boolean {
            if (context != null) {
                val systemService = context.getSystemService(StringDecoder.decode("", ""))
                if (systemService == null) {
                    throw NullPointerException(StringDecoder.decode("", ""))
                } else {
                    val networkInfo = (systemService as ConnectivityManager).activeNetworkInfo
                    // networkInfo?.type is null when there is no active network and never equals
                    // TYPE_MOBILE, so networkInfo is non-null by the time isAvailable is read.
                    if (networkInfo?.type == ConnectivityManager.TYPE_MOBILE && networkInfo.isAvailable) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Checks only the type of the active network, not whether it is connected or available.
         */
        @JvmStatic
        fun isWifiConnected(context: Context): Boolean {
            val systemService = context.getSystemService(StringDecoder.decode("", ""))
            if (systemService == null) {
                throw NullPointerException(StringDecoder.decode("", ""))
            } else {
                val networkInfo = (systemService as ConnectivityManager).activeNetworkInfo
                return networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_WIFI
            }
        }

        /**
         * Same test as isWifiConnected for TYPE_MOBILE; unlike isMobileAvailable it ignores
         * isAvailable and needs a non-null Context.
         */
        @JvmStatic
        fun isMobileConnected(context: Context): Boolean {
            val systemService = context.getSystemService(StringDecoder.decode("", ""))
            if (systemService == null) {
                throw NullPointerException(StringDecoder.decode("", ""))
            } else {
                val networkInfo = (systemService as ConnectivityManager).activeNetworkInfo
                return networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_MOBILE
            }
        }

        // Opens a connection to the check URL; false when it cannot be reached.
        @JvmStatic
        fun pingInternet(): Boolean {
            // Declared outside try so finally can disconnect it even when connect() throws; while
            // it is still null, disconnect is skipped.
            var huc: HttpURLConnection? = null

            return try {
                val url = URL(StringDecoder.decode("", ""))
                val urlConnection = url.openConnection()
                if (urlConnection == null) {
                    throw NullPointerException(StringDecoder.decode("", ""))
                }else{
                huc = urlConnection as HttpURLConnection
                huc.connectTimeout = connectTimeout
                // Only opens the connection, and no response is read, so any server that accepts
                // it gives true.
                huc.connect()
                true}
            } catch (e: IOException) {
                false
            } finally {
                huc?.disconnect()
            }
        }

        @JvmStatic
        fun isActiveNetworkAvailable(context: Context): Boolean {
            // Resolves the service from applicationContext, unlike the Context-based checks above.
            val systemService = context.applicationContext.getSystemService(StringDecoder.decode("", ""))
            if (systemService == null) {
                throw NullPointerException(StringDecoder.decode("", ""))
            } else {
                val networkInfo = (systemService as ConnectivityManager).activeNetworkInfo
                // Uses isAvailable, not isConnected, so a network that is possible but still
                // connecting counts as available.
                return networkInfo != null && networkInfo.isAvailable
            }
        }

        // Matches the EDGE, GPRS and CDMA subtypes.
        @JvmStatic
        fun isSlowMobileNetwork(context: Context): Boolean {
            val systemService = context.getSystemService(StringDecoder.decode("", ""))
            if (systemService == null) {
                throw NullPointerException(StringDecoder.decode("", ""))
            } else {
                val networkInfo = (systemService as ConnectivityManager).activeNetworkInfo
                // The subtype is compared whatever the active network's type; no active network
                // gives false.
                return networkInfo != null && (networkInfo.subtype == TelephonyManager.NETWORK_TYPE_EDGE || networkInfo.subtype == TelephonyManager.NETWORK_TYPE_GPRS || networkInfo.subtype == TelephonyManager.NETWORK_TYPE_CDMA)
            }
        }

        // True when the active network is connected, otherwise when the telephony network type is UMTS.
        @JvmStatic
        fun hasActiveOrMobileConnection(context: Context): Boolean {
            // Both services must be non-null before either check runs, so a null telephony service
            // throws even when the active network is connected.
            val systemService = context.getSystemService(StringDecoder.decode("", ""))
            if (systemService == null) {
                throw NullPointerException(StringDecoder.decode("", ""))
            } else {
                val cm = systemService as ConnectivityManager
                val systemService2 = context.getSystemService(StringDecoder.decode("", ""))
                if (systemService2 == null) {
                    throw NullPointerException(StringDecoder.decode("", ""))
                } else {
                    val tm = systemService2 as TelephonyManager
                    if (cm.activeNetworkInfo != null) {
                        // activeNetworkInfo is read a second time, so this value is checked on its
                        // own and throws if it became null between the two reads.
                        val activeInfo = cm.activeNetworkInfo
                        if (activeInfo == null) {
                            throw NullPointerException(StringDecoder.decode("", ""))
                        }
                        if (activeInfo.state == NetworkInfo.State.CONNECTED) {
                            return true
                        }
                    }
                    // Reached when there is no active network or it is not CONNECTED, for example
                    // while CONNECTING; then only a UMTS telephony type gives true.
                    return tm.networkType == TelephonyManager.NETWORK_TYPE_UMTS
                }
            }
        }

        // Returns the last non-loopback address found, or an empty string.
        @JvmStatic
        fun findLocalIpAddress(): String {
            var vpnIp = ""

            try {
                val interfaces = NetworkInterface.getNetworkInterfaces()
                while (interfaces.hasMoreElements()) {
                    val intf = interfaces.nextElement()
                    val enumIps = intf.inetAddresses
                    while (enumIps.hasMoreElements()) {
                        val inetAddress = enumIps.nextElement() as InetAddress
                        if (!inetAddress.isLoopbackAddress) {
                            // Overwritten on each match, so the enumeration order decides which
                            // address is returned, and IPv6 addresses qualify as well.
                            vpnIp = inetAddress.hostAddress
                        }
                    }
                }
            } catch (e: SocketException) {
                // A failure to list interfaces is only printed, and the method still returns
                // normally.
                e.printStackTrace()
            }

            return vpnIp
        }

        /**
         * Stricter than isActiveNetworkAvailable: it requires isConnected, so an available network
         * that is still connecting gives false.
         */
        fun isNetworkConnected(context: Context): Boolean {
            val systemService = context.applicationContext.getSystemService(StringDecoder.decode("", ""))
            if (systemService == null) {
                throw NullPointerException(StringDecoder.decode("", ""))
            } else {
                val networkInfo = (systemService as ConnectivityManager).activeNetworkInfo
                return networkInfo != null && networkInfo.isConnected
            }
        }
    }
}
