/*
 * Takes the requestInAppPurchase bridge call from a web mini app, checks its zlpOrderId and
 * publishes a Payment event through LiveData for an observer to act on. The observer later passes
 * the event's callback to reportResult, which answers the JS side and tracks the order outcome.
 * reset posts None so that the last Payment is no longer the value LiveData replays.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.iap

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import app.strings.NativeBridge

import org.json.JSONObject

import timber.log.Timber

import vn.com.quadeno.zalopay.iap.domain.entity.IapOrderEntity
import vn.com.quadeno.zalopay.miniapp.model.IapBridgeError
import vn.com.quadeno.zalopay.miniapp.model.reportError
import vn.com.quadeno.zalopay.miniapp.model.sendSuccess
import vn.com.quadeno.zalopay.miniapp.tracking.MiniAppIAPTracking
import vn.com.quadeno.zalopay.miniapp.tracking.OrderTrackingStatus
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

@ZlpAppApi(actionNames = [requestAction])
@StabilityInferred(parameters = 0)
class IapModule @Inject constructor() : ZlpApiModule {

    companion object {
        init {
            // Native initialization for this class
            NativeBridge.mmk(IapModule::class.java, 97374, 97374)
        }
    }

    private val mutableEvents = MutableLiveData<IapModuleEvent>(IapModuleEvent.None)

    val events: LiveData<IapModuleEvent> = mutableEvents

    override fun onCreate() { }

    /**
     * Only requestAction is handled. Any other or null event name is ignored, and its callback is
     * never answered.
     */
    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        when (event) {
            requestAction -> startPayment(params, callback)
        }
    }

    fun postEvent(event: IapModuleEvent) {
        // postValue can be called from any thread and delivers on the main thread. If several
        // posts arrive before delivery, only the latest one is kept.
        mutableEvents.postValue(event)
    }

    fun startPayment(params: JSONObject?, callback: ZlpJsCallBack?) {
        val orderId = params?.optString("zlpOrderId")
        // orderId is null when params is null. A missing key gives an empty string from optString.
        // Both cases reject the call.
        if (orderId.isNullOrEmpty()) {
            Timber.e("orderId is null or empty")
            MiniAppIAPTracking.trackParams(params)
            callback?.rejectUnknown()
        } else {
            MiniAppIAPTracking.trackOrderId(orderId)
            // No reply is sent here. The callback travels inside the event so it can be answered
            // later.
            postEvent(IapModuleEvent.Payment(orderId, callback))
        }
    }

    override fun onDestroy() { }

    fun reset() {
        postEvent(IapModuleEvent.None)
    }

    // Maps a billing result code to the bridge response and tracked order status
    fun reportResult(callback: ZlpJsCallBack?, order: IapOrderEntity?, billingResultCode: Int = 6) {
        // A null callback skips both the reply and the tracking. The default code 6 falls to else,
        // like any code except 0, 1 or 4. For example, code 4 sends InvalidSku and tracks
        // INVALID_SKU.
        callback?.let {
            when (billingResultCode) {
                0 -> {
                    it.sendSuccess()
                    MiniAppIAPTracking.trackOrderStatus(OrderTrackingStatus.SUCCESS, order)
                }
                1 -> {
                    it.reportError(IapBridgeError.UserCancel)
                    MiniAppIAPTracking.trackOrderStatus(OrderTrackingStatus.USER_CANCELED, order)
                }
                4 -> {
                    it.reportError(IapBridgeError.InvalidSku)
                    MiniAppIAPTracking.trackOrderStatus(OrderTrackingStatus.INVALID_SKU, order)
                }
                else -> {
                    it.reportError(IapBridgeError.PaymentSdkFailed)
                    MiniAppIAPTracking.trackOrderStatus(OrderTrackingStatus.FAIL, order)
                }
            }
        }
    }

}
