/*
 * Runs a two-page intro pager and then moves on to GetStartedActivity. onCreate picks one of two
 * layouts based on RemoteData.isShowNewIntroScreen. It then loads a native ad into the myTemplate
 * view, fills the pager and dots indicator, and wires the Next button. The button advances through
 * the pages until the last one. There it records IS_HAS_OPEN_APP and passes the next intent to the
 * inherited showAds. A page listener keeps the button label in step with the page being shown.
 */
package com.cyrivia.holyquran.screens.intro

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.extensions.changeStatusBarColor
import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.data.models.Intro
import com.cyrivia.holyquran.screens.BaseActivity
import com.cyrivia.holyquran.screens.getstarted.GetStartedActivity
import com.cyrivia.holyquran.utils.RemoteData
import com.cyrivia.holyquran.utils.Utils
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class IntroActivity : BaseActivity() {

    override fun onActivityResult() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the older layout recolours the status and navigation bars to background_app; the
        // new layout leaves whatever colours are already set.
        val layout = if (RemoteData.isShowNewIntroScreen) {
            R.layout.activity_intro_new
        } else {
            changeStatusBarColor(R.color.background_app)
            window.navigationBarColor = ContextCompat.getColor(this, R.color.background_app)
            R.layout.activity_intro
        }
        setContentView(layout)

        loadNativeAds()
        initView()
        handleEvents()
    }

    private fun loadNativeAds() {

        AdsManager.loadNativeAds(
            this,
            findViewById(R.id.myTemplate),
            R.string.quran_native_id_intro
        )

    }

    private fun initView() {
        val listIntro = arrayListOf<Intro>()

        // This checks the same flag as onCreate, so the images always match the layout that was
        // inflated.
        val (image1, image2) = if (RemoteData.isShowNewIntroScreen) {
            Pair(R.drawable.img_intro1_new, R.drawable.img_intro2_new)
        } else {
            Pair(R.drawable.img_intro1, R.drawable.img_intro2)
        }

        listIntro.add(Intro(image1, R.string.txt_intro_1_title))
        listIntro.add(Intro(image2, R.string.txt_intro_2_title))
        val introViewPagerAdapter = IntroViewPagerAdapter(this, listIntro)
        findViewById<ViewPager>(R.id.viewPager).adapter = introViewPagerAdapter
        findViewById<DotsIndicator>(R.id.dotIndicator).attachTo(findViewById<ViewPager>(R.id.viewPager))
    }

    private fun handleEvents() {
        findViewById<TextView>(R.id.btnNext).setOnClickListener {
            // The pager holds pages 0 and 1, so a value below 1 means the first page and the tap
            // advances; on page 1 the tap finishes the intro instead.
            if (findViewById<ViewPager>(R.id.viewPager).currentItem < 1) {
                findViewById<ViewPager>(R.id.viewPager).currentItem += 1
            } else {
                // LanguageActivity reads this flag to send later launches to MainActivity instead
                // of back through the intro.
                Utils.setValueBoolean("IS_HAS_OPEN_APP", true, this)
                val intent = Intent(this, GetStartedActivity::class.java)
                showAds(intent, isShowAppOpen = true)
            }
        }
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                // onPageScrolled reports the page at the left edge during a drag. The label
                // therefore becomes Start only once page 1 fills the screen. While the user drags
                // back from page 1, position is already 0 and the label returns to Next.
                if (position == 1) {
                    findViewById<TextView>(R.id.btnNext).text = getString(R.string.txt_start)
                } else {
                    findViewById<TextView>(R.id.btnNext).text = getString(R.string.txt_next)
                }
            }

            override fun onPageSelected(position: Int) {
            }

        })
    }
}
