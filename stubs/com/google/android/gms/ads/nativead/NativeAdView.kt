// Stand-in for Google Mobile Ads' native ad container (not served here): a FrameLayout; with no ad service there
// are no clicks or impressions to track for the ad it is given.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    fun setNativeAd(nativeAd: NativeAd) {}
}

/** A native ad's assets; the stand-in has one only when a test's own call put it in AdNetwork. */
class NativeAd(val headline: String?, val body: String?, val callToAction: String?) {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
