/*
 * Keeps the running Application in a static field set in onCreate; reading instance before then
 * throws.
 */
package com.cyrivia.holyquran

import android.app.Application

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: MyApplication
    }
}
