/*
 * Shows the Quran PDF from the saved current page and lets the user switch page style. The
 * change-font screen opens through an activity-result launcher. An OK result stores the border
 * choice in SharePref.isBorderPdf and reloads the PDF. The PDF also reloads on every onResume, and
 * the title follows the page that the loader's callback reports.
 */
package com.cyrivia.holyquran.screens.main.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.cyrivia.ads.AdsManager
import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.databinding.FragmentResumeBinding
import com.cyrivia.holyquran.screens.changefont.ActivityPdfQuranReader
import com.cyrivia.holyquran.screens.changefont.ChangeFontPDFActivity
import com.cyrivia.holyquran.utils.Constants
import com.cyrivia.holyquran.utils.SharePref

// The Resume tab: the Quran at the page where reading stopped
class ResumeFragment : Fragment() {
    private var binding: FragmentResumeBinding? = null

    /**
     * Registering in a field initializer meets the rule that result launchers must be registered
     * before the fragment starts.
     */
    private val changeFont = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            SharePref.isBorderPdf = result.data!!.getBooleanExtra(Constants.IS_BORDER, false)
            initPDF()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResumeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdsManager.loadNativeAds(requireContext(), binding!!.myTemplate, R.string.quran_native_id_resume)
        binding!!.btnChangeFont.setOnClickListener {
            changeFont.launch(Intent(requireContext(), ChangeFontPDFActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        initPDF()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view be freed while the fragment lives on; initPDF returns
        // early while it is null.
        binding = null
    }

    private fun initPDF() {
        // This local copy stays non-null inside the page callback, even if onDestroyView clears
        // the field later.
        val binding = binding ?: return
        ActivityPdfQuranReader.loadPdf(binding.pdfView, SharePref.getValue(Constants.CURRENT_PAGE)) { page ->
            binding.tvTitle.text = getString(R.string.txt_para_format, ActivityPdfQuranReader.getNumberOfPages(page))
        }
    }
}
