// Stand-in for Google Mobile Ads' native ad loader (not served here): a request ends in "no fill" unless a
// test's own call put a native ad in AdNetwork.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

/** The ads the stand-in can serve: none, unless a test adds one; each is served once. */
object AdNetwork {
    val nativeAds = ArrayDeque<NativeAd>()
    val interstitials = ArrayDeque<InterstitialAd>()

    fun clear() {
        nativeAds.clear()
        interstitials.clear()
    }
}

class AdLoader private constructor(
    private val adUnitId: String,
    private val listener: AdListener?,
    private val nativeAdLoaded: NativeAd.OnNativeAdLoadedListener?
) {

    /** Answers on the main thread, as the real loader does. */
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            val ad = AdNetwork.nativeAds.removeFirstOrNull()
            if (ad != null && nativeAdLoaded != null) {
                nativeAdLoaded.onNativeAdLoaded(ad)
                listener?.onAdLoaded()
            } else {
                listener?.onAdFailedToLoad(LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad for $adUnitId"))
            }
        }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var listener: AdListener? = null
        private var nativeAdLoaded: NativeAd.OnNativeAdLoadedListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { nativeAdLoaded = listener }

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        fun build() = AdLoader(adUnitId, listener, nativeAdLoaded)
    }
}
