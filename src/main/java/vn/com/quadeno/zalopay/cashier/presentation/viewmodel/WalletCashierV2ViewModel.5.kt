package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.wallet.PaymentData
import kotlinx.coroutines.launch

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.domain.delegate.PaymentProxyDelegate
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.hasResumeData
import vn.com.quadeno.zalopay.cashier.domain.helper.maskPromotionId
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.PreCheckPayUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.argument.AmountUi
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionUi
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierDialogEvent
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.CoinUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.FeeNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.GetAssetState
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.PromotionNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.InstallmentStateHolder
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.PaymentProxyContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.NetworkUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.PromotionUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InfoMessageUi
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.intOrDefault

/**
 * Screen state for the wallet cashier. It forwards every PaymentProxyDelegate call to the injected
 * paymentProxyDelegate. It also implements PaymentProxyContract so it can bind itself to that
 * delegate when resuming.
 */
class WalletCashierV2ViewModel(
        private val networkingUtils: NetworkingUtils,
        private val getAssetsUseCase: GetAssetsUseCase,
        private val orderParams: OrderParams,
        private val cashierSharedEntity: CashierSharedEntity,
        private val cashierTracker: CashierTracker,
        private val renderTiming: CashierRenderTiming,
        private val locationProvider: LocationProvider,
        private val preCheckPayUseCase: PreCheckPayUseCase,
        private val submitOrderUseCase: SubmitOrderUseCase,
        val installmentStateHolder: InstallmentStateHolder,
        private val paymentProxyDelegate: PaymentProxyDelegate)
    : ViewModel(), PaymentProxyContract, PaymentProxyDelegate {

    private val dialogEvent = MutableLiveData<CashierDialogEvent>()

    val promotionUi: LiveData<PromotionUi> = MutableLiveData()

    val promotionNewUi: MediatorLiveData<PromotionNewUi> = MediatorLiveData()

    private val amount: LiveData<Long> = MutableLiveData()

    private val appliedPromotion = MutableLiveData<CashierPromotionModel>()

    private val coinUi = MediatorLiveData<CoinUi>()

    private val selectingPromotion = MutableLiveData<CashierPromotionModel>()

    private val transactionData = MutableLiveData<TransactionUi>()

    private val transactionLiveData: LiveData<TransactionUi> = transactionData

    private val lineItems = MutableLiveData<List<LineItemUi>>()

    private val lineItemsLiveData: LiveData<List<LineItemUi>> = lineItems

    private val amountUi = MutableLiveData<AmountUi>()

    private val feeLineItem: LiveData<LineItemUi> = MutableLiveData()

    private val feeNewUi: LiveData<FeeNewUi> = MutableLiveData()

    val sourceOfFund: MediatorLiveData<SourceOfFundModel> = MediatorLiveData()

    val infoMessageUi: LiveData<InfoMessageUi> = MutableLiveData()

    private val payEnabled = MediatorLiveData<Boolean>()

    private val available = MutableLiveData<Boolean>()

    val processing: MediatorLiveData<Boolean> = MediatorLiveData()

    val showProgress: MutableLiveData<Boolean> = MutableLiveData()

    private val chargeAmount: LiveData<Long> = MutableLiveData()

    val networkUi: MediatorLiveData<NetworkUi> = MediatorLiveData()

    private val getAssetState = MutableLiveData<GetAssetState>()


    /**
     * Collects internal events for as long as viewModelScope lives, so collection stops when the
     * ViewModel is cleared.
     */
    private fun observeInternalEvent() {
        viewModelScope.launch {
            internalEventFlow.events.collect(InternalEventCollector(this@WalletCashierV2ViewModel))
        }
    }


    override fun getContext(): Context = context2

    fun getEnabled(): MediatorLiveData<Boolean> = payEnabled

    fun dismissLoading() = loadingState.postValue(false)

    override fun getProcessingEvents(): MutableLiveData<Event<Boolean>> = paymentProxyDelegate.getProcessingEvents()

    /**
     * Writes only on change so observers are not re-notified with the same value. setValue must
     * run on the main thread.
     */
    fun setAvailable(isAvailable: Boolean) {
        if (available.getValue() != isAvailable) {
            available.setValue(isAvailable)
        }
    }

    fun getLineItemUi(): LiveData<LineItemUi> = feeLineItem

    fun clearProcessing() = payEnabled.postValue(false)


    override fun cancel() {
        paymentProxyDelegate.cancel()
    }

    fun getFeeUi(): LiveData<FeeNewUi> = feeNewUi


    /**
     * Starts the asset fetch and voucher load, then fills the UI from the current
     * cashierSharedEntity values. Those values must already be set before this is called.
     */
    fun loadCheckoutData() {

        // trigger GetAsset
        fetchSoF(AssetsFlow.GET_ASSETS)
        loadSponsorVoucher()

        cashierSharedEntity.apply {
            updateAmount(this.userChargeAmount)
            updateTransaction(this.appInfo)
            updateLineItems(this.detailItems)
            updateOrder(this.order)
            selectSourceOfFund(this.currentSoF)
            updateTransactionFee(this.transactionFee, this.serviceFee)
            updateInfoMessage(this.infoMessage)
            updatePromotion(this.currentPromotionBundle, false)
            // A missing end time is passed on as an empty string rather than null.
            startCountdown(this.order.endTime ?: "")
            showErrorMessage()
            showCampaign(this.campaignInfo)

            // Only resume data binds this ViewModel as the delegate's contract and resets the
            // delegate state. Without it, no binding happens here.
            if (this.hasResumeData()) {
                bindContract(this@WalletCashierV2ViewModel)
                resetState()
            }
        }
    }


    override fun submitPayment(sof: SourceOfFundModel, promotionToken: String?, paymentData: PaymentData) {
        paymentProxyDelegate.submitPayment(sof, promotionToken, paymentData)
    }

    fun hideLoading() = loadingState.postValue(false)


    override fun onAuthResult(result: AuthChallengeResultInfo) {
        paymentProxyDelegate.onAuthResult(result)
    }

    fun showWarningDialog(e: Throwable?) {
        // Only a ZpwException supplies its own message. Any other throwable, a null one, or a null
        // message falls back to the string resource.
        val message = (e as? ZpwException)?.message ?: context2.getString(-2096758772)
        dialogEvent.setValue(CashierDialogEvent.WarningDialogEvent(message))
    }


    override fun refresh() {
        paymentProxyDelegate.refresh()
    }

    /**
     * When offline, this posts NetworkErrorEvent and never starts the refresh. postValue lets this
     * be called from any thread.
     */
    fun onReceiveInstallmentData(sofId: String, installmentData: Any) {
        if (!networkingUtils.isConnected()) {
            dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }
        viewModelScope.launch {
            // The promotion token is read inside the coroutine, so the currently applied promotion
            // is kept across the source-of-fund change. It is null when no promotion is applied.
            val promotionToken = cashierSharedEntity.currentPromotionBundle?.currentPromotion?.token
            refreshAssets(sofId, installmentData, promotionToken, flow = AssetsFlow.CHANGE_SOF)
        }
    }


    override fun resetState() {
        paymentProxyDelegate.resetState()
    }

    fun onSelectGooglePay(paymentData: PaymentData?) {
        // The source of fund is read before the connectivity check. With no current one, the
        // refresh runs with an empty id.
        val sof = cashierSharedEntity.currentSoF
        if (!networkingUtils.isConnected()) {
            dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }
        viewModelScope.launch {
            val promotionToken = cashierSharedEntity.currentPromotionBundle?.currentPromotion?.token
            val sofId = sof?.id ?: ""
            refreshAssets(sofId, promotionToken = promotionToken, paymentData = paymentData, flow = AssetsFlow.CHANGE_SOF)
        }
    }


    override fun getNavigationEvents(): MutableLiveData<Event<CashierNavigationEvent>> {
        return paymentProxyDelegate.getNavigationEvents()
    }

    fun onSelectPromotion(promotion: CashierPromotionModel) {
        // Tracking runs before the connectivity check, so an offline selection attempt is still
        // recorded. A null id is masked as an empty string.
        val maskedId = maskPromotionId(promotion.id ?: "")
        cashierTracker.sendEvent(NativeBridge.string(4013), mapOf(NativeBridge.string(4012) to maskedId))
        if (!networkingUtils.isConnected()) {
            dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }
        // Holds the candidate promotion while refreshAssets runs with its token. appliedPromotion
        // is not touched here.
        selectingPromotion.postValue(promotion)
        viewModelScope.launch {
            val sofId = cashierSharedEntity.currentSoF?.id ?: ""
            refreshAssets(sofId, promotionToken = promotion.token, flow = AssetsFlow.CHANGE_SOF)
        }
    }


    override fun getFailureEvents(): MutableLiveData<Event<Boolean>> = paymentProxyDelegate.getFailureEvents()

    /**
     * Tapping the applied promotion deselects it. Tapping another error-free promotion selects it
     * through onSelectPromotion, which includes the connectivity check. Any other promotion opens
     * its detail screen. index is only used for tracking.
     */
    fun onClickPromotion(promotion: CashierPromotionModel, index: Int) {
        // Comparison uses CashierPromotionModel equality. With no promotion bundle this is false,
        // so the tap falls through to selection or detail.
        val isSelected = promotion == cashierSharedEntity.currentPromotionBundle?.currentPromotion
        val indexKey = NativeBridge.string(4014)
        val codeKey = NativeBridge.string(4015)
        val idKey = NativeBridge.string(4016)
        if (isSelected) {
            val params = mapOf(idKey to (promotion.id ?: ""), codeKey to (promotion.code ?: ""), indexKey to index)
            cashierTracker.sendEvent(NativeBridge.string(4017), params)
            deselectPromotion()
        } else if (promotion.isErrorFree()) {
            val params = mapOf(idKey to (promotion.id ?: ""), codeKey to (promotion.code ?: ""), indexKey to index)
            cashierTracker.sendEvent(NativeBridge.string(4018), params)
            onSelectPromotion(promotion)
        } else {
            val status = if (promotion.isErrorFree()) NativeBridge.string(4019) else NativeBridge.string(4020)
            val params = mapOf(
                    NativeBridge.string(4021) to status,
                    NativeBridge.string(4022) to promotion.error?.code.intOrDefault(),
                    NativeBridge.string(4023) to (promotion.error?.message ?: ""))
            cashierTracker.sendEvent(NativeBridge.string(4024), params)
            navigatePromotionDetail(promotion)
        }
    }


    override fun getCloseEvents(): MutableLiveData<Event<Unit>> = paymentProxyDelegate.getCloseEvents()

    override fun submitPassword(password: String, type: Int, authInfo: String) {
        paymentProxyDelegate.submitPassword(password, type, authInfo)
    }

    fun setLoadingVisible(show: Boolean) = showProgress.postValue(show)

    override fun getLoadingEvents(): MutableLiveData<Event<Boolean>> = paymentProxyDelegate.getLoadingEvents()

    override fun bindContract(contract: PaymentProxyContract) {
        paymentProxyDelegate.bindContract(contract)
    }

    fun getTransactionChargeAmount(): LiveData<Long> {
        return chargeAmount
    }

}
