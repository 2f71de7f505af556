/*
 * Queries a payment's status once an OTP web step is done and turns the outcome into one-shot
 * navigation events. queryPaymentStatus marks the saved state, runs an Rx status query with the
 * loading flag posted around it, and sends the result to handleTransactionResult or the error to
 * handlePaymentError. The result handler writes the status into the shared CashierSharedEntity,
 * then picks a challenge popup, an authentication challenge, a bank challenge or the result page.
 * The saved-state flag lets a recreated ViewModel restart the query from init. Events go out
 * through postValue, so they can be posted from any thread.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import vn.com.quadeno.zalopay.cashier.data.model.body.StateType
import vn.com.quadeno.zalopay.cashier.data.model.getBankCode
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo
import vn.com.quadeno.zalopay.cashier.domain.entity.AuthenData
import vn.com.quadeno.zalopay.cashier.domain.entity.BankDeeplink
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.PaymentFailureEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.ResultEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.helper.isInProgress
import vn.com.quadeno.zalopay.cashier.domain.helper.isPending
import vn.com.quadeno.zalopay.cashier.domain.helper.isSuccess
import vn.com.quadeno.zalopay.cashier.domain.usecase.QueryStatusUseCase
import vn.com.quadeno.zalopay.cashier.domain.usecase.SetStateUseCase
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.weldalia.extensions.intOrDefault
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.utility.GsonUtils

/**
 * SavedStateHandle key that holds true once a status query has started; init reads it back after
 * the state is restored.
 */
const val OTP_COMPLETED_KEY = "OTP_COMPLETED"

class OtpWebViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val tracker: CashierTracker,
    private val queryStatusUseCase: QueryStatusUseCase,
    private val sharedData: CashierSharedEntity,
    private val setStateUseCase: SetStateUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {
    /**
     * Set to true when the query is subscribed and to false in doFinally, so loading ends on
     * success and on error alike.
     */
    private val stateLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val loading: LiveData<Event<Boolean>> get() = stateLiveData
    /**
     * Each finished status query posts one navigation Event here: a popup, a challenge or a result
     * page.
     */
    private val navigationLiveData: MutableLiveData<Event<CashierNavigationEvent>> = MutableLiveData()
    val navigation: LiveData<Event<CashierNavigationEvent>> get() = navigationLiveData

    /**
     * Holds the status query subscriptions; onCleared disposes them, so a query still running
     * cannot post to a cleared ViewModel.
     */
    private val disposables = CompositeDisposable()

    init {
        // A restored state with OTP_COMPLETED_KEY set means the status query had started before,
        // so query the status again
        val otpProcessCompleted = savedStateHandle.get<Boolean>(OTP_COMPLETED_KEY) == true
        // Runs during construction, so a restored ViewModel restarts the query without the screen
        // calling it again.
        if (otpProcessCompleted) {
            queryPaymentStatus()
        }
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun queryPaymentStatus() {
        // Set before the query begins, so if the process dies while the query runs, init starts it
        // again on restore.
        savedStateHandle[OTP_COMPLETED_KEY] = true
        val token = sharedData.currentSoF
        // Inputs come from shared state; with no current source of funds, pmcId falls back to
        // intOrDefault's default and the token is empty.
        val status = queryStatusUseCase.queryStatus(
            token?.pmcId.intOrDefault(),
            token?.sofToken.orEmpty(),
            sharedData.order.appId,
            sharedData.order.appTransId.orEmpty(),
            sharedData.currentStatus.zpTransId,
            30,
        )
        disposables.add(status
            .doOnSubscribe {
                stateLiveData.postValue(Event(true))
            }
            .doFinally {
                stateLiveData.postValue(Event(false))
            }
            .subscribe({
                handleTransactionResult(it)
            }, {
                handlePaymentError(it)
            }))
    }

    private fun handleTransactionResult(result: TransactionEntity) {
        // Stored before branching, so handlePaymentError and later screens read this zpTransId
        // from sharedData.currentStatus.
        sharedData.currentStatus = result
        when {
            // A popup takes priority over every status. For example, a bank challenge status with
            // a popup shows the popup, and handleBankChallenge is not called.
            showChallengePopup(result) -> return
            result.paymentStatus == CashierEventInfo.PAY_ORDER_SUCCESS.value -> navigateToResultPage(result)
            result.paymentStatus == CashierEventInfo.PAY_ORDER_PENDING.value -> navigateToResultPage(result)
            result.paymentStatus == CashierEventInfo.PAY_ORDER_AUTHENTICATION_CHALLENGE_FLOW.value -> handleAuthenChallenge(result)
            result.paymentStatus == CashierEventInfo.PAY_ORDER_BANK_CHALLENGE_FLOW.value -> handleBankChallenge(result)
            result.paymentStatus == CashierEventInfo.PAY_ORDER_PROCESSING.value -> navigateToResultPage(result)
            else -> {
                // An unknown status still goes to the result page; navigateToResultPage then
                // builds a failure unless its helpers class the status as success, pending or in
                // progress.
                Timber.d("Unknown payment status %s", result.paymentStatus)
                navigateToResultPage(result)
            }
        }
    }

    /**
     * Returns true only when the transaction carries a popup; after the tracking event, it posts
     * the popup navigation.
     */
    private fun showChallengePopup(transaction: TransactionEntity): Boolean {
        transaction.popup?.let {
            tracker.sendEvent(
                "01.1103.999",
                mapOf("event" to "show popup", "data" to GsonUtils.toJson(transaction))
            )

            // A bank challenge that shows a popup still records the bank auth state, because
            // handleBankChallenge is skipped in that case.
            if (transaction.paymentStatus == CashierEventInfo.PAY_ORDER_BANK_CHALLENGE_FLOW.value) {
                setBankAuthState()
            }
            navigationLiveData.postValue(Event(CashierNavigationEvent.NavigateChallengePopup(it)))
            return true
        } ?: return false
    }

    private fun setBankAuthState() {
        // Runs on viewModelScope, so it is cancelled when the ViewModel is cleared. setState runs
        // on the io dispatcher and the returned flow is collected. Errors are only tracked, and no
        // navigation waits for this call.
        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                // Uses the first auth id, or an empty string when the list is empty, and the
                // current time in milliseconds as a string.
                setStateUseCase.setState(
                    sharedData.orderToken,
                    sharedData.authIds.firstOrNull().orEmpty(),
                    System.currentTimeMillis().toString(),
                    StateType.BANK_AUTH.value,
                    null,
                )
            }
                .catch {
                    tracker.sendEvent(
                        "01.1103.999",
                        mapOf("event" to "set bank auth state error")
                    )
                }
                .collect { }
        }
    }

    private fun handleAuthenChallenge(result: TransactionEntity) {
        // A missing authenData is replaced with a default AuthenData; a null parse result becomes
        // an empty map, so the event and the navigation always get a map.
        val authData = result.authenData ?: AuthenData()
        val extraData: Map<String, Any> = authData.data.parseJsonAs<Map<String, Any>>(Map::class.java).orEmpty()

        tracker.sendEvent(
            "01.1116.997",
            mapOf(
                "app_id" to sharedData.order.appId,
                "apptransid" to (sharedData.order.appTransId.orEmpty()),
                "pmcid" to sharedData.currentSoF?.pmcId.intOrDefault(),
                "bankcode" to (sharedData.currentSoF?.getBankCode().orEmpty()),
                "authenType" to authData.authType,
                "extraData" to extraData,
            )
        )

        navigationLiveData.postValue(
            Event(
                CashierNavigationEvent.NavigateAuthenticationChallenge(
                    authData.authType,
                    extraData,
                ),
            ),
        )
    }

    private fun handleBankChallenge(result: TransactionEntity) {
        // Started without waiting for it, so the navigation below is posted while the state call
        // may still be running.
        setBankAuthState()
        val bankChallenge = result.bankChallenge
        tracker.sendEvent(
            "01.1103.999",
            mapOf("event" to "start bank challenge", "data" to GsonUtils.toJson(bankChallenge))
        )
        // Only a BankDeeplink challenge gives a URL; a null or any other challenge type yields an
        // empty deeplink.
        val deeplink = (bankChallenge as? BankDeeplink)?.url.orEmpty()
        navigationLiveData.postValue(
            Event(
                CashierNavigationEvent.NavigateBankChallenge(deeplink)
            ),
        )
    }

    /**
     * Success takes the status PAY_ORDER_SUCCESS with an empty message. Pending or in-progress
     * keeps the server's status and message in a ResultEntity. Anything else becomes a
     * PaymentFailureEntity that keeps them too.
     */
    fun navigateToResultPage(result: TransactionEntity) {
        val navigationResult = when {
            isSuccess(result) -> ResultEntity(
                result.zpTransId,
                sharedData.userChargeAmount,
                CashierEventInfo.PAY_ORDER_SUCCESS.value,
                "",
            )

            isPending(result) || isInProgress(result) -> ResultEntity(
                result.zpTransId,
                sharedData.userChargeAmount,
                result.paymentStatus,
                result.returnMessage,
            )

            else -> PaymentFailureEntity(
                result.zpTransId,
                sharedData.userChargeAmount,
                result.paymentStatus,
                result.returnMessage,
            )

        }
        navigationLiveData.postValue(
            Event(
                CashierNavigationEvent.NavigateResultPageEvent(navigationResult)
            ),
        )
    }

    /**
     * The stored status is not updated on error, so zpTransId comes from whatever
     * handleTransactionResult last stored. A ZpwException gives its reason and message; any other
     * error is shown as still processing, with a fixed message asking the user not to retry yet.
     */
    private fun handlePaymentError(it: Throwable) {
        if (it is ZpwException) {
            val paymentErrorEntity = PaymentFailureEntity(
                sharedData.currentStatus.zpTransId,
                sharedData.userChargeAmount,
                it.reason,
                it.message,
            )
            navigationLiveData.postValue(
                Event(
                    CashierNavigationEvent.NavigateResultPageEvent(paymentErrorEntity)
                )
            )
        } else {
            val paymentErrorEntity = PaymentFailureEntity(
                sharedData.currentStatus.zpTransId,
                sharedData.userChargeAmount,
                CashierEventInfo.PAY_ORDER_PROCESSING.value,
                "Vui lòng không thử lại trước khi kết quả được cập nhật tại lịch sử giao dịch sau 20 phút tới",
            )

            navigationLiveData.postValue(
                Event(
                    CashierNavigationEvent.NavigateResultPageEvent(paymentErrorEntity)
                ),
            )
        }
    }

    /**
     * Dagger passes in the SavedStateHandle at creation and injects the other constructor
     * arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            savedStateHandle: SavedStateHandle,
        ): OtpWebViewModel
    }
}
