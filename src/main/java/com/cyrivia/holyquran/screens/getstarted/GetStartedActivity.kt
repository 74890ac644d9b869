/*
 * Shows one screen whose button builds an intent for MainActivity and passes it to the inherited
 * showAds with isShowAppOpen set, so the launch goes through that base-class call rather than
 * through startActivity.
 */
package com.cyrivia.holyquran.screens.getstarted

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.screens.BaseActivity
import com.cyrivia.holyquran.screens.main.MainActivity

class GetStartedActivity : BaseActivity() {

    override fun onActivityResult() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_started)
        findViewById<Button>(R.id.btnGetStated).setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            showAds(intent, isShowAppOpen = true)
        }
    }

}
