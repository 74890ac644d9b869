// Stand-in for Google Play Billing (not served here). It connects and answers unpaid: the store below
// holds no product and no purchase, so no price shows and no purchase flow can start. Only a test's own
// call to PlayStore.addProduct / PlayStore.addPurchase puts anything in it.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/** What the stand-in's Play Store holds: empty unless a test fills it. */
object PlayStore {
    internal val products = mutableListOf<ProductDetails>()
    internal val purchases = mutableListOf<Purchase>()

    /** Product ids for which a purchase flow was launched. */
    val launchedFlows = mutableListOf<String>()

    fun addProduct(product: ProductDetails) {
        products += product
    }

    /** A purchase the user completes in the next purchase flow of its product. */
    fun addPurchase(purchase: Purchase) {
        purchases += purchase
    }

    fun clear() {
        products.clear()
        purchases.clear()
        launchedFlows.clear()
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    private val main = Handler(Looper.getMainLooper())

    var isReady = false
        private set

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_DISCONNECTED = -1
        const val ITEM_UNAVAILABLE = 4
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val SUBS = "subs"
        const val INAPP = "inapp"
    }

    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        main.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val owned = PlayStore.purchases.filter { p -> PlayStore.products.any { it.productType == params.productType && it.productId in p.products } }
        main.post { listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), owned.toMutableList()) }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val found = PlayStore.products.filter { d ->
            params.productList.any { it.productId == d.productId && it.productType == d.productType }
        }
        main.post { listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), found) }
    }

    /** Starts the flow for a known product; the test's purchases of it come back to the listener. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)
        val product = params.productDetailsParamsList.first().productDetails
        if (PlayStore.products.none { it.productId == product.productId }) {
            return BillingResult(BillingResponseCode.ITEM_UNAVAILABLE)
        }
        PlayStore.launchedFlows += product.productId
        val bought = PlayStore.purchases.filter { product.productId in it.products }
        if (bought.isNotEmpty()) {
            main.post { listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), bought.toMutableList()) }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val purchase = PlayStore.purchases.firstOrNull { it.purchaseToken == params.purchaseToken }
        purchase?.isAcknowledged = true
        val code = if (purchase != null) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED
        main.post { listener.onAcknowledgePurchaseResponse(BillingResult(code)) }
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val removed = PlayStore.purchases.removeAll { it.purchaseToken == params.purchaseToken }
        val code = if (removed) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED
        main.post { listener.onConsumeResponse(BillingResult(code), params.purchaseToken) }
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        fun build() = BillingClient(listener)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}
