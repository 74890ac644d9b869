// Stand-in for Google Mobile Ads' native ad loader (not served here): every request ends in "no fill".
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

class AdLoader private constructor(private val adUnitId: String, private val listener: AdListener?) {

    /** Answers on the main thread, as the real loader does, with no ad. */
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            listener?.onAdFailedToLoad(LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad for $adUnitId"))
        }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var listener: AdListener? = null

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        fun build() = AdLoader(adUnitId, listener)
    }
}
