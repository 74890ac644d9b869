package com.cyrivia.ads.utils

import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends analytics events: an Adjust event by token, and a Firebase ad_click event carrying the ad
 * type.
 */
object Utils {

    fun setTrackEventByAdjust(token: String) {
        Adjust.trackEvent(AdjustEvent(token))
    }

    fun setTrackAdClickEvent(context: Context, adType: String) {
        val bundle = Bundle()
        bundle.putString("ad_type", adType)
        FirebaseAnalytics.getInstance(context).logEvent("ad_click", bundle)
    }

    /**
     * Logs the same ad_click event name as the shorter overload, so both kinds of click land in
     * one event, with unit id and name added here.
     */
    fun setTrackAdClickEvent(context: Context, adType: String, adUnitId: String, adName: String) {
        val bundle = Bundle()
        bundle.putString("ad_type", adType)
        bundle.putString("ad_unit_id", adUnitId)
        bundle.putString("ad_name", adName)
        FirebaseAnalytics.getInstance(context).logEvent("ad_click", bundle)
    }
}
