// Stand-in for Google Mobile Ads' interstitial (not served here): loading ends in "no fill" unless a test's own
// call put an interstitial in AdNetwork; showing one only records where, and the test closes it.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdNetwork
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

class InterstitialAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    var shownIn: Activity? = null
        private set

    fun show(activity: Activity) {
        shownIn = activity
    }

    /** The person closes the ad. */
    fun close() {
        // The real ad has no such method. Here it only fires the dismiss callback.
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            Handler(Looper.getMainLooper()).post {
                val ad = AdNetwork.interstitials.removeFirstOrNull()
                if (ad != null) callback.onAdLoaded(ad)
                else callback.onAdFailedToLoad(LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad for $adUnitId"))
            }
        }
    }
}
