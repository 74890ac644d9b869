/*
 * Loads one interstitial per call and turns the outcome into AdsListener callbacks. Nothing is
 * cached: each call starts a fresh request with the quran_inters_id unit.
 */
package com.cyrivia.ads.interstitial

import android.app.Activity
import com.cyrivia.ads.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterstitialAdsManager {

    // Shows the loading dialog while an interstitial is asked for; the flow goes on once the ad is closed, or when no ad is shown
    fun showAds(activity: Activity, listener: AdsListener) {
        // Fires before the request starts, so the caller's wait state covers the whole load.
        listener.onWaitAds()
        InterstitialAd.load(
            activity,
            activity.getString(R.string.quran_inters_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The callback is attached before show, so the dismiss event reaches the
                    // listener.
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            listener.onAdDismissed()
                        }
                    }
                    interstitialAd.show(activity)
                }

                // A failed load also reports onAdDismissed, so the caller carries on exactly as
                // after a closed ad, with no ad shown.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    listener.onAdDismissed()
                }
            })
    }
}
