package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.google.android.gms.wallet.PaymentsClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionBundleModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.isPmc45
import vn.com.quadeno.zalopay.cashier.domain.delegate.PaymentProxyDelegate
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.usecase.ChangeAssetUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.CheckGooglePayReadyUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetPromotionUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.LoadSourceOfFundsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.PreCheckPayUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow
import vn.com.quadeno.zalopay.cashier.presentation.argument.AmountUi
import vn.com.quadeno.zalopay.cashier.presentation.argument.PromotionState
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionFeeUiState
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionUi
import vn.com.quadeno.zalopay.cashier.presentation.di.Options
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierDialogEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.AmountNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.CoinUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.CrossBorderUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.FeeNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.GetAssetState
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.PromotionNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.ToastUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.TooltipUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.VoucherItemNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.InstallmentStateHolder
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.PaymentProxyContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.CampaignUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.NetworkUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.PromotionUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.fromTransactionFee
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.getByStatus
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InfoMessageUi
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.utility.NetworkingUtils

/**
 * Cashier screen state, built from many LiveData sources that are combined into MediatorLiveData
 * outputs in init. Payment-proxy behaviour is delegated to the injected paymentProxyDelegate, and
 * savedStateHandle is supplied when the instance is created.
 */
class WalletCashierV2ViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    paymentProxyDelegate: PaymentProxyDelegate,
    private val networkingUtils: NetworkingUtils,
    private val getAssetsUseCase: GetAssetsUseCase,
    private val checkGooglePayReadyUseCase: CheckGooglePayReadyUseCase,
    private val changeAssetUseCase: ChangeAssetUseCase,
    val config: CashierConfig,
    private val originalOrder: OrderParams,
    @Options val options: Map<String, @JvmSuppressWildcards String>,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val cashierSharedEntity: CashierSharedEntity,
    private val tracker: CashierTracker,
    val cashierRenderTiming: CashierRenderTiming,
    val locationProvider: LocationProvider,
    private val loadSoFUseCase: LoadSourceOfFundsUseCase,
    private val getPromotionUseCase: GetPromotionUseCase,
    private val preCheckPayUseCase: PreCheckPayUseCase,
    private val submitOrderUseCase: SubmitOrderUseCase,
    private val paymentsClient: PaymentsClient,
    private val internalEventFlow: InternalEventFlow,
    networkStatusRepository: NetworkStatusRepository,
    private val installmentStateHolder: InstallmentStateHolder
) : ViewModel(), PaymentProxyContract, PaymentProxyDelegate by paymentProxyDelegate {
    private val dialogEvent = MutableLiveData<CashierDialogEvent>()

    val cashierDialogEvent: LiveData<Event<CashierDialogEvent>> = dialogEvent.map(cashierDialogEventMapper)

    // ---- Promotion ----
    private val promotionState = MutableLiveData<PromotionState>()
    val promotionViewState: LiveData<PromotionUi> = promotionState.map(promotionViewStateMapper)
    private val promotionBundle = MutableLiveData<PromotionBundleModel>()
    val promotionNewUi = MediatorLiveData<PromotionNewUi>()

    val discountAmount: LiveData<Long> = promotionBundle.map(discountAmountMapper)

    private val selectedPromotionLiveData = MutableLiveData<CashierPromotionModel>()

    val coinUi = MediatorLiveData<CoinUi>()

    private val appliedPromotion = MutableLiveData<CashierPromotionModel>()

    private val transactionData = MutableLiveData<TransactionUi>()
    val transactionLiveData: LiveData<TransactionUi> = transactionData
    private val lineItems = MutableLiveData<List<LineItemUi>>()
    val lineItems2: LiveData<List<LineItemUi>> = lineItems

    private val amountUi = MutableLiveData<AmountUi>()
    val amountData: LiveData<AmountUi> = amountUi

    private val amountNewUi = MutableLiveData<AmountNewUi>()
    val amountNewState: LiveData<AmountNewUi> = amountNewUi

    private val transactionFeeState = MutableLiveData<TransactionFeeUiState>()

    /**
     * The fee line is hidden (null) when the order's appId passes isAppIdValid. The appId is read
     * from cashierSharedEntity each time a fee state arrives, not captured once.
     */
    val feeState: LiveData<LineItemUi?> = transactionFeeState.map { state ->
        if (isAppIdValid(cashierSharedEntity.order.appId)) null else state.fromTransactionFee()
    }

    val feeStateNew: LiveData<FeeNewUi> = transactionFeeState.map(feeStateNewMapper)

    private val crossBorderSource = MutableLiveData<CrossBorderUi>()
    val crossBorderLiveData: LiveData<CrossBorderUi> = crossBorderSource
    private val tooltip = MutableLiveData<TooltipUi>()
    val tooltip2: LiveData<TooltipUi> = tooltip
    private val selectedSof = MutableLiveData<SourceOfFundModel>()
    private val currentSof = MutableLiveData<SourceOfFundModel>()
    private val sourceOfFunds = MutableLiveData<List<SourceOfFundModel>>()
    val sofItems = MediatorLiveData<List<SoFItemUi>>()
    val sofItems2 = MediatorLiveData<List<SoFItemUi>>()

    val sofSelection = MediatorLiveData<SourceOfFundModel>()

    private val infoMessageSource = MutableLiveData<InfoMessageUi>()
    val infoMessage: LiveData<InfoMessageUi> = infoMessageSource

    private val campaign = MutableLiveData<CampaignUi>()
    val campaign2: LiveData<CampaignUi> = campaign

    val payEnabled = MediatorLiveData<Boolean>()
    private val available = MutableLiveData<Boolean>()
    val enabled = MediatorLiveData<Boolean>()

    private val flagSource = MutableLiveData<Boolean>()

    val lineItemsMerged = MediatorLiveData<List<LineItemUi>>()

    private val countdownMillis = MutableLiveData<Long>()
    val countdownMillis2: LiveData<Long> = countdownMillis
    /**
     * Starts at 1, so a first network status of 1 produces no networkUi emission; only a change of
     * status does.
     */
    private var currentIndex: Int = 1

    val networkState: LiveData<Int> = networkStatusRepository.getNetworkStatus()

    val networkUi = MediatorLiveData<NetworkUi>()

    private val promotionList = MutableLiveData<List<CashierPromotionModel>>()
    private val vouchers = MediatorLiveData<VoucherUi>()
    val voucherItems = MediatorLiveData<List<VoucherItemNewUi>>()

    private val toastSource = MutableLiveData<ToastUi>()
    val toast: LiveData<ToastUi> = toastSource

    val errorMessage = MutableLiveData<String>()
    private val assetState = MutableLiveData<GetAssetState>()
    val assetState2: LiveData<GetAssetState> = assetState
    /**
     * Every asset load starts in the GET_ASSETS flow.
     */
    private var assetsFlow: AssetsFlow = AssetsFlow.GET_ASSETS

    init {
        networkUi.addSource(networkState) {
            // Repeated statuses are dropped, so the UI is only updated when the status actually
            // changes.
            if (currentIndex == it) return@addSource
            currentIndex = it
            networkUi.postValue(it.getByStatus())
        }

        // Each source recomputes with its own new value and the other's last value, which is null
        // until that source has emitted.
        payEnabled.addSource(selectedSof) { sof -> updatePayEnabled(sof, proxyStatus.value) }
        payEnabled.addSource(proxyStatus) { status -> updatePayEnabled(selectedSof.value, status) }

        // A source is enabled when it is non-null and isEnabled. For sources where isPmc45() and
        // needCheckAvailable both hold, the availability flag must also not be false. A null flag
        // counts as available.
        enabled.addSource(selectedSof) { sof ->
            val isPmc45 = sof != null && sof.isPmc45() && sof.needCheckAvailable
            val unavailable = available.value == false
            enabled.value = sof != null && sof.isEnabled
            // for these sources the availability flag must also allow it
            if (isPmc45) {
                enabled.value = sof != null && sof.isEnabled && !unavailable
            }
        }
        // Applies the same rule as the selectedSof source, so a change in availability alone
        // re-evaluates the currently selected source.
        enabled.addSource(available) { isAvailable ->
            val sof = selectedSof.value
            val isPmc45 = sof != null && sof.isPmc45() && sof.needCheckAvailable
            val unavailable = isAvailable == false
            enabled.value = sof != null && sof.isEnabled
            if (isPmc45) {
                enabled.value = sof != null && sof.isEnabled && !unavailable
            }
        }

        sofItems.addSource(selectedSof) { sof -> updateSofItems(sof, sourceOfFunds.value) }
        sofItems.addSource(sourceOfFunds) { list -> updateSofItems(selectedSof.value, list) }

        // Unlike sofItems, this list also depends on currentSof, so it is rebuilt when any of the
        // three sources changes.
        sofItems2.addSource(selectedSof) { sof ->
            updateSofItemsWithCurrent(sof, currentSof.value, sourceOfFunds.value)
        }
        sofItems2.addSource(sourceOfFunds) { list ->
            updateSofItemsWithCurrent(selectedSof.value, currentSof.value, list)
        }
        sofItems2.addSource(currentSof) { current ->
            updateSofItemsWithCurrent(selectedSof.value, current, sourceOfFunds.value)
        }

        // Either input may still be null on the first emission, so mergeLineItems must handle a
        // missing amount or fee.
        lineItemsMerged.addSource(amountData) { amount -> mergeLineItems(amount, transactionFeeState.value) }
        lineItemsMerged.addSource(transactionFeeState) { fee -> mergeLineItems(amountUi.value, fee) }

        vouchers.addSource(promotionList) { list -> updateVouchers(list) }
        // Only the promotion list is passed, but a change in promotion state still forces the
        // vouchers to be rebuilt.
        vouchers.addSource(promotionState) { updateVouchers(promotionList.value) }

        voucherItems.addSource(promotionList) { list -> toProductNewUi(appliedPromotion.value, list) }
        // A new bundle triggers a rebuild with the current applied promotion and list. The bundle
        // value itself is not passed.
        voucherItems.addSource(promotionBundle) { toProductNewUi(appliedPromotion.value, promotionList.value) }
        voucherItems.addSource(appliedPromotion) { promotion -> toProductNewUi(promotion, promotionList.value) }

        sofSelection.addSource(selectedSof) { sof -> updateSofSelection(sof) }

        // Recomputed from the latest bundle and selected promotion whenever either one changes.
        promotionNewUi.addSource(promotionBundle) { bundle ->
            updatePromotionNewUi(bundle, selectedPromotionLiveData.value)
        }
        promotionNewUi.addSource(selectedPromotionLiveData) { promotion ->
            updatePromotionNewUi(promotionBundle.value, promotion)
        }

        // Coin UI follows the same pair of inputs as promotionNewUi, but is built by
        // updatePromotion.
        coinUi.addSource(promotionBundle) { bundle -> updatePromotion(bundle, selectedPromotionLiveData.value) }
        coinUi.addSource(selectedPromotionLiveData) { promotion -> updatePromotion(promotionBundle.value, promotion) }

        // Runs last in the constructor. Kotlin runs property initializers and init blocks in
        // declaration order, so every LiveData field above and every mediator source already
        // exists when setUp runs.
        setUp()
    }
}
