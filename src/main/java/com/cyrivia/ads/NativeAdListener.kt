/*
 * Reacts to Google Mobile Ads callbacks for a native ad shown in a TemplateView. A failure hides
 * the template, and impressions are tracked. Clicks raise the session click count shared through
 * AdsManager and report the click with details taken from the nativeIdAds resource.
 */
package com.cyrivia.ads

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.cyrivia.ads.nativead.TemplateView
import com.cyrivia.ads.utils.Constants
import com.cyrivia.ads.utils.Utils

internal class NativeAdListener constructor(
    private val template: TemplateView,
    private val context: Context,
    private val nativeIdAds: Int
) : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        template.visibility = View.GONE
    }

    override fun onAdImpression() {
        super.onAdImpression()
        Utils.setTrackEventByAdjust(Constants.AD_IMPRESSION)
    }

    override fun onAdClicked() {
        super.onAdClicked()

        AdsManager.currentAdClickEventCount++

        // Hide the ad once the per-session click limit is reached
        template.isVisible = (AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser)
        // nativeIdAds is read as a string resource id, and both its entry name and its string
        // value go into the click event.
        val key = context.resources.getResourceEntryName(nativeIdAds)
        val value = context.getString(nativeIdAds)
        Utils.setTrackAdClickEvent(
            context, "native", value, key
        )
    }
}
