/*
 * Robolectric tests of MainActivity: bottom tabs, home buttons, the location permission, settings
 * intents and the rating dialog. tab() clicks a bottom item and fetches the fragment ViewPager2
 * registered for that position. The tests then act on that fragment's views and read started
 * intents from the activity's shadow. KaabaGeocoder stands in for Geocoder in the location test,
 * so one fixed point resolves to a known city.
 */
package com.cyrivia.holyquran

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cyrivia.holyquran.screens.changefont.ActivityPdfQuranReader
import com.cyrivia.holyquran.screens.language.LanguageActivity
import com.cyrivia.holyquran.screens.listen.ListenActivity
import com.cyrivia.holyquran.screens.main.MainActivity
import com.cyrivia.holyquran.screens.main.fragments.SettingFragment
import com.cyrivia.holyquran.screens.premium.PremiumActivity
import com.cyrivia.holyquran.utils.Constants
import com.cyrivia.holyquran.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import kotlin.math.abs

/** A geocoder that knows one place: the Kaaba. */
@Implements(Geocoder::class)
class KaabaGeocoder {
    /**
     * Both coordinates must be within 0.01 degrees, about a kilometre of latitude, to get one
     * Address with only its locality set. Any other point gives an empty list, and maxResults is
     * ignored.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        if (abs(latitude - 21.4225) < 0.01 && abs(longitude - 39.8262) < 0.01) listOf(Address(Locale.ENGLISH).apply { locality = "Mecca" })
        else emptyList()
}

class MainScreenTest : AppTest() {

    private fun tab(main: MainActivity, position: Int): Fragment {
        // The item order Home, Resume, Setting matches pager positions 0 to 2.
        main.findViewById<View>(listOf(R.id.btnNavigationHome, R.id.btnNavigationResume, R.id.btnNavigationSetting)[position])
            .performClick()
        idle()
        // FragmentStateAdapter tags each fragment with f plus its item id; with default ids that
        // is the position.
        return main.supportFragmentManager.findFragmentByTag("f$position")!!
    }

    @Test
    fun tabsSwitchFromTheBottomItemsAndBackLeavesTheApp() {
        val main = launch(MainActivity::class.java)
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        val items = listOf(Triple(R.id.ivHome, R.id.tvHome, R.id.ivHomeSelected),
            Triple(R.id.ivResume, R.id.tvResume, R.id.ivResumeSelected),
            Triple(R.id.ivSetting, R.id.tvSetting, R.id.ivSettingsSelected))
        // Visits 1, then 2, then 0, so every tab is entered from a different one.
        for (chosen in listOf(1, 2, 0)) {
            val fragment = tab(main, chosen)
            assertEquals(chosen, pager.currentItem)
            assertEquals(listOf("MainFragment", "ResumeFragment", "SettingFragment")[chosen], fragment.javaClass.simpleName)
            items.forEachIndexed { i, (icon, text, indicator) ->
                val alpha = if (i == chosen) 1f else 0.5f
                assertEquals(alpha, main.findViewById<View>(icon).alpha)
                assertEquals(alpha, main.findViewById<View>(text).alpha)
                assertEquals(if (i == chosen) View.VISIBLE else View.INVISIBLE, main.findViewById<View>(indicator).visibility)
            }
        }
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeButtonsOpenTheirScreens() {
        val expected = mapOf(R.id.btnRead to ActivityPdfQuranReader::class.java, R.id.btnListen to ListenActivity::class.java,
            R.id.btnPremium to PremiumActivity::class.java, R.id.btnLanguage to LanguageActivity::class.java)
        val main = launch(MainActivity::class.java)
        val home = tab(main, 0).requireView()
        for ((button, screen) in expected) {
            home.findViewById<View>(button).performClick()
            // Runs queued main-thread work before reading the next started activity.
            idle()
            val next = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            // Only the language button sends FROM_HOME set to true.
            assertEquals(button == R.id.btnLanguage, next.getBooleanExtra(Constants.FROM_HOME, false))
        }
        assertFalse(main.isFinishing)
    }

    @Test
    @Config(shadows = [KaabaGeocoder::class])
    fun locationPermissionGrantedShowsTheCityRefusedChangesNothing() {
        // Kept as a controller so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        fun city() = tab(controller.get(), 0).requireView().findViewById<TextView>(R.id.tvCityName).text.toString()
        val before = city()
        // time gives the fix a timestamp; MainFragment keeps the newest fix by time.
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.4225; longitude = 39.8262; time = 1 }
        fun locate(screen: MainActivity) =
            shadowOf(screen.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        locate(controller.get())

        tab(controller.get(), 0).requireView().findViewById<View>(R.id.btnLocation).performClick()
        val request = shadowOf(controller.get()).lastRequestedPermission
        assertEquals(Constants.LOCATION_REQUEST_CODE, request.requestCode)
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)

        // Neither permission was granted in the shadow app, so initView still returns early and
        // the city text stays as before.
        controller.get().onRequestPermissionsResult(100, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals(before, city())

        // the screen was recreated (a rotation) while the dialog was up: the shown home tab gets the city
        controller.recreate()
        idle()
        // The location is simulated again on the recreated activity's LocationManager.
        locate(controller.get())
        // The grant is made before the result is delivered, because initView checks the granted
        // state, not the result array.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        controller.get().onRequestPermissionsResult(100, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertEquals("Mecca", city())

        // approximate location only is enough for the city
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Fine is denied and coarse is not yet granted, so this screen starts with the initial
        // text.
        val coarse = launch(MainActivity::class.java)
        locate(coarse)
        val coarseCity = tab(coarse, 0).requireView().findViewById<TextView>(R.id.tvCityName)
        assertEquals(before, coarseCity.text.toString())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The result denies fine and grants coarse; initView's either-or check lets coarse alone
        // through.
        coarse.onRequestPermissionsResult(100, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        assertEquals("Mecca", coarseCity.text.toString())
    }

    @Test
    fun settingsActionsSendTheirIntents() {
        val main = launch(MainActivity::class.java)
        val settings = tab(main, 2) as SettingFragment
        // Clicks a settings row and returns what the activity started.
        fun click(id: Int): Intent {
            settings.requireView().findViewById<View>(id).performClick()
            return shadowOf(main).nextStartedActivity
        }
        assertEquals(LanguageActivity::class.java.name, click(R.id.btnLanguage).component!!.className)

        val feedback = click(R.id.btnFeedback)
        assertEquals(Intent.ACTION_CHOOSER, feedback.action)
        // The chooser wraps a SENDTO mail intent, read back from EXTRA_INTENT.
        val mail = feedback.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@app.example", mail.dataString)

        val share = click(R.id.btnShareApp)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", text.type)
        // The shared text ends with the store details query for this package.
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.cyrivia.holyquran"))

        val privacy = click(R.id.btnPrivacy)
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(Constants.PRIVACY_LINK, privacy.dataString)
    }

    /**
     * Each call launches a new MainActivity and opens the rating dialog from the settings tab.
     */
    private fun ratingDialog(): Pair<MainActivity, Dialog> {
        val main = launch(MainActivity::class.java)
        tab(main, 2).requireView().findViewById<View>(R.id.btnRateUs).performClick()
        return main to ShadowDialog.getLatestDialog()
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id)

    @Test
    fun ratingLowStarsThanksWithoutTheStore() {
        val (main, dialog) = ratingDialog()
        // Before any star is picked, the rate button is hidden.
        assertEquals(View.GONE, dialog.text(R.id.btnRatingApp).visibility)
        dialog.findViewById<ImageView>(R.id.star2).performClick()
        assertEquals("Bad", dialog.text(R.id.txtTitleDialogRating).text.toString())
        assertEquals(View.VISIBLE, dialog.text(R.id.btnRatingApp).visibility)
        assertEquals(View.GONE, dialog.text(R.id.txtTitleThankDialog).visibility)
        // Setting the bar directly also updates the title: 2 stars read Bad, 3 read Okay.
        dialog.findViewById<AppCompatRatingBar>(R.id.ratingbar).rating = 3f
        assertEquals("Okay", dialog.text(R.id.txtTitleDialogRating).text.toString())

        dialog.text(R.id.btnRatingApp).performClick()
        assertTrue(Utils.isRating(app))
        assertFalse(dialog.isShowing)
        assertEquals("Thanks for loving us!", ShadowToast.getTextOfLatestToast())
        // A low rating marks the app rated, closes the dialog, shows a thanks toast and starts no
        // activity.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun ratingHighStarsOpensTheStorePage() {
        val (main, dialog) = ratingDialog()
        dialog.findViewById<ImageView>(R.id.star5).performClick()
        assertEquals("Very good", dialog.text(R.id.txtTitleDialogRating).text.toString())
        // Five stars show the thank and spread lines as well as the Very good title.
        assertEquals(View.VISIBLE, dialog.text(R.id.txtTitleThankDialog).visibility)
        assertEquals(View.VISIBLE, dialog.text(R.id.txtTitleSpreadDialog).visibility)
        dialog.text(R.id.btnRatingApp).performClick()
        assertTrue(Utils.isRating(app))
        // Submitting a high rating marks the app rated and starts the store page for this package.
        assertEquals("market://details?id=com.cyrivia.holyquran", shadowOf(main).nextStartedActivity.dataString)

        // A second dialog, on a new activity, checks that the close button dismisses it.
        val (_, closing) = ratingDialog()
        closing.findViewById<View>(R.id.btnCloseRating).performClick()
        assertFalse(closing.isShowing)
    }
}
