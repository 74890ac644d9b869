// Stand-in for Google Play Billing (not served here): the parameter, result and listener types that
// PremiumActivity uses.
package com.android.billingclient.api

/**
 * This stub has a public constructor taking only the code. The real BillingResult is built through
 * newBuilder and also carries a debug message.
 */
class BillingResult(val responseCode: Int)

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    /**
     * This stub gives the method an empty default body, which makes this a fun interface. In Play
     * Billing both methods are abstract.
     */
    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

/** A subscription with one offer of one pricing phase. */
class ProductDetails(val productId: String, val productType: String, formattedPrice: String, offerToken: String) {
    /**
     * The stub always gives one offer with one pricing phase, even for INAPP products, where Play
     * Billing gives null.
     */
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? =
        listOf(SubscriptionOfferDetails(offerToken, PricingPhases(listOf(PricingPhase(formattedPrice)))))

    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase(val formattedPrice: String)
}

class Purchase(val products: List<String>, val purchaseToken: String, val purchaseState: Int) {
    var isAcknowledged = false
        internal set

    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId = ""
            private var productType = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList = listOf<Product>()
        fun setProductList(productList: List<Product>) = apply { this.productList = productList }
        fun build() = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType = ""
        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails, val offerToken: String) {
        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null
            private var offerToken = ""
            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
            fun setOfferToken(offerToken: String) = apply { this.offerToken = offerToken }
            fun build() = ProductDetailsParams(productDetails!!, offerToken)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var list = listOf<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }
        fun build() = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class ConsumeParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = ConsumeParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
