/*
 * Shows a subscription screen with an auto-scrolling horizontal carousel of three images and sells
 * a monthly subscription through Google Play Billing. onCreate builds the views, then connects the
 * billing client from BillingClientSetup; once connected, it fetches the price into tvPrice and
 * queries subscriptions already owned. Tapping buy now reuses queryProductDetailsParams, so it
 * relies on getPriceProduct having run after a successful connection. Play reports the purchase
 * result through onPurchasesUpdated, which records an upgrade time and acknowledges purchased
 * items, then opens MainActivity and closes this screen.
 */
package com.cyrivia.holyquran.screens.premium

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.cyrivia.holyquran.R
import com.cyrivia.holyquran.adapter.PremiumAdapter
import com.cyrivia.holyquran.screens.BaseActivity
import com.cyrivia.holyquran.screens.main.MainActivity

/**
 * The activity passes itself as the PurchasesUpdatedListener to BillingClientSetup.getInstance, so
 * purchase results from launchBillingFlow arrive in onPurchasesUpdated.
 */
class PremiumActivity : BaseActivity(), PurchasesUpdatedListener {
    private lateinit var mBillingClient: BillingClient
    /**
     * The same product id drives the price query, the product match in launchBillingSub and the
     * purchase match in handleAlreadyPurchase.
     */
    private val SUB_MONTH = "sub_month_quran"
    /**
     * The handler is bound to the main looper, so the runnable can touch views directly.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private lateinit var queryProductDetailsParams: QueryProductDetailsParams
    /**
     * The runnable reposts itself, moving the carousel 2px every 10ms, roughly 200px per second,
     * until onDestroy removes it.
     */
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            findViewById<RecyclerView>(R.id.rvPremium).scrollBy(2, 0) // Scroll 2px to the right
            mHandler.postDelayed(this, 10) // Change delay for different speeds
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        initView()
        initData()
        handleEvents()
    }

    private fun initView() {
        val animFadeOut = AnimationUtils.loadAnimation(this, R.anim.translate)
        findViewById<TextView>(R.id.btnBuyNow).startAnimation(animFadeOut)
        val list = ArrayList<Int>()
        list.add(R.drawable.img_premium_1)
        list.add(R.drawable.img_premium_2)
        list.add(R.drawable.img_premium_3)
        val premiumAdapter = PremiumAdapter(this, list)
        findViewById<RecyclerView>(R.id.rvPremium).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvPremium).adapter = premiumAdapter
        // With a delay of 0, the first scroll step is queued right after the adapter is attached.
        startAutoScroll()
    }

    private fun startAutoScroll() {
        mHandler.postDelayed(mRunnable, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This ends the self-reposting loop; otherwise the handler would keep calling findViewById
        // on a destroyed activity.
        mHandler.removeCallbacks(mRunnable)
    }

    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
        // The value is epoch seconds plus 2,592,000 (30*24*60*60); for example, 1,700,000,000
        // becomes 1,702,592,000. It is written on every callback, before the response code or list
        // is looked at.
        val time =
            System.currentTimeMillis() / 1000 + 30 * 24 * 60 * 60 // 30 days from the current time
        BillingClientSetup.updateTimeUpgrade(this, time)
        handlePurchase(p1)
    }

    private fun initData() {
        setupBillingClient()
    }

    private fun handleEvents() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btnBuyNow).setOnClickListener {
            launchBillingSub(SUB_MONTH)
        }
        findViewById<TextView>(R.id.tvContinue).setOnClickListener {
            finish()
        }
    }

    private fun setupBillingClient() {
        // Passing this as the listener routes purchase updates from this client back into
        // onPurchasesUpdated.
        mBillingClient = BillingClientSetup.getInstance(this, this)
        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Posting to the UI thread means queryProductDetailsParams is assigned there,
                    // which the buy button later depends on.
                    this@PremiumActivity.runOnUiThread {
                        getPriceProduct()
                    }
                    val queryPurchasesParams =
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                 
                    // This asks Play for subscriptions already owned; only a non-empty list is
                    // handed to handleAlreadyPurchase.
                    mBillingClient.queryPurchasesAsync(queryPurchasesParams) { mBillingResult, purchasesList ->
                        Log.d("6666666", purchasesList.size.toString())
                        if (purchasesList.size > 0) handleAlreadyPurchase(purchasesList)
                    }
                }
            }

            // Nothing happens on disconnect, and no reconnect is attempted here.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun getPriceProduct() {
        // The params are kept in a field so launchBillingSub can query the same product again
        // without rebuilding them.
        queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SUB_MONTH)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()))
            .build()
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams)
        { billingResult, productDetailsList ->
            Log.d("5555555555", "ggggggggggggg  " + productDetailsList.size)

            // Product details arrive on a callback thread, so the tvPrice update is posted to the
            // UI thread.
            runOnUiThread {
                for (productDetails in productDetailsList) {
                    if (productDetails.productId == SUB_MONTH) {
                        // This uses the first offer's first pricing phase; a formattedPrice of
                        // "$1.99" shows as "$1.99/" followed by the month string.
                        val offerPrice =
                            productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                                0]
                        Log.d("555555555", offerPrice?.formattedPrice.toString())
                        findViewById<TextView>(R.id.tvPrice).text = (productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                            0]?.formattedPrice
                                + "/" + getString(R.string.txt_month))
                    }
                }
            }
        }
    }

    private fun handleAlreadyPurchase(purchasesList: MutableList<Purchase>?) {
        // The listener takes no action for any response code.
        val consumeResponseListener = ConsumeResponseListener { p0, p1 ->
            when (p0.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                }

                else -> {
                }
            }
        }
        purchasesList?.let { _purchasesList ->
            for (purchase in _purchasesList) {
                // indexOf returns -1 when the id is absent and 0 when it comes first, so a consume
                // is sent only when SUB_MONTH follows another id in the products list.
                if (purchase.products.indexOf(SUB_MONTH) > 0) {
                    val consumeParams =
                        ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    mBillingClient.consumeAsync(consumeParams, consumeResponseListener)
                }
            }
        }

    }

    private fun launchBillingSub(inappId: String) {
        // When the client is not connected, the tap does nothing.
        if (mBillingClient.isReady) {
            mBillingClient.queryProductDetailsAsync(queryProductDetailsParams)
            { billingResult, productDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    for (productDetails1 in productDetailsList) {
                        if (productDetails1.productId == inappId) {
                            // The product's position in the details list is used as the offer
                            // index; with the single product queried it is 0, which picks the
                            // first offer.
                            val index = productDetailsList.indexOf(productDetails1)
                            handleBilling(productDetails1, index)
                        }
                    }
                }
            }
        }
    }

    /**
     * indexOfSub picks the subscriptionOfferDetails entry whose offerToken the billing flow needs
     * for a subscription.
     */
    private fun handleBilling(productDetails: ProductDetails, indexOfSub: Int = 0) {
        val productDetailsParams = listOf(
            BillingFlowParams.ProductDetailsParams
                .newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(
                    productDetails.subscriptionOfferDetails?.get(indexOfSub)?.offerToken.toString())
                .build())

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParams)
            .build()
        // This opens the Play purchase sheet; the outcome comes back asynchronously through
        // onPurchasesUpdated.
        mBillingClient.launchBillingFlow(this, billingFlowParams)
    }

    private fun handlePurchase(purchaseList: MutableList<Purchase>?) {
        purchaseList?.let {
            for (purchase in purchaseList) {
                // Pending and other purchase states are skipped.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // Purchases that are already acknowledged are not acknowledged again, and they
                    // do not trigger navigation either.
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams) {
                            if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                                // MainActivity opens only after Play confirms the acknowledgement,
                                // and this screen is then finished.
                                startActivity(
                                    Intent(
                                        this@PremiumActivity,
                                        MainActivity::class.java
                                    )
                                )
                                finish()
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * The body is empty, so this callback has no effect on the screen.
     */
    override fun onActivityResult() {
    }
}
