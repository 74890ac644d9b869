/*
 * Robolectric tests of the behaviour every screen inherits from BaseActivity: the no-internet
 * dialog driven by connectivity broadcasts, navigation held behind an interstitial request with
 * its loading dialog, native ad slots that hide on no fill or at the click cap, the redirect to
 * SplashActivity after process death, and teardown. Ad callbacks, billing callbacks and receivers
 * are posted to the main looper, so each action is followed by idle() before asserting. The
 * AdNetwork queues and the AdsManager click counter are shared singletons that AppTest resets
 * before each test, so an ad is served only when the test queues one.
 */
package com.cyrivia.holyquran

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.NativeAdListener
import com.cyrivia.ads.nativead.TemplateView
import com.cyrivia.holyquran.screens.BaseActivity
import com.cyrivia.holyquran.screens.listen.ListenActivity
import com.cyrivia.holyquran.screens.splash.SplashActivity
import com.google.android.gms.ads.AdNetwork
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** A screen that asks BaseActivity for the ad flow as the app's screens do. */
class ProbeScreen : BaseActivity() {
    /**
     * Left empty: the probe never waits on a result.
     */
    override fun onActivityResult() {}
    /**
     * Both helpers go through showAds, the same entry the app's screens use, so the tests exercise
     * BaseActivity's own flow.
     */
    fun open(intent: Intent, finish: Boolean) = showAds(intent, isFinish = finish)
    fun back() = showAds(isBackScreen = true)
}

class PlumbingTest : AppTest() {

    /**
     * Null when no fragment with this tag is attached, which is how the tests check that a dialog
     * was dismissed.
     */
    private fun FragmentActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun network(connected: Boolean) {
        // A connected Wi-Fi NetworkInfo stands for online, a null active network for offline.
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        connectivity.setActiveNetworkInfo(if (connected) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
        // The broadcast lets the screen's connectivity receiver re-check the state; idle() runs
        // that handling before the caller asserts.
        app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        idle()
    }

    @Test
    fun offlineShowsTheNoInternetDialogAndOnlineDismissesIt() {
        val screen = launch(ListenActivity::class.java)
        network(connected = false)
        assertTrue(screen.dialog("NoInternetDialog")!!.dialog!!.isShowing)
        network(connected = true)
        assertNull(screen.dialog("NoInternetDialog"))

        // offline while the screen is in the background: the dialog is there when the person comes back
        val controller = Robolectric.buildActivity(ListenActivity::class.java).setup()
        // The screen is put in the background before the network drops, so the dialog must appear
        // only after restart and resume.
        controller.pause().saveInstanceState(Bundle()).stop()
        network(connected = false)
        controller.restart().resume()
        idle()
        assertTrue(controller.get().dialog("NoInternetDialog")!!.dialog!!.isShowing)
    }

    @Test
    fun adFlowOpensTheNextScreenAndFinishesWhenAsked() {
        val screen = launch(ProbeScreen::class.java)
        screen.open(Intent(screen, ListenActivity::class.java), finish = false)
        // Commits the dialog transaction now; otherwise the fragment might not be findable before
        // idle() delivers the ad answer that dismisses it.
        screen.supportFragmentManager.executePendingTransactions()
        assertTrue(screen.dialog("LoadingAdsDialog")!!.dialog!!.isShowing) // while the ad is asked for
        // With no interstitial queued the request gets no ad, so the loading dialog closes and the
        // intent is started directly.
        idle()
        assertNull(screen.dialog("LoadingAdsDialog"))
        assertEquals(ListenActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertFalse(screen.isFinishing)

        screen.open(Intent(screen, ListenActivity::class.java), finish = true)
        idle()
        assertEquals(ListenActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)

        // a served interstitial is shown, and the flow goes on once it is closed
        val ad = InterstitialAd().also { AdNetwork.interstitials.add(it) }
        val next = launch(ProbeScreen::class.java)
        next.open(Intent(next, ListenActivity::class.java), finish = false)
        idle()
        assertEquals(next, ad.shownIn)
        assertNull(shadowOf(next).nextStartedActivity)
        ad.close()
        idle()
        assertNull(next.dialog("LoadingAdsDialog"))
        assertEquals(ListenActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
    }

    @Test
    fun backScreenCloses() {
        val screen = launch(ProbeScreen::class.java)
        // The back flow finishes the screen and starts nothing.
        screen.back()
        idle()
        assertTrue(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun nativeAdSlotHidesWithNoAdAndAtTheClickCap() {
        val screen = launch(ProbeScreen::class.java)
        val slot = TemplateView(screen, null)
        AdsManager.loadNativeAds(screen, slot, R.string.quran_native_id_home)
        // The slot stays visible until the loader answers on the main looper; with nothing queued
        // that answer is no fill, which hides it.
        assertEquals(View.VISIBLE, slot.visibility)
        idle()
        assertEquals(View.GONE, slot.visibility)

        // The queued ad's three strings are expected in the primary, body and call-to-action
        // views.
        AdNetwork.nativeAds.add(NativeAd("Read daily", "A verse a day", "Open"))
        val served = TemplateView(screen, null)
        AdsManager.loadNativeAds(screen, served, R.string.quran_native_id_home)
        idle()
        assertEquals(View.VISIBLE, served.visibility)
        assertEquals("Read daily", served.findViewById<TextView>(R.id.primary).text.toString())
        assertEquals("A verse a day", served.findViewById<TextView>(R.id.body).text.toString())
        assertEquals("Open", served.findViewById<TextView>(R.id.cta).text.toString())

        // Made visible again after the no fill hid it, so the hiding at the click cap can be seen.
        slot.visibility = View.VISIBLE
        val listener = NativeAdListener(slot, screen, R.string.quran_native_id_home)
        // The counter starts at 0 from AppTest's reset, so cap - 1 clicks leave it one short and
        // the slot visible; the next click reaches the cap and hides the slot.
        repeat(AdsManager.maxAdClickEventCountForOneSessionPerUser - 1) { listener.onAdClicked() }
        assertEquals(View.VISIBLE, slot.visibility)
        listener.onAdClicked()
        assertEquals(AdsManager.maxAdClickEventCountForOneSessionPerUser, AdsManager.currentAdClickEventCount)
        assertEquals(View.GONE, slot.visibility)
    }

    @Test
    fun recreatedScreenStaysAndAKilledProcessRestartsAtSplash() {
        val controller = Robolectric.buildActivity(ListenActivity::class.java).setup()
        // A configuration recreate must keep the user on this screen.
        controller.recreate()
        idle()
        assertNull(shadowOf(controller.get()).nextStartedActivity)

        // The saved "my_pid" is -1, which no live process has; the screen is expected to send the
        // user to SplashActivity.
        val restored = Robolectric.buildActivity(ListenActivity::class.java).create(Bundle().apply { putInt("my_pid", -1) }).get()
        assertEquals(SplashActivity::class.java.name, shadowOf(restored).nextStartedActivity.component!!.className)
    }

    @Test
    fun destroyingAScreenWhoseDialogsNeverShowedIsSafe() {
        // Passes as long as the full lifecycle, run with no dialog ever shown, throws nothing.
        Robolectric.buildActivity(ProbeScreen::class.java).setup().pause().stop().destroy()
    }
}
