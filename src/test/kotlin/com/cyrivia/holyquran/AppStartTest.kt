/*
 * Robolectric tests of the launch path. start() builds the launcher activity named in the
 * manifest, idles the main looper, then builds whatever activity it started. The tests check that
 * pair. With nothing set, the splash finishes and opens LanguageActivity; after
 * SharePref.isSetLanguage is called for the app, the second screen must be MainActivity.
 */
package com.cyrivia.holyquran

import android.app.Activity
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.cyrivia.ads.utils.SharePref
import com.cyrivia.holyquran.screens.language.LanguageActivity
import com.cyrivia.holyquran.screens.main.MainActivity
import com.cyrivia.holyquran.screens.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The app's start: the manifest's launcher activity and the screen it opens (printed)
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun start(): Pair<Activity, Activity> {
        val app = RuntimeEnvironment.getApplication()
        // Read from the package manager, so the test follows whatever the manifest declares as
        // launcher.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val first = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<out Activity>, launcher)
            .setup().get()
        // Idling runs work the first activity posted, so a start made from a posted task shows up
        // in nextStartedActivity.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(first).nextStartedActivity
        // The recorded intent is replayed into a real build, so the second activity's setup also
        // runs.
        val second = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("start: ${first.javaClass.simpleName} -> ${second.javaClass.simpleName}")
        return first to second
    }

    @Test
    fun firstRunGoesFromSplashToLanguage() {
        val (first, second) = start()
        assertEquals(SplashActivity::class.java, first.javaClass)
        // The splash must finish itself, so back cannot return to it.
        assertTrue(first.isFinishing)
        assertEquals(LanguageActivity::class.java, second.javaClass)
    }

    @Test
    fun savedLanguageGoesFromSplashToMain() {
        SharePref.isSetLanguage(RuntimeEnvironment.getApplication())
        assertEquals(MainActivity::class.java, start().second.javaClass)
    }
}
