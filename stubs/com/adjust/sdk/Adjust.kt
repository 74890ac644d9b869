// Stand-in for the Adjust SDK (not served here): events are logged locally, nothing is sent.
package com.adjust.sdk

import android.util.Log

class AdjustEvent(val eventToken: String) {
    private val parameters = linkedMapOf<String, String>()

    fun addCallbackParameter(key: String, value: String) {
        parameters[key] = value
    }

    override fun toString() = "$eventToken $parameters"
}

object Adjust {
    @JvmStatic
    fun trackEvent(event: AdjustEvent) {
        // Only logs here. Adjust sends the event.
        Log.d("Adjust", "trackEvent $event")
    }
}
