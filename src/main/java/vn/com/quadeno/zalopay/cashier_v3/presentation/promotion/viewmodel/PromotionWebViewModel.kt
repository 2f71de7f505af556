/*
 * Bridges a promotion web page and the native cashier. handleCashierAction answers the page's
 * cashier actions, reading order details from the shared ShareData assets. It publishes the page's
 * choices as LiveData events for the hosting screen to observe. The promotion choice, changed
 * assets and selection-finished signal each have their own stream, and applying a promotion posts
 * to both the promotion and done streams. Setup adds a device-ID native module beside the base
 * modules and switches off the processor's default handling after the base initialization.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.viewmodel

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.json.JSONException
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.cashier.CashierAction
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.amountAsLong
import vn.com.quadeno.zalopay.cashier_v3.data.model.getFirstOrderFeeTotal
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.viewmodel.DefaultViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.quadeno.zalopay.webapp.viewmodel.AbsWebAppViewModel
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.utility.NetworkingUtils

@StabilityInferred(parameters = 0)
class PromotionWebViewModel @AssistedInject constructor(
    private val shareData: ShareData,
    context: Context,
    networkingUtils: NetworkingUtils,
    navigator: Navigator,
    locationProvider: LocationProvider,
    userConfig: UserConfig,
    appUserInfoPolicy: AppUserInfoPolicy,
    private val deviceInfo: IDeviceInfo,
    getUserInfoByZaloPayNameUseCase: GetUserInfoByZaloPayNameUseCase,
    getMerchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    getUserPolicyUseCase: GetUserPolicyUseCase,
    cashierGateway: CashierGateway,
    resultPageGateway: ResultPageGateway,
    dispatcherProvider: CoroutinesDispatcherProvider
) : AbsWebAppViewModel(
    context = context,
    networkingUtils = networkingUtils,
    navigator = navigator,
    locationProvider = locationProvider,
    userConfig = userConfig,
    appUserInfoPolicy = appUserInfoPolicy,
    deviceInfo = deviceInfo,
    getUserInfoByZaloPayNameUseCase = getUserInfoByZaloPayNameUseCase,
    getMerchantUserInfoUseCase = getMerchantUserInfoUseCase,
    getUserPolicyUseCase = getUserPolicyUseCase,
    cashierGateway = cashierGateway,
    resultPageGateway = resultPageGateway,
    dispatcherProvider = dispatcherProvider
) {

    /**
     * Values are published with postValue, which LiveData accepts from any thread, so the bridge
     * callback need not run on the main thread.
     */
    private val assetsEventSource = MutableLiveData<Event<AssetsModel?>>()
    val assetsEvent: LiveData<Event<AssetsModel?>> = assetsEventSource

    private val promotionEventSource = MutableLiveData<Event<PromotionInfoModel?>>()
    val promotionInfoEvent: LiveData<Event<PromotionInfoModel?>> = promotionEventSource

    private val selectDoneEventSource = MutableLiveData<Event<Unit?>>()
    val selectDoneEvent: LiveData<Event<Unit?>> = selectDoneEventSource

    @Throws(JSONException::class)
    override fun handleCashierAction(action: String, data: JSONObject, promise: Promise) {
        // The raw request is logged for every action, but a response log under the same key is
        // written only for GET_ORDER.
        ZPAnalytics.logScreenWithData("01.1130.999", mapOf("data" to data))
        // An action matching none of these branches falls through without resolving the promise.
        when (action) {
            CashierAction.GET_ORDER.value -> {
                val cashierOutputData = shareData.assets
                // Only the first order is reported. With no assets or no orders, each order field
                // is put as null, which org.json treats as removing the key, so the page gets an
                // object without those keys.
                val order = cashierOutputData?.orders?.firstOrNull()
                val result = JSONObject()
                result.put("transType", order?.transType)
                result.put("productCode", order?.productCode)
                result.put("appId", order?.appId)
                result.put("appTransId", order?.appTransId)
                val cashierOutput = shareData.assets
                // The fee and amount come from extension helpers on the assets and order; a null
                // result drops its key in the same way.
                result.put("fee", cashierOutput?.getFirstOrderFeeTotal())
                result.put("orderAmount", order?.amountAsLong())
                result.put("platform", "ZPA")
                promise.resolveWithData(result)
                ZPAnalytics.logScreenWithData("01.1130.999", mapOf("callback" to result))
            }

            CashierAction.APPLY_PROMOTION.value -> {
                val payload = data.optJSONObject("payload")
                // A missing payload ends the request with an error and posts no event. Absent
                // fields inside a present payload fall back to the opt defaults instead.
                if (payload == null) {
                    promise.resolveWithErrorMessage(Exception("invalid parameters"))
                    return
                }

                promotionEventSource.postValue(
                    Event(
                        PromotionInfoModel(
                            payload.optInt("type"),
                            payload.optString("name"),
                            payload.optString("code"),
                            payload.optString("campaignId")
                        )
                    )
                )
                // Applying a promotion also signals that selection is finished, posted after the
                // promotion event.
                selectDoneEventSource.postValue(Event(Unit))
                // The page receives an empty success result once both events are queued.
                promise.resolveWithData(null)
            }

            CashierAction.UPDATE_CHANGE_ASSETS.value -> {
                val payload = data.optJSONObject("payload")
                // The assets arrive as a JSON string under payload.data. When the parse result is
                // null, the request ends with the same error used for a missing payload, and no
                // assets event is posted.
                val assetsModel =
                    (payload?.optString("data")).parseJsonAs(AssetsModel::class.java) ?: run {
                        promise.resolveWithErrorMessage(Exception("invalid parameters"))
                        return
                    }

                assetsEventSource.postValue(Event(assetsModel))
                promise.resolveWithData(null)
            }

            // This only signals completion; no promotion data is posted here.
            CashierAction.SELECT_PROMOTION_DONE.value -> {
                selectDoneEventSource.postValue(Event(Unit))
                promise.resolveWithData(null)
            }
        }
    }

    override fun registerNativeModules() {
        // The base modules are registered first, then the device-ID module is added, built with
        // the application context rather than the constructor's context.
        super.registerNativeModules()
        viewModelProcessor.registerNativeModule(
            PromotionNativeModule(
                AndroidApplication.instance.applicationContext,
                deviceInfo
            )
        )
    }

    override fun initWebViewProcessor(webView: ZPWebViewApp) {
        super.initWebViewProcessor(webView)
        // This runs after the base setup, so the processor that setup prepared ends up with
        // default handling switched off.
        viewModelProcessor.setDefaultHandlingEnabled(false)
    }

    /**
     * Dagger builds this ViewModel through this factory; the constructor declares no assisted
     * parameters.
     */
    @AssistedFactory
    interface Factory : DefaultViewModelFactory<PromotionWebViewModel>
}
