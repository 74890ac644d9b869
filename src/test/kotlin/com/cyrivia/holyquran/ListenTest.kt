/*
 * Robolectric tests of the listen list, the surah detail screen and MediaVoice, run against a
 * local ContentServer. Before each test, Constants.LINK_DOMAIN points at the server; afterwards
 * the old domain is restored. ShadowMediaPlayer gets fake durations for reciter mp3 paths, so
 * loading and playback can be checked without real audio. The detail screen is driven only through
 * its views: title, sentence list, translation panel, reciter sheet and player controls.
 */
package com.cyrivia.holyquran

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.holyquran.screens.detaillisten.DetailListenActivity
import com.cyrivia.holyquran.screens.listen.ListenActivity
import com.cyrivia.holyquran.utils.Constants
import com.cyrivia.holyquran.utils.MediaVoice
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.net.ServerSocket

class ListenTest : AppTest() {
    private lateinit var server: ContentServer
    private val domain = Constants.LINK_DOMAIN

    @Before
    fun startServer() {
        server = ContentServer()
        Constants.LINK_DOMAIN = server.url
    }

    @After
    fun stopServer() {
        server.close()
        // @After runs even when a test fails, so later tests never see the closed server's
        // address.
        Constants.LINK_DOMAIN = domain
    }

    /**
     * Pads the surah number to three digits; surah 1 gives 001.mp3 under the reciter's folder.
     */
    private fun mp3(reciter: String, surah: Int) = "https://content.example/app/kinhquran/listen/mp3/$reciter/%03d.mp3".format(surah)

    /**
     * Registers a duration for that data source so the shadow player can prepare it. The 10 is the
     * preparation delay in milliseconds.
     */
    private fun media(link: String, durationMs: Int) =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(link), ShadowMediaPlayer.MediaInfo(durationMs, 10))

    /**
     * The POSITION extra is the zero-based surah index: 0 is Al-Fatiha and 113 is An-Nas, as the
     * assertions show.
     */
    private fun detail(position: Int) =
        launch(DetailListenActivity::class.java, Intent(app, DetailListenActivity::class.java).putExtra("POSITION", position))

    /**
     * Returns each row as a pair of Arabic text and translation. It idles first so the rows are
     * bound. A missing adapter counts as zero rows, and any unbound row fails on the !!.
     */
    private fun DetailListenActivity.sentences(): List<Pair<String, String>> {
        val list = findViewById<RecyclerView>(R.id.rvParaDetail)
        idle()
        return (0 until (list.adapter?.itemCount ?: 0)).map {
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView
            row.findViewById<TextView>(R.id.tvCharacterParagraph).text.toString() to row.findViewById<TextView>(R.id.tvParaDetail).text.toString()
        }
    }

    /**
     * The first sentence's Arabic text matching marks the surah as loaded.
     */
    private fun DetailListenActivity.waitForSurah(first: String) =
        waitFor("the surah starting with $first") { sentences().firstOrNull()?.first == first }

    private fun DetailListenActivity.title() = findViewById<TextView>(R.id.tvTitle).text.toString()

    /**
     * Idles first so the view holder for the position exists before it is clicked.
     */
    private fun RecyclerView.clickRow(position: Int) {
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun listShowsTheSurahsAndOpensTheirScreen() {
        val listen = launch(ListenActivity::class.java)
        val list = listen.findViewById<RecyclerView>(R.id.rcvListen)
        // One row per surah.
        assertEquals(114, list.adapter!!.itemCount)
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Al-Baqara", second.findViewById<TextView>(R.id.tvNameListen).text.toString())
        assertEquals("No of Ayas : 286", second.findViewById<TextView>(R.id.tvDetailListen).text.toString())
        second.performClick()
        val detail = listen.nextScreen() as DetailListenActivity
        assertEquals("Al-Baqara", detail.title())
        listen.findViewById<View>(R.id.ivBackListen).performClick()
        assertTrue(listen.isFinishing)
    }

    @Test
    fun surahIsFetchedOnceAndShownInTheDefaultThenThePickedTranslation() {
        val detail = detail(0)
        assertEquals("Al-Fatiha", detail.title())
        detail.waitForSurah("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ")
        assertEquals(7, detail.sentences().size)
        assertEquals("اللہ کے نام سے جو بڑا مہربان نہایت رحم والا ہے", detail.sentences()[0].second)
        // The downloaded surah is saved under the app's external files dir; the reopen later in
        // this test relies on this file.
        assertTrue(app.getExternalFilesDir(null)!!.resolve("Holy Quran/page1.json").isFile)

        detail.findViewById<View>(R.id.btnChangeFont).performClick()
        val panel = detail.findViewById<View>(R.id.clTranslation)
        assertEquals(View.VISIBLE, panel.visibility)
        // With the panel open, back only hides it.
        detail.onBackPressed() // back closes the panel first
        assertEquals(View.GONE, panel.visibility)
        assertFalse(detail.isFinishing)

        detail.findViewById<View>(R.id.btnChangeFont).performClick()
        val languages = detail.findViewById<RecyclerView>(R.id.rcvCTL)
        // Eleven rows, matching buildListLanguages; index 10 is English.
        assertEquals(11, languages.adapter!!.itemCount)
        languages.clickRow(10) // English
        // Picking a row enables Save. Saving hides the panel and redraws the sentences in the
        // picked translation.
        assertTrue(detail.findViewById<Button>(R.id.btnSaveTranslation).isEnabled)
        detail.findViewById<Button>(R.id.btnSaveTranslation).performClick()
        assertEquals(View.GONE, panel.visibility)
        assertEquals("In the name of Allah, the Most Gracious, the Most Merciful", detail.sentences()[0].second)

        // the file is read from the device from now on, and the translation stays picked
        server.close()
        // With the server closed, this screen can only read the saved file. The English text for
        // sentence 2 shows the pick was kept.
        val again = detail(0)
        again.waitForSurah("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ")
        assertEquals("All praise is for Allah, Lord of the worlds", again.sentences()[1].second)
    }

    @Test
    fun nextAndPreviousWrapAroundTheList() {
        // 113 is the last surah; next wraps to 0, and previous wraps back to 113.
        val detail = detail(113)
        assertEquals("An-Nas", detail.title())
        detail.waitForSurah("قُلْ أَعُوذُ بِرَبِّ النَّاسِ")
        detail.findViewById<View>(R.id.btnPlayNext).performClick()
        assertEquals("Al-Fatiha", detail.title())
        detail.waitForSurah("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ")
        detail.findViewById<View>(R.id.btnPlayPrev).performClick()
        assertEquals("An-Nas", detail.title())
        detail.waitForSurah("قُلْ أَعُوذُ بِرَبِّ النَّاسِ")
    }

    @Test
    fun playShowsTheDurationAndTheSeekBarFollows() {
        // 65000 ms is 65 s, shown as 01:05. The seek bar max takes the raw milliseconds.
        media(mp3("alafasy", 1), 65000)
        val detail = detail(0)
        val duration = detail.findViewById<TextView>(R.id.tvDuration)
        waitFor("the duration") { duration.text.toString() == "01:05" }
        assertEquals(65000, detail.findViewById<SeekBar>(R.id.btnSeekBarDetailListen).max)
        // The loading view is hidden once the duration is known.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.lnLoading).visibility)

        val play = detail.findViewById<ImageView>(R.id.btnPlay)
        play.performClick()
        // createdFromResId tells which icon the play button now shows: pause while playing, play
        // after the second click.
        assertEquals(R.drawable.ic_pause_name_of_allah, shadowOf(play.drawable).createdFromResId)
        waitFor("the seek bar to move") { detail.findViewById<SeekBar>(R.id.btnSeekBarDetailListen).progress > 0 }
        play.performClick()
        assertEquals(R.drawable.ic_play_name_of_allah, shadowOf(play.drawable).createdFromResId)
    }

    @Test
    fun savedReciterIsTheOneHeard() {
        media(mp3("alafasy", 1), 65000)
        // Different lengths (01:05 against 02:05, from 125000 ms) show which reciter's file was
        // loaded.
        media(mp3("abdulbasit", 1), 125000)
        val detail = detail(0)
        val duration = detail.findViewById<TextView>(R.id.tvDuration)
        waitFor("the first reciter") { duration.text.toString() == "01:05" }

        detail.findViewById<View>(R.id.btnSettingsChangeVoiceReader).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val reciters = sheet.findViewById<RecyclerView>(R.id.rcvChangeQari)
        assertEquals(2, reciters.adapter!!.itemCount)
        // Save starts disabled and is enabled only after a reciter is picked.
        assertFalse(sheet.findViewById<Button>(R.id.btnSave).isEnabled)
        reciters.clickRow(1)
        assertTrue(sheet.findViewById<Button>(R.id.btnSave).isEnabled)
        sheet.findViewById<Button>(R.id.btnSave).performClick()
        assertFalse(sheet.isShowing)
        // Saving closes the sheet and reloads the surah with the second reciter.
        waitFor("the second reciter") { duration.text.toString() == "02:05" }
    }

    @Test
    fun voicePlaysAgainAfterAStopPlaysANewPathAndReleasesTheOldPlayer() {
        val first = mp3("alafasy", 1)
        val second = mp3("abdulbasit", 1)
        media(first, 65000)
        media(second, 125000)
        // Drives MediaVoice directly: loadTime reports the duration through its callback, and
        // isPlay follows playSound and stopPlay.
        val voice = MediaVoice(app)
        var duration = 0
        voice.loadTime(first) { duration = it }
        waitFor("the first path") { duration == 65000 }
        // From here, a call made in the wrong player state reports an error instead of being
        // ignored, so playing again after a stop must truly restart the player.
        shadowOf(voice.myPlay).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE // as a device does
        voice.playSound(first)
        assertTrue(voice.isPlay)
        voice.stopPlay()
        voice.playSound(first)
        // Polled rather than asserted at once, to allow the 10 ms preparation delay.
        waitFor("playing after the stop") { voice.isPlay }

        val old = voice.myPlay!!
        voice.loadTime(second) { duration = it }
        // Loading a new path releases the old player at once; its shadow reaches END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).state)
        waitFor("the second path") { duration == 125000 }
        voice.playSound(first)
        waitFor("the new path to play") { voice.isPlay }
        // Playing the first path after the second was loaded sets the first path as the current
        // player's data source.
        assertEquals(DataSource.toDataSource(first), shadowOf(voice.myPlay).dataSource)
    }

    @Test
    fun failedDownloadLeavesTheScreenOpen() {
        server.close()
        // Port 0 yields a free port, and use closes it at once, so connections to it are refused
        // and the download fails.
        Constants.LINK_DOMAIN = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        val detail = detail(0)
        // The fixed sleep gives the failing request time to finish before idling and asserting.
        Thread.sleep(500)
        idle()
        assertFalse(detail.isFinishing)
        assertEquals("Al-Fatiha", detail.title())
        assertEquals(0, detail.sentences().size)
        // A failed download leaves no sentences and no saved file.
        assertFalse(app.getExternalFilesDir(null)!!.resolve("Holy Quran/page1.json").exists())
    }
}
