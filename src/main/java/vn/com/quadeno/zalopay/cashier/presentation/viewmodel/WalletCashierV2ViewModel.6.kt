package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import kotlinx.coroutines.c
import kotlinx.coroutines.flow.l1
import kotlinx.coroutines.flow.u
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionBundleModel
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.data.model.getActionLabel
import vn.com.quadeno.zalopay.cashier.domain.delegate.PaymentProxyDelegate
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.PinAuthenData
import vn.com.quadeno.zalopay.cashier.domain.entity.totalFee
import vn.com.quadeno.zalopay.cashier.domain.usecase.ChangeAssetUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionUi
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.PromotionNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.toPromotionNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.ToastUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.VoucherItemNewUi
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.PaymentProxyContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InfoMessageUi
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.extensions.toLongOrZero
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.intOrDefault

class WalletCashierV2ViewModel : ViewModel(), PaymentProxyContract, PaymentProxyDelegate {

    private val savedStateHandle: SavedStateHandle
    private val networkingUtils: NetworkingUtils
    private val getAssetsUseCase: GetAssetsUseCase
    private val changeAssetUseCase: ChangeAssetUseCase
    private val cashierSharedEntity: CashierSharedEntity
    private val internalEventFlow: InternalEventFlow
    private val paymentProxyDelegate: PaymentProxyDelegate

    private val promotionNewUi = MediatorLiveData<PromotionNewUi>()
    private val transactionLiveData: LiveData<TransactionUi>
    private val lineItems = MutableLiveData<List<LineItemUi>>()
    private val feeLineItem: LiveData<LineItemUi>
    val sofItems = MediatorLiveData<List<SoFItemUi>>()
    val sofItems2 = MediatorLiveData<List<SoFItemUi>>()
    private val infoMessage: LiveData<InfoMessageUi?>
    val lineItemsMerged = MediatorLiveData<List<LineItemUi>>()
    val voucher = MediatorLiveData<VoucherUi>()
    val voucherItems = MediatorLiveData<List<VoucherItemNewUi>>()
    val toast: LiveData<ToastUi?>
    private val config: CashierConfig

    private val cashierTracker: CashierTracker
    private val renderTiming: CashierRenderTiming
    private val locationProvider: LocationProvider

    fun getSponsorVoucher() {
        // With promotions disabled this returns before any state change or request.
        if (!cashierSharedEntity.isPromotionEnabled) return
        // The current items are re-posted with true only when the list is non-empty, so an empty
        // or missing voucher is left unchanged before the fetch.
        voucher.value?.let { current ->
            if (!current.items.isNullOrEmpty()) {
                voucher.postValue(VoucherUi(current.items, true))
            }
        }
        viewModelScope.launch {
            withContext(dispatcherProvider.background) { sponsorVoucherFlow() }
                .l1(sponsorVoucherErrorHandler())
                .collect(sponsorVoucherCollector())
        }
    }

    suspend fun selectPromotion(promotion: CashierPromotionModel) {
        // A null bundle never matches, because promotion is non-null. Picking the active promotion
        // again reloads assets with a null token. Both branches keep the current SoF token, which
        // is empty when none is selected.
        val isSamePromotion = promotion == cashierSharedEntity.currentPromotionBundle?.promotion
        if (isSamePromotion) {
            // Same promotion selected again: reload the assets without a promotion token
            cashierTracker.sendEvent(NativeBridge.xmepix(4026), mapOf(
                NativeBridge.xmepix(4025) to NativeBridge.xmepix(4027)
            ))
            getAssetsV2(
                sofToken = cashierSharedEntity.currentSoF?.sofToken.orEmpty(),
                promotionToken = null,
                flow = AssetsFlow.CHANGE_PROMOTION,
            )
        } else {
            cashierTracker.sendEvent(NativeBridge.xmepix(4026), mapOf(
                NativeBridge.xmepix(4025) to NativeBridge.xmepix(4028)
            ))
            getAssetsV2(
                sofToken = cashierSharedEntity.currentSoF?.sofToken.orEmpty(),
                promotionToken = promotion.promotionToken,
                flow = AssetsFlow.CHANGE_PROMOTION,
            )
        }
    }

    fun openPromotionList() {
        cashierTracker.sendEvent(NativeBridge.xmepix(4029))
        navigationEvents.value = Event(
            CashierNavigationEvent.NavigationPromotionListEvent(
                cashierSharedEntity.currentPromotionBundle?.promotion
            )
        )
    }

    fun submitPinAuth(hashPin: String, type: Int, authInfo: String) {
        // Stored before preCheckPay, so it is kept even when preCheckPay returns early for lack of
        // a SoF.
        cashierSharedEntity.pinAuthenData = PinAuthenData(hashPin, type, authInfo)
        preCheckPay(hashPin, type, authInfo)
    }

    override fun showMessage(message: String) {
        paymentProxyDelegate.showMessage(message)
    }

    fun buildPaymentParams(): MutableMap<String, Any?> {
        val order = cashierSharedEntity.order
        val selectedSof = cashierSharedEntity.currentSoF
        val promotionBundle = cashierSharedEntity.currentPromotionBundle
        // A promotion that fails isErrorFree counts as none: the flag is false, title and campaign
        // fields are empty and the discount is 0.
        val currentPromotion = promotionBundle?.promotion?.takeIf { it.isErrorFree() }

        // The first amount is the order amount plus totalFee. For example, an amount of "100000"
        // and a fee of 1100 give 101100. With no cached location, latitude and longitude are sent
        // as 0.0.
        val params = mutableMapOf<String, Any?>(
            // Payment info
            NativeBridge.xmepix(4030) to order.appId,
            NativeBridge.xmepix(4031) to (order.appTransId ?: ""),
            NativeBridge.xmepix(4032) to (order.amount.toLongOrZero() + cashierSharedEntity.totalFee()),
            NativeBridge.xmepix(4033) to (order.amount.toLongOrZero()),
            NativeBridge.xmepix(4034) to cashierSharedEntity.userChargeAmount,
            NativeBridge.xmepix(4035) to cashierSharedEntity.totalFee(),
            // Promotion info
            NativeBridge.xmepix(4036) to (currentPromotion?.isErrorFree() ?: false),
            NativeBridge.xmepix(4037) to (currentPromotion?.title ?: ""),
            NativeBridge.xmepix(4038) to (currentPromotion?.discountAmount.toLongOrZero()),
            // Location info
            NativeBridge.xmepix(4039) to (locationProvider.getCachedLocation()?.latitude ?: 0.0),
            NativeBridge.xmepix(4040) to (locationProvider.getCachedLocation()?.longitude ?: 0.0),
            // Selected SOF
            NativeBridge.xmepix(4041) to selectedSof?.sofType.intOrDefault(),
            NativeBridge.xmepix(4042) to (selectedSof?.getActionLabel() ?: ""),
            NativeBridge.xmepix(4043) to (currentPromotion?.campaignCode ?: ""),
            NativeBridge.xmepix(4044) to (currentPromotion?.campaignId ?: ""),
        )

        // Merged after the fixed keys, so a metadata entry with the same key replaces that value.
        // With no SoF selected, nothing is added.
        params.putAll(selectedSof?.metadata ?: emptyMap())

        return params
    }

    fun preCheckPay(hashPin: String, type: Int, authInfo: String) {
        // Without a SoF this returns before the loading state is set, so no loading is shown and
        // no request is made.
        val sof = cashierSharedEntity.currentSoF ?: return
        loadingState.postValue(true)
        viewModelScope.launch {
            processingEvents.postValue(Event(true))
            withContext(dispatcherProvider.background) { preCheckPayRequest(sof) }
                .u(preCheckPayErrorHandler())
                .collect(preCheckPayCollector(hashPin, type, authInfo))
        }
    }

    fun updatePromotionState(promotionBundle: PromotionBundleModel?, coin: CashierPromotionModel?) {
        val promotion = promotionBundle?.promotion
        // A null coin never counts as the same, even when the bundle has no promotion.
        val isSameCoin = coin != null && coin == promotion
        promotionNewUi.postValue(
            promotion.toPromotionNewUi(
                cashierSharedEntity.isPromotionEnabled,
                cashierSharedEntity.isDisableSelectPromotion,
                isSameCoin,
            )
        )
    }

    fun refreshSoFState() {
        // The list is read before launch, so the request uses the SoFs as they are at call time.
        val sofs = cashierSharedEntity.getsofs
        viewModelScope.launch {
            processingEvents.postValue(Event(true))
            val result = runCatching {
                // Refresh is bounded to 5 seconds
                c(5000L) {
                    getAssetsUseCase(sofs)
                }
            }

            // Only the failure path posts false here. On success the processing flag stays as set
            // above. runCatching also catches cancellation, so a cancelled or timed-out call
            // counts as a failure.
            if (result.isFailure) {
                processingEvents.postValue(Event(false))
            }
        }
    }

    override fun clearErrors() {
        paymentProxyDelegate.clearErrors()
    }
}
