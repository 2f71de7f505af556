package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import com.google.android.gms.wallet.PaymentsClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import vn.com.quadeno.zalopay.cashier.constant.CancelReason
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.data.model.isSameSourceOfFund
import vn.com.quadeno.zalopay.cashier.domain.delegate.PaymentProxyDelegate
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.toOrderData
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierDialogEvent
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.CoinUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.CrossBorderUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.GetAssetState
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.toSoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.VoucherItemNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.toVoucherItemNewUi
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.CashierContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.PaymentProxyContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.extensions.replaceAt
import vn.com.weldalia.utility.CurrencyUtil
import vn.com.weldalia.utility.NetworkingUtils

// This file shows part of the WalletCashierV2ViewModel class: it refreshes the voucher and
// source-of-fund lists, applies, confirms and cancels promotions, and closes the payment.
// Members used here that are declared in other parts of the class:
// val orderParams: OrderParams
// suspend fun changeAssets(sofToken: String, ..., reference: String?, promotion: PromotionInfoModel?, paymentData: PaymentData?, flow: AssetsFlow)
// val navigationEvents: MutableLiveData<Event<CashierNavigationEvent>>
// fun trackCashierLoad()
// fun proceedWithPromotion()
class WalletCashierV2ViewModel
@AssistedInject
constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    // Injected dependencies
    private val networkingUtils: NetworkingUtils,
    private val getAssetsUseCase: GetAssetsUseCase,
    private val cashierConfig: CashierConfig,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val cashierSharedEntity: CashierSharedEntity,
    private val cashierTracker: CashierTracker,
    private val cashierRenderTiming: CashierRenderTiming,
    private val locationProvider: LocationProvider,
    private val submitOrderUseCase: SubmitOrderUseCase,
    private val paymentsClient: PaymentsClient,
    private val paymentProxyDelegate: PaymentProxyDelegate
) : ViewModel(), PaymentProxyContract, PaymentProxyDelegate by paymentProxyDelegate {

    // The contract is held weakly so this ViewModel does not keep the screen alive. Once the
    // screen is collected, contract and activity read null.
    private var contractRef: WeakReference<CashierContract>? = null

    // LiveData for UI state
    private val dialogEvent = MutableLiveData<CashierDialogEvent>()

    // Each posted dialog gets its own Event wrapper, so two posts of the same dialog reach
    // observers as two separate events.
    private val dialogEvents: LiveData<Event<CashierDialogEvent>> = dialogEvent.map { Event(it) }

    private val amountLiveData: LiveData<Long> = MutableLiveData()

    private val selectedPromotion = MutableLiveData<CashierPromotionModel>()
    private val coinUi = MediatorLiveData<CoinUi>()
    private val transactionUi: LiveData<TransactionUi> = MutableLiveData()
    private val lineItems = MutableLiveData<List<LineItemUi>>()
    private val lineItemsLiveData: LiveData<List<LineItemUi>> = lineItems
    private val crossBorderLiveData: LiveData<CrossBorderUi> = MutableLiveData()
    private val sofItems2 = MediatorLiveData<List<SoFItemUi>>()

    private val voucherItems = MediatorLiveData<List<VoucherItemNewUi>>()

    private val assetState = MutableLiveData<GetAssetState>()

    val contract: CashierContract?
        get() = contractRef?.get()

    override val activity: Activity?
        get() = contract?.activity2

    // This throws when no contract is attached or it has been collected. Callers such as
    // confirmPromotionCancel need an attached screen.
    val context2: Context
        get() = contract?.context3 ?: throw IllegalArgumentException(NativeBridge.decode(4133))

    fun onDetach() {
        // Release runs on viewModelScope. If the ViewModel is cleared before this coroutine
        // starts, the coroutine is cancelled and release does not run.
        viewModelScope.launch { release() }
    }

    /**
     * Emits a user cancel state for the current order.
     */
    fun onClosed() {
        viewModelScope.launch {


            val orderGroup = orderParams

            // emit suspends, hence the coroutine. Exactly one order group and one order data entry
            // are sent, both taken from the current shared state.
            PaymentStateFlow.state.emit(PaymentState.Cancel(
                listOf(orderGroup),
                CancelReason.USER_CANCEL.value,
                listOf(cashierSharedEntity.toOrderData())
            ))
        }
    }

    override fun messageEvents(): MutableLiveData<Event<String>> = paymentProxyDelegate.messageEvents()
    override fun retryEvents(): MutableLiveData<Event<Unit>> = paymentProxyDelegate.retryEvents()

    override fun goBack() = paymentProxyDelegate.goBack()

    override fun release() = paymentProxyDelegate.release()

    /**
     * Navigate to source of funds screen.
     */
    fun navigateToSourceOfFunds() {
        cashierTracker.sendEvent(NativeBridge.decode(4134))
        // Assigning value rather than posting requires the main thread, unlike the postValue calls
        // elsewhere in this class.
        navigationEvents.value = vn.com.quadeno.zalopay.core.viewmodel.Event(
            vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent.NavigationSoFListEvent
        )
    }

    fun updateVoucherList(
        selectVoucher: CashierPromotionModel?,
        vouchers: List<CashierPromotionModel>?
    ) {
        // Puts the selecting or current promotion into the list and posts it as voucher items.
        val voucherList = ArrayList<CashierPromotionModel>()
        // The list is copied so the caller's list is never changed. A null list counts as empty.
        voucherList.addAll(vouchers ?: emptyList())

        val selectedFromBundle = cashierSharedEntity.currentPromotionBundle?.promotion

        // Priority: a voucher being selected is shown loading. Otherwise a bundle promotion that
        // differs from selectedPromotion is shown selected. Otherwise nothing is marked.
        if (selectVoucher != null) {
            val index = voucherList.indexOfFirst { it == selectVoucher }

            if (index < 0) {
                // A voucher not in the list goes first. A matching one replaces its entry in
                // place. For example, [A, B] with new C gives [C, A, B], and with a B that is
                // equal but updated gives [A, B'].
                voucherList.add(0, selectVoucher)
            } else {
                voucherList.replaceAt(index, selectVoucher)
            }

            voucherItems.postValue(voucherList.map {
                it.toVoucherItemNewUi(false, it == selectVoucher)
            })

        } else if (selectedFromBundle != null && selectedFromBundle != selectedPromotion.value) {
            val index = voucherList.indexOfFirst { it == selectedFromBundle }

            if (index < 0) {
                voucherList.add(0, selectedFromBundle)
            } else {
                voucherList.replaceAt(index, selectedFromBundle)
            }

            voucherItems.postValue(voucherList.map {
                it.toVoucherItemNewUi(it == selectedFromBundle, false)
            })
        } else {
            voucherItems.postValue(voucherList.map {
                it.toVoucherItemNewUi(false, false)
            })
        }
    }

    fun newUiCombineSource(
        currentSoF: SourceOfFundModel?,
        selectSoF: SourceOfFundModel?,
        sources: List<SourceOfFundModel>?
    ) {
        // Puts the selecting or current source of fund into the list, sorts it and posts it as SoF items.
        val soricedSources = ArrayList<SourceOfFundModel>()
        // This is a copy of the input. A null sources list counts as empty.
        soricedSources.addAll(sources ?: emptyList())

        if (selectSoF != null) {
            val index = soricedSources.indexOfFirst { it.isSameSourceOfFund(selectSoF) }

            if (index < 0) {
                soricedSources.add(0, selectSoF)
            } else {
                soricedSources.replaceAt(index, selectSoF)
            }

            // false sorts before true, so the selecting source comes first, then the current one.
            // The rest keep their order because sortWith is stable. For example, [X, current,
            // selecting] becomes [selecting, current, X].
            soricedSources.sortWith(Comparator { first, second ->
                compareValuesBy(
                    first,
                    second,
                    { !it.isSameSourceOfFund(selectSoF) },
                    { currentSoF == null || !it.isSameSourceOfFund(currentSoF) }
                )
            })
            sofItems2.postValue(soricedSources.map {
                it.toSoFItemUi(false, it.isSameSourceOfFund(selectSoF))
            })
        } else if (currentSoF != null) {
            val index = soricedSources.indexOfFirst { it.isSameSourceOfFund(currentSoF) }

            if (index < 0) {
                soricedSources.add(0, currentSoF)
            } else {
                soricedSources.replaceAt(index, currentSoF)
            }

            // Only the current source is moved to the front. The others keep their relative order.
            soricedSources.sortWith(Comparator { first, second ->
                compareValuesBy(first, second) { !it.isSameSourceOfFund(currentSoF) }
            })

            sofItems2.postValue(soricedSources.map {
                it.toSoFItemUi(it.isSameSourceOfFund(currentSoF), false)
            })
        } else {
            // With nothing current or selecting, sources are ordered by sofToken ascending.
            soricedSources.sortWith(Comparator { first, second ->
                compareValues(first.sofToken, second.sofToken)
            })

            sofItems2.postValue(soricedSources.map {
                it.toSoFItemUi(false, false)
            })
        }

    }

    /**
     * Reloads assets for the current source of fund without a promotion.
     */
    fun onDeselectCurrentPromotion() {
        viewModelScope.launch {
            val currentSoF = cashierSharedEntity.currentSoF
            changeAssets(
                sofToken = currentSoF?.sofToken ?: "",
                reference = null,
                flow = AssetsFlow.CHANGE_PROMOTION
            )
        }
    }

    /**
     * Handle promotion click: show the promotion dialog or proceed with the promotion flow.
     */
    fun handlePromotionClick() {
        val currentPromotion = cashierSharedEntity.currentPromotionBundle?.promotion

        trackCashierLoad()

        // Show the dialog only if the current promotion is not error-free
        if (currentPromotion != null && !currentPromotion.isErrorFree()) {
            dialogEvent.postValue(CashierDialogEvent.PromotionDialog)
        } else {
            proceedWithPromotion()
        }
    }

    /**
     * Apply a selected promotion and reload assets with promotion data.
     * @param promotion The promotion to apply
     */
    fun onApplyPromotion(promotion: PromotionInfoModel) {
        // Offline, no reload starts and only the network error dialog is posted.
        if (!networkingUtils.isNetworkConnected()) {
            dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }

        viewModelScope.launch {
            val currentSoF = cashierSharedEntity.currentSoF
            changeAssets(
                sofToken = currentSoF?.sofToken ?: "",
                reference = null,
                promotion = promotion,
                flow = AssetsFlow.CHANGE_PROMOTION
            )
        }
    }

    /**
     * Shows the cancel confirmation dialog when a promotion is applied, otherwise closes the payment.
     * @return true if the dialog was shown
     */
    fun confirmPromotionCancel(): Boolean {
        val selectedPromotion = cashierSharedEntity.currentPromotionBundle?.promotion

        if (selectedPromotion != null) {
            // A missing or non-numeric discount becomes 0, which selects the message without an
            // amount. For example, "15000" becomes 15000L and is formatted as currency.
            val discountAmount = selectedPromotion.discountAmount()?.toLongOrNull() ?: 0L

            // Raw string resource ids
            dialogEvent.postValue(CashierDialogEvent.PromotionConfirmCancelOrder(
                if (discountAmount > 0)
                    String.format(context2.getString(-2096758779), CurrencyUtil.formatCurrency(discountAmount.toDouble()))
                else
                    context2.getString(-2096758781),
            ))
            // true means the dialog now owns the decision. The caller must not close the payment
            // itself.
            return true
        }

        // With no promotion applied, the payment is cancelled at once as a user cancel, without
        // asking.
        onClosed()

        return false
    }

    /**
     * Get the promotion of the current promotion bundle.
     */
    fun getCurrentPromotion(): CashierPromotionModel? {
        val promotion = cashierSharedEntity.currentPromotionBundle?.promotion
        return promotion
    }

    // Public getters
    fun getDialogEvents(): LiveData<Event<CashierDialogEvent>> = dialogEvents

    fun getCoinLiveData(): MediatorLiveData<CoinUi> = coinUi

    fun getCrossBorderLiveData(): LiveData<CrossBorderUi> = crossBorderLiveData
    fun getLineItemsLiveData(): LiveData<List<LineItemUi>> = lineItemsLiveData
    fun getAmountLiveData(): LiveData<Long> = amountLiveData
    fun getConfig(): CashierConfig = cashierConfig

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): WalletCashierV2ViewModel
    }
}
