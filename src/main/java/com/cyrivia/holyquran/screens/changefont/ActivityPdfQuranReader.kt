/*
 * Shows the Quran as a horizontally swiped PDF, opened at a para's start page, and keeps the
 * heading set to the para being read. initData reads the para and its start page for each page
 * style from the intent. initDefaultPage then picks one of those pages by SharePref.isBorderPdf,
 * or the saved page when resuming. initPDF loads the matching asset. A style chosen in
 * ChangeFontPDFActivity is stored in SharePref and the PDF reloads, and the last page seen is
 * saved on destroy for a later resume.
 */
package com.cyrivia.holyquran.screens.changefont

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.github.barteksc.pdfviewer.PDFView
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.nativead.TemplateView
import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.screens.BaseActivity
import com.cyrivia.holyquran.utils.Constants
import com.cyrivia.holyquran.utils.SharePref

class ActivityPdfQuranReader : BaseActivity() {
    private var defaultPage = 0
    private var numberOfPageHasBorder= 0
    private var numberOfPageNoBorder= 0
    private var currentPage = 0

    /**
     * Request code for the style picker; onActivityResult matches replies against it.
     */
    private var CODE_RESULT_GET_TYPE_PDF_HAS_BORDER = 199999
    private var para = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_quran_reader)
        initData()
        initPDF()
        initViews()
        handleEvents()
        loadNativeAds()
    }

    private fun loadNativeAds() {
        val template: TemplateView = findViewById(R.id.myTemplate)
        AdsManager.loadNativeAds(this, template , R.string.quran_native_id_quran_reader)
    }

    private fun initData() {
        // Falls back to para 1 and page 0 when the extras are missing.
        para = intent.getIntExtra("PARA", 1)
        numberOfPageNoBorder = intent.getIntExtra("NUMBER_OF_PDF_NO_BORDER", 0)
        numberOfPageHasBorder = intent.getIntExtra("NUMBER_OF_PDF_HAS_BORDER", 0)
        setTitle(para.toString())
        initDefaultPage()
    }

    private fun setTitle(title: String) {
        val tvTitle : TextView = findViewById(R.id.tvTitle)
        tvTitle.text = String.format(getString(R.string.txt_para_format), title)
    }

    private fun initDefaultPage() {
        // The bordered and plain PDFs paginate differently, so the same para has a separate start
        // page in each.
        defaultPage = if (SharePref.isBorderPdf) {
            numberOfPageHasBorder
        } else {
            numberOfPageNoBorder
        }
        // Resuming replaces the para's start page with the page saved in onDestroy.
        if (intent.getBooleanExtra("IS_RESUME", false)) {
            defaultPage = SharePref.getValue("CURRENT_PAGE")
        }
    }

    private fun initPDF() {
        // Each page change recomputes the para heading and records the page to save on exit.
        loadPdf(findViewById(R.id.pdfView), defaultPage) { page ->
            setTitle(getNumberOfPages(page))
            currentPage = page
        }
    }

    private fun initViews() {
        Toast.makeText(this, getString(R.string.txt_guide_zoom_in), Toast.LENGTH_SHORT).show()
    }

    private fun handleEvents() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.btnChangeFont).setOnClickListener {
            // Uses the request-code API instead of BaseActivity's launcher, so the reply arrives
            // in the three-argument onActivityResult below.
            startActivityForResult(Intent(this, ChangeFontPDFActivity::class.java), CODE_RESULT_GET_TYPE_PDF_HAS_BORDER)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_RESULT_GET_TYPE_PDF_HAS_BORDER && resultCode == RESULT_OK && data != null) {
            val isPdfHasBorder = data.getBooleanExtra("IS_BORDER", false)
            SharePref.isBorderPdf = isPdfHasBorder
            // The start page is recomputed for the new style before the PDF reloads.
            initDefaultPage()
            initPDF()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // initDefaultPage reads this value when IS_RESUME is set.
        SharePref.putValue("CURRENT_PAGE", currentPage)
    }

    /**
     * Implements BaseActivity's abstract result hook.
     */
    override fun onActivityResult() {

    }

    companion object {
        /**
         * Returns the para of the last listParaRead entry whose start page, for the current style,
         * is at or below page; it returns 0 if page comes before every entry. Example: with starts
         * 0, 20 and 40 for paras 1, 2 and 3, page 25 matches the first two entries and yields "2".
         * Later matches overwrite earlier ones, so the result is right only if the list is in
         * ascending page order.
         */
        fun getNumberOfPages(page: Int): String {
            var numberOfPara = 0
            Constants.listParaRead.forEach {
                if (SharePref.isBorderPdf) {
                    if (page >= it.numberOfPagesBorder) {
                        numberOfPara = it.numberOfPara
                    }
                } else {
                    if (page >= it.numberOfPages) {
                        numberOfPara = it.numberOfPara
                    }
                }
            }
            Log.d("133333222333333333", "$page    $numberOfPara ")
            return numberOfPara.toString()
        }

        // Opens the Quran PDF of the chosen page style (SharePref.isBorderPdf) at a page
        fun loadPdf(pdfView: PDFView, defaultPage: Int, onPageChange: (Int) -> Unit) {
            // Each style is a separate bundled asset; the plain-style file replaces the default
            // when isBorderPdf is false.
            var pdf = "Quran_pak_compressed_rotated.pdf"
            if (!SharePref.isBorderPdf) {
                pdf = "Quran_sharif_version_rotated.pdf"
            }
            pdfView
                .fromAsset(pdf)
                .defaultPage(defaultPage)
                .swipeHorizontal(true)
                .pageSnap(true)
                .autoSpacing(true)
                .pageFling(true)
                .onPageChange { page, pageCount ->
                    onPageChange(page)
                }
                .load()
        }
    }
}
