/*
 * Lists listen categories and opens the detail screen for the one tapped. onCreate loads every
 * category from the DAO into a list shared with ListenAdapter, wires the back button and loads a
 * native ad. The adapter calls onItemClick with a row index, which is sent on as the "POSITION"
 * extra.
 */
package com.cyrivia.holyquran.screens.listen

import android.content.Intent
import android.os.Bundle

import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.nativead.TemplateView
import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.adapter.ListenAdapter
import com.cyrivia.holyquran.data.models.ListenCategory
import com.cyrivia.holyquran.extensions.getListenCategoriesDao
import com.cyrivia.holyquran.screens.BaseActivity
import com.cyrivia.holyquran.screens.detaillisten.DetailListenActivity
import kotlinx.android.synthetic.main.activity_listen.*

class ListenActivity : BaseActivity(), ListenAdapter.ListenAdapterInterface {
    // The same instance is given to the adapter, so it is refilled in place with clear and addAll
    // rather than replaced.
    private val mListenCategories = arrayListOf<ListenCategory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listen)
        initViews()
        handleEvents()
        loadNativeAds()
    }

    private fun initViews() {
        mListenCategories.clear()
        mListenCategories.addAll(getListenCategoriesDao().getAll())

        rcvListen.adapter = ListenAdapter(mListenCategories, this)
    }

    private fun handleEvents() {
        ivBackListen.setOnClickListener {
            finish()
        }
    }

    private fun loadNativeAds() {
        val nativeAdsListen = findViewById<TemplateView>(R.id.templateView)
        AdsManager.loadNativeAds(this, nativeAdsListen, R.string.quran_native_id_listen)
    }

    override fun onItemClick(position: Int) {
        val nextScreen = Intent(this@ListenActivity, DetailListenActivity::class.java)
        // The index counts rows in the order getAll() returned them.
        nextScreen.putExtra("POSITION", position)
        showAds(nextScreen)
    }

    // Overrides BaseActivity's hook with no action for this screen.
    override fun onActivityResult() {
    }
}
