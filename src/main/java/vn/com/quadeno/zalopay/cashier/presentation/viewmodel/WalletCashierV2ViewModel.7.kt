package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.strings.rrll
import vn.com.quadeno.zalopay.cashier.data.model.CampaignInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.ChangeAssetsModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.isApplicable
import vn.com.quadeno.zalopay.cashier.data.model.isSameSof
import vn.com.quadeno.zalopay.cashier.data.model.toTrackingSofStatusString
import vn.com.quadeno.zalopay.cashier.data.model.totalAmount
import vn.com.quadeno.zalopay.cashier.data.model.validationCode
import vn.com.quadeno.zalopay.cashier.domain.delegate.PaymentProxyDelegate
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.chargeAmount
import vn.com.quadeno.zalopay.cashier.domain.usecase.ChangeAssetUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionUi
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.TooltipUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.sofNameDisplayBuff
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.sofTypeDisplayBuff
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.InstallmentStateHolder
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.CashierContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.PaymentProxyContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.CampaignUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.toCampaignUi
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.extensions.toSafeLong
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.orDefault

class WalletCashierV2ViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val networkingUtils: NetworkingUtils,
    private val getAssetsUseCase: GetAssetsUseCase,
    private val changeAssetUseCase: ChangeAssetUseCase,
    private val cashierConfig: CashierConfig,
    private val orderParams: OrderParams,
    private val cashierSharedEntity: CashierSharedEntity,
    private val cashierTracker: CashierTracker,
    private val renderTiming: CashierRenderTiming,
    private val locationProvider: LocationProvider,
    private val submitOrderUseCase: SubmitOrderUseCase,
    private val internalEventFlow: InternalEventFlow,
    private val installmentStateHolder: InstallmentStateHolder,
    private val paymentProxyDelegate: PaymentProxyDelegate,
) : ViewModel(), PaymentProxyContract, PaymentProxyDelegate {

    private var contractRef: WeakReference<CashierContract>? = null

    private val _transaction = MutableLiveData<TransactionUi>()
    private val transaction: LiveData<TransactionUi> = _transaction

    private val _tooltip = MutableLiveData<TooltipUi>()
    private val tooltip: LiveData<TooltipUi> = _tooltip

    private val sourceOfFunds = MutableLiveData<List<SourceOfFundModel>>()

    private val campaignUi = MutableLiveData<CampaignUi?>()

    private val message = MutableLiveData<String>()

    private lateinit var assetsFlow: AssetsFlow

    fun refreshSoFState(
        sofAppId: String,
    ) {
        // refresh
        val sources = mutableListOf<SourceOfFundModel>().apply {
            // Main sources come first, then the other sources; when no sofs are loaded, both parts
            // are empty and the list is empty.
            addAll(cashierSharedEntity.getSofs()?.getSourcesOfFund().orEmpty())
            addAll(cashierSharedEntity.getSofs()?.getOtherSourcesOfFund().orEmpty())
        }
        sourceOfFunds.value = sources

        // reLoadAsset
        viewModelScope.launch {
            // Reloads with the promotion value currently applied, which is null when there is no
            // promotion bundle.
            loadAssets(
                appId = sofAppId,
                promotionValue = cashierSharedEntity.getPromotionBundle()?.getPromotion()?.getPromotionValue(),
                assetFlow = AssetsFlow.CHANGE_SOF
            )
        }
    }

    fun trackPaymentState() {
        val order = cashierSharedEntity.getOrder()
        val sof = cashierSharedEntity.getSourceOfFund()
        val sources = sourceOfFunds.value.orEmpty()

        with(receiver = cashierTracker) {
            setProperty(rrll.xmepix(4045), order.getAmountValue())
            setProperty(rrll.xmepix(4046), order.getAppIdValue().toSafeLong())
            setProperty(rrll.xmepix(4047), order.getAppTransIdValue().orEmpty())
            setProperty(rrll.xmepix(4048), orderParams.getAppId().orEmpty())
            setProperty(rrll.xmepix(4049), cashierSharedEntity.chargeAmount())

            // An active selected source that is not in the list is counted as one more
            val availSources = if (sources.any { it.isSameSof(sof) }) {
                sources.size
            } else {
                if (sof != null && sof.active()) sources.size + 1 else sources.size
            }
            setProperty(rrll.xmepix(4050), availSources)
            setProperty(rrll.xmepix(4051), renderTiming.getRenderTime())

            // transfer fee
            setProperty(rrll.xmepix(4052), cashierSharedEntity.getTransactionFee())
            setProperty(
                rrll.xmepix(4053),
                cashierSharedEntity.getPromotionBundle()?.getPromotion()?.isApplicable() ?: false
            )

            setProperty(rrll.xmepix(4054), rrll.xmepix(4055))
            setProperty(rrll.xmepix(4056), rrll.xmepix(4057))

            // embed data
            val orderInfo = orderParams.getOrderInfo()
            // An empty string is sent when the order has no order info.
            setProperty(rrll.xmepix(4058), orderInfo?.getEmbedData() ?: "")

            // selected sof metrics
            setProperty(rrll.xmepix(4059), sof?.getPmcIdValue().orDefault())
            setProperty(rrll.xmepix(4060), sources.toTrackingSofStatusString())

            val statusKey = rrll.xmepix(4061)
            // The validation code and message are recorded only for a missing or inactive source;
            // both are empty when there is no source.
            if (sof != null && sof.active()) {
                setProperty(statusKey, rrll.xmepix(4062))
            } else {
                setProperty(statusKey, rrll.xmepix(4063))
                setProperty(rrll.xmepix(4064), sof?.validationCode().orEmpty())
                setProperty(rrll.xmepix(4065), sof?.getMessageValue().orEmpty())
            }
        }
    }

    fun getTooltip(): LiveData<TooltipUi> {
        return tooltip
    }

    fun navigatePromotionDetail(promotion: CashierPromotionModel) {
        val applyPromo = cashierSharedEntity.getPromotionBundle()
        // The flag is true only when this promotion equals, by ==, the one in the applied bundle.
        getNavigationEvents().value = Event(
            CashierNavigationEvent
                .NavigationPromotionDetailEvent(promotion, promotion == applyPromo?.getPromotion())
        )
    }

    fun trackOrderDetails() {
        val order = cashierSharedEntity.getOrder()
        val sof = cashierSharedEntity.getSourceOfFund()

        with(receiver = cashierTracker) {
            // The order is reported as a single-item list.
            val orderItems = listOf(
                mapOf(
                    rrll.xmepix(4066) to order.getAmountValue(),
                    rrll.xmepix(4067) to order.getAppTransIdValue(),
                    rrll.xmepix(4068) to order.getAppIdValue()
                )
            )
            mapOf(
                rrll.xmepix(4069) to orderItems,
                rrll.xmepix(4070) to order.totalAmount(),
                rrll.xmepix(4071) to cashierSharedEntity.chargeAmount(),
                rrll.xmepix(4072) to cashierSharedEntity.getPromotionBundle()?.getToken().toSafeLong(),
                rrll.xmepix(4073) to cashierSharedEntity.getTransactionFee(),
                rrll.xmepix(4074) to sof?.getPmcIdValue().orDefault(),
                rrll.xmepix(4075) to (sof?.sofTypeDisplayBuff() ?: ""),
                rrll.xmepix(4076) to (sof?.sofNameDisplayBuff() ?: ""),
                rrll.xmepix(4077) to (cashierSharedEntity.getPromotionBundle()?.getPromotion()
                    ?.getTitleValue() ?: "")
            ).also { properties -> setProperties(properties) }
        }
    }

    fun getMessage(): MutableLiveData<String> {
        return message
    }

    fun showTooltip(x: Float, y: Float, message: String) {
        // postValue allows calls from any thread. Several calls before the main thread runs may
        // deliver only the last tooltip.
        _tooltip.postValue(TooltipUi(x, y, message))
    }

    override fun onTransactionResponse(pResponse: TransactionEntity) {
        paymentProxyDelegate.onTransactionResponse(pResponse)
    }

    /**
     * The flow is stored and the shared entity saved before any UI state changes, so the saved
     * state already carries the new flow.
     */
    fun handleChangeAssets(data: ChangeAssetsModel, assetsFlow: AssetsFlow) {
        this.assetsFlow = assetsFlow
        saveSharedEntity()
        // LinkedHashMap keeps the tracked properties in insertion order.
        val properties = LinkedHashMap<String, Any?>()
        properties[rrll.xmepix(4078)] = data.getChargeAmount()
        // An empty string is sent when the promotion has no error.
        properties[rrll.xmepix(4079)] = data.getPromotion()?.getError()?.getCode() ?: ""
        properties[rrll.xmepix(4080)] = data.getPromotion()?.getError()?.getMessage() ?: ""
        cashierTracker.sendEvent(rrll.xmepix(4081), properties)
        updateLineItems(data.getLineItems())
        updateAmount(data.getChargeAmount())
        selectSourceOfFund(data.getSourceOfFund())
        updateTransactionFee(data.getTransactionFee(), data.getServiceFee())
        setInfoMessage(data.getInfoMessage())
        updateCampaign(data.getCampaign())
        updatePromotion(data.getPromotionBundle(), data.isDisableSelect())
        handlePopup(data.isContinuePay(), data.getPopup())
        // Follow-up work depends on what triggered the change. A source change refreshes the
        // sponsor voucher, a promotion change refetches the sources, and other flows stop here.
        when (assetsFlow) {
            AssetsFlow.CHANGE_SOF -> loadSponsorVoucher()
            AssetsFlow.CHANGE_PROMOTION -> fetchSoF(assetsFlow)
            else -> Unit
        }
    }

    fun getTransaction(): LiveData<TransactionUi> {
        return transaction
    }

    fun submitPayWithoutAuthentication(sof: SourceOfFundModel, token: String) {
        viewModelScope.launch {
            // The processing flag is raised before the request starts. Only the error path posts
            // false here; a response is passed on to onTransactionResponse.
            getProcessingEvents().postValue(Event(true))
            // The submission is built on the IO dispatcher. The returned flow is then collected in
            // viewModelScope, so collection ends when the ViewModel is cleared.
            withContext(dispatcherProvider.io()) {
                submitOrderUseCase(sof, token)
            }
                .catch { getProcessingEvents().postValue(Event(false)) }
                .collect { transaction -> onTransactionResponse(transaction) }
        }
    }

    /**
     * Storing the entity in SavedStateHandle lets it be restored when the ViewModel is recreated
     * with saved state.
     */
    override fun saveSharedEntity() {
        savedStateHandle.set(rrll.xmepix(4082), cashierSharedEntity)
    }

    fun attachContract(contract: CashierContract) {
        // A weak reference keeps this ViewModel from holding the contract reachable after its
        // owner is gone.
        contractRef = WeakReference(contract)
    }

    fun updateCampaign(campaign: CampaignInfoModel?) {
        campaignUi.value = campaign?.toCampaignUi()
    }
}
