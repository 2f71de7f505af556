package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.wallet.PaymentData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.strings.rrll
import vn.com.quadeno.zalopay.cashier.data.model.CashierAppInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.body.ChangeType
import vn.com.quadeno.zalopay.cashier.data.model.getSupportedLineItems
import vn.com.quadeno.zalopay.cashier.data.model.supportsInstallment
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierConstant
import vn.com.quadeno.zalopay.cashier.domain.delegate.PaymentProxyDelegate
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.Step
import vn.com.quadeno.zalopay.cashier.domain.entity.copyStateFrom
import vn.com.quadeno.zalopay.cashier.domain.entity.hasResumeData
import vn.com.quadeno.zalopay.cashier.domain.usecase.ChangeAssetUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.ChangeAssetsUseCaseParams
import vn.com.quadeno.zalopay.cashier.domain.usecase.CheckGooglePayReadyUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.LoadSourceOfFundsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow
import vn.com.quadeno.zalopay.cashier.presentation.argument.AmountUi
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionUi
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierDialogEvent
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.AmountNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.GetAssetState
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.TooltipUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.InstallmentStateHolder
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.PaymentProxyContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.CampaignUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.toLineItemUi
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.utility.NetworkingUtils

class WalletCashierV2ViewModel(

    private val savedStateHandle: SavedStateHandle,
    private val networkingUtils: NetworkingUtils,
    private val getAssetsUseCase: GetAssetsUseCase,
    private val checkGooglePayReadyUseCase: CheckGooglePayReadyUseCase,
    private val changeAssetUseCase: ChangeAssetUseCase,
    private val cashierConfig: CashierConfig,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val cashierSharedEntity: CashierSharedEntity,
    private val cashierTracker: CashierTracker,
    private val renderTiming: CashierRenderTiming,
    private val locationProvider: LocationProvider,
    private val loadSourceOfFundsUseCase: LoadSourceOfFundsUseCase,
    private val submitOrderUseCase: SubmitOrderUseCase,
    private val internalEventFlow: InternalEventFlow,
    private val installmentStateHolder: InstallmentStateHolder,
    paymentProxyDelegate: PaymentProxyDelegate,
) : ViewModel(), PaymentProxyContract, PaymentProxyDelegate by paymentProxyDelegate {

    private val _dialogEvent = MutableLiveData<CashierDialogEvent>()

    private val _transactionData = MutableLiveData<TransactionUi>()
    val transactionLiveData: LiveData<TransactionUi> = _transactionData



    private val lineItems = _transactionData.map { transaction ->
        transaction.lineItems
    }

    private val _amountUi = MutableLiveData<AmountUi>()
    val amountData: LiveData<AmountUi> = _amountUi
    private val _amountNewState = MutableLiveData<AmountNewUi>()
    val amountNewState: LiveData<AmountNewUi> = _amountNewState

    private val _tooltip = MutableLiveData<TooltipUi?>()

    private val _selectedSof = MutableLiveData<SourceOfFundModel?>()
    private val _currentSof = MutableLiveData<SourceOfFundModel?>()

    private val _sofItems = MediatorLiveData<List<SoFItemUi>>()

    private val _sofSelection = MediatorLiveData<SourceOfFundModel?>()
    val campaign: LiveData<CampaignUi> = MediatorLiveData()


    /**
     * Starts with an explicit null value, so observers receive null right away rather than waiting
     * for the first list.
     */
    private val _promotionList = MutableLiveData<List<CashierPromotionModel>>(null)



    private val _assetState = MutableLiveData<GetAssetState?>()
    val assetState: LiveData<GetAssetState?> = _assetState




    fun selectSourceOfFund(sourceOfFund: SourceOfFundModel?) {
        // The current source of fund is cleared first, so it never disagrees with the new
        // selection. Uses setValue, so this must be called on the main thread.
        _currentSof.value = null
        _selectedSof.value = sourceOfFund
        // Picking an inactive source of fund is tracked. A missing message is sent as an empty
        // string.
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

    private fun updateTransaction(appInfo: CashierAppInfoModel?) {
        val transaction = TransactionUi(
            appInfo?.appNameString ?: "",
            appInfo?.appLogoString ?: "",
            cashierSharedEntity.order.description ?: "",
            cashierSharedEntity.order.getSupportedLineItems().map { it.toLineItemUi() })

        // Uses postValue, so this can be called from a background thread.
        _transactionData.postValue(transaction)
    }




    private fun fetchSoF(assetsFlow: AssetsFlow) {
        viewModelScope.launch {
            val flowSoF = withContext(dispatcherProvider.io) { LoadSoFFlow() }
            flowSoF.collect(
                SoFResultCollector(assetsFlow)
            )
        }
    }



    private fun clearTooltip() {
        _tooltip.postValue(null)
    }

    fun retrieveAssets() {
        val resumeParams = cashierSharedEntity.resumeData
        val previousAssets = resumeParams?.assets.parseJsonAs(
            CashierAssetsModel::class.java
        )
        // Resume data is used only if its stored assets parse; otherwise this falls through to
        // saved state or a fresh load, so a bad assets payload never stops the cashier from
        // opening.
        if (cashierSharedEntity.hasResumeData() && previousAssets != null) {
            _assetState.postValue(GetAssetState.Success)
            storeAssets(previousAssets)
        } else {
            // Saved state is only present when the cashier is recreated after a process restart,
            // so the previous session is restored instead of requesting assets again.
            val previousState =
                savedStateHandle.get<CashierSharedEntity>(rrll.xmepix(4128))

            if (previousState != null) {
                // Shared state must be restored before the event is sent and checkout data is
                // reloaded, since both read from it.
                cashierSharedEntity.copyStateFrom(previousState)
                cashierTracker.sendEvent(
                    rrll.xmepix(4132),
                    mapOf(
                        rrll.xmepix(4129) to rrll.xmepix(4130),
                        rrll.xmepix(4131) to cashierSharedEntity,
                    )
                )
                _assetState.postValue(GetAssetState.Success)
                loadCheckoutData()
                // Restores the flow at the step it had reached. Each resumed step shows the
                // loading state first. Any other step needs no extra action.
                when (cashierSharedEntity.currentStep) {
                    is Step.Authen -> {
                        loadingState.postValue(true)
                        // Replays the stored status so an authentication that finished during the
                        // restart is still handled.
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
            } else {
                // Runs before assets are loaded, so the Google Pay check is already under way when
                // asset results arrive.
                checkGooglePayReady()
                viewModelScope.launch {
                    val assetsFlow =
                        withContext(dispatcherProvider.io) { LoadAssetsFlow() }
                    assetsFlow
                        .onEach { InitializeStep(it) }
                        .catch { CatchInitializeError(it) }
                        .collect(AssetsCollector())
                }
            }
        }
    }

    private suspend fun continueChangeAssets(
        newSOFToken: String?,
        newSOFData: Any?,
        newPromotionToken: String?,
        newPromotionData: PromotionInfoModel?,
        paymentData: PaymentData,
        assetsFlow: AssetsFlow,
    ) {

        // Signals processing before the change request, so the busy state is visible while the
        // call is in progress.
        processingEvents.postValue(Event(true))

        // Stored on the shared entity before the request, so later steps can read the same payment
        // data.
        cashierSharedEntity.paymentData = paymentData

        val result = withContext(dispatcherProvider.io) {
            // Any flow other than a source-of-fund or promotion change is sent as an unspecified
            // change type.
            val type = when (assetsFlow) {
                AssetsFlow.CHANGE_SOF -> ChangeType.CHANGE_ASSET_TYPE_SOF
                AssetsFlow.CHANGE_PROMOTION -> ChangeType.CHANGE_ASSET_TYPE_PROMOTION
                else -> ChangeType.CHANGE_ASSET_TYPE_UNSPECIFIED
            }
            changeAssetUseCase.invoke(
                ChangeAssetsUseCaseParams(
                    newSOFToken,
                    newSOFData,
                    paymentData,
                    newPromotionToken,
                    newPromotionData,
                    type
                )
            )
        }

        result.collect(ChangeAssetsResultCollector(assetsFlow))
    }

    fun isListedAppId(appId: Long?): Boolean {
        // A null app id is checked as 0L.
        return CashierConstant.listedAppIds.contains(appId ?: 0L)
    }

    // Only a source of fund that can be paid in installments is kept as the installment selection.
    fun updateInstallmentSof(sourceOfFund: SourceOfFundModel?) {
        val installmentSof =
            if (sourceOfFund == null || !sourceOfFund.supportsInstallment() || !sourceOfFund.isInstallmentEnabled
                || sourceOfFund.installmentTitle.isNullOrEmpty()
            ) {
                null
            } else {
                sourceOfFund
            }
        // An ineligible or null source of fund clears the previous installment selection.
        // Installment data is loaded only for an eligible one.
        _sofSelection.value = installmentSof
        if (installmentSof != null) {
            installmentStateHolder.loadInstallment(installmentSof, viewModelScope)
        }
    }

    fun navigate(event: CashierNavigationEvent) {
        navigationEvents.postValue(Event(event))
    }

}
