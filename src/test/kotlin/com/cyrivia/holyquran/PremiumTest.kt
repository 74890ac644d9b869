/*
 * Tests PremiumActivity against the in-process billing client, whose PlayStore holds only what a
 * test adds and is cleared before each test by AppTest. With an empty store no price shows and Buy
 * launches nothing. A registered monthly subscription shows its price and launches its flow. A
 * queued purchase comes back through the purchases listener, is acknowledged, stores an upgrade
 * time and opens MainActivity. The billing client posts its answers to the main looper, so buy()
 * idles after clicking.
 */
package com.cyrivia.holyquran

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.cyrivia.holyquran.screens.main.MainActivity
import com.cyrivia.holyquran.screens.premium.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class PremiumTest : AppTest() {
    /**
     * TIME_UPGRADE from the "Holy Quran" preferences, or 0 when it was never written.
     */
    private val upgrade get() = app.getSharedPreferences("Holy Quran", 0).getLong("TIME_UPGRADE", 0)

    private fun premium() = launch(PremiumActivity::class.java)

    /**
     * Clicks Buy, then idles so the posted billing callbacks run before asserting.
     */
    private fun PremiumActivity.buy() {
        findViewById<View>(R.id.btnBuyNow).performClick()
        idle()
    }

    /**
     * queryProductDetailsAsync matches on both id and type, so the id and SUBS type must match
     * what the screen asks for.
     */
    private fun product() = PlayStore.addProduct(ProductDetails("sub_month_quran", BillingClient.ProductType.SUBS, "$1.99", "offer-1"))

    @Test
    fun unpaidShowsNoPriceAndBuyChangesNothing() {
        val premium = premium()
        val images = premium.findViewById<RecyclerView>(R.id.rvPremium)
        // The images advance with the looper clock, so waitFor keeps it running until they move.
        waitFor("the images to scroll by themselves") { images.computeHorizontalScrollOffset() > 0 }
        assertEquals("", premium.findViewById<TextView>(R.id.tvPrice).text.toString())
        premium.buy()
        // With no product, launchBillingFlow is never reached or answers ITEM_UNAVAILABLE; either
        // way no flow is recorded.
        assertTrue(PlayStore.launchedFlows.isEmpty())
        assertEquals(0L, upgrade)
        assertFalse(premium.isFinishing)
        premium.findViewById<View>(R.id.tvContinue).performClick()
        assertTrue(premium.isFinishing)

        // once the screen is gone its images stop scrolling
        val controller = Robolectric.buildActivity(PremiumActivity::class.java).setup()
        val gone = controller.get().findViewById<RecyclerView>(R.id.rvPremium)
        controller.pause().stop().destroy()
        val offset = gone.computeHorizontalScrollOffset()
        // A second of looper time passes after destroy; an unchanged offset means the auto-scroll
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(offset, gone.computeHorizontalScrollOffset())
    }

    @Test
    fun productFromTheStoreShowsItsPriceAndBuyLaunchesItsFlow() {
        product()
        val premium = premium()
        // The store's "$1.99" plus "/month".
        assertEquals("$1.99/month", premium.findViewById<TextView>(R.id.tvPrice).text.toString())
        premium.buy()
        assertEquals(listOf("sub_month_quran"), PlayStore.launchedFlows)
        assertEquals(0L, upgrade) // no purchase completed
        assertFalse(premium.isFinishing)
        premium.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(premium.isFinishing)
    }

    @Test
    fun purchaseIsAcknowledgedAndOpensMain() {
        product()
        // Added before the screen opens; launchBillingFlow then posts it back as bought, and
        // acknowledgePurchase finds it by "token-1".
        val purchase = Purchase(listOf("sub_month_quran"), "token-1", Purchase.PurchaseState.PURCHASED)
        PlayStore.addPurchase(purchase)
        val premium = premium()
        premium.buy()
        assertTrue(purchase.isAcknowledged)
        // Compared with the current time in seconds, so the stored upgrade time must be in seconds
        // and still ahead.
        assertTrue(upgrade > System.currentTimeMillis() / 1000)
        assertEquals(MainActivity::class.java.name, shadowOf(premium).nextStartedActivity.component!!.className)
        assertTrue(premium.isFinishing)
    }
}
