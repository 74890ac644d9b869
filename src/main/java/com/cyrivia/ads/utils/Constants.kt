/*
 * Central store of app-wide keys: ad format names, preference keys, permission request codes, and
 * version and splash limits.
 */
package com.cyrivia.ads.utils

object Constants {
    const val APP_NAME = "DoorLock";
    const val AUDIO_REQUEST_CODE = 100;
    const val COLLAPSIBLE_BANNER = "collapsible_banner"
    const val BANNER = "banner"
    const val NATIVE = "native"
    const val INTER = "inter"
    const val REWARD = "reward"
    const val REWARD_INTER = "reward_inter"
    const val OPEN = "open"
    const val IS_SET_LANG = "isSetLang"
    const val KEY_LANG = "keyLang"
    const val ENABLE_ADS = "ENABLE_ADS"

    /**
     * Unlike the const values, these three are var, so other code can reassign them at runtime.
     */
    var CURERENT_VERSION_CODE = 10L
    var MINIMUM_VERSION_CODE: Long = 9L
    var MAX_TIME_AT_SPLASH: Long = 5000L

    /**
     * Codes 101 to 104 differ, so a result callback can tell these requests apart.
     */
    const val LOCATION_REQUEST_CODE = 100;
    const val OVERLAY_REQUEST_CODE = 101;
    const val STORAGE_REQUEST_CODE = 102;
    const val CAMERA_REQUEST_CODE = 103;
    const val NOTIFICATION_REQUEST_CODE = 104;

    const val KEY_FLAG = "KEY_FLAG"
    const val KEY_IS_RATING = "KEY_IS_RATING";
    const val AD_IMPRESSION : String = "o6rga6"
}
