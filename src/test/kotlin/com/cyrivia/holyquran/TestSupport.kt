package com.cyrivia.holyquran

import android.app.Activity
import android.content.SharedPreferences
import com.android.billingclient.api.PlayStore
import com.cyrivia.ads.AdsManager
import com.google.android.gms.ads.AdNetwork
import com.cyrivia.holyquran.utils.RemoteData
import com.cyrivia.holyquran.utils.SharePref
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val app get() = RuntimeEnvironment.getApplication()

/**
 * Runs only the tasks due now, without moving the looper clock.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper, its clock going on, until the condition holds (downloads may be involved). */
fun waitFor(what: String, timeoutMs: Long = 10000, condition: () -> Boolean) {
    // A real-time deadline, because downloads run on real threads and the looper clock is
    // simulated.
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        // Moves the looper clock 10 ms so that delayed posts fire too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        // Gives background threads real time to make progress between passes.
        Thread.sleep(10)
    }
}

/**
 * Idles after setup so work posted during startup has run.
 */
fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
    Robolectric.buildActivity(type, intent).setup().get().also { idle() }

/** The next screen the activity started, launched as the app would. */
fun Activity.nextScreen(): Activity {
    // Runs pending work first so a start posted to the looper is already queued.
    idle()
    val next = shadowOf(this).nextStartedActivity
    assertNotNull("no screen started from ${javaClass.simpleName}", next)
    @Suppress("UNCHECKED_CAST")
    return launch(Class.forName(next.component!!.className) as Class<Activity>, next)
}

/** Robolectric keeps the app's singletons between tests: each test starts them afresh. A tall screen lays out
 * every row of the lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
abstract class AppTest {
    @Before
    fun resetAppState() {
        // The field is private and static. commit, unlike apply, clears it before the test starts.
        val prefs = SharePref::class.java.getDeclaredField("sharedPreferences")
        prefs.isAccessible = true
        (prefs.get(null) as SharedPreferences).edit().clear().commit()
        AdsManager.currentAdClickEventCount = 0
        RemoteData.isShowNewIntroScreen = true
        RemoteData.isShowNewLanguageScreen = true
        PlayStore.clear()
        AdNetwork.clear()
    }
}
