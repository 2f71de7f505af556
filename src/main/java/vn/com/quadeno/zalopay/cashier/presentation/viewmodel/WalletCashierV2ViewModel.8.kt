package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import android.net.Uri
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.LineItemModel
import vn.com.quadeno.zalopay.cashier.data.model.PopupModel
import vn.com.quadeno.zalopay.cashier.data.model.ServiceFeeModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.TransactionFeeModel
import vn.com.quadeno.zalopay.cashier.data.model.getAmountAsLong
import vn.com.quadeno.zalopay.cashier.data.model.toCardPopup
import vn.com.quadeno.zalopay.cashier.data.model.isSameSourceOfFund
import vn.com.quadeno.zalopay.cashier.domain.delegate.PaymentProxyDelegate
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.isFullView
import vn.com.quadeno.zalopay.cashier.domain.entity.totalFee
import vn.com.quadeno.zalopay.cashier.domain.usecase.ChangeAssetUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.GetAssetsUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.SubmitOrderUseCase
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.presentation.argument.AmountUi
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionFeeUiState
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierDialogEvent
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.AmountNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.VoucherItemNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.formatSourceOfFundText
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.getDisplayName
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.PaymentProxyContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.toSoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.toLineItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.BottomSheetCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.ChangeSoFCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.Cta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.DeeplinkCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InfoMessageUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.InstallmentCta
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.replaceAt
import vn.com.weldalia.extensions.toLongOrZero
import vn.com.weldalia.utility.CurrencyUtil
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.intOrDefault

class WalletCashierV2ViewModel(
    val networkingUtils: NetworkingUtils,
    val getAssetsUseCase: GetAssetsUseCase,
    val changeAssetUseCase: ChangeAssetUseCase,
    val submitOrderUseCase: SubmitOrderUseCase,

    val cashierConfig: CashierConfig,
    val cashierSharedEntity: CashierSharedEntity,
    val cashierTracker: CashierTracker,
    val renderTiming: CashierRenderTiming,
    val locationProvider: LocationProvider,

    val paymentProxyDelegate: PaymentProxyDelegate,
) : ViewModel(), PaymentProxyContract, PaymentProxyDelegate {

    val dialogEvent = MutableLiveData<CashierDialogEvent>()
    val appliedPromotion = MutableLiveData<CashierPromotionModel?>()

    val lineItems = MutableLiveData<List<LineItemUi>>()
    val amountUi = MutableLiveData<AmountUi>()
    val amountNewUi = MutableLiveData<AmountNewUi>()
    val transactionFeeState = MutableLiveData<TransactionFeeUiState?>()
    val currentSof = MutableLiveData<SourceOfFundModel?>()

    val sofItems = MediatorLiveData<List<SoFItemUi>>()

    val infoMessage: LiveData<InfoMessageUi?> = MutableLiveData()
    val countdownMillis = MutableLiveData<Long>()

    val voucherItems = MediatorLiveData<List<VoucherItemNewUi>>()

    fun trackCashierLoad() {
        // Full view sends an itemized event with amounts, promotion and source details. Other
        // views send the payment params instead.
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
                            NativeBridge.getString(4084) to order.itemName,
                            NativeBridge.getString(4085) to order.itemInfo
                        )
                    ),
                    NativeBridge.getString(4087) to order.getAmountAsLong(),
                    NativeBridge.getString(4088) to cashierSharedEntity.totalFee(),
                    NativeBridge.getString(4089) to (promo?.discountAmount.toLongOrZero()),
                    NativeBridge.getString(4090) to cashierSharedEntity.userChargeAmount,
                    NativeBridge.getString(4091) to (sof?.pmcId.intOrDefault()),
                    NativeBridge.getString(4092) to (sof?.getDisplayName() ?: ""),
                    NativeBridge.getString(4093) to (sof?.formatSourceOfFundText() ?: ""),
                    NativeBridge.getString(4094) to (promo?.promotion?.title ?: ""),
                )
            )
        } else {
            val inAppParams = buildPaymentParams()
            cashierTracker.sendEvent(
                NativeBridge.getString(4096),
                inAppParams
            )
        }
        // The info message event is sent only when a message is currently present.
        infoMessage.value?.let {
            cashierTracker.sendEvent(
                NativeBridge.getString(4098),
                mapOf(NativeBridge.getString(4097) to it.message)
            )
        }
    }

    // Appends a URL-safe Base64 encoded payload as a query parameter.
    fun buildSignedUrl(baseUrl: String): String {
        val orderData = Base64.encodeToString(
            NativeBridge.getString(4099).toByteArray(Charsets.UTF_8),
            Base64.URL_SAFE
        )

        // appendQueryParameter percent-encodes the value, and existing query parameters of baseUrl
        // are kept.
        return Uri.parse(baseUrl)
            .buildUpon()
            .appendQueryParameter(NativeBridge.getString(4100), orderData)
            .build()
            .toString()
    }

    fun handleError(throwable: Throwable) {
        // The current source and promotion are cleared before the error is reported, so stale
        // selections are not shown behind the dialog.
        currentSof.value = null
        appliedPromotion.value = null
        cashierTracker.sendEvent(
            NativeBridge.getString(4102),
            mapOf(
                NativeBridge.getString(4101) to GsonUtils.toJson(throwable)
            )
        )
        // The exception message is used only for ZpwException with a non-null message; anything
        // else shows the fallback string.
        dialogEvent.value = CashierDialogEvent.WarningDialogEvent(
            (throwable as? ZpwException)?.message ?: getContext2().getString(-2096758772)
        )
    }

    fun trackEvent(eventName: String, data: Map<String, Any?>) {
        cashierTracker.sendEvent(eventName, data)
    }

    fun updateSofList(
        currentSoF: SourceOfFundModel?,
        sofList: List<SourceOfFundModel>?
    ) {
        // Inactive sources are dropped, and a null list is treated as empty.
        val updatedList = mutableListOf<SourceOfFundModel>().apply {
            addAll(
                sofList.orEmpty()
                    .filter { it.active }
            )
        }

        // With no current source, every item is posted unselected.
        if (currentSoF == null) {
            sofItems.postValue(updatedList.map { it.toSoFItemUi(false) })
            return
        }

        // The current source replaces its first match in place, keeping list order. If inactive
        // sources were filtered out or it is absent, it is inserted at the front. Either way, only
        // entries matching it are marked selected.
        val findSoF = updatedList.indexOfFirst { it.isSameSourceOfFund(currentSoF) }
        if (findSoF < 0) {
            updatedList.add(0, currentSoF)
        } else {
            updatedList.replaceAt(findSoF, currentSoF)
        }

        sofItems.postValue(updatedList.map { it.toSoFItemUi(it.isSameSourceOfFund(currentSoF)) })
    }

    fun updateAmount(sofCharged: Long) {
        val totalAmount = cashierSharedEntity.order.getAmountAsLong()
        cashierSharedEntity.totalFee()

        // The original total is shown only when more than the charged amount. Example: total
        // 100000 and charged 80000 show 100000; equal amounts give an empty string.
        val discountDisplay = if (totalAmount > sofCharged) {
            CurrencyUtil.formatCurrency(totalAmount.toDouble())
        } else {
            ""
        }

        amountUi.value = AmountUi(
            if (isSpecialApp(cashierSharedEntity.order.appId)) NativeBridge.getString(4103)
            else NativeBridge.getString(4104),
            CurrencyUtil.formatCurrency(sofCharged.toDouble()),
            CurrencyUtil.formatCurrency(totalAmount.toDouble()),
            discountDisplay
        )

        amountNewUi.value = AmountNewUi(
            sofCharged,
            totalAmount
        )
    }

    /**
     * Success events come straight from the injected delegate, so observers share its stream.
     */
    override fun getSuccessEvents(): LiveData<Event<Unit>> {
        return paymentProxyDelegate.getSuccessEvents()
    }

    fun startCountdown(expireTimeStr: String) {
        // The expiry is compared with epoch milliseconds. An unparsable string becomes 0, which
        // leaves a negative diff so nothing is posted. An expiry 60000 ms ahead posts 60000.
        val expireTime = expireTimeStr.toLongOrZero()
        val now = System.currentTimeMillis()
        val diff = expireTime - now

        if (diff <= 0) return

        countdownMillis.postValue(diff)
    }

    fun handlePopup(isContinue: Boolean, model: PopupModel?) {
        val popup = model?.toCardPopup()

        // Continuing takes precedence over showing the popup. If neither applies, or the model
        // cannot be converted, nothing is posted.
        when {
            isContinue -> d2()
            popup != null -> {
                dialogEvent.postValue(CashierDialogEvent.ConfirmPayPopup(popup))
            }
        }
    }

    fun handleCta(cta: Cta?) {
        // A null cta matches no branch, so nothing happens.
        when (cta) {
            is DeeplinkCta -> {
                // An extra query parameter is appended to the deeplink, and its existing
                // parameters are kept.
                getMessageEvents().postValue(
                    Event(
                        Uri.parse(cta.url).buildUpon()
                            .appendQueryParameter(NativeBridge.getString(4105), NativeBridge.getString(4106))
                            .build()
                            .toString()
                    )
                )
            }

            is BottomSheetCta -> {
                // The bottom sheet is opened with an empty title.
                postNavigation(CashierNavigationEvent.NavigateBottomSheet("", cta.url))
            }

            is InstallmentCta -> {
                postNavigation(
                    CashierNavigationEvent.NavigateInstallment(
                        cta.sof,
                        cta.url
                    )
                )
            }

            is ChangeSoFCta -> {
                h3(cta.sofToken)
            }
        }
    }

    fun checkRegisterSoFState(isRegisteredSoF: Boolean) {
        viewModelScope.launch {
            // The processing event is posted before the register flow is built, so the UI can show
            // progress while it loads.
            getProcessingEvents().postValue(
                Event(true)
            )
            // Only building the flow runs on the io dispatcher; collect runs in the launched
            // coroutine's context, because withContext returns before collection starts.
            withContext(dispatcherProvider.io) {
                registerSoFFlow()
            }.collect(RegisterSoFStateCollector(viewModel = this@WalletCashierV2ViewModel, isRegisteredSoF = isRegisteredSoF))
        }
    }

    fun updateLineItems(lineItemModels: List<LineItemModel>?) {
        // A null list posts an empty list, so observers always receive a list.
        val items: List<LineItemUi> = lineItemModels?.map { it.toLineItemUi() } ?: emptyList()
        lineItems.postValue(items)
    }

    fun trackPaymentStart() {
        val logParams = mapOf(
            NativeBridge.getString(4107) to NativeBridge.getString(4108),
            NativeBridge.getString(4109) to cashierSharedEntity.jsSdkId,
            NativeBridge.getString(4110) to cashierSharedEntity.nativeId,
            NativeBridge.getString(4111) to NativeBridge.getString(4112),
            NativeBridge.getString(4113) to System.currentTimeMillis()
        )
        ZPAnalytics.logScreenWithData(NativeBridge.getString(4114), logParams)
    }

    fun updateTransactionFee(
        transactionFee: TransactionFeeModel?,
        serviceFee: ServiceFeeModel?
    ) {
        // A null, zero or negative fee becomes null here, so the next candidate in the chain is
        // tried.
        val inAppFee = (transactionFee?.getFee() ?: 0L).takeIf { it > 0 }?.let {
            it to (transactionFee?.message ?: "")
        }
        val serviceFeeValue = (serviceFee?.feeAmount ?: 0L).takeIf { it > 0 }?.let {
            it to (serviceFee?.message ?: "")
        }
        // The transaction fee wins when positive, then the service fee when positive, otherwise
        // the fee is 0 with the transaction fee message if non-empty, else the service fee
        // message. Example: transaction fee 0 and service fee 5000 give 5000 with the service fee
        // message.
        val (fee, title) = inAppFee
            ?: serviceFeeValue
            ?: (0L to (transactionFee?.message?.takeIf { it.isNotEmpty() }
                ?: serviceFee?.message ?: ""))

        val state = TransactionFeeUiState(
            if (cashierSharedEntity.order.appId == 1451L) NativeBridge.getString(4115) else NativeBridge.getString(4116),
            if (fee > 0) CurrencyUtil.formatCurrency(fee.toDouble()) else NativeBridge.getString(4117),
            fee,
            title,
            title.isNotEmpty()
        )

        transactionFeeState.postValue(state)
    }
}
