/*
 * Builds a context whose resources use the language code saved in SharePref, "en" if none is
 * saved.
 */
package com.cyrivia.ads.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleHelper {

    // Wraps a context in the saved language
    fun onAttach(context: Context): Context {
        val locale = Locale(SharePref.getIOSCountryData(context))
        // Locale.setDefault is process-wide, so formatting outside this context follows the
        // language too.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
