/*
 * Keeps the chosen language code and a chosen-once flag in the private preferences named by
 * Constants.APP_NAME. Each call reopens the preferences, and writes use apply, which saves
 * asynchronously.
 */
package com.cyrivia.ads.utils

import android.content.Context

object SharePref {

    private fun prefs(context: Context) = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)

    /**
     * Falls back to "en" both when nothing is stored and when null comes back.
     */
    fun getIOSCountryData(context: Context): String = prefs(context).getString(Constants.KEY_LANG, "en") ?: "en"

    fun setIOSCountryData(locale: String, context: Context) {
        prefs(context).edit().putString(Constants.KEY_LANG, locale).apply()
    }

    // Marks the language as chosen
    fun isSetLanguage(context: Context) {
        prefs(context).edit().putBoolean(Constants.IS_SET_LANG, true).apply()
    }

    fun hasSetLanguage(context: Context): Boolean = prefs(context).getBoolean(Constants.IS_SET_LANG, false)
}
