/*
 * A FrameLayout that reads a layout id from XML, inflates it as its own child, and later binds a
 * NativeAd into that child. With no gnt_template_type given, it uses the small template.
 * setNativeAd looks up its four views by id each time, so every template used must contain
 * primary, body, cta and native_ad_view.
 */
package com.cyrivia.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.cyrivia.ads.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

// The native ad slot: shows the template layout named by gnt_template_type, filled with the loaded ad
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val templateType: Int

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
        try {
            templateType = attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_small_template_view)
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            attributes.recycle()
        }
        LayoutInflater.from(context).inflate(templateType, this)
    }

    fun setNativeAd(nativeAd: NativeAd) {
        findViewById<TextView>(R.id.primary).text = nativeAd.headline
        findViewById<TextView>(R.id.body).text = nativeAd.body
        findViewById<TextView>(R.id.cta).text = nativeAd.callToAction
        // The ad is handed to the NativeAdView after its text views are filled.
        findViewById<NativeAdView>(R.id.native_ad_view).setNativeAd(nativeAd)
    }
}
