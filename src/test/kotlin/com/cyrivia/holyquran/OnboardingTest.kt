/*
 * Robolectric tests of the first-run flow and the language screen. rows() reads every row of the
 * language list. pickLanguage clicks the row with the given name, confirms with the tick, checks
 * that the screen finishes, and returns the screen it opened. The first test walks Splash,
 * Language, Intro, GetStarted, Main in French. It then revisits to find French first and checked,
 * and switches to German. The second test turns off the RemoteData new-screen flags.
 */
package com.cyrivia.holyquran

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyrivia.holyquran.screens.getstarted.GetStartedActivity
import com.cyrivia.holyquran.screens.intro.IntroActivity
import com.cyrivia.holyquran.screens.language.LanguageActivity
import com.cyrivia.holyquran.screens.main.MainActivity
import com.cyrivia.holyquran.screens.splash.SplashActivity
import com.cyrivia.holyquran.utils.RemoteData
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class OnboardingTest : AppTest() {

    /**
     * Fails on the !! if any row is not bound.
     */
    private fun rows(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rcvLanguage).let { list ->
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun Activity.pickLanguage(name: String): Activity {
        rows(this).first { it.findViewById<TextView>(R.id.tvNameLanguage).text == name }.performClick()
        idle()
        findViewById<View>(R.id.imgTickLanguage).performClick()
        assertTrue(isFinishing)
        return nextScreen()
    }

    @Test
    fun firstRunGoesThroughLanguageIntroAndGetStartedToMainInTheChosenLanguage() {
        val language = launch(SplashActivity::class.java).nextScreen()
        assertEquals(LanguageActivity::class.java, language.javaClass)
        // Eleven language rows.
        assertEquals(11, rows(language).size)
        // nothing saved yet: English first and selected
        assertTrue(rows(language)[0].findViewById<RadioButton>(R.id.rbCheck).isChecked)

        val intro = language.pickLanguage("French")
        assertEquals(IntroActivity::class.java, intro.javaClass)
        // The picked language shows as the next screen's configuration locale.
        assertEquals("fr", intro.resources.configuration.locales[0].language)
        val pager = intro.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(2, pager.adapter!!.count)
        assertNotNull(intro.findViewById<DotsIndicator>(R.id.dotIndicator))
        intro.findViewById<TextView>(R.id.btnNext).performClick()
        // The click starts a smooth scroll; 50 steps of 20 ms, one second in all, with
        // computeScroll let it settle on page 1.
        repeat(50) { // the pager scrolls frame by frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            pager.computeScroll()
        }
        assertEquals(1, pager.currentItem)
        // On the last page the button reads txt_start, and the next click leaves the intro.
        assertEquals(intro.getString(R.string.txt_start), intro.findViewById<TextView>(R.id.btnNext).text.toString())
        intro.findViewById<TextView>(R.id.btnNext).performClick()

        val getStarted = intro.nextScreen()
        assertEquals(GetStartedActivity::class.java, getStarted.javaClass)
        getStarted.findViewById<TextView>(R.id.btnGetStated).performClick()
        val main = getStarted.nextScreen()
        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals("fr", main.resources.configuration.locales[0].language)

        // the next visit: the app was opened before, so the tick goes to Main; French is first and selected
        val again = launch(SplashActivity::class.java).nextScreen()
        assertEquals(MainActivity::class.java, again.javaClass)
        // With FROM_HOME set to true, the tick returns to Main instead of Intro.
        val change = launch(LanguageActivity::class.java, Intent(app, LanguageActivity::class.java).putExtra("FROM_HOME", true))
        val first = rows(change)[0]
        assertEquals("French", first.findViewById<TextView>(R.id.tvNameLanguage).text.toString())
        assertTrue(first.findViewById<RadioButton>(R.id.rbCheck).isChecked)
        assertTrue(first.findViewById<View>(R.id.layoutItem).isSelected)
        // Exactly one row is checked.
        assertEquals(1, rows(change).count { it.findViewById<RadioButton>(R.id.rbCheck).isChecked })
        assertEquals(MainActivity::class.java, change.pickLanguage("German").javaClass)
        // The new choice is kept: a fresh Splash runs with German.
        assertEquals("de", launch(SplashActivity::class.java).resources.configuration.locales[0].language)
    }

    @Test
    fun englishStaysInPlaceAndTheOldLayoutsOpen() {
        // With both flags off, the same pick still reaches an Intro with two pages.
        RemoteData.isShowNewLanguageScreen = false
        RemoteData.isShowNewIntroScreen = false
        val language = launch(LanguageActivity::class.java)
        val intro = language.pickLanguage("English")
        assertEquals(IntroActivity::class.java, intro.javaClass)
        assertEquals(2, intro.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        val again = launch(LanguageActivity::class.java)
        assertEquals("English", rows(again)[0].findViewById<TextView>(R.id.tvNameLanguage).text.toString())
        // English, already first, stays first, with Arabic second.
        assertEquals("Arabic", rows(again)[1].findViewById<TextView>(R.id.tvNameLanguage).text.toString())
    }
}
