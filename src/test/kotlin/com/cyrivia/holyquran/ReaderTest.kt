/*
 * Tests the PDF Quran reader: opening at a para's page, the title that follows the current page,
 * switching between the plain and bordered files through ChangeFontPDFActivity, and resuming at a
 * saved page both in the reader and in MainActivity's Resume tab. Preferences are cleared before
 * each test, so each reader starts in the plain style. The PDF may first have to be fetched, so
 * loads are awaited with waitFor rather than a single idle(). The style picker's result is handed
 * back by hand with receiveResult, as Robolectric does not return it to the opener itself.
 */
package com.cyrivia.holyquran

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cyrivia.holyquran.screens.changefont.ActivityPdfQuranReader
import com.cyrivia.holyquran.screens.changefont.ChangeFontPDFActivity
import com.cyrivia.holyquran.screens.main.MainActivity
import com.cyrivia.holyquran.screens.main.fragments.ResumeFragment
import com.cyrivia.holyquran.utils.SharePref
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ReaderTest : AppTest() {

    /**
     * Returns the controller, not the activity, so tests can drive pause, stop and destroy.
     */
    private fun reader(intent: Intent = Intent(app, ActivityPdfQuranReader::class.java)) =
        Robolectric.buildActivity(ActivityPdfQuranReader::class.java, intent).setup().also { idle() }

    /**
     * Waits until pages are counted and the view is not recycled, since the file may be downloaded
     * or reloaded first.
     */
    private fun Activity.loadedPdf() = findViewById<PDFView>(R.id.pdfView).also { pdf ->
        waitFor("the PDF") { pdf.pageCount > 0 && !pdf.isRecycled }
    }

    private fun title(activity: Activity) = activity.findViewById<TextView>(R.id.tvTitle).text.toString()

    @Test
    fun opensAtParaPageAndTitleFollowsPages() {
        // The style is plain after the reset, so the reader is expected to open at the
        // NUMBER_OF_PDF_NO_BORDER page, 73, and ignore the bordered one.
        val reader = reader(Intent(app, ActivityPdfQuranReader::class.java)
            .putExtra("PARA", 5).putExtra("NUMBER_OF_PDF_NO_BORDER", 73).putExtra("NUMBER_OF_PDF_HAS_BORDER", 83)).get()
        val pdf = reader.loadedPdf()
        assertEquals(560, pdf.pageCount)
        assertEquals(73, pdf.currentPage)
        assertEquals("Para 5", title(reader))
        // Jumping pages must update the title: page 300 falls in para 17 in this file.
        pdf.jumpTo(300)
        idle()
        assertEquals("Para 17", title(reader))
        reader.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(reader.isFinishing)
    }

    @Test
    fun styleChangeSwitchesTheFileAndItsParaPages() {
        val reader = reader().get()
        assertEquals(560, reader.loadedPdf().pageCount)
        reader.findViewById<View>(R.id.btnChangeFont).performClick()
        // The picker is built from the very intent the reader started, and its result is delivered
        // back with that intent.
        val request = shadowOf(reader).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ChangeFontPDFActivity::class.java, request.intent).setup().get()
        picker.findViewById<View>(R.id.cvBorder).performClick()
        picker.findViewById<View>(R.id.btnDone).performClick()
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(reader).receiveResult(request.intent, result.resultCode, result.resultIntent)

        // Done saves the bordered style, and the reader reloads the bordered file, which has a
        // different page count.
        assertTrue(SharePref.isBorderPdf)
        val pdf = reader.loadedPdf()
        waitFor("the bordered PDF") { pdf.pageCount == 604 }
        pdf.jumpTo(300)
        idle()
        assertEquals("Para 15", title(reader)) // para 16 starts at page 303 in this style
    }

    @Test
    fun pickerBackReturnsNothing() {
        val picker = Robolectric.buildActivity(ChangeFontPDFActivity::class.java).setup().get()
        picker.findViewById<View>(R.id.cvBorder).performClick()
        // Back after picking the border returns RESULT_CANCELED with no data and leaves the saved
        // style plain, so only Done commits a choice.
        picker.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).resultCode)
        assertNull(shadowOf(picker).resultIntent)
        assertFalse(SharePref.isBorderPdf)
    }

    @Test
    fun pageSavedOnLeavingIsWhereResumeOpens() {
        val controller = reader()
        controller.get().loadedPdf().jumpTo(120)
        idle()
        // Leaving the reader saves the current page as CURRENT_PAGE.
        controller.pause().stop().destroy()
        assertEquals(120, SharePref.getValue("CURRENT_PAGE"))

        // IS_RESUME opens at the saved page instead of a para's page.
        val resumed = reader(Intent(app, ActivityPdfQuranReader::class.java).putExtra("IS_RESUME", true)).get()
        assertEquals(120, resumed.loadedPdf().currentPage)
        assertEquals("Para 7", title(resumed))

        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.btnNavigationResume).performClick()
        idle()
        // The Resume tab must show the same saved page and title as the reader did.
        val tab = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ResumeFragment>().single()
        val pdf = tab.requireView().findViewById<PDFView>(R.id.pdfView)
        waitFor("the Resume tab's PDF") { pdf.pageCount > 0 && pdf.currentPage == 120 }
        assertEquals("Para 7", tab.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())

        // the tab's style button: the bordered file at the same page, where para 6 still runs
        tab.requireView().findViewById<View>(R.id.btnChangeFont).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(ChangeFontPDFActivity::class.java.name, request.intent.component!!.className)
        // The result carries IS_BORDER true, and the tab must reload the bordered file while
        // keeping page 120, whose para differs in that style.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("IS_BORDER", true))
        waitFor("the bordered PDF in the tab") { pdf.pageCount == 604 && pdf.currentPage == 120 }
        assertEquals("Para 6", tab.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
