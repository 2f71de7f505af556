package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import app.strings.rrll
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.InfoMessageModel
import vn.com.quadeno.zalopay.cashier.data.model.OrderDataModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionBundleModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionType
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.hasUrl
import vn.com.quadeno.zalopay.cashier.data.model.isCodAction
import vn.com.quadeno.zalopay.cashier.data.model.isGooglePayAction
import vn.com.quadeno.zalopay.cashier.data.model.isSameSourceOfFund
import vn.com.quadeno.zalopay.cashier.data.model.isVietQrAction
import vn.com.quadeno.zalopay.cashier.domain.delegate.PaymentProxyDelegate
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.promotionId
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase
import vn.com.quadeno.zalopay.cashier.googlepay.TransactionInfo
import vn.com.quadeno.zalopay.cashier.googlepay.buildPaymentRequest
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow
import vn.com.quadeno.zalopay.cashier.presentation.argument.AmountUi
import vn.com.quadeno.zalopay.cashier.presentation.argument.PromotionState
import vn.com.quadeno.zalopay.cashier.presentation.argument.PromotionUiState
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionFeeUiState
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionUi
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierDialogEvent
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.CoinUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.CrossBorderUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.ToastUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.toCoinUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.InstallmentStateHolder
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.CashierContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.PaymentProxyContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.toVoucherItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.toAmountLineItem
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.toTransactionFeeLineItem
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InfoMessageUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.toInfoMessageUi
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.extensions.replaceAt
import vn.com.weldalia.utility.NetworkingUtils

// Handles cashier payment submission, promotion and coin state, source-of-fund selection,
// and line item and voucher updates.
class WalletCashierV2ViewModel constructor(
    val networkingUtils: NetworkingUtils,
    private val locationProvider: LocationProvider,
    private val assetsUseCase: GetAssetsUseCase,
    private val orderParams: OrderParams,
    private val submitOrderUseCase: SubmitOrderUseCase,
    private val cashierSharedEntity: CashierSharedEntity ,
    private val installmentStateHolder: InstallmentStateHolder,
    private val cashierTracker: CashierTracker,
    private val renderTiming: CashierRenderTiming,
    private val paymentsClient: PaymentsClient,
    private val paymentProxyDelegate: PaymentProxyDelegate
) : ViewModel(),
    PaymentProxyContract,
    PaymentProxyDelegate {
    /**
     * Held weakly so this view model does not keep the screen alive; getPaymentProxyContract
     * returns null once the screen is collected.
     */
    var contractRef: WeakReference<CashierContract>? = null

    private val internalEventFlow = InternalEventFlow()

    /**
     * These lateinit holders must be assigned before any public getter is read, or access throws.
     */
    private lateinit var _dialogEvent: MutableLiveData<CashierDialogEvent>
    val dialogEvent: LiveData<CashierDialogEvent> get() = _dialogEvent

    // Promotion state: list, selected promotion, and computed UI state.
    private lateinit var _promotionState: MutableLiveData<PromotionState>
    val promotionState: LiveData<PromotionState> get() = _promotionState
    private lateinit var _promotionBundle: MutableLiveData<PromotionBundleModel?>

    private lateinit var _selectedPromotion: MutableLiveData<CashierPromotionModel?>

    private lateinit var _coinUi: MediatorLiveData<CoinUi?>
    val coinUi: LiveData<CoinUi?> get() = _coinUi

    private lateinit var _appliedPromotion: MutableLiveData<CashierPromotionModel?>

    // transaction
    private lateinit var _transactionLiveData: LiveData<TransactionUi>
    val transaction: LiveData<TransactionUi> get() = _transactionLiveData

    private lateinit var _lineItems: MutableLiveData<List<LineItemUi>>

    private lateinit var _voucher: MediatorLiveData<VoucherUi>
    val voucher: LiveData<VoucherUi> get() = _voucher
    // Cross-border payment amount and quote currency.
    private lateinit var _crossBorder: MutableLiveData<CrossBorderUi?>
    val crossBorder: LiveData<CrossBorderUi?> get() = _crossBorder

    // Selected source of fund.
    private lateinit var _currentSof: MutableLiveData<SourceOfFundModel?>

    private lateinit var _infoMessage: MutableLiveData<InfoMessageUi?>
    val infoMessage: LiveData<InfoMessageUi?> get() = _infoMessage

    private lateinit var _payEnabled: MediatorLiveData<Boolean>
    val payEnabled: LiveData<Boolean> get() = _payEnabled

    private lateinit var _lineItemsMerged: MediatorLiveData<List<LineItemUi>>
    val lineItemsMerged: LiveData<List<LineItemUi>> get() = _lineItemsMerged

    private lateinit var _toast: MutableLiveData<ToastUi?>
    val toast: LiveData<ToastUi?> get() = _toast

    private lateinit var assetsFlow: AssetsFlow

    /** Xử lý khi bấm nút chi tiền */
    fun processPayment() {
        val sharedEntity = cashierSharedEntity
        val currentSof = sharedEntity.currentSoF
        val promotionToken = sharedEntity.promotionId
        val cachedPaymentData = sharedEntity.paymentData

        // A missing source of fund shows the same network error dialog as lost connectivity, and
        // either check returns before the loading state is raised.
        if (!networkingUtils.isNetworkConnected() || currentSof == null) {
            _dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }
        // Loading is raised and this view model bound as the contract before any branch runs, so
        // every submit path below starts from the same state.
        getLoadingState().postValue(true)
        bindContract(this)
        when {
            currentSof.isVietQrAction() ->
                submitPayWithoutAuthentication(currentSof, promotionToken)

            currentSof.isGooglePayAction() -> {
                // Payment data already held by the shared entity is submitted directly, so the
                // Google Pay sheet opens only when no earlier result exists.
                if (cachedPaymentData != null) {
                    submitPayment(
                        sof = currentSof,
                        promotionToken = promotionToken,
                        paymentData = cachedPaymentData
                    )
                } else {
                    val transactionInfo = TransactionInfo(
                        this.cashierSharedEntity.orderModel.appTimeValue,
                        this.cashierSharedEntity.transactionFee.toString(),
                        rrll.xmepix(4120),
                        rrll.xmepix(4118),
                        rrll.xmepix(4119)
                    )
                    // The request is built as JSON and parsed back by PaymentDataRequest.fromJson,
                    // so any malformed field fails here rather than in the sheet.
                    val paymentDataRequestJson = buildPaymentRequest(transactionInfo).toString()
                    val request = PaymentDataRequest.fromJson(paymentDataRequestJson)
                    // The returned task is not awaited here; it is posted as a navigation event so
                    // the screen can resolve it.
                    val task = paymentsClient.loadPaymentData(request)
                    getNavigationEvents().postValue(
                        Event(
                            CashierNavigationEvent.NavigateGooglePay(task)
                        )
                    )
                }
            }

            currentSof.isCodAction() -> {
                // Cash on delivery skips the PIN screen and submits with an empty PIN, zero and an
                // empty string.
                submitPinAuth("", 0, "")
            }

            else -> getNavigationEvents().postValue(Event(CashierNavigationEvent.NavigatePinAuthentication))
        }
    }

    fun updateInfoMessage(infoMessage: InfoMessageModel?) {
        _infoMessage.postValue(infoMessage?.toInfoMessageUi())
    }

    override fun getPaymentProxyContract(): CashierContract? = contractRef?.get()

    fun updatePromotionState(
        promotionBundle: PromotionBundleModel?,
        disableSelect: Boolean
    ) {
        // Every promotion update clears the applied promotion first.
        _appliedPromotion.value = null

        val oldPromotionModel = this._promotionBundle.value?.promotion
        val oldPromotionType = when {
            // A promotion counts as a coin when it equals the selected promotion, so the same
            // model can be classified differently as the selection changes.
            oldPromotionModel != null && oldPromotionModel == _selectedPromotion.value -> PromotionType.Coin
            oldPromotionModel != null -> PromotionType.Promotion
            else -> null
        }

        val newPromotionModel = promotionBundle?.promotion
        val newPromotionType = when {
            newPromotionModel != null && newPromotionModel == _selectedPromotion.value -> PromotionType.Coin
            newPromotionModel != null -> PromotionType.Promotion
            else -> null
        }

        // The toast fires only when switching between a promotion and a coin; changes to or from
        // no promotion stay silent.
        if (oldPromotionType == PromotionType.Promotion && newPromotionType == PromotionType.Coin ||
            oldPromotionType == PromotionType.Coin && newPromotionType == PromotionType.Promotion
        ) {
            this@WalletCashierV2ViewModel._toast.postValue(ToastUi(rrll.xmepix(4121)))
        }

        // The new bundle is stored only after the old type is read from it; storing it earlier
        // would make the old and new types always equal, and the toast would never show.
        _promotionBundle.value = promotionBundle

        val promotionState = when {
            // When promotions are disabled the section is hidden, whatever the bundle holds.
            !cashierSharedEntity.isPromotionEnabled -> PromotionState(PromotionUiState.HIDE)
            newPromotionModel == null -> PromotionState(
                getContext2().getString(R.string.cashier_v2_promotion_default_text),
                rrll.xmepix(4122),
                PromotionUiState.DEFAULT,
                disableSelect
            )

            newPromotionModel.hasUrl() -> {
                // A missing or unparseable discount counts as zero. For example, a fee of 1000 and
                // a discount of "5000" give 6000 as the fifth positional argument.
                val discountAmount = newPromotionModel.discountAmount?.toLongOrNull() ?: 0L

                PromotionState(
                    newPromotionModel.title ?: "",
                    rrll.xmepix(4123),
                    discountAmount,
                    cashierSharedEntity.let { entity ->
                        entity.transactionFee + discountAmount
                    },
                    disableSelect,
                    newPromotionModel,
                    PromotionUiState.SUCCESS
                )
            }

            else -> PromotionState(
                newPromotionModel.title ?: "",
                newPromotionModel.error?.message ?: "",
                disableSelect,
                newPromotionModel,
                PromotionUiState.ERROR
            )
        }
        // This uses setValue, not postValue, so this method must run on the main thread.
        this._promotionState.value = promotionState
    }

    fun updateCoin(promotionBundle: PromotionBundleModel?, coin: CashierPromotionModel?) {
        val promotion = promotionBundle?.promotion

        // The coin is marked selected only when it equals the bundle's promotion; otherwise it is
        // shown unselected, and a null coin clears the coin UI.
        if (coin != null && coin == promotion) {
            // selected coin
            _coinUi.postValue(
                promotion?.toCoinUi(true)
            )
        } else {
            _coinUi.postValue(
                coin?.toCoinUi(false)
            )
        }
    }

    fun updateCrossBorder(order: OrderDataModel) {
        // Calculate cross-border data if available
        val pa = order.paymentAmount ?: return
        val quoteCurrency = order.quoteCurrency ?: return
        _crossBorder.postValue(
            CrossBorderUi(
                pa.currency ?: "",
                pa.value?.toDoubleOrNull() ?: 0.0,
                quoteCurrency.pair ?: "",
                quoteCurrency.price ?: 0.0
            )
        )
    }

    fun updateVouchers(vouchers: List<CashierPromotionModel>?) {
        // assetsFlow is lateinit and must be assigned before vouchers are updated. The promotion
        // flow flag is true only for GET_ASSETS and CHANGE_PROMOTION.
        val isAssetsFlow = assetsFlow in listOf(AssetsFlow.GET_ASSETS, AssetsFlow.CHANGE_PROMOTION)

        // make a mutable copy
        val mutableVouchers = (vouchers ?: emptyList()).toMutableList()
        val selectedVoucher = cashierSharedEntity.currentPromotionBundle?.promotion
        if (selectedVoucher == null) {
            _voucher.postValue(
                VoucherUi(
                    mutableVouchers.map { it.toVoucherItemUi(isSelected = false) },
                    isAssetsFlow
                )
            )
            return
        }

        // The matching entry is swapped for the shared entity's instance. A selected voucher that
        // is absent from the list gives index -1 and is not added.
        val index = mutableVouchers.indexOfFirst { it == selectedVoucher }
        if (index in mutableVouchers.indices) {
            mutableVouchers.replaceAt(index, selectedVoucher)
        }
        _voucher.postValue(
            VoucherUi(
                mutableVouchers.map { it.toVoucherItemUi(isSelected = it == selectedVoucher) },
                isAssetsFlow
            )
        )
    }

    fun updatePayEnabled(sof: SourceOfFundModel?, lock: Boolean?) {
        when {
            // A lock disables paying even when the source of fund is active; a null lock counts as
            // unlocked.
            lock == true -> _payEnabled.postValue(false)
            sof != null && sof.active -> _payEnabled.postValue(true)
            else -> _payEnabled.postValue(false)
        }
    }

    fun selectSourceOfFundById(sofToken: String) {
        if (!networkingUtils.isNetworkConnected()) {
            _dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }

        // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            loadAssets(
                newSofToken = sofToken,
                oldPromotionToken = cashierSharedEntity.currentPromotionBundle?.promotion?.promotionToken,
                assetsFlow = AssetsFlow.CHANGE_SOF
            )
        }
    }

    /**
     * Unbinding is delegated to the injected delegate, not handled by this class.
     */
    override fun unbindContract() {
        paymentProxyDelegate.unbindContract()
    }

    fun updateLineItems(amount: AmountUi?, fee: TransactionFeeUiState?) {
        // The amount line always comes before the fee line; each is left out when its input or its
        // mapping is null.
        val items = buildList {
            amount?.toAmountLineItem()?.let(::add)
            fee?.toTransactionFeeLineItem()?.let(::add)
        }
        // The result is posted to the merged list, not to _lineItems.
        _lineItemsMerged.postValue(items)
    }

    fun selectSourceOfFundAndFetch(sourceOfFund: SourceOfFundModel) {
        val currentSof = cashierSharedEntity.currentSoF
        // Reselecting the current source of fund is a no-op and skips the network check.
        if (sourceOfFund.isSameSourceOfFund(currentSof)){
            return
        }
        if (!networkingUtils.isNetworkConnected()) {
            _dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }
        // The new source of fund is posted before assets load, so the selection shows while the
        // fetch runs.
        _currentSof.postValue(sourceOfFund)

        viewModelScope.launch {
            val oldPromotionToken = cashierSharedEntity.currentPromotionBundle?.promotion?.promotionToken
            loadAssets(
                newSofToken = sourceOfFund.sofToken ?: "",
                oldPromotionToken = oldPromotionToken,
                assetsFlow = AssetsFlow.CHANGE_SOF
            )
        }
    }
}
