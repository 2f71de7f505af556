/*
 * Manages one Play Billing BillingClient that is created lazily and kept only after a successful
 * connection. Each public call goes through withBillingClient. It runs the work at once when the
 * stored client is ready; otherwise it connects first through initConnection, so the work runs
 * later from the billing library's callback. buyItemByType first fetches product details through
 * getItemByType and then launches the billing flow. The final purchase result comes back through
 * onPurchasesUpdated, which forwards it to the listener saved by the latest buyItemByType call.
 */
package vn.com.quadeno.zalopay.iap

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import app.strings.rrll

import timber.log.Timber

/**
 * Quản lý kết nối và gọi các API liên quan đến in-app purchase.
 */
class IapManagerImpl(
    val context: Context,
    private val billingBuilder: BillingClient.Builder = BillingClient.newBuilder(context)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()),
    private val googleApi: GoogleApiAvailability = GoogleApiAvailability.getInstance()
) : IapManager {
    /**
     * Set only after onBillingSetupFinished reports OK, and reset to null after a failed setup or
     * a disconnect; a non-null value may still report isReady false.
     */
    private var billingClient: BillingClient? = null
    /**
     * Replaced on each buyItemByType call that has a non-null activity, so only the most recent
     * caller receives purchase results.
     */
    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null

    override fun dispose() {
    }

    /**
     * Lấy thông tin sản phẩm In-app purchase hoặc subscription.
     */
    override fun getItemByType(
        type: String,
        skus: List<String>,
        callBack: (List<ProductDetails>) -> Unit
    ) {
        withBillingClient {
            val list = mutableListOf<ProductDetails>()
            val productList = ArrayList<QueryProductDetailsParams.Product>()
            skus.forEach {
                productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(type)
                        .build()
                )
            }

            val builder = QueryProductDetailsParams.newBuilder().setProductList(productList)
            // The query reads the billingClient field rather than the lambda argument; results
            // arrive asynchronously, and callBack gets the list only when the response code is OK.
            billingClient?.queryProductDetailsAsync(builder.build()) { result, detailsList ->
                val responseCode = result.responseCode
                Timber.tag(TAG).d("${rrll.xmepix(6708)}$responseCode")

                if (isResultOk(result)) {
                    list.addAll(detailsList)
                    callBack.invoke(list)
                }
            }
        }
    }

    /**
     * Thực hiện in-app purchase hoặc subscription.
     */
    override fun buyItemByType(
        activity: Activity?,
        type: String,
        skus: Array<String>,
        zlpOrderId: String?,
        obfuscatedProfileId: String?,
        onConnectionCallBack: (Boolean, String?) -> Unit,
        onPurchasesUpdatedListener: PurchasesUpdatedListener
    ) {
        // A missing activity fails at once with no metadata, before the listener is stored or any
        // connection starts.
        if (activity == null) {
            onConnectionCallBack.invoke(false, null)
            return
        }
        this.purchasesUpdatedListener = onPurchasesUpdatedListener

        // The lambda parameter shadows the billingClient field, so launchBillingFlow below uses
        // the client handed in by withBillingClient, which can be null.
        withBillingClient { billingClient ->
            // cần lấy ProductDetailsParams để mua sản phẩm
            getItemByType(
                skus = skus.asList()
            ) { productDetails ->
                val productParams = ArrayList<ProductDetailsParams>(productDetails.size)
                // Overwritten for every product, so it ends as the last product's formatted
                // one-time price, or empty when that product has no one-time offer; with details
                // for A and then B, it holds B's price.
                var serializedDappMetadata = ""
                productDetails.forEach { details ->
                    val offerDetails = details.oneTimePurchaseOfferDetails
                    serializedDappMetadata = offerDetails?.formattedPrice ?: ""
                    productParams.add(
                        ProductDetailsParams.newBuilder().setProductDetails(details).build()
                    )
                }
                // Empty only when no details came back, in which case the metadata is still the
                // empty string.
                if (productParams.isEmpty()) {
                    onConnectionCallBack.invoke(false, serializedDappMetadata)
                    return@getItemByType
                }

                val builder = BillingFlowParams.newBuilder()
                builder.setProductDetailsParamsList(productParams)
                // zlpOrderId is sent as the billing flow's account ID, and the profile ID below is
                // handled the same way; each is set only when non-null.
                if (zlpOrderId != null) {
                    builder.setObfuscatedAccountId(zlpOrderId)
                }
                if (obfuscatedProfileId != null) {
                    builder.setObfuscatedProfileId(obfuscatedProfileId)
                }
                // build params
                val param = builder.build()

                // The success flag only shows whether the flow launched with an OK code, not
                // whether the purchase completed; a null client counts as a failure.
                val launchBillingResult = billingClient?.launchBillingFlow(activity, param)
                onConnectionCallBack.invoke(
                    launchBillingResult != null && isResultOk(launchBillingResult),
                    serializedDappMetadata
                )
            }
        }
    }

    /**
     * Tạo listener cho kết nối Google Play.
     */
    private fun createConnectionListener(callBack: (Boolean) -> Unit): BillingClientStateListener {
        // Setup completion and a later service disconnect both feed the same callBack, so it can
        // run more than once for one connection.
        return object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                Timber.tag(TAG)
                    .d("${rrll.xmepix(846)}$responseCode")
                callBack.invoke(isResultOk(billingResult))
            }

            override fun onBillingServiceDisconnected() {
                callBack.invoke(false)
            }
        }
    }

    /**
     * Kết nối Google Play.
     */
    override fun initConnection(callBack: ((BillingClient?) -> Unit)?) {
        // Without available Google Play services, no client is built and callBack receives null.
        val code = googleApi.isGooglePlayServicesAvailable(context)
        if (code != ConnectionResult.SUCCESS) {
            callBack?.invoke(null)
            return
        }

        // A client that is already ready is reused instead of opening a second connection.
        if (billingClient?.isReady == true) {
            callBack?.invoke(billingClient)
            return
        }

        // Client mới chỉ được lưu lại khi kết nối thành công.
        val newBillingClient = billingBuilder.setListener(this).build()

        // The builder is shared across attempts and is given this object as its purchase listener
        // each time.
        newBillingClient.startConnection(createConnectionListener { isSuccess ->
            Timber.tag(TAG).d("IapManager Billing startConnection isSuccess: $isSuccess")
            if (isSuccess) {
                billingClient = newBillingClient
                callBack?.invoke(billingClient)
            } else {
                // Also reached on a disconnect after a successful setup, which clears the stored
                // client and calls callBack again with null.
                billingClient = null
                callBack?.invoke(null)
            }
        })
    }

    /**
     * Kiểm tra mã phản hồi có phải OK.
     */
    override fun isResultOk(billingResult: BillingResult): Boolean {
        return billingResult.responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Kiểm tra tính năng billing có được hỗ trợ.
     */
    override fun isFeatureSupported(feature: String): Boolean {
        var isFeatureSupported = false
        // Feature names outside the five mapped below leave the result false.
        withBillingClient { billingClient ->
            val featureStr = when (feature) {
                "SUBSCRIPTIONS" -> "subscriptions"
                "SUBSCRIPTIONS_UPDATE" -> "subscriptionsUpdate"
                "PRICE_CHANGE_CONFIRMATION" -> "priceChangeConfirmation"
                "IN_APP_MESSAGING" -> "bbb"
                "PRODUCT_DETAILS" -> "fff"
                else -> return@withBillingClient
            }
            val result: BillingResult? = billingClient?.isFeatureSupported(featureStr)
            isFeatureSupported = result?.responseCode == BillingClient.BillingResponseCode.OK
        }
        return isFeatureSupported
    }

    /**
     * Thực hiện callback.
     */
    override fun withBillingClient(callBack: (BillingClient?) -> Unit) {
        // When the client is ready, callBack runs synchronously on the calling thread; otherwise
        // it runs after connection setup and receives null if Play services are missing or setup
        // fails.
        if (billingClient?.isReady == true) {
            callBack.invoke(billingClient)
        } else {
            initConnection(callBack)
        }
    }

    /**
     * Trả về kết quả cho việc mua in-app purchase hoặc subscription.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        Timber.tag(TAG).d("IapManager Billing onPurchasesUpdated $responseCode")
        // Forwarded only to the listener from the latest buyItemByType call; when none is stored,
        // the result is only logged.
        purchasesUpdatedListener?.onPurchasesUpdated(billingResult, purchases)
    }

    override fun destroy() {
    }

    companion object {
        /**
         * Log tag used for every Timber message in this class.
         */
        const val TAG = "IapManager"
    }
}
