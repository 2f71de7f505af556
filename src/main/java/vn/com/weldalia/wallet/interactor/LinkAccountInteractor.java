/*
 * Links a bank account and reports the outcome as reactive streams of PaymentResponse. linkAccount
 * and verifyAccount each make one service call, turn any error from it into the current status via
 * buildCurrentStatus, and pass that status to a base-class step (handlePaymentResponse or
 * retryPayment). authAccount, which requestPayment delegates to, polls the mapping status with a
 * fixed delay until shouldStopRetry accepts a reply. Calls are counted in the inherited
 * retryCount. linkAccount clears the inherited transactionId and authAccount resets retryCount
 * before building their chains, so both are per-instance state shared by all calls on one object.
 */
package vn.com.weldalia.wallet.interactor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.com.weldalia.wallet.constants.SdkConstants;
import vn.com.weldalia.wallet.entity.response.StatusResponse;
import vn.com.weldalia.wallet.helper.TransactionHelper;
import vn.com.weldalia.wallet.pay.PaymentResponse;
import vn.com.weldalia.wallet.repository.bankaccount.LinkAccountStore;

public class LinkAccountInteractor extends AbstractInteractor implements LinkAccountStore.Interactor {
    /**
     * The only dependency, and every network call in this class goes through it.
     */
    public final LinkAccountStore.LinkAccountService linkAccountService;

    @Inject
    public LinkAccountInteractor(LinkAccountStore.LinkAccountService pApi) {
        linkAccountService = pApi;
    }

    @Override
    public Observable<PaymentResponse> linkAccount(final long transId, final String pAppId, final String pAppUser, final String pTransToken,
                                                   final String pPhoneNumber, final String pOTP, final String pIdentityCard, final String pCardHolderName,
                                                   final String pCardHolderPhone, final String pExpireDate, final String pDay, final String pMonth, final String pYear,
                                                   final String pNewCardPin, final String pAccountNo, final String pSecurityCode, final String pCaptchaCode,
                                                   final String pPageCode)
    {
        // Clears the id that verifyAccount falls back to when its token is empty, so a value from
        // an earlier flow is not reused unless something sets it again.
        transactionId = "";
        // onErrorReturn covers only errors from the verify call, not from the flatMap step, and
        // the recovered status goes through pollAfterPayment just like a real reply.
        return linkAccountService.
                verifyAccountForMapping(pAppId, pAppUser, pTransToken, pPhoneNumber, pOTP, pIdentityCard, pCardHolderName,
                        pCardHolderPhone, pExpireDate, pDay, pMonth, pYear, pNewCardPin, pAccountNo, pSecurityCode, pCaptchaCode,
                        pPageCode).
                onErrorReturn(this::recoverFromTimeout).
                flatMap(s -> pollAfterPayment(transId, pAppId, pTransToken, s));
    }

    @Override
    public Observable<PaymentResponse> authAccount(final String pAppId, final String pAppUser, final String pTransToken,
                                                   boolean isAtomicRequest, boolean isPollingTimeout) {
        // Reset before the chain is built, and doOnSubscribe then adds one on every subscription,
        // so after the third status call retryCount is 3.
        retryCount = 0;
        // first(...) evaluates buildCurrentStatus() right here, when the chain is assembled with
        // retryCount at 0, not when polling ends. Once filter lets a status through, first emits
        // it and disposes upstream, which ends the repeat loop.
        return linkAccountService.
                getMapAccountStatus(pAppId, pAppUser, pTransToken).
                doOnSubscribe(this::incrementAttempts).
                onErrorReturn(this::recoverFromError).
                repeatWhen(LinkAccountInteractor::delayRetry).
                filter(s -> shouldPoll(isAtomicRequest, isPollingTimeout, s)).
                first(buildCurrentStatus()).
                map(paymentResponse -> toPaymentResponse(isAtomicRequest, isPollingTimeout, paymentResponse)).
                toObservable();
    }

    @Override
    public Observable<PaymentResponse> verifyAccount(final long transId, final String pAppId, final String pAppUser, final String pTransToken,
                                                     final String pOTP, final String pPinCode) {
        // fall back to the transaction id kept from the last submit
        String fraudId = TextUtils.isEmpty(pTransToken) ? transactionId : pTransToken;
        // Errors from the auth call become the current status, and pollStatus forwards the token
        // actually used, fraudId, to retryPayment.
        return linkAccountService.
                authBankAccountForMapping(pAppId, pAppUser, fraudId, pPinCode, pOTP).
                onErrorReturn(this::recoverStatus).
                flatMap(status -> pollStatus(transId, fraudId, pAppId, pAppUser, status));
    }

    @Override
    public Observable<PaymentResponse> requestPayment(long transId, final String pAppId, final String pAppUser,
                                                      @NonNull final String pTransToken, boolean isAtomicRequest, boolean isPollingTimeout) {
        // transId is not passed on, so this is authAccount with the same flags.
        return authAccount(pAppId, pAppUser, pTransToken, isAtomicRequest, isPollingTimeout);
    }

    private void incrementAttempts(Disposable pDisposable) throws Exception {
        // Runs on each subscription, including every resubscription made by repeatWhen.
        retryCount++;
    }

    private StatusResponse recoverFromError(Throwable pThrowable) throws Exception {
        return buildCurrentStatus();
    }

    private static ObservableSource<?> delayRetry(Observable<?> pObservable) throws Exception {
        // Each completion of the status call is held back by RETRY_DELAY_MS milliseconds before
        // repeatWhen resubscribes, which spaces the polls.
        return pObservable.delay(SdkConstants.RETRY.RETRY_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    private boolean shouldPoll(boolean pIsAtomicRequest, boolean isPollingTimeout, StatusResponse response) throws Exception {
        // filter keeps a status only when shouldStopRetry returns true, so the first accepted
        // status ends polling. 30 fills the slot that LinkInteractor fills with maxQueryAttempts.
        return shouldStopRetry(response, 30, pIsAtomicRequest, isPollingTimeout);
    }

    private StatusResponse recoverFromTimeout(Throwable pThrowable) throws Exception {
        // The throwable is dropped, and any failure is replaced by the current status.
        return buildCurrentStatus();
    }

    private ObservableSource<PaymentResponse> pollAfterPayment(long transId, final String pAppId, final String pTransToken, StatusResponse response) throws Exception {
        // Both flags are fixed to true here, unlike authAccount, which passes its caller's flags.
        PaymentResponse paymentResponse = toPaymentResponse(true, true, response);
        return handlePaymentResponse(paymentResponse, transId, pAppId, pTransToken, true);
    }

    private static PaymentResponse toPaymentResponse(boolean isAtomicRequest, boolean isPollingTimeout, StatusResponse response) throws Exception {
        // Shared by authAccount and pollAfterPayment.
        return TransactionHelper.toPaymentResponseWithChecks(response, isAtomicRequest, isPollingTimeout);
    }

    private StatusResponse recoverStatus(Throwable pThrowable) throws Exception {
        return buildCurrentStatus();
    }

    private ObservableSource<PaymentResponse> pollStatus(long transId, String pTransactionId, String pAppId, String pAppUser, StatusResponse pPaymentResponse) throws Exception {
        // The argument order differs from retryPayment's, which takes the status first.
        return retryPayment(pPaymentResponse, transId, pTransactionId, pAppId, pAppUser);
    }
}
