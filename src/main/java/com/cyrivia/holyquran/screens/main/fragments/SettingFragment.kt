/*
 * Hosts the settings screen: after inflating its layout it loads a native ad into the template
 * view and then wires each settings row to an action. These actions open the language screen, send
 * feedback by email, share the store link, open the privacy page or show a rating dialog. The
 * rating dialog is rebuilt on every tap and shares state with setStar and resetStar through
 * mDialogRating, the stars array and starRate. Star taps set starRate and redraw the stars, and
 * the submit button reads starRate to decide whether to send the user on to the store.
 */
package com.cyrivia.holyquran.screens.main.fragments

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment

import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.extensions.setTrackCurrentScreen
import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.screens.language.LanguageActivity
import com.cyrivia.holyquran.utils.Constants
import com.cyrivia.holyquran.utils.Utils

class SettingFragment : Fragment() {
    /**
     * Assigned anew on each rate tap, so setStar and the dialog listeners only touch the dialog
     * currently shown; reading it before the first tap would throw.
     */
    private lateinit var mDialogRating: Dialog
    /**
     * Last star tapped, from 1 to 5; it stays 0 until a star is tapped, and only star clicks write
     * it, so it carries over into later dialogs.
     */
    private var starRate: Int = 0
    /**
     * Holds five nulls until initDialogRateApp swaps in the dialog's star views; slot i stands for
     * a rating of i + 1.
     */
    var stars: Array<ImageView?> = arrayOfNulls(5)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView is valid here because onViewCreated runs after the layout from onCreateView
        // exists.
        AdsManager.loadNativeAds(
            requireContext(),
            requireView().findViewById(R.id.myTemplate),
            R.string.quran_native_id_setting
        )

        initData()
        initView()
        handleEvent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the language screen is tracked again.
        setTrackCurrentScreen("SettingFragment")

    }

    private fun handleEvent() {
        requireView().findViewById<RelativeLayout>(R.id.btnLanguage).setOnClickListener {
            startActivity(Intent(requireContext(), LanguageActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(R.id.btnFeedback).setOnClickListener {
            feedback()
        }

        requireView().findViewById<LinearLayout>(R.id.btnShareApp).setOnClickListener {
            shareApp()
        }

        requireView().findViewById<LinearLayout>(R.id.btnRateUs).setOnClickListener {
            initDialogRateApp()
        }

        requireView().findViewById<LinearLayout>(R.id.btnPrivacy).setOnClickListener {
            policy()
        }
    }

    private fun policy() {
        // Catching ActivityNotFoundException keeps a device with no app for the link from
        // crashing; the error is only logged.
        try {
            val uri = Uri.parse(Constants.PRIVACY_LINK)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun shareApp() {
        // Builds the store link from the running package name, so the shared text stays correct
        // for any application id.
        val text =
            getString(R.string.txt_check_out_this_app) + "http://play.google.com/store/apps/details?id=" + requireContext().packageName
        ShareCompat.IntentBuilder.from(requireActivity())
            .setType("text/plain")
            .setChooserTitle("Chooser title")
            .setText(text)
            .startChooser()
    }

    private fun feedback() {
        val recipient = "support@app.example"
        val subject = "FeedBack PDF"
        // ACTION_SENDTO with a mailto data URI limits the targets to email apps, and the chooser
        // lets the user pick one.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$recipient")
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        startActivity(Intent.createChooser(intent, "Send FeedBack"))
    }

    private fun initDialogRateApp() {
        // setCancelable(false) means back and outside taps do nothing; only the close button or
        // submit dismiss it.
        mDialogRating = Dialog(requireContext())
        mDialogRating.setContentView(R.layout.dialog_rating_app)
        mDialogRating.setCancelable(false)
        mDialogRating.window!!.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // A transparent window background lets the dialog layout's own background show instead of
        // the default frame.
        mDialogRating.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialogRating.window!!.setGravity(Gravity.CENTER)

        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text =
            getString(R.string.txt_rate_your_experience_with_us)
        mDialogRating.findViewById<TextView>(R.id.btnRatingApp).text =
            getString(R.string.txt_submit)
        stars = arrayOf(
            mDialogRating.findViewById(R.id.star1),
            mDialogRating.findViewById(R.id.star2),
            mDialogRating.findViewById(R.id.star3),
            mDialogRating.findViewById(R.id.star4),
            mDialogRating.findViewById(R.id.star5)
        )
        mDialogRating.findViewById<AppCompatRatingBar>(R.id.ratingbar)
            .setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                val valueRating = when (rating.toInt()) {
                    1 -> getString(R.string.txt_very_bad)
                    2 -> getString(R.string.txt_bad)
                    3 -> getString(R.string.txt_okay)
                    4 -> getString(R.string.txt_good)
                    5 -> getString(R.string.txt_very_good)
                    else -> ""
                }
                mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text = valueRating
                mDialogRating.findViewById<TextView>(R.id.btnRatingApp).visibility = View.VISIBLE
            }

        mDialogRating.findViewById<TextView>(R.id.btnRatingApp).setOnClickListener {
            // Records the rating through Utils before dismissing, then a starRate of 4 or 5 sends
            // the user to the store.
            Utils.setIsRating(requireContext())
            mDialogRating.dismiss()
            Toast.makeText(requireContext(), getString(R.string.txt_thanks_for_loving_us), Toast.LENGTH_SHORT).show()
            if (starRate >= 4) {
                Utils.goToCHPlay(requireContext())
            } else {
                mDialogRating.dismiss()
            }
        }

        mDialogRating.findViewById<ImageView>(R.id.btnCloseRating).setOnClickListener {
            mDialogRating.dismiss()
        }

        // Each listener captures its own i, so tapping the third star sets starRate to 3.
        for (i in stars.indices) {
            stars[i]?.setOnClickListener {
                starRate = i + 1
                setStar(starRate)
                mDialogRating.findViewById<TextView>(R.id.btnRatingApp).visibility = View.VISIBLE

                // The thank and spread lines appear for 4 or 5 stars and are not hidden again
                // while this dialog stays open.
                if (starRate >= 4) {
                    mDialogRating.findViewById<TextView>(R.id.txtTitleThankDialog).visibility =
                        View.VISIBLE
                    mDialogRating.findViewById<TextView>(R.id.txtTitleSpreadDialog).visibility =
                        View.VISIBLE
                }
            }
        }

        mDialogRating.show()
    }

    /**
     * Expects star between 1 and 5; the label lookup at star - 1 throws outside that range. For
     * star 2, all images reset, then indices 1 and 0 turn active at the larger size and the title
     * reads the bad label.
     */
    private fun setStar(star: Int) {
        val valueRating = arrayOf(
            getString(R.string.txt_very_bad), getString(R.string.txt_bad),
            getString(R.string.txt_okay), getString(R.string.txt_good),
            getString(R.string.txt_very_good)
        )

        val sizeCurrent = resources.getDimensionPixelSize(R.dimen.size_35sdp)
        val size = resources.getDimensionPixelSize(R.dimen.size_30sdp)

        resetStar()
        for (i in star - 1 downTo 0) {
            stars[i]?.setImageResource(R.drawable.ic_star_active)

            if (i >= star) {
                stars[i]?.layoutParams?.width = size
                stars[i]?.layoutParams?.height = size
            } else {
                stars[i]?.layoutParams?.width = sizeCurrent
                stars[i]?.layoutParams?.height = sizeCurrent
            }
            // Changing layoutParams fields in place does not re-measure the view, so requestLayout
            // is needed for the new size to show.
            stars[i]?.requestLayout()
        }
        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRating).text =
            valueRating[star - 1]
    }

    /**
     * Only swaps images back to the disabled drawable; sizes set earlier by setStar are left as
     * they are.
     */
    private fun resetStar() {
        for (s in stars) {
            s?.setImageResource(R.drawable.ic_rating_disable)
        }
    }

    private fun initData() {

    }

    private fun initView() {

    }
}
