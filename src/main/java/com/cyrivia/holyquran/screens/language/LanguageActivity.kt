/*
 * Lets the user choose an app language from a fixed list of eleven locales, then routes onward.
 * onCreate picks a layout by RemoteData.isShowNewLanguageScreen, then runs initView, initData,
 * handleEvents and loadNativeAds in that order. initData builds the list, moves the stored
 * language to the top and creates the adapter with this activity as its listener. The tick button
 * saves the locale at the adapter's mPosSelected through SharePref. It then opens MainActivity or
 * IntroActivity, depending on how the screen was reached and whether the intro was already
 * completed.
 */
package com.cyrivia.holyquran.screens.language

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.extensions.changeStatusBarColor
import com.cyrivia.ads.utils.SharePref
import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.data.models.Country
import com.cyrivia.holyquran.screens.BaseActivity
import com.cyrivia.holyquran.screens.intro.IntroActivity
import com.cyrivia.holyquran.screens.language.adapter.LanguageAdapter
import com.cyrivia.holyquran.screens.main.MainActivity
import com.cyrivia.holyquran.utils.RemoteData
import com.cyrivia.holyquran.utils.Utils

class LanguageActivity : BaseActivity(), LanguageAdapter.OnItemLanguageListener {

    /**
     * Created in initData. handleEvents' click handler and onItemLanguageClick both use it, so
     * initData must run before any tap can arrive.
     */
    private lateinit var mItemLanguageAdapter: LanguageAdapter
    /**
     * Holds the rows in display order after initData's reorder, so an adapter position indexes
     * straight into it.
     */
    private lateinit var mLanguages: ArrayList<Country>

    override fun onActivityResult() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = if (RemoteData.isShowNewLanguageScreen) {
            R.layout.activity_language_new
        } else {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.language_bg_ver7)
            changeStatusBarColor(R.color.language_bg_ver7)
            R.layout.activity_language
        }
        setContentView(layout)

        initView()
        initData()
        handleEvents()
        loadNativeAds()
    }

    private fun initView() {
        // Turning off light-status-bar appearance makes the status bar icons draw light, whichever
        // layout is in use.
        val wic = WindowInsetsControllerCompat(window, window.decorView)
        wic.isAppearanceLightStatusBars = false
    }

    private fun loadNativeAds() {

        AdsManager.loadNativeAds(
            this,
            findViewById(R.id.templateView),
            R.string.quran_native_id_language
        )
    }

    private fun initData() {
        mLanguages = ArrayList()
        mLanguages.add(
            Country(
                R.drawable.ic_flag_english, getString(R.string.english), "en"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_uae, getString(R.string.uae), "ar"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_india, getString(R.string.india), "hi"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_spain, getString(R.string.spain), "es"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_germany, getString(R.string.germany), "de"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_france, getString(R.string.french), "fr"
            )
        )
        mLanguages.add(
            Country(
                com.cyrivia.ads.R.drawable.ic_flag_russia, getString(R.string.russian), "ru"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_italy, getString(R.string.italy), "it"
            )
        )
        mLanguages.add(
            Country(
                com.cyrivia.ads.R.drawable.ic_flag_indonesia, getString(R.string.indonesia), "in"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_turkey, getString(R.string.turkish), "tr"
            )
        )
        mLanguages.add(
            Country(
                R.drawable.ic_flag_nederland, getString(R.string.dutch), "nl"
            )
        )
        // Matches the stored locale code. The result is null when the stored code is not in the
        // list. Example: a stored "de" finds Germany, which sits at index 4 before the reorder.
        val savedLanguage = mLanguages.firstOrNull {
            it.locale == SharePref.getIOSCountryData(this)
        }

        // indexOf(null) gives -1, but that index is only used when savedLanguage is non-null.
        val indexRemove = mLanguages.indexOf(savedLanguage)

        // Move the saved language to the top of the list, unless it is English
        if (savedLanguage != null && savedLanguage.locale != "en") {
            mLanguages.removeAt(indexRemove)
            mLanguages.add(0, savedLanguage)
        }

        mItemLanguageAdapter = LanguageAdapter(this, mLanguages, this)
        // The position is recomputed after the reorder. With "de" stored, Germany is now at index
        // 0, so position is 0. With no stored match it is -1, and that value goes into
        // mPosSelected.
        val position =
            mLanguages.indexOfFirst { it.locale == SharePref.getIOSCountryData(applicationContext) }
        mItemLanguageAdapter.mPosSelected = position
        findViewById<RecyclerView>(R.id.rcvLanguage).adapter = mItemLanguageAdapter
    }

    private fun handleEvents() {
        findViewById<ImageView>(R.id.imgTickLanguage).setOnClickListener {
            SharePref.isSetLanguage(this)
            // Saves the locale of whichever row mPosSelected points to at the moment the tick is
            // tapped.
            SharePref.setIOSCountryData(
                mLanguages[mItemLanguageAdapter.mPosSelected].locale,
                this
            )
            // A true FROM_HOME extra always leads back to MainActivity. Otherwise IS_HAS_OPEN_APP
            // decides the route: IntroActivity sets it on the last Next tap, so first launches see
            // the intro and later ones skip it.
            val intent = if (intent.getBooleanExtra("FROM_HOME", false)) {
                Intent(this, MainActivity::class.java)
            } else {
                if (!Utils.getValueBoolean("IS_HAS_OPEN_APP", this)) {
                    Intent(this, IntroActivity::class.java)
                } else {
                    Intent(this, MainActivity::class.java)
                }
            }
            startActivity(intent)
            // Finishing removes this screen from the back stack, so pressing Back on the next
            // screen does not return here.
            finish()
        }
    }

    override fun onItemLanguageClick(position: Int) {
        // Rebinds every row so the shown selection follows the adapter's state; the position
        // argument is not used here.
        mItemLanguageAdapter.notifyDataSetChanged()
    }

}
