/*
 * Moves on as soon as the layout is set: to MainActivity if the language flag is set, otherwise to
 * LanguageActivity. It then finishes, so Back does not return here.
 */
package com.cyrivia.holyquran.screens.splash

import android.content.Intent
import android.os.Bundle
import com.cyrivia.ads.utils.SharePref
import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.screens.BaseActivity
import com.cyrivia.holyquran.screens.language.LanguageActivity
import com.cyrivia.holyquran.screens.main.MainActivity

class SplashActivity : BaseActivity() {

    override fun onActivityResult() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The language is chosen once, on the first run
        val nextScreen = if (SharePref.hasSetLanguage(this)) MainActivity::class.java else LanguageActivity::class.java
        startActivity(Intent(this, nextScreen))
        finish()
    }
}
