/*
 * Answers cashier requests from a web page that runs on the shared cashier state. GET_ORDER
 * returns the current order as JSON. APPLY_PROMOTION turns the page's payload into a
 * PromotionInfoModel and posts it as an Event, which the fragment forwards to its parent. Every
 * request is logged before it is dispatched, and an action that matches neither case gets no
 * answer on its promise.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.json.JSONException
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.zalopay.cashier.CashierAction
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.totalFee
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
import vn.com.weldalia.utility.NetworkingUtils

/**
 * Passes every dependency except sharedEntity to the base class; sharedEntity supplies the order
 * and fee that GET_ORDER reports.
 */
class CoinExchangeViewModel @AssistedInject constructor(
    val sharedEntity: CashierSharedEntity,
    mContext: Context,
    mNetworkingUtils: NetworkingUtils,
    mNavigator: Navigator,
    mLocationProvider: LocationProvider,
    mUserConfig: UserConfig,
    mAppUserInfoPolicy: AppUserInfoPolicy,
    mDeviceInfo: IDeviceInfo,
    mGetUserInfoByZaloPayNameUseCase: GetUserInfoByZaloPayNameUseCase,
    mGetMerchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    mGetUserPolicyUseCase: GetUserPolicyUseCase,
    mCashierGateway: CashierGateway,
    mResultPageGateway: ResultPageGateway,
    mDispatcherProvider: CoroutinesDispatcherProvider
) : AbsWebAppViewModel(
    mContext, mNetworkingUtils, mNavigator, mLocationProvider,
    mUserConfig, mAppUserInfoPolicy, mDeviceInfo,
    mGetUserInfoByZaloPayNameUseCase, mGetMerchantUserInfoUseCase, mGetUserPolicyUseCase,
    mCashierGateway, mResultPageGateway, mDispatcherProvider
) {
    /**
     * Has no assisted parameters, so the fragment's create() call takes everything from the
     * dependency graph.
     */
    @AssistedFactory
    interface Factory : DefaultViewModelFactory<CoinExchangeViewModel>

    /**
     * Only this class writes events, and observers get the read-only LiveData below.
     */
    private val mutablePromotionEvents = MutableLiveData<Event<PromotionInfoModel>>()
    val promotionEvents: LiveData<Event<PromotionInfoModel>> = mutablePromotionEvents

    @Throws(JSONException::class)
    override fun handleCashierAction(action: String, data: JSONObject, promise: Promise) {
        // Logs the raw request data for every action, including actions that match no case.
        ZPAnalytics.logScreenWithData("01.1103.999", mapOf("data" to data))
        when (action) {
            CashierAction.GET_ORDER.value -> {
                val order = sharedEntity.order
                val orderJson = JSONObject().apply {
                    put("transType", order.transType)
                    put("productCode", order.productCode.orEmpty())
                    put("appId", order.appId)
                    put("appTransId", order.appTransId)
                    put("fee", sharedEntity.totalFee())
                    // A missing or non-numeric amount becomes 0; for example "150000" becomes
                    // 150000L, while "12.5" becomes 0.
                    put("orderAmount", order.amount?.toLongOrNull() ?: 0L)
                    put("platform", "ZPA")
                }
                promise.resolveWithData(orderJson)
            }
            CashierAction.APPLY_PROMOTION.value -> {
                val payloadObject = data.optJSONObject("payload")

                // A payload that is missing or is not a JSON object rejects the request, and no
                // event is posted.
                if (payloadObject == null) {
                    promise.resolveWithErrorMessage(Exception("invalid parameters"))
                    return
                }

                // postValue may be called from a non-main thread, and observers receive the value
                // on the main thread. Missing fields default to 0 for type and to an empty string
                // for the others.
                mutablePromotionEvents.postValue(
                    Event(
                        PromotionInfoModel(
                            payloadObject.optInt("type"),
                            payloadObject.optString("name"),
                            payloadObject.optString("code"),
                            payloadObject.optString("campaignId")
                        )
                    )
                )
                // Resolves right after posting, so the page does not wait for the listener to act
                // on the promotion.
                promise.resolveWithData(null)
            }
        }

    }

    override fun initWebViewProcessor(webView: ZPWebViewApp) {
        super.initWebViewProcessor(webView)
        // Switches off the processor's default handling, and this runs after the base setup has
        // finished.
        viewModelProcessor.setDefaultHandlingEnabled(false)
    }
}
