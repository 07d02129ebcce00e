/*
 * Connects to Google Play Billing as soon as the single instance is built. Once setup reports OK,
 * it loads product details for the subscription and in-app ids and then reads the purchases the
 * user holds. Product details go into a map keyed by product id, and their prices go into
 * MainApplication's price fields. Purchases pass through setPremiumFrom, which sets the flags,
 * saves one preference and acknowledges new purchases. launchBillingFlow works only for ids whose
 * details have already arrived. Since getInstance returns one shared object, the first call's
 * arguments decide the product lists.
 */
package com.jg.plantidentifier.iap

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.jg.plantidentifier.MainApplication
import kotlinx.coroutines.CoroutineScope

/**
 * The app's side of Google Play Billing: it loads the products' prices, asks billing which
 * purchases the user holds and sets MainApplication's premium flags from them, and starts purchase
 * flows. The purchases billing reports are the only thing that makes a user premium.
 */
class BillingDataSource private constructor(
    private val application: Application,
    private val externalScope: CoroutineScope,
    knownInappSKUs: Array<String>?,
    knownSubscriptionSKUs: Array<String>?,
    private val autoConsumeSKUs: Array<String>?
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Called after every purchase update billing reports, whether the purchase succeeded, failed
     * or was cancelled.
     */
    interface PurchaseFlowListener {
        fun onPurchaseFlowComplete()
    }

    /**
     * A null array becomes an empty list, which queryProductDetails skips without calling billing.
     */
    private val inappSkus = knownInappSKUs?.toList() ?: emptyList()
    private val subscriptionSkus = knownSubscriptionSKUs?.toList() ?: emptyList()
    /**
     * Filled only by successful detail queries after setup; launchBillingFlow refuses any id
     * missing here.
     */
    private val productDetails = mutableMapOf<String, ProductDetails>()
    /**
     * Holds one listener; a later setPurchaseFlowListener replaces the earlier one.
     */
    private var purchaseFlowListener: PurchaseFlowListener? = null

    /**
     * Set to true by launchBillingFlow when billing shows its screen; this class never sets it
     * back to false.
     */
    var isReturningFromBillingFlow = false

    /**
     * Registers this object as the purchase listener, so flow results arrive in
     * onPurchasesUpdated. Pending one-time purchases are allowed; they report state PENDING, and
     * setPremiumFrom does not count them until they become PURCHASED.
     */
    private val billingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    init {
        // Runs during construction, so the setup result arrives in onBillingSetupFinished without
        // any further call.
        billingClient.startConnection(this)
    }

    fun setPurchaseFlowListener(listener: PurchaseFlowListener) {
        purchaseFlowListener = listener
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d(TAG, "onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // On any other code nothing is loaded: prices stay as they were, the premium flags are
        // untouched, and launchBillingFlow finds no product details.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        // All three calls are asynchronous and none waits for another, so prices and purchases may
        // arrive in either order.
        queryProductDetails(BillingClient.ProductType.SUBS, subscriptionSkus)
        queryProductDetails(BillingClient.ProductType.INAPP, inappSkus)
        refreshPurchases()
    }

    override fun onBillingServiceDisconnected() {
        // Only logs; startConnection is not called again here.
        Log.d(TAG, "onBillingServiceDisconnected")
    }

    private fun queryProductDetails(type: String, skus: List<String>) {
        // An empty list returns before any request is built.
        if (skus.isEmpty()) return
        val params = QueryProductDetailsParams.newBuilder().setProductList(skus.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }).build()
        // A failed query changes nothing; each returned product overwrites any earlier entry for
        // its id and sets its price.
        billingClient.queryProductDetailsAsync(params) { result, detailsList ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryProductDetailsAsync
            for (details in detailsList) {
                productDetails[details.productId] = details
                setPrice(details.productId, formattedPrice(details))
            }
        }
    }

    /**
     * Prefers a one-time price. For a subscription it takes the first offer's last pricing phase:
     * with a free trial followed by a yearly charge, that is the yearly price. With neither, the
     * result is an empty string.
     */
    private fun formattedPrice(details: ProductDetails): String =
        details.oneTimePurchaseOfferDetails?.formattedPrice
            ?: details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
            ?: ""

    /** Asks billing for the purchases the user holds; the premium flags follow them. */
    private fun refreshPurchases() {
        // Subscriptions are queried first; if that query fails nothing changes, and the in-app
        // query runs only after it succeeds.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { result, subs ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryPurchasesAsync
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            ) { inappResult, inapps ->
                val all = if (inappResult.responseCode == BillingClient.BillingResponseCode.OK) subs + inapps else subs
                // If the in-app query failed, only subscriptions reach here, so a held life_time
                // purchase reads as not owned and premium becomes false unless premium_user is
                // also held.
                setPremiumFrom(all)
            }
        }
    }

    private fun setPremiumFrom(purchases: List<Purchase>) {
        // Keeps only purchases in state PURCHASED, dropping pending ones; flatMap collects every
        // product id of a purchase, since one purchase can cover several ids.
        val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            .flatMap { it.products }.toSet()
        // premium is true only for premium_user or life_time; owning just premium_user_monthly
        // sets premium_month and leaves premium false.
        MainApplication.premium = "premium_user" in owned || "life_time" in owned
        MainApplication.premium_month = "premium_user_monthly" in owned
        MainApplication.premium_week = "premium_user_weekly" in owned
        MainApplication.premium_year = "premium_user_yearly" in owned
        MainApplication.premium_intro_year_trial = "new_user_trial_year" in owned
        MainApplication.premium_intro_year_sub_now = "new_premium_user_without_trial" in owned
        MainApplication.premium_intro_year_sub_now_true = "new_premium_user_without_trial_true" in owned
        MainApplication.premium_year_sale_off = "premium_user_yearly_sale_off" in owned
        // The saved flag is true when any purchased id is owned, including ids not named above.
        application.getSharedPreferences(MainApplication.PREFS_PREMIUM, Context.MODE_PRIVATE).edit()
            .putBoolean(MainApplication.KEY_PREMIUM, owned.isNotEmpty()).apply()
        // Purchased but unacknowledged items are acknowledged here, since Play refunds purchases
        // left unacknowledged for three days; the result is only logged.
        for (purchase in purchases) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                ) { Log.d(TAG, "acknowledged: ${it.responseCode}") }
            }
        }
    }

    private fun setPrice(sku: String, price: String) {
        // Ids not listed here are ignored; premium_user and new_premium_user_without_trial have no
        // price field.
        when (sku) {
            "premium_user_yearly" -> MainApplication.price_year = price
            "premium_user_monthly" -> MainApplication.price_month = price
            "premium_user_weekly" -> MainApplication.price_week = price
            "life_time" -> MainApplication.price_life_time = price
            "premium_user_yearly_sale_off" -> MainApplication.price_year_sale_off = price
            "new_user_trial_year" -> MainApplication.price_intro_year_trial = price
            "new_premium_user_without_trial_true" -> MainApplication.price_intro_year_sub_now_true = price
        }
    }

    /** Starts billing's purchase screen for [sku]; a product billing did not list cannot be bought. */
    fun launchBillingFlow(activity: Activity?, sku: String, vararg upgradeSkus: String) {
        // Details exist only for ids returned by a successful query, so a call before setup
        // finishes, or with an unknown id, only logs and returns.
        val details = productDetails[sku]
        if (activity == null || details == null) {
            Log.e(TAG, "No product details for $sku")
            return
        }
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // Subscriptions need an offer token, and the first offer is used; one-time products have
        // no subscription offers, so no token is set.
        details.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
        val result = billingClient.launchBillingFlow(
            activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
        )
        // OK means the screen was shown, not that anything was bought; the outcome arrives in
        // onPurchasesUpdated.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) isReturningFromBillingFlow = true
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Instead of using the list it is given, it re-reads all held purchases, so the flags
        // always come from the full set. On cancel or error nothing is re-read.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            refreshPurchases()
        }
        // Runs for every outcome, including a user who cancels.
        purchaseFlowListener?.onPurchaseFlowComplete()
    }

    companion object {
        private const val TAG = "BillingDataSource"

        /**
         * The volatile field plus the synchronized re-check in getInstance create at most one
         * instance even when threads race.
         */
        @Volatile
        private var sInstance: BillingDataSource? = null

        fun getInstance(
            application: Application,
            externalScope: CoroutineScope,
            knownInappSKUs: Array<String>?,
            knownSubscriptionSKUs: Array<String>?,
            autoConsumeSKUs: Array<String>?
        ): BillingDataSource = sInstance ?: synchronized(this) {
            // Once an instance exists, the arguments of later calls are ignored.
            sInstance ?: BillingDataSource(
                application, externalScope, knownInappSKUs, knownSubscriptionSKUs, autoConsumeSKUs
            ).also { sInstance = it }
        }

        /** The same instance, for the callers that name the lists inappSKUs and subscriptionSKUs. */
        @JvmName("getInstanceOf")
        fun getInstance(
            application: Application,
            externalScope: CoroutineScope,
            inappSKUs: Array<out String>?,
            subscriptionSKUs: Array<out String>?,
            autoConsumeSKUs: Array<out String>?
        ): BillingDataSource = getInstance(
            application, externalScope, inappSKUs?.map { it }?.toTypedArray(),
            subscriptionSKUs?.map { it }?.toTypedArray(), autoConsumeSKUs?.map { it }?.toTypedArray()
        )
    }
}
