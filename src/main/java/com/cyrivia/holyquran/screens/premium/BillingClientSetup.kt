/*
 * Builds a BillingClient that reports purchase updates to the given listener. Stores the upgrade
 * end time in the "Holy Quran" preferences under TIME_UPGRADE.
 */
package com.cyrivia.holyquran.screens.premium

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

object BillingClientSetup {

    fun getInstance(context: Context, listener: PurchasesUpdatedListener): BillingClient =
        BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build()

    // Seconds since the epoch until which the upgrade lasts
    fun updateTimeUpgrade(context: Context, time: Long) {
        // Mode 0 is Context.MODE_PRIVATE.
        context.getSharedPreferences("Holy Quran", 0).edit().putLong("TIME_UPGRADE", time).apply()
    }
}
