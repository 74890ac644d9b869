/*
 * Shared base for screens that handles the app locale, network-state dialogs and navigation that
 * waits on an interstitial ad. onCreate sends the user to the splash screen when the saved process
 * id does not match the current one. It then registers a connectivity receiver that shows or
 * dismisses a no-internet dialog. Subclasses call showAds to open another screen or to go back,
 * and the ad manager calls onWaitAds while an ad loads and onAdDismissed afterwards, which carries
 * out the stored navigation. A screen opened this way reaches the subclass through
 * onActivityResult only when it returns RESULT_OK.
 */
package com.cyrivia.holyquran.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.dialog.LoadingAdsDialog
import com.cyrivia.ads.dialog.NoInternetDialog
import com.cyrivia.ads.interstitial.AdsListener
import com.cyrivia.ads.interstitial.InterstitialAdsManager
import com.cyrivia.ads.receiver.NetworkChangeReceiver
import com.cyrivia.ads.utils.LocaleHelper
import com.cyrivia.holyquran.screens.splash.SplashActivity

abstract class BaseActivity : AppCompatActivity(), NetworkChangeReceiver.NetworkStateListener, AdsListener {

    /**
     * The screen to open once the current interstitial is dismissed; showAds sets it.
     */
    private var mIntent: Intent? = null
    private var mLoadingAdsDialog: LoadingAdsDialog? = null
    private lateinit var mBroadcastReceiver: NetworkChangeReceiver
    private var mNoInternetDialog: NoInternetDialog? = null
    /**
     * When true, this activity finishes right after launching mIntent.
     */
    private var mIsFinish = false

    override fun attachBaseContext(newBase: Context) {
        // The context is passed through LocaleHelper before it is attached, so this activity is
        // built on the context it returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved bundle holding a different process id means the process was killed and
        // recreated, so the app restarts from SplashActivity in a cleared task; -1 is the default
        // when no id was saved.
        if (savedInstanceState != null) {
            // Lấy PID của ứng dụng hiện tại
            val currentPid = Process.myPid()

            // Lấy PID đã lưu từ savedInstanceState (nếu có)
            val savedPid = savedInstanceState.getInt("my_pid", -1)

            // So sánh PID hiện tại với PID đã lưu
            if (savedPid == currentPid) {
                // Ứng dụng không bị kill, Activity được khôi phục
                Log.d("8888888888888", "app was not killed")
            } else {
                Log.d("8888888888888", "app was killed")
                val intent = Intent(this, SplashActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }


        mNoInternetDialog = NoInternetDialog.newInstance()
        // The receiver must exist before networkPermission registers it, and onDestroy unregisters
        // it.
        mBroadcastReceiver = NetworkChangeReceiver(this)
        networkPermission()
        mLoadingAdsDialog = LoadingAdsDialog.newInstance()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores this process id so onCreate can tell a restore in the same process from one after
        // the process was killed.
        outState.putInt("my_pid", Process.myPid())
    }

    override fun onDestroy() {
        super.onDestroy()
        mLoadingAdsDialog?.dismiss()
        mNoInternetDialog?.dismiss()
        unregisterReceiver(mBroadcastReceiver)
    }

    /**
     * Registered in a property initializer so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                onActivityResult()
            }
        }
    /**
     * For back navigation the screen closes, after an interstitial only when AdsManager allows ads
     * on back. Otherwise the intent and isFinish are stored and an interstitial is shown, and its
     * dismissal performs the navigation in onAdDismissed.
     */
    protected fun showAds(intent: Intent? = null, isBackScreen: Boolean = false, isFinish: Boolean = false, isShowAppOpen: Boolean = false) {
        if(isBackScreen){
            mIsBackScreen = true
            if(AdsManager.getIsShowAdsWhenClickButtonBack()){
                InterstitialAdsManager.showAds(this, this)
            } else {
                finish()
            }
        } else {
            mIsFinish = isFinish
            mIntent = intent
            InterstitialAdsManager.showAds(this, this)
        }
    }
    /**
     * Set by showAds for back navigation so that onAdDismissed finishes the screen instead of
     * launching mIntent.
     */
    private var mIsBackScreen = false

    private fun networkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13, runtime receivers need an export flag; this one is exported so that
            // connectivity broadcasts reach it.
            registerReceiver(mBroadcastReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), RECEIVER_EXPORTED)
        } else {
            registerReceiver(mBroadcastReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        }
    }

    override fun onInternetAvailable() {
        mNoInternetDialog?.dismiss()
    }

    override fun onOffline() {
        // Removing the dialog before adding it in one transaction keeps a single dialog fragment
        // through repeated offline events. commitAllowingStateLoss lets this run even after state
        // has been saved.
        mNoInternetDialog?.let { supportFragmentManager.beginTransaction().remove(it).add(it, "NoInternetDialog").commitAllowingStateLoss() }
    }

    override fun onAdDismissed() {
        mLoadingAdsDialog?.dismiss()
        if (mIsBackScreen) {
            // Clears the flag so that later ads go back to the intent path.
            mIsBackScreen = false
            finish()
        } else {
            // The launch happens before finish, so with isFinish set the new screen opens and this
            // one closes behind it.
            mIntent?.let {
                startActivityForResult.launch(it)
                if (mIsFinish) {
                    finish()
                }
            }
        }
    }

    override fun onWaitAds() {
        mLoadingAdsDialog?.let {
            // Removing any existing instance in the same transaction before showing keeps the
            // loading dialog from being added twice.
            it.show(supportFragmentManager.beginTransaction().remove(it), "LoadingAdsDialog")
        }
    }

    /**
     * Called by the result launcher only when a screen opened through showAds returns RESULT_OK.
     */
    abstract fun onActivityResult()
}
