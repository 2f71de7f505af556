/*
 * Declares the in-app purchase contract on top of the Play Billing library: connecting a
 * BillingClient, querying product details, launching a purchase flow and checking billing
 * features. As a PurchasesUpdatedListener, an implementation also receives purchase results
 * itself.
 */
package vn.com.quadeno.zalopay.iap

import android.app.Activity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener

interface IapManager : PurchasesUpdatedListener {
    fun initConnection(callBack: ((BillingClient?) -> Unit)? = null)
    fun getItemByType(
        type: String = "inapp", skus: List<String>, callBack: (List<ProductDetails>) -> Unit
    )

    /**
     * The type parameter defaults to "inapp", the billing library's product type string for
     * one-time products.
     */
    fun buyItemByType(
        activity: Activity?,
        type: String = "inapp",
        skus: Array<String>,
        zlpOrderId: String? = null,
        obfuscatedProfileId: String? = null,
        onConnectionCallBack: (Boolean, String?) -> Unit,
        onPurchasesUpdatedListener: PurchasesUpdatedListener
    )

    fun isFeatureSupported(feature: String): Boolean
    fun isResultOk(billingResult: BillingResult): Boolean
    fun destroy()
    fun withBillingClient(
        callBack: (BillingClient?) -> Unit
    )

    fun dispose()
}
