/*
 * Holds session-wide ad settings and starts native ad loads. loadNativeAds turns the string
 * resource idRes into the ad unit id, binds an arriving ad into the given TemplateView, and passes
 * that view, context and idRes to NativeAdListener.
 */
package com.cyrivia.ads

import android.content.Context
import com.cyrivia.ads.nativead.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest

object AdsManager {
    // Ad clicks of this session; an ad hides itself once the cap is reached
    var currentAdClickEventCount = 0
    var maxAdClickEventCountForOneSessionPerUser = 3

    private var isShowAdsWhenClickButtonBack = true

    fun getIsShowAdsWhenClickButtonBack() = isShowAdsWhenClickButtonBack

    fun loadNativeAds(context: Context, templateView: TemplateView, idRes: Int) {
        AdLoader.Builder(context, context.getString(idRes))
            .forNativeAd { templateView.setNativeAd(it) }
            .withAdListener(NativeAdListener(templateView, context, idRes))
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
