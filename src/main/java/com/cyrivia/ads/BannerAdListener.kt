/*
 * Shows or hides a banner AdView from Google Mobile Ads callbacks. A load swaps the loader
 * placeholder out of the container for the ad, and a failure hides both. Each click raises a click
 * count held on AdsManager, so clicks from every listener here count toward one per-session limit.
 */
package com.cyrivia.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.elyeproj.loaderviewlibrary.LoaderTextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.cyrivia.ads.utils.Constants
import com.cyrivia.ads.utils.Utils

internal class BannerAdListener(
    private val adView: AdView,
    private val viewContainer: FrameLayout,
    private val loaderView: LoaderTextView,
    private val activity: Activity
) : AdListener() {

    override fun onAdLoaded() {
        adView.visibility = View.VISIBLE

        viewContainer.removeView(loaderView)

        // Hide the ad once the per-session click limit is reached
        adView.isVisible = AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser
    }

    override fun onAdImpression() {
        super.onAdImpression()

        Utils.setTrackEventByAdjust(Constants.AD_IMPRESSION)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        adView.visibility = View.GONE
        viewContainer.visibility = View.GONE
    }

    override fun onAdClicked() {
        super.onAdClicked()
        // With a limit of 3 and a count of 2, this click makes the count 3; 3 < 3 is false, so the
        // banner hides.
        AdsManager.currentAdClickEventCount++
        adView.isVisible = AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser

        Utils.setTrackAdClickEvent(activity, "banner")
    }
}
