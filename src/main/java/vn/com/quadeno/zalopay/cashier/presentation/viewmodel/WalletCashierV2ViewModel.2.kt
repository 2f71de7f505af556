package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.android.gms.wallet.PaymentsClient
import java.lang.ref.WeakReference
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionBundleModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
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
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.CashierContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.PaymentProxyContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.CampaignUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.NetworkUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.PromotionUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InfoMessageUi
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.utility.NetworkingUtils

/**
 * Every PaymentProxyDelegate member is forwarded to paymentProxyDelegate unless this class
 * overrides it. That parameter is not a val, so the class reaches it only through that forwarding.
 */
class WalletCashierV2ViewModel(
    val savedStateHandle: SavedStateHandle,
    val networkingUtils: NetworkingUtils,
    val getAssetsUseCase: GetAssetsUseCase,
    val checkGooglePayReadyUseCase: CheckGooglePayReadyUseCase,
    val changeAssetUseCase: ChangeAssetUseCase,
    val cashierConfig: CashierConfig,
    val orderParams: OrderParams,
    val paramsMap: Map<String, String>,
    val dispatcherProvider: CoroutinesDispatcherProvider,
    val cashierSharedEntity: CashierSharedEntity,
    val cashierTracker: CashierTracker,
    val renderTiming: CashierRenderTiming,
    val locationProvider: LocationProvider,
    val loadSourceOfFundsUseCase: LoadSourceOfFundsUseCase,
    val getPromotionUseCase: GetPromotionUseCase,
    val preCheckPayUseCase: PreCheckPayUseCase,
    val submitOrderUseCase: SubmitOrderUseCase,
    val paymentsClient: PaymentsClient,
    val internalEventFlow: InternalEventFlow,
    val installmentStateHolder: InstallmentStateHolder,
    paymentProxyDelegate: PaymentProxyDelegate,
) : ViewModel()
    , PaymentProxyContract
    , PaymentProxyDelegate by paymentProxyDelegate {
    // The contract is held weakly so this ViewModel does not keep it reachable on its own. get()
    // can return null once it is collected, so callers must handle a missing contract.
    var contractRef: WeakReference<CashierContract>? = null
    val dialogEventSource: MutableLiveData<CashierDialogEvent> = MutableLiveData()
    // A val with no initializer here must be assigned exactly once during construction, or the
    // class will not compile. The same applies to every declaration below that has no initializer.
    val dialogEvent: LiveData<Event<CashierDialogEvent>>
    val promotionState: MutableLiveData<PromotionState> = MutableLiveData()
    val promotionUi: LiveData<PromotionUi>
    val promotionBundle: MutableLiveData<PromotionBundleModel> = MutableLiveData()
    // A MediatorLiveData has no value until a source is added and emits. It only listens to its
    // sources while it has an active observer, so reading its value without observing can give a
    // stale value or null.
    val promotionNewUi: MediatorLiveData<PromotionNewUi> = MediatorLiveData()
    val promotionAmount: LiveData<Long>
    val coinPromotion: MutableLiveData<CashierPromotionModel> = MutableLiveData()
    val coinUi: MediatorLiveData<CoinUi> = MediatorLiveData()
    val selectedPromotion: MutableLiveData<CashierPromotionModel> = MutableLiveData()
    val transactionUiSource: MutableLiveData<TransactionUi> = MutableLiveData()
    // This is the same object as transactionUiSource, typed as read-only. Values posted to the
    // source reach observers of this property with no copy in between. The later *Source /
    // read-only pairs work the same way.
    val transactionUi: LiveData<TransactionUi> = transactionUiSource
    val lineItemsSource: MutableLiveData<List<LineItemUi>> = MutableLiveData()
    val lineItems: LiveData<List<LineItemUi>> = lineItemsSource
    val amountUiSource: MutableLiveData<AmountUi> = MutableLiveData()
    val amountUi: LiveData<AmountUi> = amountUiSource
    val amountNewUiSource: MutableLiveData<AmountNewUi> = MutableLiveData()
    val amountNewUi: LiveData<AmountNewUi> = amountNewUiSource
    val transactionFeeState: MutableLiveData<TransactionFeeUiState> = MutableLiveData()
    val feeLineItem: LiveData<LineItemUi>
    val feeNewUi: LiveData<FeeNewUi>
    val crossBorderUiSource: MutableLiveData<CrossBorderUi> = MutableLiveData()
    val crossBorderUi: LiveData<CrossBorderUi> = crossBorderUiSource
    val tooltipSource: MutableLiveData<TooltipUi> = MutableLiveData()
    val tooltip: LiveData<TooltipUi> = tooltipSource
    val currentSourceOfFund: MutableLiveData<SourceOfFundModel> = MutableLiveData()
    val selectedSourceOfFund: MutableLiveData<SourceOfFundModel> = MutableLiveData()
    val sourceOfFunds: MutableLiveData<List<SourceOfFundModel>> = MutableLiveData()
    val sofItems: MediatorLiveData<List<SoFItemUi>> = MediatorLiveData()
    val sofItemsNew: MediatorLiveData<List<SoFItemUi>> = MediatorLiveData()
    val resolvedSourceOfFund: MediatorLiveData<SourceOfFundModel> = MediatorLiveData()
    val infoMessageSource: MutableLiveData<InfoMessageUi> = MutableLiveData()
    val infoMessage: LiveData<InfoMessageUi> = infoMessageSource
    val campaignSource: MutableLiveData<CampaignUi> = MutableLiveData()
    val campaign: LiveData<CampaignUi> = campaignSource
    // This starts with no value, so until a source sets it, observers receive nothing and value
    // reads as null, not false.
    val canPay: MediatorLiveData<Boolean> = MediatorLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isExpanded: MediatorLiveData<Boolean> = MediatorLiveData()
    val isVisible: MutableLiveData<Boolean> = MutableLiveData()
    val combinedLineItems: MediatorLiveData<List<LineItemUi>> = MediatorLiveData()
    val countdownMillis: MutableLiveData<Long> = MutableLiveData()
    val countdown: LiveData<Long> = countdownMillis
    // This is plain mutable state that survives only as long as the ViewModel. Unlike the LiveData
    // fields, changes to it are not pushed to observers.
    var currentIndex: Int = 0
    val networkState: LiveData<Int>
    val networkUi: MediatorLiveData<NetworkUi> = MediatorLiveData()
    val promotionList: MutableLiveData<List<CashierPromotionModel>> = MutableLiveData()
    val voucher: MediatorLiveData<VoucherUi> = MediatorLiveData()
    val voucherItems: MediatorLiveData<List<VoucherItemNewUi>> = MediatorLiveData()
    val toastSource: MutableLiveData<ToastUi> = MutableLiveData()
    val toast: LiveData<ToastUi> = toastSource
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val assetState: MutableLiveData<GetAssetState> = MutableLiveData()
    val assetLoadState: LiveData<GetAssetState> = assetState
    // Unlike the other fields, this is a var with no initializer and is not lateinit. It must be
    // assigned during construction and can be replaced afterwards.
    var assetsFlow: AssetsFlow
}
