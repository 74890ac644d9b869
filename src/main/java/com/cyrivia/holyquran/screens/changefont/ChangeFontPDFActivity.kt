/*
 * Lets the user choose between the bordered and borderless Quran page styles and returns the
 * choice to the caller. Both style cards are inflated into one container, and select keeps one
 * boolean and the two highlight views in step. Done sends the choice back as the IS_BORDER extra
 * with RESULT_OK. Back finishes without a result, so the caller keeps its old setting.
 */
package com.cyrivia.holyquran.screens.changefont

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrivia.ads.AdsManager
import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.databinding.FragmentPdfHasBorderBinding
import com.cyrivia.holyquran.databinding.FragmentPdfNoBorderBinding
import com.cyrivia.holyquran.screens.BaseActivity
import com.cyrivia.holyquran.utils.Constants
import com.cyrivia.holyquran.utils.SharePref

// Picks the page style of the Quran PDF: with or without border
class ChangeFontPDFActivity : BaseActivity() {
    private lateinit var hasBorder: FragmentPdfHasBorderBinding
    private lateinit var noBorder: FragmentPdfNoBorderBinding
    /**
     * This is read once when the activity is built. Later taps change only this field, not the
     * saved preference.
     */
    private var isBorder = SharePref.isBorderPdf

    override fun onActivityResult() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_font_pdf)
        val styles = findViewById<LinearLayout>(R.id.ln)
        hasBorder = FragmentPdfHasBorderBinding.inflate(layoutInflater, styles, true)
        noBorder = FragmentPdfNoBorderBinding.inflate(layoutInflater, styles, true)
        AdsManager.loadNativeAds(this, findViewById(R.id.myTemplate), R.string.quran_native_id_change_font)

        hasBorder.cvBorder.setOnClickListener { select(true) }
        noBorder.cvNoBorder.setOnClickListener { select(false) }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btnDone).setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(Constants.IS_BORDER, isBorder))
            finish()
        }
        // This runs after both bindings are inflated, since select touches their views. It shows
        // the saved style as picked.
        select(isBorder)
    }

    private fun select(border: Boolean) {
        isBorder = border
        // INVISIBLE rather than GONE keeps each card's size unchanged when it is deselected.
        hasBorder.viewBorder.visibility = if (border) View.VISIBLE else View.INVISIBLE
        noBorder.viewBorder.visibility = if (border) View.INVISIBLE else View.VISIBLE
    }
}
