/*
 * Drives the wallet cashier checkout. It obtains the checkout assets, copies them into the
 * injected CashierSharedEntity, and fans them out into LiveData for amount, fee, line items,
 * sources of fund, promotions, vouchers and coin. onViewReady picks the start path (resume data, a
 * saved entity or a fresh load), and loadCheckoutData then rebuilds every view from the entity.
 * Changes of source of fund, installment, Google Pay data or promotion all go through
 * changeAssets, and handleChangeAssetsSuccess or handleChangeAssetsError applies the outcome. The
 * mediators wired in init recombine these inputs, and pay routes the current source of fund to its
 * payment path.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import app.strings.rrll
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.constant.CancelReason
import vn.com.quadeno.zalopay.cashier.data.model.CampaignInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.CashierAppInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.ChangeAssetsModel
import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel
import vn.com.quadeno.zalopay.cashier.data.model.InfoMessageModel
import vn.com.quadeno.zalopay.cashier.data.model.LineItemModel
import vn.com.quadeno.zalopay.cashier.data.model.OrderDataModel
import vn.com.quadeno.zalopay.cashier.data.model.PopupModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionBundleModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.ServiceFeeModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.TransactionFeeModel
import vn.com.quadeno.zalopay.cashier.data.model.body.ChangeType
import vn.com.quadeno.zalopay.cashier.data.model.getActionLabel
import vn.com.quadeno.zalopay.cashier.data.model.getAmountAsLong
import vn.com.quadeno.zalopay.cashier.data.model.getSupportedLineItems
import vn.com.quadeno.zalopay.cashier.data.model.isCodAction
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.data.model.isGooglePayAction
import vn.com.quadeno.zalopay.cashier.data.model.isInstallmentAction
import vn.com.quadeno.zalopay.cashier.data.model.isPmc45
import vn.com.quadeno.zalopay.cashier.data.model.isSameSourceOfFund
import vn.com.quadeno.zalopay.cashier.data.model.isSourceOfFundChanged
import vn.com.quadeno.zalopay.cashier.data.model.isVietQrAction
import vn.com.quadeno.zalopay.cashier.data.model.toCardPopup
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierConstant
import vn.com.quadeno.zalopay.cashier.domain.delegate.PaymentProxyDelegate
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.PinAuthenData
import vn.com.quadeno.zalopay.cashier.domain.entity.Step
import vn.com.quadeno.zalopay.cashier.domain.entity.copyStateFrom
import vn.com.quadeno.zalopay.cashier.domain.entity.getPromotionId
import vn.com.quadeno.zalopay.cashier.domain.entity.hasResumeData
import vn.com.quadeno.zalopay.cashier.domain.entity.isFullView
import vn.com.quadeno.zalopay.cashier.domain.entity.loadFromAssets
import vn.com.quadeno.zalopay.cashier.domain.entity.toOrderData
import vn.com.quadeno.zalopay.cashier.domain.entity.totalFee
import vn.com.quadeno.zalopay.cashier.domain.helper.maskPromotionId
import vn.com.quadeno.zalopay.cashier.domain.usecase.ChangeAssetUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.ChangeAssetsUseCaseParams
import vn.com.quadeno.zalopay.cashier.domain.usecase.CheckGooglePayReadyUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetPromotionUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.LoadSourceOfFundsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.PreCheckPayUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase
import vn.com.quadeno.zalopay.cashier.googlepay.TransactionInfo
import vn.com.quadeno.zalopay.cashier.googlepay.buildPaymentRequest
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow
import vn.com.quadeno.zalopay.cashier.presentation.argument.AmountUi
import vn.com.quadeno.zalopay.cashier.presentation.argument.PromotionState
import vn.com.quadeno.zalopay.cashier.presentation.argument.PromotionUiState
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionFeeUiState
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionUi
import vn.com.quadeno.zalopay.cashier.presentation.di.Options
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierDialogEvent
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.AmountNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.CoinUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.CrossBorderUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.FeeNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.GetAssetState
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.PromotionNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.ToastUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.TooltipUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.VoucherItemNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.formatSourceOfFundText
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.getDisplayName
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.toCoinUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.toPromotionNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.toSoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.toVoucherItemNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.InstallmentStateHolder
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.CashierContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.PaymentProxyContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.CampaignUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.from
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.toVoucherItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.NetworkUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.PromotionUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.fromAmount
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.fromTransactionFee
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.getByStatus
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.toLineItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.BottomSheetCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.ChangeSoFCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.Cta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.DeeplinkCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InfoMessageUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InstallmentCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.toInfoMessageUi
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.intOrDefault
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.extensions.replaceAt
import vn.com.weldalia.extensions.toLongOrZero
import vn.com.weldalia.utility.CurrencyUtil
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.NetworkingUtils

/**
 * Key under which dismiss saves the shared entity in the SavedStateHandle and onViewReady reads it
 * back after the cashier is recreated.
 */
const val SHARE_DATA_KEY = "SHARE_DATA"

/**
 * What started an asset load: the first load, or a change of source of fund or promotion.
 */
enum class AssetsFlow {
    /**
     * The starting value, also restored by triggerReload; updateVouchers auto-scrolls to the
     * selected voucher for this flow.
     */
    GET_ASSETS,
    /**
     * Sent by source-of-fund, installment and Google Pay changes and by checkSelectedSofState. On
     * success, handleChangeAssetsSuccess reloads the sponsor vouchers.
     */
    CHANGE_SOF,
    /**
     * Sent by selecting, removing or applying a promotion. On success, the sources of fund are
     * fetched again, and updateVouchers auto-scrolls.
     */
    CHANGE_PROMOTION
}

/**
 * Built through the assisted Factory, which supplies only the SavedStateHandle; everything else is
 * injected. pay and loadCheckoutData pass this ViewModel to bindContract as the
 * PaymentProxyContract, and its cashier, getActivity and getContext read the contract attached
 * with attachContract.
 */
class WalletCashierV2ViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    paymentProxyDelegate: PaymentProxyDelegate,
    val networkingUtils: NetworkingUtils,
    val getAssetsUseCase: GetAssetsUseCase,
    private val checkGooglePayReadyUseCase: CheckGooglePayReadyUseCase,
    private val changeAssetUseCase: ChangeAssetUseCase,
    val config: CashierConfig,
    val orderParams: OrderParams,
    @Options val options: Map<String, @JvmSuppressWildcards String>,
    val dispatcherProvider: CoroutinesDispatcherProvider,
    val cashierSharedEntity: CashierSharedEntity,
    val cashierTracker: CashierTracker,
    val cashierRenderTiming: CashierRenderTiming,
    val locationProvider: LocationProvider,
    val loadSourceOfFundsUseCase: LoadSourceOfFundsUseCase,
    val getPromotionUseCase: GetPromotionUseCase,
    val preCheckPayUseCase: PreCheckPayUseCase,
    val submitOrderUseCase: SubmitOrderUseCase,
    private val paymentsClient: PaymentsClient,
    private val internalEventFlow: InternalEventFlow,
    networkStatusRepository: NetworkStatusRepository,
    val installmentStateHolder: InstallmentStateHolder
) : ViewModel(), PaymentProxyContract, PaymentProxyDelegate by paymentProxyDelegate {

    // The contract is held weakly so this ViewModel does not keep the screen alive. Once the
    // screen is collected, cashier and activity read null.
    private var contractRef: java.lang.ref.WeakReference<CashierContract>? = null

    /**
     * Raw dialog requests. Screens read them through cashierDialogEvent, where each one is mapped
     * into an Event.
     */
    private val dialogEvent = MutableLiveData<CashierDialogEvent>()

    val cashierDialogEvent: LiveData<Event<CashierDialogEvent>> = dialogEvent.map(CashierDialogEventWrapper)

    // ---- Promotion ----
    private val promotionState = MutableLiveData<PromotionState>()
    val promotionViewState: LiveData<PromotionUi?> = promotionState.map(PromotionViewStateMapper)
    /**
     * The bundle last stored by updatePromotion. It feeds discountAmount, voucherItems,
     * promotionNewUi and coinUi.
     */
    private val promotionBundle = MutableLiveData<PromotionBundleModel?>()
    /**
     * Rebuilt by updatePromotionNewUi whenever the bundle or the offered coin changes.
     */
    internal val promotionNewUi = MediatorLiveData<PromotionNewUi>()

    /**
     * Emits again each time updatePromotion stores a bundle, including a null one.
     */
    val discountAmount: LiveData<Long> = promotionBundle.map { it.discountAmount }

    /** The coin offered with the sponsor promotions. */
    val selectedPromotionLiveData = MutableLiveData<CashierPromotionModel?>()

    /**
     * Null when no coin is offered; see updateCoin.
     */
    internal val coinUi = MediatorLiveData<CoinUi?>()

    /** The promotion being applied while its assets load; cleared by every promotion update. */
    private val appliedPromotion = MutableLiveData<CashierPromotionModel?>()

    /**
     * App name, logo, order description and supported order line items, set by updateTransaction.
     */
    private val transactionData = MutableLiveData<TransactionUi>()
    val transactionUi: LiveData<TransactionUi> = transactionData
    /**
     * Detail items from the initial assets or from a change of assets, already mapped to line UI.
     */
    private val lineItems = MutableLiveData<List<LineItemUi>>()
    val lineItemsLiveData: LiveData<List<LineItemUi>> = lineItems

    /**
     * Formatted amount strings for the older UI; amountNewUi carries the raw charged and total
     * numbers.
     */
    private val amountUi = MutableLiveData<AmountUi>()
    val amountData: LiveData<AmountUi> = amountUi

    private val amountNewUi = MutableLiveData<AmountNewUi>()
    internal val amountNewState: LiveData<AmountNewUi> = amountNewUi

    /**
     * Source of both fee views below; updateTransactionFee is its only writer.
     */
    private val transactionFeeState = MutableLiveData<TransactionFeeUiState>()

    /**
     * For app ids in CashierConstant.specialIds the fee line is hidden by mapping to null.
     */
    val feeState: LiveData<LineItemUi?> = transactionFeeState.map { state ->
        if (isAppIdValid(cashierSharedEntity.order.appId)) null else state.fromTransactionFee()
    }

    internal val feeStateNew: LiveData<FeeNewUi> = transactionFeeState.map(feeStateNewMapper)

    /**
     * Posted only when the order has both paymentAmount and quoteCurrency, so otherwise it keeps
     * its last value.
     */
    private val crossBorderSource = MutableLiveData<CrossBorderUi?>()
    internal val crossBorderLiveData: LiveData<CrossBorderUi?> = crossBorderSource
    /**
     * Screen position and text of the tooltip; clearTooltip sets it to null.
     */
    private val tooltipSource = MutableLiveData<TooltipUi?>()
    internal val tooltip: LiveData<TooltipUi?> = tooltipSource
    /** The source of fund in use for the order. */
    private val selectedSof = MutableLiveData<SourceOfFundModel?>()
    /** The source of fund being switched to while its assets load. */
    private val currentSof = MutableLiveData<SourceOfFundModel?>()
    /**
     * Full list of sources of fund. sofItems and sofItemsAux derive their views from it together
     * with the selected and switching sources.
     */
    val sourceOfFunds = MutableLiveData<List<SourceOfFundModel>>()
    /**
     * Older list UI: only active sources, with the selected one merged in and flagged (see
     * updateSofList).
     */
    val sofItems = MediatorLiveData<List<SoFItemUi>>()
    /**
     * Newer list UI: the switching or selected source is merged in and sorted to the front (see
     * newUiCombineSource).
     */
    val sofItemsAux = MediatorLiveData<List<SoFItemUi>>()

    /** The selected source of fund when it pays in installments, else null. */
    val sofSelection = MediatorLiveData<SourceOfFundModel?>()

    private val infoMessageSource = MutableLiveData<InfoMessageUi?>()
    val infoMessage: LiveData<InfoMessageUi?> = infoMessageSource

    private val campaignSource = MutableLiveData<CampaignUi?>()
    val campaign: LiveData<CampaignUi?> = campaignSource

    /**
     * False while loadingState is true; otherwise true only for an active selected source.
     */
    val payEnabled = MediatorLiveData<Boolean>()
    /**
     * Installment availability, null until onInstallmentPaymentAvailabilityChanged first reports
     * it.
     */
    private val available = MutableLiveData<Boolean>()
    /**
     * Unlike payEnabled it ignores loading, but for sources where isPmc45 is true it also needs
     * the availability flag.
     */
    val enabled = MediatorLiveData<Boolean>()

    private val sofLoading = MutableLiveData<Boolean>()

    /**
     * The amount line followed by the fee line, rebuilt whenever either input changes.
     */
    val lineItemsMerged = MediatorLiveData<List<LineItemUi>>()

    /**
     * Milliseconds left until the order's end time, posted by startCountdown only while that time
     * is still ahead.
     */
    private val countdownMillis = MutableLiveData<Long>()
    val countdown: LiveData<Long> = countdownMillis

    /**
     * Starts collapsed; toggleExpanded writes it with setValue.
     */
    private val expanded = MutableLiveData(false)
    val isExpanded: LiveData<Boolean> = expanded

    /** Image path of the trademark shown under the checkout; empty hides it. */
    val statusMessage = MutableLiveData<String>()

    /**
     * Last network status forwarded to networkUi. It starts at 1, so a first status of 1 posts
     * nothing to networkUi.
     */
    private var currentIndex: Int = 1

    val networkState: LiveData<Int> = networkStatusRepository.networkStatus

    val networkUi = MediatorLiveData<NetworkUi>()

    /**
     * Sponsor vouchers. vouchers and voucherItems combine this list with the applied or pending
     * promotion.
     */
    val promotionList = MutableLiveData<List<CashierPromotionModel>>()
    /**
     * Older voucher UI, recomputed on a new list and on every promotion state.
     */
    val vouchers = MediatorLiveData<VoucherUi>()
    /**
     * Newer voucher UI, recomputed on a new list, a new bundle or a pending promotion.
     */
    internal val voucherItems = MediatorLiveData<List<VoucherItemNewUi>>()

    /**
     * Set by updatePromotion when the applied promotion switches between a coin and a non-coin
     * promotion.
     */
    private val toastSource = MutableLiveData<ToastUi?>()
    internal val toast: LiveData<ToastUi?> = toastSource

    /**
     * Filled by showErrorMessage from the options map, only when that option is present.
     */
    val errorMessage = MutableLiveData<String>()
    val assetState = MutableLiveData<GetAssetState>()
    /**
     * Flow of the last successful asset change; updateVouchers reads it to decide auto-scroll.
     * handleChangeAssetsSuccess writes it before any UI update, so the voucher refresh sees the
     * new flow.
     */
    private var assetsFlow: AssetsFlow = AssetsFlow.GET_ASSETS

    /**
     * Each source callback re-reads the other inputs' current values, so a change in any one input
     * recomputes the result. Mediator sources run only while the mediator itself has active
     * observers.
     */
    init {
        networkUi.addSource(networkState) {
            // A repeated status is dropped, so networkUi posts only on a change.
            if (currentIndex == it) return@addSource
            currentIndex = it
            networkUi.postValue(it.getByStatus())
        }

        // A true loadingState locks paying whatever the source of fund is.
        payEnabled.addSource(selectedSof) { sof -> updatePayEnabled(sof, loadingState.value) }
        payEnabled.addSource(loadingState) { status -> updatePayEnabled(selectedSof.value, status) }

        enabled.addSource(selectedSof) { sof -> updateEnabled(sof, available.value) }
        enabled.addSource(available) { isAvailable -> updateEnabled(selectedSof.value, isAvailable) }

        sofItems.addSource(selectedSof) { sof -> updateSofList(sof, sourceOfFunds.value) }
        sofItems.addSource(sourceOfFunds) { list -> updateSofList(selectedSof.value, list) }

        // The selected source is passed as the current one, and currentSof as the source being
        // switched to.
        sofItemsAux.addSource(selectedSof) { sof ->
            newUiCombineSource(sof, currentSof.value, sourceOfFunds.value)
        }
        sofItemsAux.addSource(sourceOfFunds) { list ->
            newUiCombineSource(selectedSof.value, currentSof.value, list)
        }
        sofItemsAux.addSource(currentSof) { current ->
            newUiCombineSource(selectedSof.value, current, sourceOfFunds.value)
        }

        lineItemsMerged.addSource(amountData) { amount -> updateLineItems(amount, transactionFeeState.value) }
        lineItemsMerged.addSource(transactionFeeState) { fee -> updateLineItems(amountUi.value, fee) }

        vouchers.addSource(promotionList) { list -> updateVouchers(list) }
        vouchers.addSource(promotionState) { updateVouchers(promotionList.value) }

        // updateVoucherList reads the pending promotion and the list; the bundle source is only a
        // trigger, since the bundle is read from the shared entity.
        voucherItems.addSource(promotionList) { list -> updateVoucherList(appliedPromotion.value, list) }
        // The bundle itself is ignored here; updateVoucherList takes the selected promotion from
        // cashierSharedEntity.
        voucherItems.addSource(promotionBundle) { updateVoucherList(appliedPromotion.value, promotionList.value) }
        voucherItems.addSource(appliedPromotion) { promotion -> updateVoucherList(promotion, promotionList.value) }

        // Only selectedSof drives the installment selection and the plan fetch.
        sofSelection.addSource(selectedSof) { sof -> updateInstallmentSof(sof) }

        promotionNewUi.addSource(promotionBundle) { bundle ->
            updatePromotionNewUi(bundle, selectedPromotionLiveData.value)
        }
        promotionNewUi.addSource(selectedPromotionLiveData) { promotion ->
            updatePromotionNewUi(promotionBundle.value, promotion)
        }

        // Coin UI follows the same pair of inputs as promotionNewUi, but is built by updateCoin.
        coinUi.addSource(promotionBundle) { bundle -> updateCoin(bundle, selectedPromotionLiveData.value) }
        coinUi.addSource(selectedPromotionLiveData) { promotion -> updateCoin(promotionBundle.value, promotion) }

        // setUp runs after every source is wired, so internal events collected from then on update
        // fully wired mediators.
        setUp()
    }

    /**
     * Collects the internal event flow for the ViewModel's lifetime; each event goes to an
     * InternalEventCollector that holds this ViewModel.
     */
    private fun setUp() {
        viewModelScope.launch {
            internalEventFlow.event.collect(InternalEventCollector(this@WalletCashierV2ViewModel))
        }
    }

    // ---- PaymentProxyContract ----

    override val cashier: CashierContract?
        get() = contractRef?.get()

    /**
     * Null when no contract is attached or it has been collected.
     */
    override fun getActivity(): Activity? = cashier?.getActivity()

    // This throws when no contract is attached or it has been collected.
    override fun getContext(): Context =
        cashier?.getContext() ?: throw IllegalArgumentException(NativeBridge.decode(4133))

    /**
     * The delegate records the step it is entering before dismissing; the shared entity is kept in
     * the saved state so a recreated cashier resumes at that step.
     */
    override fun dismiss() {
        savedStateHandle[SHARE_DATA_KEY] = cashierSharedEntity
    }

    /**
     * Must run before anything calls getContext, such as showWarningDialog, updatePromotion with
     * no promotion, or handleBack with an applied promotion.
     */
    fun attachContract(contract: CashierContract) {
        contractRef = java.lang.ref.WeakReference(contract)
    }

    fun getSharedEntity(): CashierSharedEntity = cashierSharedEntity

    fun getAssetState(): LiveData<GetAssetState> = assetState

    fun trackEvent(key: String, eventDataMap: Map<String, Any> = mapOf()) {
        cashierTracker.sendEvent(key, eventDataMap)
    }

    fun trackEntryPoint(eventId: String) {
        cashierTracker.sendEvent(eventId)
    }

    /**
     * Uses postValue, so it may be called from any thread.
     */
    fun postNavigation(event: CashierNavigationEvent) {
        navigationEvents.postValue(Event(event))
    }

    fun navigate(event: CashierNavigationEvent) {
        navigationEvents.postValue(Event(event))
    }

    // ---- Loading the assets ----

    fun onViewReady() {
        // Three start paths are tried in order: resume data with readable assets, a shared entity
        // saved by dismiss, or a fresh asset load. The resume assets are held as JSON and parsed
        // into CashierAssetsModel first.
        val previousAssets = cashierSharedEntity.resumeData?.assets
            .parseJsonAs<CashierAssetsModel>(CashierAssetsModel::class.java)
        if (cashierSharedEntity.hasResumeData() && previousAssets != null) {
            assetState.postValue(GetAssetState.Success)
            // storeAssets fills the entity, saves it and rebuilds the checkout, so this path needs
            // no network asset load.
            storeAssets(previousAssets)
            return
        }
        // Present when dismiss saved the entity before the cashier was recreated.
        val previousState = savedStateHandle.get<CashierSharedEntity>(SHARE_DATA_KEY)
        if (previousState != null) {
            // The saved state is copied into the injected entity, which is the instance every
            // method here reads.
            cashierSharedEntity.copyStateFrom(previousState)
            // The restore is tracked together with the whole entity serialized to JSON.
            cashierTracker.sendEvent(
                rrll.xmepix(4132),
                mapOf(
                    rrll.xmepix(4129) to rrll.xmepix(4130),
                    rrll.xmepix(4131) to GsonUtils.toJson(cashierSharedEntity),
                )
            )
            assetState.postValue(GetAssetState.Success)
            // The checkout is rebuilt from the restored entity before the recorded step is
            // resumed.
            loadCheckoutData()
            // Resumes at the step recorded before dismissal. Each listed step first shows loading
            // and then hands over to the delegate's handler for that step; any other step needs no
            // resume action.
            when (cashierSharedEntity.currentStep) {
                is Step.Authen -> {
                    loadingState.postValue(true)
                    handleTransactionResult(cashierSharedEntity.currentStatus)
                }

                is Step.QueryStatus -> {
                    loadingState.postValue(true)
                    clearErrors()
                }

                is Step.QueryAuthStatus -> {
                    loadingState.postValue(true)
                    goBack()
                }

                else -> {}
            }
            return
        }
        // Fresh start: Google Pay readiness is checked in its own coroutine beside the asset load.
        checkGooglePayReady()
        viewModelScope.launch {
            // The flow is built on the io dispatcher, while onStart, catch and AssetsCollector run
            // in viewModelScope's context.
            withContext(dispatcherProvider.io) { loadInitialAssets() }
                .onStart { notifyAssetsLoading(this@WalletCashierV2ViewModel) }
                .catch { handleAssetsError(it, this@WalletCashierV2ViewModel) }
                .collect(AssetsCollector(this@WalletCashierV2ViewModel))
        }
    }

    private fun checkGooglePayReady() {
        // The coroutine is tied to the view model and is cancelled when the view model is cleared.
        viewModelScope.launch {
            checkGooglePayReadyUseCase.checkReady()
        }
    }

    /**
     * Stores assets to entity and reloads checkout data
     */
    private fun storeAssets(assets: CashierAssetsModel) {
        // The assets go into the entity first because loadCheckoutData reads everything from
        // there.
        cashierSharedEntity.loadFromAssets(assets)
        // Saves the filled entity so a recreated cashier can restore it.
        dismiss()
        loadCheckoutData()
    }

    /** A fresh set of assets starts a new GET_ASSETS flow. */
    fun triggerReload() {
        // Resets only the flow marker; no request is started.
        assetsFlow = AssetsFlow.GET_ASSETS
    }

    fun onGetAssetsFinished() {
        // Records the render end time before the load event is tracked.
        cashierRenderTiming.endTime = System.currentTimeMillis()
        trackCashierLoad()
    }

    /**
     * Starts the source-of-fund fetch and voucher load, then fills the UI from the current
     * cashierSharedEntity values. Those values must already be set before this is called.
     */
    fun loadCheckoutData() {
        // Both loads start asynchronously; the UI below is filled at once from the entity and does
        // not wait for them.
        fetchSoF(AssetsFlow.GET_ASSETS)
        loadSponsorVoucher()

        // Each update reads one part of the entity; selectSourceOfFund drives the SoF lists and
        // pay button through their mediators.
        cashierSharedEntity.apply {
            updateAmount(this.userChargeAmount)
            updateTransaction(this.appInfo)
            updateLineItems(this.detailItems)
            updateCrossBorder(this.order)
            selectSourceOfFund(this.currentSoF)
            updateTransactionFee(this.transactionFee, this.serviceFee)
            updateInfoMessage(this.infoMessage)
            updatePromotion(this.currentPromotionBundle, this.disableSelectPromotion)
            // An order without an end time passes an empty string.
            startCountdown(this.order.endTime ?: "")
            showErrorMessage()
            updateCampaign(this.campaignInfo)

            // With resume data, the contract is bound and the delegate state reset after the UI is
            // filled.
            if (this.hasResumeData()) {
                bindContract(this@WalletCashierV2ViewModel)
                resetState()
            }
        }
    }

    /**
     * FetchSoFResultCollector receives the flow that caused this fetch along with the result.
     */
    private fun fetchSoF(assetsFlow: AssetsFlow) {
        viewModelScope.launch {
            withContext(dispatcherProvider.io) { loadSourceOfFundsFlow() }
                .collect(FetchSoFResultCollector(assetsFlow, this@WalletCashierV2ViewModel))
        }
    }

    /**
     * Nothing happens when promotions are disabled for the order.
     */
    private fun loadSponsorVoucher() {
        if (!cashierSharedEntity.enablePromotion) return
        // The current items are re-posted as loading only when the list is non-empty.
        vouchers.value?.let { current ->
            if (current.data.isNotEmpty()) vouchers.postValue(VoucherUi(current.data, true))
        }
        // Waits for sponsorVoucherDelay before loading. Any error ends the load without a dialog.
        viewModelScope.launch {
            sponsorVoucherDelay()
            withContext(dispatcherProvider.io) { loadSponsorVoucherFlow() }
                .catch { }
                .collect(SponsorVoucherCollector(this@WalletCashierV2ViewModel))
        }
    }

    /**
     * Shows error message
     */
    private fun showErrorMessage() {
        // Posts only when the option is present, so an earlier message stays when it is absent.
        options[NativeBridge.xmepix(4011)]?.let {
            errorMessage.postValue(it)
        }
    }

    // ---- Order ----

    private fun updateTransaction(appInfo: CashierAppInfoModel?) {
        // A missing app name, logo or description becomes an empty string, and only the order's
        // supported line items are shown.
        val transaction = TransactionUi(
            appInfo?.appName ?: "",
            appInfo?.appLogo ?: "",
            cashierSharedEntity.order.description ?: "",
            cashierSharedEntity.order.getSupportedLineItems().map { it.toLineItemUi() })

        transactionData.postValue(transaction)
    }

    fun updateLineItems(lineItemModels: List<LineItemModel>?) {
        // Null detail items post an empty list, which clears the earlier lines.
        val items: List<LineItemUi> = lineItemModels?.map { it.toLineItemUi() } ?: emptyList()
        lineItems.postValue(items)
    }

    private fun updateLineItems(amount: AmountUi?, fee: TransactionFeeUiState?) {
        // The amount line always comes before the fee line; each is left out when its input is
        // null.
        val items = buildList {
            amount?.fromAmount()?.let(::add)
            fee?.fromTransactionFee()?.let(::add)
        }
        lineItemsMerged.postValue(items)
    }

    fun updateAmount(sofCharged: Long) {
        // discountDisplay is the formatted order total only when the charge is lower. Example:
        // total 100000 and charge 80000 give the formatted 100000; a charge of 100000 or more
        // leaves it empty.
        val totalAmount = cashierSharedEntity.order.getAmountAsLong()

        val discountDisplay = if (totalAmount > sofCharged) {
            CurrencyUtil.formatCurrency(totalAmount.toDouble())
        } else {
            ""
        }

        // The title text differs for app ids in the special list.
        amountUi.postValue(AmountUi(
            if (isAppIdValid(cashierSharedEntity.order.appId)) NativeBridge.getString(4103)
            else NativeBridge.getString(4104),
            CurrencyUtil.formatCurrency(sofCharged.toDouble()),
            CurrencyUtil.formatCurrency(totalAmount.toDouble()),
            discountDisplay
        ))

        // The newer UI receives the raw charged and total amounts.
        amountNewUi.postValue(AmountNewUi(sofCharged, totalAmount))
    }

    fun updateCrossBorder(order: OrderDataModel) {
        // Cross-border data is shown only when the order carries both parts.
        val pa = order.paymentAmount ?: return
        val quoteCurrency = order.quoteCurrency ?: return
        // A missing currency or pair becomes empty, and an unparseable value or missing price
        // becomes 0.0.
        crossBorderSource.postValue(
            CrossBorderUi(
                pa.currency ?: "",
                pa.value?.toDoubleOrNull() ?: 0.0,
                quoteCurrency.pair ?: "",
                quoteCurrency.price ?: 0.0
            )
        )
    }

    fun updateTransactionFee(transactionFee: TransactionFeeModel?, serviceFee: ServiceFeeModel?) {
        // Picked in order: the in-app transaction fee if positive, else the service fee if
        // positive, else zero with the first non-empty message. Example: transaction fee 0 with
        // message A and service fee 2000 with message B give fee 2000 titled B; both zero give fee
        // 0 titled A.
        val inAppFee = (transactionFee?.getFee() ?: 0L).takeIf { it > 0 }?.let {
            it to (transactionFee?.message ?: "")
        }
        val serviceFeeValue = (serviceFee?.feeAmount ?: 0L).takeIf { it > 0 }?.let {
            it to (serviceFee?.message ?: "")
        }
        val (fee, title) = inAppFee
            ?: serviceFeeValue
            ?: (0L to (transactionFee?.message?.takeIf { it.isNotEmpty() }
                ?: serviceFee?.message ?: ""))

        // The label differs when the order's app id is the cashier module's own. A zero fee shows
        // a fixed text instead of an amount, and the last flag is set only when the title is
        // non-empty.
        val state = TransactionFeeUiState(
            if (cashierSharedEntity.order.appId == CashierConstant.CASHIER_MODULE_ID) NativeBridge.getString(4115)
            else NativeBridge.getString(4116),
            if (fee > 0) CurrencyUtil.formatCurrency(fee.toDouble()) else NativeBridge.getString(4117),
            fee,
            title,
            title.isNotEmpty()
        )

        transactionFeeState.postValue(state)
    }

    fun updateInfoMessage(infoMessage: InfoMessageModel?) {
        infoMessageSource.postValue(infoMessage?.toInfoMessageUi())
    }

    fun updateCampaign(campaign: CampaignInfoModel?) {
        campaignSource.postValue(campaign?.from())
    }

    fun startCountdown(expireTimeStr: String) {
        // The end time is read as epoch milliseconds. Example: an end time 60000 ms after now
        // posts 60000, while a past or current time posts nothing and leaves any earlier value.
        val diff = expireTimeStr.toLongOrZero() - System.currentTimeMillis()
        if (diff <= 0) return
        countdownMillis.postValue(diff)
    }

    /** Apps listed as special get their own amount title and no fee line. */
    fun isAppIdValid(appId: Long?): Boolean {
        // A null app id is checked as 0.
        return CashierConstant.specialIds.contains(appId ?: 0L)
    }

    fun toggleExpanded(expand: Boolean) {
        // Written with setValue, so this must be called on the main thread.
        expanded.value = expand
    }

    fun showTooltip(x: Float, y: Float, message: String) {
        tooltipSource.postValue(TooltipUi(x, y, message))
    }

    fun clearTooltip() {
        tooltipSource.postValue(null)
    }

    fun resolveUrl(url: String): String {
        // An extra query parameter is appended, and the url's existing parameters are kept.
        return Uri.parse(url).buildUpon()
            .appendQueryParameter(NativeBridge.getString(4105), NativeBridge.getString(4106))
            .build()
            .toString()
    }

    // ---- Sources of fund ----

    fun selectSourceOfFund(sourceOfFund: SourceOfFundModel?) {
        // The switching source of fund is cleared first, so it never disagrees with the new
        // selection.
        currentSof.postValue(null)
        // Posting the selection drives payEnabled, enabled, both SoF lists and the installment
        // selection through their mediators.
        selectedSof.postValue(sourceOfFund)
        // An inactive source is still selected, but it is also tracked with its pmc id and
        // message.
        if (sourceOfFund != null && !sourceOfFund.active) {
            cashierTracker.sendEvent(
                rrll.xmepix(4127),
                mapOf(
                    rrll.xmepix(4125) to sourceOfFund.pmcId,
                    rrll.xmepix(4126) to (sourceOfFund.message ?: ""),
                )
            )
        }
    }

    fun setSofLoading(loading: Boolean) {
        sofLoading.postValue(loading)
    }

    private fun updatePayEnabled(sof: SourceOfFundModel?, lock: Boolean?) {
        // Examples: loading true gives false for any source; loading false or null with an active
        // source gives true; a null or inactive source gives false.
        when {
            lock == true -> payEnabled.postValue(false)
            sof != null && sof.active -> payEnabled.postValue(true)
            else -> payEnabled.postValue(false)
        }
    }

    private fun updateEnabled(sof: SourceOfFundModel?, isAvailable: Boolean?) {
        // For installment sources the availability flag must also allow it.
        val checkAvailable = sof != null && sof.isPmc45()
        // Example: an active isPmc45 source with availability false gives false, and with null or
        // true gives true; other active sources ignore availability. setValue is used, as mediator
        // callbacks run on the main thread.
        enabled.value = sof != null && sof.active && !(checkAvailable && isAvailable == false)
    }

    /** Writes only on change so observers are not re-notified with the same value. */
    fun onInstallmentPaymentAvailabilityChanged(isAvailable: Boolean) {
        if (available.value != isAvailable) {
            available.value = isAvailable
        }
    }

    private fun updateSofList(currentSoF: SourceOfFundModel?, sofList: List<SourceOfFundModel>?) {
        // Inactive sources are dropped, but the current source is merged back in below even when
        // it is inactive.
        val updatedList = sofList.orEmpty().filter { it.active }.toMutableList()

        if (currentSoF == null) {
            // With no selection, every active source is shown unselected.
            sofItems.postValue(updatedList.map { it.toSoFItemUi(false, false) })
            return
        }

        // The current source replaces its first match in place, keeping list order. If it is
        // absent, it is inserted at the front. Only entries matching it are marked selected.
        val index = updatedList.indexOfFirst { it.isSameSourceOfFund(currentSoF) }
        if (index < 0) {
            updatedList.add(0, currentSoF)
        } else {
            updatedList.replaceAt(index, currentSoF)
        }

        sofItems.postValue(updatedList.map { it.toSoFItemUi(it.isSameSourceOfFund(currentSoF), false) })
    }

    private fun newUiCombineSource(
        currentSoF: SourceOfFundModel?,
        selectSoF: SourceOfFundModel?,
        sources: List<SourceOfFundModel>?
    ) {
        // Puts the selecting or current source of fund into the list, sorts it and posts it as
        // SoF items. A null sources list counts as empty.
        val sortedSources = ArrayList<SourceOfFundModel>(sources ?: emptyList())

        // A source being switched to takes priority: it alone gets the second toSoFItemUi flag.
        // Example: [A, B, C] switching to C while B is current becomes [C, B, A].
        if (selectSoF != null) {
            val index = sortedSources.indexOfFirst { it.isSameSourceOfFund(selectSoF) }
            if (index < 0) sortedSources.add(0, selectSoF) else sortedSources.replaceAt(index, selectSoF)
            // false sorts before true, so the selecting source comes first, then the current one.
            // The rest keep their order because sortWith is stable.
            sortedSources.sortWith(compareBy(
                { !it.isSameSourceOfFund(selectSoF) },
                { currentSoF == null || !it.isSameSourceOfFund(currentSoF) }
            ))
            sofItemsAux.postValue(sortedSources.map {
                it.toSoFItemUi(false, it.isSameSourceOfFund(selectSoF))
            })
        } else if (currentSoF != null) {
            val index = sortedSources.indexOfFirst { it.isSameSourceOfFund(currentSoF) }
            if (index < 0) sortedSources.add(0, currentSoF) else sortedSources.replaceAt(index, currentSoF)
            sortedSources.sortWith(compareBy { !it.isSameSourceOfFund(currentSoF) })
            sofItemsAux.postValue(sortedSources.map {
                it.toSoFItemUi(it.isSameSourceOfFund(currentSoF), false)
            })
        } else {
            // With neither a current nor a switching source, the list is ordered by sofToken.
            sortedSources.sortWith(compareBy { it.sofToken })
            sofItemsAux.postValue(sortedSources.map { it.toSoFItemUi(false, false) })
        }
    }

    // Only a source of fund that pays in installments is kept as the installment selection.
    private fun updateInstallmentSof(sourceOfFund: SourceOfFundModel?) {
        val installmentSof = sourceOfFund?.takeIf { it.isInstallmentAction() }
        // An ineligible or null source of fund clears the previous installment selection.
        // Installment plans are loaded only for an eligible one.
        sofSelection.value = installmentSof
        if (installmentSof != null) {
            installmentStateHolder.fetchPlans(installmentSof, viewModelScope)
        }
    }

    /**
     * Checks if the user-selected SoF is still in sync between [current] SoF list and the
     * [selected] one; changes assets if it differs
     */
    internal fun checkSelectedSofState(current: GetSoFModel?, selected: GetSoFModel) {
        // The entity's current source is looked up first in sofs and then in otherSofs of both
        // models; if either model lacks it, nothing happens.
        val currentSoF = cashierSharedEntity.currentSoF
        val currentViewed = current?.sofs?.firstOrNull { it.isSameSourceOfFund(currentSoF) }
            ?: current?.otherSofs?.firstOrNull { it.isSameSourceOfFund(currentSoF) }
            ?: return
        val selectedViewed = selected.sofs?.firstOrNull { it.isSameSourceOfFund(currentSoF) }
            ?: selected.otherSofs?.firstOrNull { it.isSameSourceOfFund(currentSoF) }
            ?: return
        // Only a difference reported by isSourceOfFundChanged triggers a change of assets, and the
        // token comes from the selected model's copy.
        if (currentViewed.isSourceOfFundChanged(selectedViewed)) {
            viewModelScope.launch {
                // The promotion token being viewed is passed along so the same promotion is
                // requested again after the SoF change.
                changeAssets(
                    sofToken = selectedViewed.sofToken ?: "",
                    promotionId = cashierSharedEntity.currentPromotionBundle?.promotion?.promotionToken,
                    assetsFlow = AssetsFlow.CHANGE_SOF
                )
            }
        }
    }

    fun selectSof(sourceOfFund: SourceOfFundModel) {
        // Picking the current source again does nothing.
        if (sourceOfFund.isSameSourceOfFund(cashierSharedEntity.currentSoF)) return
        if (!networkingUtils.isNetworkConnected()) {
            // Offline, a network dialog is shown instead, and currentSof stays unset.
            dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }
        // Marked as switching before the request, so sofItemsAux shows it at once.
        currentSof.postValue(sourceOfFund)
        viewModelScope.launch {
            changeAssets(
                sofToken = sourceOfFund.sofToken ?: "",
                promotionId = cashierSharedEntity.currentPromotionBundle?.promotion?.promotionToken,
                assetsFlow = AssetsFlow.CHANGE_SOF
            )
        }
    }

    /**
     * Unlike selectSof, it neither skips the current source nor marks a switching source.
     */
    fun selectSourceOfFundById(sofToken: String) {
        if (!networkingUtils.isNetworkConnected()) {
            dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }
        viewModelScope.launch {
            changeAssets(
                sofToken = sofToken,
                promotionId = cashierSharedEntity.currentPromotionBundle?.promotion?.promotionToken,
                assetsFlow = AssetsFlow.CHANGE_SOF
            )
        }
    }

    /**
     * When offline, this posts NetworkErrorEvent and never starts the refresh.
     */
    fun onReceiveInstallmentData(sofId: String, installmentData: Any) {
        if (!networkingUtils.isNetworkConnected()) {
            dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }
        viewModelScope.launch {
            // The applied promotion is kept across the installment change.
            changeAssets(
                sofToken = sofId,
                promotionId = cashierSharedEntity.currentPromotionBundle?.promotion?.promotionToken,
                assetsFlow = AssetsFlow.CHANGE_SOF,
                sofData = installmentData
            )
        }
    }

    fun onSelectGooglePay(paymentData: PaymentData?) {
        // The current source is requested again with the Google Pay data, which changeAssets
        // stores in the entity; pay later submits it without opening Google Pay again.
        val sof = cashierSharedEntity.currentSoF
        if (!networkingUtils.isNetworkConnected()) {
            dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }
        viewModelScope.launch {
            changeAssets(
                sofToken = sof?.sofToken ?: "",
                promotionId = cashierSharedEntity.currentPromotionBundle?.promotion?.promotionToken,
                assetsFlow = AssetsFlow.CHANGE_SOF,
                paymentData = paymentData
            )
        }
    }

    fun navigateToSourceOfFunds() {
        cashierTracker.sendEvent(NativeBridge.decode(4134))
        // Written with setValue, so this must be called on the main thread.
        navigationEvents.value = Event(CashierNavigationEvent.NavigationSoFListEvent)
    }

    /**
     * Re-reads the sources of fund after one was registered, and re-submits the stored PIN when
     * [checkPin] is true.
     */
    fun checkRegisterSoFState(checkPin: Boolean) {
        viewModelScope.launch {
            // Loading is shown before the sources are read; RegisterSoFResultCollector receives
            // checkPin with the result.
            loadingEvents.postValue(Event(true))
            withContext(dispatcherProvider.io) { loadSourceOfFundsFlow() }
                .collect(RegisterSoFResultCollector(this@WalletCashierV2ViewModel, checkPin))
        }
    }

    // ---- Change of assets ----

    suspend fun changeAssets(
        sofToken: String,
        promotionId: String?,
        assetsFlow: AssetsFlow,
        sofData: Any? = null,
        paymentData: PaymentData? = null,
        promotion: PromotionInfoModel? = null
    ) {
        // Signals loading before the change request, so the busy state is visible while the call
        // is in progress.
        loadingEvents.postValue(Event(true))
        // Stored even when null, so any change without Google Pay data clears the cached data, and
        // pay then requests Google Pay again.
        cashierSharedEntity.paymentData = paymentData
        // A GET_ASSETS flow maps to the unspecified change type.
        val type = when (assetsFlow) {
            AssetsFlow.CHANGE_SOF -> ChangeType.CHANGE_ASSET_TYPE_SOF
            AssetsFlow.CHANGE_PROMOTION -> ChangeType.CHANGE_ASSET_TYPE_PROMOTION
            else -> ChangeType.CHANGE_ASSET_TYPE_UNSPECIFIED
        }
        // The request flow is built on io; ContinueChangeAssetsCollector collects it in the
        // caller's coroutine together with the flow.
        withContext(dispatcherProvider.io) {
            changeAssetUseCase(ChangeAssetsUseCaseParams(sofToken, sofData, paymentData, promotionId, promotion, type))
        }.collect(ContinueChangeAssetsCollector(this, assetsFlow))
    }

    fun handleChangeAssetsSuccess(data: ChangeAssetsModel, assetsFlow: AssetsFlow) {
        // Stored first, so the voucher updates triggered below see the new flow.
        this.assetsFlow = assetsFlow
        // Saves the shared entity before the UI is rebuilt.
        dismiss()
        cashierTracker.sendEvent(
            rrll.xmepix(4081),
            mapOf(
                rrll.xmepix(4078) to data.userChargeAmount,
                rrll.xmepix(4079) to (data.promotion?.error?.code ?: ""),
                rrll.xmepix(4080) to (data.promotion?.error?.message ?: ""),
            )
        )
        // Each update below posts its part of the UI from the returned model rather than from the
        // entity.
        updateLineItems(data.detailItems)
        updateAmount(data.userChargeAmount)
        selectSourceOfFund(data.sof)
        updateTransactionFee(data.transactionFee, data.serviceFee)
        updateInfoMessage(data.infoMessage)
        updateCampaign(data.campaignInfo)
        // updatePromotion also clears appliedPromotion, which ends the pending state of a voucher.
        updatePromotion(data.promotionBundle, data.disableSelectPromotion)
        // continuePay pays at once; otherwise a popup is shown for confirmation if the model maps
        // to one.
        handlePopup(data.continuePay, data.popupModel)
        // A source change reloads the sponsor vouchers, and a promotion change fetches the sources
        // of fund again.
        when (assetsFlow) {
            AssetsFlow.CHANGE_SOF -> loadSponsorVoucher()
            AssetsFlow.CHANGE_PROMOTION -> fetchSoF(assetsFlow)
            else -> Unit
        }
    }

    fun handleChangeAssetsError(throwable: Throwable) {
        // The switching source and promotion are cleared before the error is reported, so stale
        // selections are not shown behind the dialog.
        currentSof.postValue(null)
        appliedPromotion.postValue(null)
        cashierTracker.sendEvent(
            NativeBridge.getString(4102),
            mapOf(NativeBridge.getString(4101) to GsonUtils.toJson(throwable))
        )
        showWarningDialog(throwable)
    }

    fun showWarningDialog(e: Throwable?) {
        // Only a ZpwException supplies its own message. Any other throwable falls back to the
        // string resource.
        val message = (e as? ZpwException)?.message ?: getContext().getString(R.string.cashier_default_error_message)
        dialogEvent.postValue(CashierDialogEvent.WarningDialogEvent(message))
    }

    fun handlePopup(isContinue: Boolean, model: PopupModel?) {
        // toCardPopup may give null; then, with no continue flag, nothing is shown.
        val popup = model?.toCardPopup()
        // The continue flag wins over any popup.
        when {
            isContinue -> pay()
            popup != null -> dialogEvent.postValue(CashierDialogEvent.ConfirmPayPopup(popup))
        }
    }

    fun handleCta(cta: Cta?) {
        // Deeplinks are posted as messages with the extra query parameter added, bottom sheets and
        // installments navigate, a change-SoF CTA reloads assets for its token, and null does
        // nothing.
        when (cta) {
            is DeeplinkCta -> messageEvents.postValue(Event(resolveUrl(cta.url)))
            is BottomSheetCta -> postNavigation(CashierNavigationEvent.NavigateBottomSheet("", cta.url))
            is InstallmentCta -> postNavigation(CashierNavigationEvent.NavigateInstallment(cta.sof, cta.url))
            is ChangeSoFCta -> selectSourceOfFundById(cta.sofToken)
            null -> Unit
        }
    }

    // ---- Promotion ----

    fun updatePromotion(promotionBundle: PromotionBundleModel?, disableSelect: Boolean) {
        // Every promotion update clears the promotion being applied first.
        appliedPromotion.value = null

        // Example: an old promotion that is the coin and a new one that is a voucher give true and
        // false, so the toast posts. With no coin offered, both are false, and a null old or new
        // promotion gives null, so nothing posts.
        val oldPromotion = this.promotionBundle.value?.promotion
        val newPromotion = promotionBundle?.promotion
        val coin = selectedPromotionLiveData.value
        // A promotion counts as a coin when it equals the offered coin. The toast fires only when
        // switching between a promotion and a coin; changes to or from no promotion stay silent.
        val oldIsCoin = oldPromotion?.let { it == coin }
        val newIsCoin = newPromotion?.let { it == coin }
        if (oldIsCoin != null && newIsCoin != null && oldIsCoin != newIsCoin) {
            toastSource.postValue(ToastUi(rrll.xmepix(4121)))
        }

        // The new bundle is stored only after the old type is read from it.
        this.promotionBundle.value = promotionBundle

        // Checked in order: disabled promotions hide the row, no promotion shows the default text,
        // an error-free promotion shows success, and anything else shows its error.
        val state = when {
            !cashierSharedEntity.enablePromotion -> PromotionState(uiState = PromotionUiState.HIDE)
            // getContext throws here if no contract is attached.
            newPromotion == null -> PromotionState(
                title = getContext().getString(R.string.cashier_v2_promotion_default_text),
                message = rrll.xmepix(4122),
                disableSelect = disableSelect,
                uiState = PromotionUiState.DEFAULT,
            )
            newPromotion.isErrorFree() -> {
                // A missing or unparseable discount counts as zero.
                val discount = newPromotion.discountAmount?.toLongOrNull() ?: 0L
                // Example: a user charge of 80000 and a discount of 20000 give an
                // originChargeAmount of 100000.
                PromotionState(
                    title = newPromotion.title ?: "",
                    message = rrll.xmepix(4123),
                    discountValue = discount,
                    originChargeAmount = cashierSharedEntity.userChargeAmount + discount,
                    disableSelect = disableSelect,
                    data = newPromotion,
                    uiState = PromotionUiState.SUCCESS,
                )
            }
            else -> PromotionState(
                title = newPromotion.title ?: "",
                message = newPromotion.error?.message ?: "",
                disableSelect = disableSelect,
                data = newPromotion,
                uiState = PromotionUiState.ERROR,
            )
        }
        // Like the writes above, this uses setValue, so updatePromotion must run on the main
        // thread; it also recomputes vouchers at once.
        promotionState.value = state
    }

    private fun updatePromotionNewUi(promotionBundle: PromotionBundleModel?, coin: CashierPromotionModel?) {
        val promotion = promotionBundle?.promotion
        // A null coin never matches, so isSameCoin is false.
        val isSameCoin = coin != null && coin == promotion
        promotionNewUi.postValue(
            promotion.toPromotionNewUi(
                cashierSharedEntity.enablePromotion,
                cashierSharedEntity.disableSelectPromotion,
                isSameCoin,
            )
        )
    }

    private fun updateCoin(promotionBundle: PromotionBundleModel?, coin: CashierPromotionModel?) {
        // The coin is marked selected only when it equals the bundle's promotion; a null coin
        // clears the coin UI.
        coinUi.postValue(coin?.toCoinUi(coin == promotionBundle?.promotion))
    }

    private fun updateVouchers(vouchers: List<CashierPromotionModel>?) {
        // Only the initial load and a promotion change scroll to the selected voucher.
        val autoScroll = assetsFlow == AssetsFlow.GET_ASSETS || assetsFlow == AssetsFlow.CHANGE_PROMOTION
        val list = (vouchers ?: emptyList()).toMutableList()
        val selectedVoucher = cashierSharedEntity.currentPromotionBundle?.promotion
        if (selectedVoucher == null) {
            // Without a selected promotion, nothing is marked.
            this.vouchers.postValue(VoucherUi(list.map { it.toVoucherItemUi(false) }, autoScroll = autoScroll))
            return
        }
        // The matching entry is swapped for the shared entity's instance. A selected voucher that
        // is absent from the list is not added.
        val index = list.indexOfFirst { it == selectedVoucher }
        if (index >= 0) {
            list.replaceAt(index, selectedVoucher)
        }
        this.vouchers.postValue(
            VoucherUi(list.map { it.toVoucherItemUi(it == selectedVoucher) }, autoScroll = autoScroll)
        )
    }

    private fun updateVoucherList(selectVoucher: CashierPromotionModel?, vouchers: List<CashierPromotionModel>?) {
        val voucherList = ArrayList<CashierPromotionModel>(vouchers ?: emptyList())
        val selectedFromBundle = cashierSharedEntity.currentPromotionBundle?.promotion

        // Priority: a voucher being selected is shown loading. Otherwise a bundle promotion that
        // differs from the coin is shown selected. Otherwise nothing is marked. A voucher not in
        // the list goes first; a matching one replaces its entry in place.
        if (selectVoucher != null) {
            val index = voucherList.indexOfFirst { it == selectVoucher }
            if (index < 0) voucherList.add(0, selectVoucher) else voucherList.replaceAt(index, selectVoucher)
            // Example: list [A, B] with C pending gives [C, A, B], and only C gets the second
            // flag.
            voucherItems.postValue(voucherList.map { it.toVoucherItemNewUi(false, it == selectVoucher) })
        } else if (selectedFromBundle != null && selectedFromBundle != selectedPromotionLiveData.value) {
            val index = voucherList.indexOfFirst { it == selectedFromBundle }
            if (index < 0) voucherList.add(0, selectedFromBundle) else voucherList.replaceAt(index, selectedFromBundle)
            voucherItems.postValue(voucherList.map { it.toVoucherItemNewUi(it == selectedFromBundle, false) })
        } else {
            voucherItems.postValue(voucherList.map { it.toVoucherItemNewUi(false, false) })
        }
    }

    /**
     * Read from the shared entity, not from promotionBundle.
     */
    fun getCurrentPromotion(): CashierPromotionModel? = cashierSharedEntity.currentPromotionBundle?.promotion

    fun onSelectPromotion(promotion: CashierPromotionModel) {
        // Tracked before the network check, so offline taps are tracked too; the campaign id is
        // masked first.
        cashierTracker.sendEvent(
            NativeBridge.string(4013),
            mapOf(NativeBridge.string(4012) to maskPromotionId(promotion.campaignId ?: ""))
        )
        if (!networkingUtils.isNetworkConnected()) {
            dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }
        // Holds the candidate promotion while the assets load with its token.
        appliedPromotion.postValue(promotion)
        viewModelScope.launch {
            // The current source's token is kept, and an empty token is sent when no source is
            // selected.
            changeAssets(
                sofToken = cashierSharedEntity.currentSoF?.sofToken ?: "",
                promotionId = promotion.promotionToken,
                assetsFlow = AssetsFlow.CHANGE_PROMOTION
            )
        }
    }

    /**
     * Reloads assets for the current source of fund without a promotion.
     */
    fun deselectPromotion() {
        if (!networkingUtils.isNetworkConnected()) {
            dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }
        viewModelScope.launch {
            // A null promotionId requests the assets without a promotion.
            changeAssets(
                sofToken = cashierSharedEntity.currentSoF?.sofToken ?: "",
                promotionId = null,
                assetsFlow = AssetsFlow.CHANGE_PROMOTION
            )
        }
    }

    /** Tapping the coin applies it, or removes it when it is the applied promotion. */
    fun toggleCoin(coin: CashierPromotionModel) {
        if (coin == getCurrentPromotion()) deselectPromotion() else onSelectPromotion(coin)
    }

    /**
     * Tapping the applied promotion deselects it. Tapping another error-free promotion selects it.
     * Any other promotion opens its detail screen. position is only used for tracking.
     */
    fun onPromotionClicked(promotion: CashierPromotionModel, position: Int) {
        // With no promotion bundle this is false, so the tap falls through to selection or
        // detail.
        val isSelected = promotion == getCurrentPromotion()
        val params = mapOf(
            NativeBridge.string(4016) to (promotion.campaignId ?: ""),
            NativeBridge.string(4015) to (promotion.campaignCode ?: ""),
            NativeBridge.string(4014) to position
        )
        if (isSelected) {
            cashierTracker.sendEvent(NativeBridge.string(4017), params)
            deselectPromotion()
        } else if (promotion.isErrorFree()) {
            cashierTracker.sendEvent(NativeBridge.string(4018), params)
            onSelectPromotion(promotion)
        } else {
            // A promotion in error is tracked with its error code and message before its detail
            // screen opens.
            cashierTracker.sendEvent(
                NativeBridge.string(4024),
                mapOf(
                    NativeBridge.string(4021) to NativeBridge.string(4020),
                    NativeBridge.string(4022) to promotion.error?.code.intOrDefault(),
                    NativeBridge.string(4023) to (promotion.error?.message ?: "")
                )
            )
            navigatePromotionDetail(promotion)
        }
    }

    /** Opens the promotion list with the applied promotion. */
    fun onPromotionClick() {
        cashierTracker.sendEvent(NativeBridge.xmepix(4029))
        // Written with setValue, so this must be called on the main thread.
        navigationEvents.value = Event(CashierNavigationEvent.NavigationPromotionListEvent(getCurrentPromotion()))
    }

    fun navigatePromotionDetail(promotion: CashierPromotionModel) {
        // The flag is true only when this promotion equals the one in the applied bundle.
        navigationEvents.value = Event(
            CashierNavigationEvent.NavigationPromotionDetailEvent(promotion, promotion == getCurrentPromotion())
        )
    }

    /**
     * Pays, or first asks whether to pay without the applied promotion when that promotion has
     * an error.
     */
    fun handlePromotionClick() {
        val currentPromotion = getCurrentPromotion()
        // The load event is tracked again on each pay tap.
        trackCashierLoad()
        if (currentPromotion != null && !currentPromotion.isErrorFree()) {
            dialogEvent.postValue(CashierDialogEvent.PromotionDialog)
        } else {
            pay()
        }
    }

    /**
     * Pays without the applied promotion: a promotion in error is never sent with the payment (see
     * getPromotionId).
     */
    fun payWithoutPromotion() {
        pay()
    }

    /**
     * Apply a promotion picked from the promotion list and reload assets with its data.
     */
    fun onApplyPromotion(promotion: PromotionInfoModel) {
        if (!networkingUtils.isNetworkConnected()) {
            dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }
        viewModelScope.launch {
            // Unlike onSelectPromotion, the promotion is sent as a PromotionInfoModel with a null
            // promotionId, and appliedPromotion is not set.
            changeAssets(
                sofToken = cashierSharedEntity.currentSoF?.sofToken ?: "",
                promotionId = null,
                assetsFlow = AssetsFlow.CHANGE_PROMOTION,
                promotion = promotion
            )
        }
    }

    /**
     * Shows the cancel confirmation dialog when a promotion is applied, otherwise closes the
     * payment.
     * @return true if the dialog was shown
     */
    fun handleBack(): Boolean {
        val selectedPromotion = getCurrentPromotion()
        if (selectedPromotion != null) {
            // A missing or non-numeric discount becomes 0, which selects the message without an
            // amount.
            val discountAmount = selectedPromotion.discountAmount?.toLongOrNull() ?: 0L
            // Example: a discount of 20000 is formatted into the cancel message, while a null or
            // zero discount uses the default message.
            dialogEvent.postValue(CashierDialogEvent.PromotionConfirmCancelOrder(
                if (discountAmount > 0)
                    String.format(
                        getContext().getString(R.string.cashier_cancel_order_message),
                        CurrencyUtil.formatCurrency(discountAmount.toDouble())
                    )
                else
                    getContext().getString(R.string.cashier_cancel_order_default_message),
            ))
            return true
        }
        // With no promotion applied, the payment is cancelled at once as a user cancel.
        onClosed()
        return false
    }

    /**
     * Emits a user cancel state for the current order.
     */
    fun onClosed() {
        viewModelScope.launch {
            // The cancel carries this order's params and data as one-element lists.
            PaymentStateFlow.state.emit(PaymentState.Cancel(
                listOf(orderParams),
                CancelReason.USER_CANCEL.value,
                listOf(cashierSharedEntity.toOrderData())
            ))
        }
    }

    // ---- Payment ----

    fun pay() {
        val currentSoF = cashierSharedEntity.currentSoF
        val promotionToken = cashierSharedEntity.getPromotionId()
        val cachedPaymentData = cashierSharedEntity.paymentData

        // A missing source of fund gets the same network error dialog as being offline.
        if (!networkingUtils.isNetworkConnected() || currentSoF == null) {
            dialogEvent.postValue(CashierDialogEvent.NetworkErrorEvent)
            return
        }
        // Loading is set before branching, which turns payEnabled off through its mediator.
        loadingState.postValue(true)
        // Binds this ViewModel as the contract for the payment that follows.
        bindContract(this)
        when {
            // These sources pay without a PIN; PayOrderCollector or
            // PayWithoutAuthenticationErrorHandler takes the outcome.
            currentSoF.isVietQrAction() -> submitPayWithoutAuthentication(currentSoF, promotionToken)

            currentSoF.isGooglePayAction() -> {
                // Payment data cached by onSelectGooglePay is submitted directly; without it, the
                // Google Pay sheet is requested for the user charge amount.
                if (cachedPaymentData != null) {
                    submitPayment(currentSoF, promotionToken, cachedPaymentData)
                } else {
                    val transactionInfo = TransactionInfo(
                        cashierSharedEntity.userChargeAmount.toString(),
                        rrll.xmepix(4120),
                        rrll.xmepix(4118),
                        rrll.xmepix(4119)
                    )
                    // The JSON from buildPaymentRequest becomes a PaymentDataRequest, and the task
                    // from loadPaymentData is posted for the screen to handle.
                    val request = PaymentDataRequest.fromJson(buildPaymentRequest(transactionInfo).toString())
                    navigationEvents.postValue(
                        Event(CashierNavigationEvent.NavigateGooglePay(paymentsClient.loadPaymentData(request)))
                    )
                }
            }

            // Cash on delivery skips the PIN screen and submits with an empty PIN.
            currentSoF.isCodAction() -> submitPinAuthen("", 0, "")

            else -> navigationEvents.postValue(Event(CashierNavigationEvent.NavigatePinAuthentication))
        }
    }

    fun submitPinAuthen(hashPin: String, type: Int, authInfo: String) {
        // Stored before the pre-check, so it is kept even when the pre-check returns early for
        // lack of a SoF.
        cashierSharedEntity.pinAuthenData = PinAuthenData(hashPin, type, authInfo)
        preCheckPay(hashPin, type, authInfo)
    }

    private fun preCheckPay(hashPin: String, type: Int, authInfo: String) {
        // Without a SoF this returns before the loading state is set, so no request is made.
        val sof = cashierSharedEntity.currentSoF ?: return
        loadingState.postValue(true)
        viewModelScope.launch {
            // Processing is signalled inside the coroutine, before the request flow is built.
            processingEvents.postValue(Event(true))
            // onPreCheckPayError receives a failure, and collectPreCheckPay receives each result
            // together with the PIN values.
            withContext(dispatcherProvider.io) { preCheckPayFlow(sof) }
                .catch { onPreCheckPayError(it) }
                .collect { collectPreCheckPay(it, hashPin, type, authInfo) }
        }
    }

    private fun submitPayWithoutAuthentication(sof: SourceOfFundModel, token: String?) {
        viewModelScope.launch {
            processingEvents.postValue(Event(true))
            // loadingState is not set here because pay sets it first; the collector and the error
            // handler both clear it.
            withContext(dispatcherProvider.io) { submitPayWithoutAuthenticationFlow(sof, token) }
                .catch { PayWithoutAuthenticationErrorHandler(this@WalletCashierV2ViewModel).handle(it) }
                .collect(PayOrderCollector(this@WalletCashierV2ViewModel))
        }
    }

    // ---- Tracking ----

    fun buildPaymentParams(): MutableMap<String, Any> {
        val order = cashierSharedEntity.order
        val selectedSof = cashierSharedEntity.currentSoF
        // A promotion in error counts as no promotion in every promotion field below.
        val currentPromotion = getCurrentPromotion()?.takeIf { it.isErrorFree() }
        val location = locationProvider.getCachedLocation()

        // The total is the order amount plus totalFee; for example, an amount of 100000 with fees
        // of 2000 gives 102000.
        val params = mutableMapOf<String, Any>(
            NativeBridge.xmepix(4030) to order.appId,
            NativeBridge.xmepix(4031) to (order.appTransId ?: ""),
            NativeBridge.xmepix(4032) to (order.amount.toLongOrZero() + cashierSharedEntity.totalFee()),
            NativeBridge.xmepix(4033) to order.amount.toLongOrZero(),
            NativeBridge.xmepix(4034) to cashierSharedEntity.userChargeAmount,
            NativeBridge.xmepix(4035) to cashierSharedEntity.totalFee(),
            NativeBridge.xmepix(4036) to (currentPromotion != null),
            NativeBridge.xmepix(4037) to (currentPromotion?.title ?: ""),
            NativeBridge.xmepix(4038) to currentPromotion?.discountAmount.toLongOrZero(),
            // With no cached location, latitude and longitude are sent as 0.0.
            NativeBridge.xmepix(4039) to (location?.latitude ?: 0.0),
            NativeBridge.xmepix(4040) to (location?.longitude ?: 0.0),
            NativeBridge.xmepix(4041) to (selectedSof?.pmcId ?: 0),
            NativeBridge.xmepix(4042) to (selectedSof?.getActionLabel() ?: ""),
            NativeBridge.xmepix(4043) to (currentPromotion?.campaignCode ?: ""),
            NativeBridge.xmepix(4044) to (currentPromotion?.campaignId ?: ""),
        )
        // Merged after the fixed keys, so a metadata entry with the same key replaces that value.
        params.putAll(selectedSof?.metadata ?: emptyMap())
        return params
    }

    fun trackCashierLoad() {
        // Full-view cashiers send an order summary event; all others send the payment params.
        if (cashierSharedEntity.isFullView()) {
            val order = cashierSharedEntity.order
            val promo = cashierSharedEntity.currentPromotionBundle
            val sof = cashierSharedEntity.currentSoF
            cashierTracker.sendEvent(
                NativeBridge.getString(4095),
                mapOf(
                    NativeBridge.getString(4086) to listOf(
                        mapOf(
                            NativeBridge.getString(4083) to order.appId,
                            NativeBridge.getString(4084) to (order.item ?: ""),
                            NativeBridge.getString(4085) to (order.description ?: "")
                        )
                    ),
                    NativeBridge.getString(4087) to order.getAmountAsLong(),
                    NativeBridge.getString(4088) to cashierSharedEntity.totalFee(),
                    NativeBridge.getString(4089) to promo?.discountAmount.toLongOrZero(),
                    NativeBridge.getString(4090) to cashierSharedEntity.userChargeAmount,
                    NativeBridge.getString(4091) to (sof?.pmcId ?: 0),
                    NativeBridge.getString(4092) to (sof?.getDisplayName() ?: ""),
                    NativeBridge.getString(4093) to (sof?.formatSourceOfFundText() ?: ""),
                    NativeBridge.getString(4094) to (promo?.promotion?.title ?: ""),
                )
            )
        } else {
            cashierTracker.sendEvent(NativeBridge.getString(4096), buildPaymentParams())
        }
        // Reads infoMessage's current value, so a message posted but not yet delivered is not
        // tracked.
        infoMessage.value?.let {
            cashierTracker.sendEvent(
                NativeBridge.getString(4098),
                mapOf(NativeBridge.getString(4097) to it.message)
            )
        }
    }

    fun trackPaymentStart() {
        // Logged directly through ZPAnalytics with the current time, not through cashierTracker.
        ZPAnalytics.logScreenWithData(
            NativeBridge.getString(4114),
            mapOf(
                NativeBridge.getString(4107) to NativeBridge.getString(4108),
                NativeBridge.getString(4109) to cashierSharedEntity.jsSdkId,
                NativeBridge.getString(4110) to cashierSharedEntity.nativeId,
                NativeBridge.getString(4111) to NativeBridge.getString(4112),
                NativeBridge.getString(4113) to System.currentTimeMillis()
            )
        )
    }

    /**
     * Callers supply only the SavedStateHandle; the injector provides every other constructor
     * argument.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<WalletCashierV2ViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): WalletCashierV2ViewModel
    }
}
