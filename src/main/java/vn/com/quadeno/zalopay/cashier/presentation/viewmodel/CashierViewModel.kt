/*
 * Runs the cashier screen's startup and reports its results. initialize either resumes straight to
 * checkout from saved assets, or shows a placeholder screen and fetches fresh assets. The fetch
 * then ends in a checkout navigation, or in tracking followed by a unitEvent. navigationEvent and
 * unitEvent hand out one-shot Event wrappers. shareData is the shared state: navigateToCheckout
 * fills it and both tracking methods read it. renderTiming brackets the fetch so the order-loaded
 * event can report its loading time, and onClosed publishes a cancel state on the global
 * PaymentStateFlow.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

import vn.com.quadeno.zalopay.cashier.constant.CancelReason
import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel
import vn.com.quadeno.zalopay.cashier.data.model.getActionLabel
import vn.com.quadeno.zalopay.cashier.data.model.getAmountAsLong
import vn.com.quadeno.zalopay.cashier.data.model.hasFeatureFlagMatch
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.data.model.isVietQrAction
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.ResultEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.hasResumeData
import vn.com.quadeno.zalopay.cashier.domain.entity.loadFromAssets
import vn.com.quadeno.zalopay.cashier.domain.entity.toOrderData
import vn.com.quadeno.zalopay.cashier.domain.entity.totalFee
import vn.com.quadeno.zalopay.cashier.domain.usecase.CheckGooglePayReadyUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetResultPageParamsUseCase
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.di.Options
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.resultpage.ResultPageParams
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.extensions.toLongOrZero
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.intOrDefault

class CashierViewModel @Inject constructor(
    private val tracker: CashierTracker,
    private val assetsUseCase: GetAssetsUseCase,
    private val checkGooglePayReadyUseCase: CheckGooglePayReadyUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    val originalOrder: OrderParams,
    @Options val options: Map<String, String>,
    val shareData: CashierSharedEntity,
    private val renderTiming: CashierRenderTiming,
    private val networkingUtils: NetworkingUtils,
    private val resultPageParamsUseCase: GetResultPageParamsUseCase,
) : ViewModel() {

    // region LiveData
    private val _navigationEvent = MutableLiveData<Event<CashierNavigationEvent>>()
    val navigationEvent: LiveData<Event<CashierNavigationEvent>> = _navigationEvent

    private val _unitEvent = MutableLiveData<Event<Unit>>()
    /**
     * Fires only after a fetched asset matches a feature flag and its source of fund is a VietQR
     * action, once both tracking events have been sent; that path sets no navigation event.
     */
    val unitEvent: LiveData<Event<Unit>> = _unitEvent
    // endregion

    private fun trackOrderLoaded() {
        // Every value is read from shareData at call time. order_amount_with_fee adds totalFee to
        // the order amount, so an order of 100000 with a fee of 1500 reports 101500. loading_time
        // uses the start and end times that initialize stores in renderTiming.
        val map = shareData.order
        val activeSOF = shareData.currentSoF
        val bestPromotion = shareData.currentPromotionBundle?.promotion
        tracker.sendEvent(
            "01.1116.000",
            mapOf(
                "app_id" to map.appId,
                "apptransid" to (map.appTransId ?: ""),
                "zpTranstoken" to (originalOrder.zpTransToken ?: ""),
                "order_amount" to map.getAmountAsLong(),
                "order_amount_with_fee" to map.getAmountAsLong() + shareData.totalFee(),
                "user_charge_amount" to shareData.userChargeAmount,
                "total_fee" to shareData.totalFee(),
                "loading_time" to renderTiming.getDuration(),
                "best_promotion_applied" to (bestPromotion?.isErrorFree() ?: false),
                "os" to "ANDROID",
                "app_ver" to "11.6.0",
                "embed_data" to (originalOrder.fullOrder?.embedData ?: ""),
                "isEnabled" to (activeSOF?.active ?: false),
                "selected_pmcid" to (activeSOF?.pmcId.intOrDefault()),
                "sof_action" to (activeSOF?.getActionLabel() ?: ""),
            )
        )
    }

    fun checkGooglePayReady() {
        // Launched in viewModelScope, so the check is cancelled when the view model is cleared,
        // and its result is not used here.
        viewModelScope.launch {
            checkGooglePayReadyUseCase.checkReady()
        }
    }

    fun isAutoCheckoutVietQr(): Boolean {
        // Only the exact string "true" turns this on; a missing key or "TRUE" gives false.
        return options["cashier.auto_checkout_vietqr"] == "true"
    }

    fun getResultPageParams(result: ResultEntity): ResultPageParams {
        return resultPageParamsUseCase.buildResultPageParams(result)
    }

    fun handleError(it: Throwable) {
        // The checks run in order, so a duplicate-order error is reported even while offline. Any
        // Throwable that is not a ZpwException makes the safe cast yield null, so it goes on to
        // the network check; the system error is the fallback when the device is connected.
        _navigationEvent.setValue(
            Event(
                if ((it as? ZpwException)?.reason == CashierEventInfo.DUPLICATE_CHECKS_ORDER.value) {
                    val message = it.message
                    CashierNavigationEvent.NavigateDuplicateOrderEvent(message, "")
                } else if (!networkingUtils.isNetworkConnected()) {
                    CashierNavigationEvent.NavigateNetworkErrorEvent
                } else {
                    CashierNavigationEvent.NavigateSystemErrorEvent
                }
            )
        )
    }

    fun navigateToCheckout(assets: CashierAssetsModel) {
        // shareData is filled before the event is set, so an observer that reacts to
        // NavigateCheckout sees the loaded assets.
        shareData.loadFromAssets(assets)
        _navigationEvent.setValue(Event(CashierNavigationEvent.NavigateCheckout))
    }

    fun initialize() {
        // Resuming needs both hasResumeData and a non-null parsed asset model; if either is
        // missing, a fresh load runs below.
        val assets = shareData.resumeData?.assets.parseJsonAs<CashierAssetsModel>(CashierAssetsModel::class.java)

        if (shareData.hasResumeData() && assets != null) {
            navigateToCheckout(assets)
            return
        }

        checkGooglePayReady()
        // The placeholder depends on the option: a buffer screen for auto VietQR checkout,
        // otherwise a skeleton loading screen.
        if (isAutoCheckoutVietQr()) {
            _navigationEvent.setValue(Event(CashierNavigationEvent.NavigateBuffer))
        } else {
            _navigationEvent.setValue(Event(CashierNavigationEvent.NavigateSkeletonLoading))
        }

        // Set just before the fetch starts, so the measured duration covers the request and ends
        // at the first collected value.
        renderTiming.startTime = System.currentTimeMillis()
        viewModelScope.launch {
            // Only the fetch call moves to the IO dispatcher. The flow is collected back in
            // viewModelScope, which runs on the main thread, so setValue below is allowed.
            val assetsFlow = withContext(dispatcherProvider.io) {
                assetsUseCase.fetchAssets(originalOrder, options as MutableMap<String, String>)
            }
            assetsFlow
                .catch { handleError(it) }.collect {
                    // Updated on every emission, so if the flow emits more than once the latest
                    // value is the one reported.
                    renderTiming.endTime = System.currentTimeMillis()
                    // The VietQR branch is taken only when both the feature flag matches and the
                    // source of fund is a VietQR action; a null source of fund leads to checkout.
                    if (it.hasFeatureFlagMatch() && it.sourceOfFund?.isVietQrAction() == true) {
                        trackOrderLoaded()
                        trackPromotionApplied()
                        _unitEvent.postValue(Event(Unit))
                    } else {
                        _navigationEvent.setValue(Event(CashierNavigationEvent.NavigateCheckout))
                    }
                }
        }
    }

    fun onClosed() {
        viewModelScope.launch {
            // The cancel is published on a global flow, carrying the original order and a snapshot
            // of the shared order data, each wrapped in a one-element list.
            PaymentStateFlow.state.emit(
                PaymentState.Cancel(
                    listOf(originalOrder),
                    CancelReason.USER_CANCEL.value,
                    listOf(shareData.toOrderData())
                )
            )
        }
    }

    fun trackPromotionApplied() {
        // A missing promotion gives voucher_applied false, an empty promotion_name and
        // promotion_value 0 through toLongOrZero; the amount fields are worked out as in the
        // order-loaded event.
        val map = shareData.order
        val activeSOF = shareData.currentSoF
        val bestPromotion = shareData.currentPromotionBundle?.promotion
        tracker.sendEvent(
            "01.1116.006",
            mapOf(
                "order_amount" to map.getAmountAsLong(),
                "order_amount_with_fee" to map.getAmountAsLong() + shareData.totalFee(),
                "user_charge_amount" to shareData.userChargeAmount,
                "total_fee" to shareData.totalFee(),
                "voucher_applied" to (bestPromotion?.isErrorFree() ?: false),
                "promotion_name" to (bestPromotion?.title ?: ""),
                "promotion_value" to bestPromotion?.discountAmount.toLongOrZero(),
                "app_id" to map.appId,
                "app_trans_id" to (map.appTransId ?: ""),
                "pmcid" to activeSOF?.pmcId.intOrDefault(),
                "sof_action" to (activeSOF?.getActionLabel() ?: ""),
            )
        )
    }
}
