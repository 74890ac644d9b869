/*
 * Turns connectivity broadcasts into listener calls. Each received intent checks the active
 * network and calls onInternetAvailable when it is connected, or onOffline otherwise.
 */
package com.cyrivia.ads.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkChangeReceiver(private val listener: NetworkStateListener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, which fails this test and counts as offline.
        if (connectivityManager.activeNetworkInfo?.isConnected == true) {
            listener.onInternetAvailable()
        } else {
            listener.onOffline()
        }
    }

    interface NetworkStateListener {
        fun onInternetAvailable()
        fun onOffline()
    }
}
