/*
 * Backs the payment web view: it installs a PaymentWebProcessor on the web view and passes this
 * ViewModel to it as its PaymentProcessorListener. It hands SSL issues to an SslDelegate and, when
 * payment completes, queries the transaction status. The status list is stored in ShareData and
 * turned into result-page parameters, which are sent as a PaymentAction. Observers read progress,
 * a status message and navigation through LiveData, and every update is posted with postValue.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.otp.viewmodel

import android.content.Context
import android.webkit.SslErrorHandler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetResultPageParamsUseCase
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.QueryStatusUseCase
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.event.PaymentAction
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.view.PaymentProcessorListener
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.view.PaymentWebProcessor
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.viewmodel.DefaultViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.quadeno.zalopay.webapp.viewmodel.AbsWebAppViewModel
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.wallet.presentation.webview.SslDelegate
import vn.com.weldalia.wallet.presentation.webview.SslIssueInfo

/**
 * ViewModel for the payment web view: delegates SSL issues and queries the
 * transaction status once the payment has completed.
 */

class PaymentWebViewModel @AssistedInject constructor(
    private val shareData: ShareData,
    private val queryStatusUseCase: QueryStatusUseCase,
    private val getResultPageParamsUseCase: GetResultPageParamsUseCase,
    private val sslDelegate: SslDelegate,
    context: Context,
    networkingUtils: NetworkingUtils,
    navigator: Navigator,
    locationProvider: LocationProvider,
    userConfig: UserConfig,
    appUserInfoPolicy: AppUserInfoPolicy,
    deviceInfo: IDeviceInfo,
    getUserInfoByZaloPayNameUseCase: GetUserInfoByZaloPayNameUseCase,
    getMerchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    getUserPolicyUseCase: GetUserPolicyUseCase,
    cashierGateway: CashierGateway,
    resultPageGateway: ResultPageGateway,
    dispatcherProvider: CoroutinesDispatcherProvider
) : AbsWebAppViewModel(
    context,
    networkingUtils,
    navigator,
    locationProvider,
    userConfig,
    appUserInfoPolicy,
    deviceInfo,
    getUserInfoByZaloPayNameUseCase,
    getMerchantUserInfoUseCase,
    getUserPolicyUseCase,
    cashierGateway,
    resultPageGateway,
    dispatcherProvider
), PaymentProcessorListener {

    /**
     * Kept as a property because the constructor parameter is only passed to the superclass and is
     * not otherwise reachable from onPaymentComplete.
     */
    private val paymentDispatcherProvider: CoroutinesDispatcherProvider = dispatcherProvider

    // Processing state
    private val _processing = MutableLiveData<Event<Boolean>>()
    /**
     * Wrapped in Event: true while the status query runs, and false once it either emits or fails.
     */
    val processingState: LiveData<Event<Boolean>> = _processing

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    // Navigation
    private val _paymentAction = MutableLiveData<Event<PaymentAction>>()
    /**
     * Carries the OpenResultPage navigation for both a successful and a failed status query.
     */
    val paymentAction: LiveData<Event<PaymentAction>> = _paymentAction

    /**
     * Hands the handler, which may be null, and the issue info to the delegate unchanged, so SSL
     * decisions are made there.
     */
    override fun onSslIssueDetected(handler: SslErrorHandler?, info: SslIssueInfo) {
        sslDelegate.handleSslIssue(handler, info)
    }

    /**
     * Uses postValue so it can be called off the main thread. LiveData delivers only the latest
     * value if two posts arrive before the main thread runs, and an empty list still produces an
     * OpenResultPage action.
     */
    fun openResultPage(statusEntity: List<StatusEntity>) {
        _paymentAction.postValue(
            Event(
                PaymentAction.OpenResultPage(
                    getResultPageParamsUseCase.createResultPageParams(statusEntity)
                )
            )
        )
    }

    override fun initWebViewProcessor(webView: ZPWebViewApp) {
        // Replaces the inherited processor with one that reports back to this ViewModel.
        viewModelProcessor = PaymentWebProcessor(webView, this@PaymentWebViewModel)
    }

    override fun onPaymentComplete() {
        viewModelScope.launch {
            // Only the call that builds the flow runs on the IO dispatcher. The flow's operators
            // and collection below run in viewModelScope's own context.
            val result = withContext(paymentDispatcherProvider.io) {
                // Falls back to an empty id when assets or its id is null, rather than skipping
                // the query.
                val transId = shareData.assets?.id ?: ""
                queryStatusUseCase.queryStatus(transId, 30)
            }
            result
                .onStart {
                    // Runs before the upstream flow starts, so the spinner and message appear
                    // before any status arrives.
                    _message.postValue("Đang kiểm tra giao dịch")
                    _processing.postValue(Event(true))
                }
                .catch {
                    // On any upstream error, the stale status list is cleared and the result page
                    // is still opened with no statuses, so the user is not left on the web view.
                    _processing.postValue(Event(false))
                    shareData.statusList = null
                    openResultPage(emptyList())
                }
                .collect { statusEntityList ->
                    _processing.postValue(Event(false))
                    // Stores the list for other screens sharing ShareData before navigating, so it
                    // is already set when the result page opens.
                    shareData.statusList = statusEntityList
                    openResultPage(statusEntityList)
                }
        }
    }

    @AssistedFactory
    interface Factory : DefaultViewModelFactory<PaymentWebViewModel>

    companion object {
        const val DESCRIPTION_KEY = "description"
    }
}
