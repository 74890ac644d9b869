/*
 * Stores app settings in the private "MyPrefs" preferences file, reached through the application
 * instance, which must exist before this object is first touched. The generic Boolean and Int
 * accessors take any key, while each named property maps to one fixed key. Unset booleans read
 * false and unset ints read 0. Every write goes through apply, so it is visible in memory at once
 * and written to disk later.
 */
package com.cyrivia.holyquran.utils

import android.content.Context
import android.content.SharedPreferences

import com.cyrivia.holyquran.MyApplication

object SharePref {

    private val sharedPreferences: SharedPreferences =
        MyApplication.instance.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String): Boolean =
        sharedPreferences.getBoolean(key, false)

    fun putValue(key: String, value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * Returns 0 for a missing key, so a stored 0 cannot be told apart from no value.
     */
    fun getValue(key: String): Int =
        sharedPreferences.getInt(key, 0)


    /**
     * Uses the same key as Utils.getPdfHasBorder but a different file, so a value set here is not
     * what that method reads.
     */
    var isBorderPdf: Boolean
        get() = sharedPreferences.getBoolean("PDF_HAS_BORDER", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("PDF_HAS_BORDER", value)
            editor.apply()
        }

    /**
     * isFajr and the Sunrise to Isha properties below each keep one flag under their own key,
     * false until set.
     */
    var isFajr: Boolean
        get() = sharedPreferences.getBoolean("FAJR", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("FAJR", value)
            editor.apply()
        }

    var isPermissionGranted: Boolean
        get() = sharedPreferences.getBoolean("PERMISSION", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("PERMISSION", value)
            editor.apply()
        }

    var isSunrise: Boolean
        get() = sharedPreferences.getBoolean("SUNRISE", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("SUNRISE", value)
            editor.apply()
        }

    var isDhuhr: Boolean
        get() = sharedPreferences.getBoolean("DHUHR", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("DHUHR", value)
            editor.apply()
        }

    var isAsr: Boolean
        get() = sharedPreferences.getBoolean("ASR", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("ASR", value)
            editor.apply()
        }

    var isMagrib: Boolean
        get() = sharedPreferences.getBoolean("MAGRIB", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("MAGRIB", value)
            editor.apply()
        }

    var isIsha: Boolean
        get() = sharedPreferences.getBoolean("ISHA", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("ISHA", value)
            editor.apply()
        }
}
