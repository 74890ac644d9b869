/*
 * Hosts the three main tabs in a ViewPager2 with swiping turned off, so pages change only through
 * the bottom navigation buttons. Each button calls chooseNavigation, which jumps to the page
 * without animation and then restyles the bar: resetViewNavigation dims and recolours every tab
 * before setViewNavigation highlights the chosen one. The home page fragment is looked up by its
 * pager tag so that a returning result or a granted location permission can rerun its initView.
 * Back press finishes this activity and the ones below it with the same affinity.
 */
package com.cyrivia.holyquran.screens.main

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.screens.BaseActivity
import com.cyrivia.holyquran.screens.main.fragments.MainFragment
import com.cyrivia.holyquran.screens.main.fragments.ResumeFragment
import com.cyrivia.holyquran.screens.main.fragments.SettingFragment
import com.cyrivia.holyquran.utils.Constants
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity() {
    // Null until page 0 has been created, so callers use a safe call.
    val mMainFragment: MainFragment? get() = supportFragmentManager.findFragmentByTag("f0") as MainFragment? // the pager tags page 0 "f0"

    override fun onActivityResult() {
        mMainFragment?.initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initViews()
        handleEvents()
    }

    private fun initViews() {
        // Fragments are created only when their page is first needed; any position other than 0
        // and 1 gets SettingFragment.
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3 // Số lượng màn hình bạn có
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        MainFragment()
                    }

                    1 -> {
                        ResumeFragment()
                    }

                    else -> {
                        SettingFragment()
                    }
                }
            }
        }
        viewPager.adapter = adapter
        viewPager.isUserInputEnabled =
            false // Thêm dòng này để tắt tính năng vuốt giữa các màn hình

        // Selects Home at start so the pager and the bar agree.
        chooseNavigation(0)
    }

    // Public wrapper so code holding this activity can route an intent through BaseActivity's
    // showAds.
    fun showInterAds(intent: Intent) {
        showAds(intent)
    }

    private fun handleEvents() {
        btnNavigationHome.setOnClickListener {
            chooseNavigation(0)
        }

        btnNavigationResume.setOnClickListener {
            chooseNavigation(1)
        }

        btnNavigationSetting.setOnClickListener {
            chooseNavigation(2)
        }
    }

    private fun chooseNavigation(position: Int) {
        // Chuyển ViewPager đến màn hình tương ứng
        viewPager.setCurrentItem(position, false) // false để tắt hiệu ứng cuộn mượt

        // Cập nhật lại trạng thái của navigation
        setViewNavigation(position)
    }

    private fun setViewNavigation(position: Int) {
        // The reset runs first so that only the chosen tab stays highlighted; for example, going
        // from Home to Settings leaves Home at 0.5 alpha with its marker invisible.
        resetViewNavigation()
        when (position) {
            0 -> {
                ivHome.alpha = 1f
                tvHome.alpha = 1f
                ivHomeSelected.visibility = View.VISIBLE
                ivHome.setColorFilter(ContextCompat.getColor(this, R.color.primary_btn_color))
            }

            1 -> {
                // False requests light status bar icons while Resume is shown.
                WindowInsetsControllerCompat(
                    this@MainActivity.window,
                    this@MainActivity.window.decorView
                ).isAppearanceLightStatusBars = false
                ivResume.alpha = 1f
                tvResume.alpha = 1f
                ivResume.setColorFilter(ContextCompat.getColor(this, R.color.primary_btn_color))
                ivResumeSelected.visibility = View.VISIBLE
            }

            2 -> {
                ivSetting.alpha = 1f
                tvSetting.alpha = 1f
                ivSettingsSelected.visibility = View.VISIBLE
                ivSetting.setColorFilter(ContextCompat.getColor(this, R.color.primary_btn_color))
                // Color.TRANSPARENT is 0, and resource id 0 removes the bg_home drawable set by
                // the reset, so the solid bg_primary colour applied next shows instead.
                rootView.setBackgroundResource(Color.TRANSPARENT)
                rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_primary))
            }
        }
    }

    override fun onBackPressed() {
        finishAffinity()
    }

    private fun resetViewNavigation() {
        ivHome.alpha = 0.5f
        tvHome.alpha = 0.5f

        ivResume.alpha = 0.5f
        tvResume.alpha = 0.5f

        ivSetting.alpha = 0.5f
        tvSetting.alpha = 0.5f

        ivHome.setColorFilter(ContextCompat.getColor(this, R.color.primaryColor))
        ivResume.setColorFilter(ContextCompat.getColor(this, R.color.primaryColor))
        ivSetting.setColorFilter(ContextCompat.getColor(this, R.color.primaryColor))

        ivHomeSelected.visibility = View.INVISIBLE
        ivResumeSelected.visibility = View.INVISIBLE
        ivSettingsSelected.visibility = View.INVISIBLE

        // Order matters: the drawable set last replaces the plain colour, so Home and Resume show
        // bg_home.
        rootView.setBackgroundColor(Color.TRANSPARENT)
        rootView.setBackgroundResource(R.drawable.bg_home)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.LOCATION_REQUEST_CODE) {
            // Any one granted entry in the array is enough, so a partial grant still reruns
            // initView.
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                mMainFragment?.initView()
            } else {
                // A denial only logs; nothing is retried.
                Log.d("PrayerTimeActivity123", "onRequestPermissionsResult: ")
            }
        }
    }
}
