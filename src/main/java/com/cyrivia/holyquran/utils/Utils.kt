/*
 * Gathers helpers plus a few shared mutable flags. Most preference helpers read and write the
 * "Holy Quran" file with mode 0, which is MODE_PRIVATE, and this file is separate from the one
 * SharePref uses. Other helpers open the store listing or an email app through intents and build
 * bottom or centered dialogs. The rest log analytics events, probe a URL over the network, check
 * for a sensor and tint the status bar.
 */
package com.cyrivia.holyquran.utils

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.google.firebase.analytics.FirebaseAnalytics
import com.cyrivia.holyquran.R

import java.net.HttpURLConnection
import java.net.URL

object Utils {

    /**
     * Timestamp in milliseconds, written by restartTime at the same time it resets onShow.
     */
    var time: Long = 0L
    var onShow = false
    var onPermissionRequired = false
    private var onceThru = true

    var IsReadyShowOpenAds = true

    /**
     * Returns -1 when nothing was saved, so a caller can tell a stored 0 from no value.
     */
    fun getCurrentPara(context: Context): Int {
        return context.getSharedPreferences("Holy Quran", 0).getInt("KEY_PARA", -1)
    }


    fun setCurrentPara(para: Int, context: Context) {
        val preferences = context.getSharedPreferences("Holy Quran", 0).edit()
        preferences.putInt("KEY_PARA", para)
        preferences.apply()
    }

    fun getPdfHasBorder(context: Context): Boolean {
        return context.getSharedPreferences("Holy Quran", 0).getBoolean("PDF_HAS_BORDER", false)
    }


    /**
     * Drops whitespace and every character that is not a letter or digit in any script, so
     * "Al-Fatiha 1" becomes "AlFatiha1".
     */
    fun removeSpace(inputString: String): String {
        return inputString.replace(Regex("\\s|[^\\p{L}\\p{N}]"), "")
    }


    /**
     * The market scheme is tried first. If no app can handle it, ActivityNotFoundException falls
     * back to the web listing. NEW_TASK lets a non-activity context start it.
     */
    fun goToCHPlay(context: Context) {
        val appPackageName = context.packageName
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * SENDTO with a mailto URI limits the choice to email apps; with none installed, a toast is
     * shown instead.
     */
    fun sendEmail(context: Context) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            context.getString(R.string.txt_feedback) + "Holy Quran"
        )
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.txt_write_some_feedback))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.txt_thanks_for_loving_us), Toast.LENGTH_SHORT).show()
        }
    }


    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun setIsRating(context: Context) {
        val preferences = context.getSharedPreferences("Holy Quran", 0).edit()
        preferences.putBoolean("isRating", true)
        preferences.apply()
    }

    fun isRating(context: Context): Boolean {
        val preferences = context.getSharedPreferences("Holy Quran", 0)
        return preferences.getBoolean("isRating", false)
    }


    private fun restartTime() {
        time = System.currentTimeMillis()
        onShow = false
    }


    /**
     * The theme from animId styles the dialog. The dialog is docked at the bottom at full width,
     * with a transparent window so the layout draws its own background. A null context throws at
     * the !! before anything is built.
     */
    fun onCreateAnimDialog(
        applicationContext: Context?,
        layoutId: Int,
        animId: Int,
        isCanceledOnTouchOutside: Boolean
    ): Dialog {
        val dialog = Dialog(applicationContext!!, animId)
        dialog.setContentView(layoutId)
        dialog.setCancelable(isCanceledOnTouchOutside)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        return dialog
    }
    /**
     * Same as onCreateAnimDialog but centered, and cancelable unless the caller passes false.
     */
    fun onCreateAnimDialogCenter(
        applicationContext: Context?,
        layoutId: Int,
        animId: Int,
        isCanceledOnTouchOutside: Boolean = true
    ): Dialog {
        val dialog = Dialog(applicationContext!!, animId)
        dialog.setContentView(layoutId)
        dialog.setCancelable(isCanceledOnTouchOutside)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        return dialog
    }

    /**
     * The key is both the event name and the name of its single string parameter.
     */
    fun setTrackEvent(context: Context, key: String, value: String) {
        val bundle = Bundle()
        bundle.putString(key, value)
        FirebaseAnalytics.getInstance(context).logEvent(key, bundle)
    }
    /**
     * Performs blocking network I/O, so it must run off the main thread. Only a 200 response
     * counts. A 404 returns false, and a connect timeout after 5000 ms or a non-HTTP URL whose
     * cast fails lands in the catch and also returns false.
     */
    fun isValidUrl(urlString: String): Boolean {
        var isValid = false
        try {
            val url = URL(urlString)
            val connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            val responseCode = connection.responseCode
            connection.disconnect()
            isValid = responseCode == HttpURLConnection.HTTP_OK
        } catch (e: Exception) {

            e.printStackTrace()
        }
        return isValid
    }

    fun setValueBoolean(key: String, value: Boolean, context: Context) {
        val preferences = context.getSharedPreferences("Holy Quran", 0).edit()
        preferences.putBoolean(key, value)
        preferences.apply()
    }

    fun getValueBoolean(key: String, context: Context): Boolean {
        return context.getSharedPreferences("Holy Quran", 0).getBoolean(key, false)
    }

    /**
     * True when the device offers a default sensor of the given Sensor type constant, false when
     * getDefaultSensor returns null.
     */
    fun checkSensor(context: Context, sensorType: Int): Boolean {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager.getDefaultSensor(sensorType)
        return sensor != null
    }


    /**
     * Defaults to true, so a fresh install reports a first launch until setFirstLaunch stores
     * false.
     */
    fun isFirstLaunch(context: Context): Boolean {
        return context.getSharedPreferences("Holy Quran", Context.MODE_PRIVATE)
            .getBoolean(
                "IS_FIRST_LAUNCH",
                true
            )
    }

    fun setFirstLaunch(context: Context) {
        context.getSharedPreferences("Holy Quran", Context.MODE_PRIVATE).edit()
            .putBoolean(
                "IS_FIRST_LAUNCH",
                false
            ).apply()
    }


    /**
     * Sets the status bar to the given color resource and asks for light icons, suited to a dark
     * bar; the deprecation suppression covers statusBarColor.
     */
    @Suppress("DEPRECATION")
    fun AppCompatActivity.showWindowStatusBar(
        color: Int = R.color.main_home
    ) {
        window.apply {
            statusBarColor = ContextCompat.getColor(applicationContext, color)
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                false
        }
    }


}
