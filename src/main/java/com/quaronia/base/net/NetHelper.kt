/*
 * Keeps a process-wide flag for whether a network with internet capability is up. init reads the
 * active network once, then a default-network callback flips the flag as networks come and go.
 * isNetworkAvailable reads the flag from any thread.
 */
package com.quaronia.base.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** 网络模块初始化：跟踪当前是否有可用网络. */
object NetHelper {
    @Volatile
    private var available = false
    private var registered = false

    @Synchronized
    fun init(context: Context) {
        // Repeat calls return here, so only one callback is ever registered. If the service lookup
        // fails, registered stays false and a later call tries again.
        if (registered) return
        val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return
        available = manager.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                available = true
            }

            override fun onLost(network: Network) {
                available = false
            }
        })
        registered = true
    }

    fun isNetworkAvailable(): Boolean = available
}
