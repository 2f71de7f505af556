package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionBundleModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.isPmc38
import vn.com.quadeno.zalopay.cashier.data.model.isPmc44
import vn.com.quadeno.zalopay.cashier.data.model.isSameSourceOfFund
import vn.com.quadeno.zalopay.cashier.data.model.isSourceOfFundChanged
import vn.com.quadeno.zalopay.cashier.domain.delegate.PaymentProxyDelegate
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.loadFromAssets
import vn.com.quadeno.zalopay.cashier.domain.usecase.ChangeAssetUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.CheckGooglePayReadyUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetPromotionUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.LoadSourceOfFundsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.PreCheckPayUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow
import vn.com.quadeno.zalopay.cashier.presentation.argument.PromotionState
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionFeeUiState
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionUi
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierDialogEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.InstallmentStateHolder
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.PaymentProxyContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InfoMessageUi
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.utility.NetworkingUtils

class WalletCashierV2ViewModel(
    val savedStateHandle: SavedStateHandle,
    val networkingUtils: NetworkingUtils,
    val getAssetsUseCase: GetAssetsUseCase,
    val checkGooglePayReadyUseCase: CheckGooglePayReadyUseCase,
    val changeAssetUseCase: ChangeAssetUseCase,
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
    val internalEventFlow: InternalEventFlow,
    val installmentStateHolder: InstallmentStateHolder
) : ViewModel(), PaymentProxyContract, PaymentProxyDelegate {

    val dialogEvent = MutableLiveData<CashierDialogEvent>()

    val promotionState = MutableLiveData<PromotionState>()

    val promotionBundle = MutableLiveData<PromotionBundleModel>()

    val selectedPromotion = MutableLiveData<CashierPromotionModel>()

    val _transaction = MutableLiveData<TransactionUi>()

    val transaction: LiveData<TransactionUi> = _transaction

    val lineItems = MutableLiveData<List<LineItemUi>>()

    val transactionFee = MutableLiveData<TransactionFeeUiState>()

    val selectedSoF = MutableLiveData<SourceOfFundModel>()

    val selectingSoF = MutableLiveData<SourceOfFundModel>()

    val sofList = MutableLiveData<List<SourceOfFundModel>>()

    val displayedSoF = MediatorLiveData<SourceOfFundModel>()

    /**
     * Exposed only as read-only LiveData.
     */
    val infoMessage: LiveData<InfoMessageUi> = MutableLiveData<InfoMessageUi>()

    val showLoading = MutableLiveData<Boolean>()

    /**
     * Starts at 0 before any step has run.
     */
    var currentStep: Int = 0

    val vouchers = MutableLiveData<List<CashierPromotionModel>>()

    val errorMessage = MutableLiveData<String>()

    /**
     * Tracks the cashier being shown together with the payable sources of fund
     */
    private fun trackCashierShown() {
        // Payable SoF list and current SoF, sent as event metadata
        fun trackSoFList() {
            // SerializedName fixes the JSON keys of each tracked entry, whatever the property
            // names become.
            class SoFTracking(
                @SerializedName("pmcId") val pmcId: Int,
                @SerializedName("name") val name: String,
                @SerializedName("active") val active: Boolean,
                @SerializedName("balance") val balance: String
            )

            // LinkedHashMap keeps the metadata keys in insertion order.
            val metadata = LinkedHashMap<String, Any>()
            val sofs = ArrayList<SourceOfFundModel>()
            // Main sources come before other sources, so the tracked list keeps that order. A null
            // result adds nothing.
            sofs.addAll(cashierSharedEntity.sofResult?.sourcesOfFund ?: emptyList())
            sofs.addAll(cashierSharedEntity.sofResult?.otherSourcesOfFund ?: emptyList())
            // Only SoFs matching pmc 38 or 44 are tracked. A null name or balance becomes an empty
            // string, so each tracked field is never null.
            metadata[NativeBridge.xmepix(4008)] = sofs
                .filter { it.isPmc38() || it.isPmc44() }
                .map { SoFTracking(it.pmcId, it.name ?: "", it.active, it.balance ?: "") }
            metadata[NativeBridge.xmepix(4009)] = cashierSharedEntity.currentSoF?.let {
                SoFTracking(it.pmcId, it.name ?: "", it.active, it.balance ?: "")
            } ?: ""
            cashierTracker.sendEvent(NativeBridge.xmepix(4010), metadata)
        }

        // Tracking is prepared first, and the shown event is sent before the SoF-list event.
        prepareTracking()
        cashierTracker.sendEvent(NativeBridge.xmepix(4007))
        trackSoFList()
    }

    private fun checkGooglePayReady() {
        // The coroutine is tied to the view model and is cancelled when the view model is cleared.
        // The use case result is not read here.
        viewModelScope.launch {
            checkGooglePayReadyUseCase.execute()
        }
    }

    /**
     * Checks if the user-selected SoF is still in sync between
     * [current] SoF list and the [selected] one; changes assets if it differs
     */
    private fun checkSelectedSofState(current: GetSoFModel?, selected: GetSoFModel) {
        val currentSof = cashierSharedEntity.currentSoF
        // The current SoF is looked up in the main list first, then in the other list. If it is in
        // neither, the method returns without changing assets.
        val currentViewed = current?.sourcesOfFund?.firstOrNull { it.isSameSourceOfFund(currentSof) }
            ?: current?.otherSourcesOfFund?.firstOrNull { it.isSameSourceOfFund(currentSof) }
            ?: return

        val selectedViewed =
            selected.sourcesOfFund?.firstOrNull { it.isSameSourceOfFund(currentSof) }
                ?: current?.otherSourcesOfFund?.firstOrNull { it.isSameSourceOfFund(currentSof) }

        // If the SoF cannot be found in the selected result, nothing is compared or changed.
        if (null == selectedViewed) return
        if (currentViewed.isSourceOfFundChanged(selectedViewed)) {
            viewModelScope.launch {
                // The promotion token being viewed is passed along so the same promotion is
                // requested again after the SoF change. A missing SoF token is sent as an empty
                // string.
                val promoTokenViewed = cashierSharedEntity.currentPromotionBundle?.promotion?.promotionToken
                val newSofToken = selectedViewed.sofToken ?: ""
                continueChangeAssets(newSofToken, promoTokenViewed, AssetsFlow.CHANGE_SOF)
            }
        }
    }

    /**
     * Shows error message
     */
    private fun showErrorMessage() {
        // If the params hold no entry for this key, no error is posted. postValue lets this run
        // off the main thread.
        paramsMap[NativeBridge.xmepix(4011)]?.let {
            errorMessage.postValue(it)
        }
    }

    /**
     * Stores assets to entity and reloads checkout data
     */
    private fun storeAssets(assets: CashierAssetsModel) {
        // The entity is filled before reloading, so the checkout load reads the new assets.
        cashierSharedEntity.loadFromAssets(assets)
        dismiss()
        loadCheckoutData()
    }
}
