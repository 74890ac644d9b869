/*
 * Holds two helpers: one paints the window's status bar with a color resource, and one logs a
 * Firebase screen_view event carrying the screen name.
 */
package com.cyrivia.ads.extensions

import android.app.Activity
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

fun Activity.changeStatusBarColor(colorRes: Int) {
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}

fun Fragment.setTrackCurrentScreen(name: String) {
    val bundle = Bundle()
    bundle.putString("screen_name", name)
    // requireContext throws if the fragment is not attached, so call this only while it is.
    FirebaseAnalytics.getInstance(requireContext()).logEvent("screen_view", bundle)
}
