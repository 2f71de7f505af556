/*
 * Links a card for payment and reports the outcome as reactive PaymentResponse streams.
 * submitTransaction sends the card-mapping verify call and submitPaymentWithDetails sends holder
 * authentication. Each turns a failed call into a status and hands it to a base-class step
 * (handlePaymentResponse or retryPayment). queryTransactionStatus polls the map-card status with a
 * fixed delay until shouldStopRetry accepts one, and requestPayment and submitSimplePayment build
 * on it. The inherited transactionId, retryCount and responseSubject are per-instance state:
 * submitTransaction clears the id, queryTransactionStatus resets the counter, and the id is the
 * fallback token for the other two submits.
 */
package vn.com.weldalia.wallet.interactor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.wallet.constants.SdkConstants;
import vn.com.weldalia.wallet.di.scope.PaymentScope;
import vn.com.weldalia.wallet.entity.PaymentLocation;
import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.entity.config.SubmitTransConfig;
import vn.com.weldalia.wallet.entity.response.StatusResponse;
import vn.com.weldalia.wallet.helper.TransactionHelper;
import vn.com.weldalia.wallet.pay.PaymentResponse;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;
import vn.com.weldalia.wallet.repository.payment.LinkStore;
import vn.com.weldalia.wallet.repository.payment.TransactionInteractor;

/**
 * Dagger keeps one instance per PaymentScope component.
 */
@PaymentScope
public class LinkInteractor extends AbstractInteractor implements TransactionInteractor {

    public final LinkStore.LinkService linkService;

    @Inject
    public LinkInteractor(Context pContext, LinkStore.LinkService pLinkService)
    {
        this.context = pContext;
        this.linkService = pLinkService;
    }

    @Override
    public Observable<PaymentResponse> submitTransaction(@NonNull SdkUser pAppUser, @NonNull SdkOrder pOrder, long transId,
            final String pBankCode, String pAmount, final int pChannelId, final int pVersion,
            final String pCardNumber, final String pCardExpDate, final String pCardName, final String pCardHolderPhone,
            @Nullable PaymentLocation pLocation, final int pIsCheckDuplicate, final int pIsCardSaved, SubmitTransConfig pTransConfig, String pPageCode) {
        // Clears the fallback id that later submits use when given an empty token, so an id from a
        // previous transaction is not picked up unless set again.
        transactionId = "";

        // Any error from the verify call becomes statusWithCode(90) and is then handled by
        // pollAfterPayment like a reply.
        return linkService
                .verifyCardMapping(pAppUser.userId, pAppUser.userName, pAppUser.accessToken, pAppUser.phoneNumber, pCardNumber, pAmount, pPageCode)
                .onErrorReturn(this::recoverFromTimeout)
                .flatMap(status -> pollAfterPayment(transId, pAppUser, status))
                ;
    }

    @Override
    public Observable<PaymentResponse> submitSimplePayment(long transId, final String pAppId, final String pAppUser, @Nullable String fraudCheckingId, boolean retry) {
        // TextUtils.isEmpty is true for both null and "", so either falls back to the stored
        // transactionId.
        String transactionToken = TextUtils.isEmpty(fraudCheckingId) ? transactionId : fraudCheckingId;
        // The retry flag is passed as isAtomicRequest, and polling-timeout handling is fixed at
        // false.
        return requestPayment(transId, pAppId, pAppUser, transactionToken, retry, false);
    }

    @Override
    @NonNull
    public PublishSubject<PaymentResponse> getResultSubject()
    {
        // Returns the inherited subject itself, so every caller shares the same stream.
        return responseSubject;
    }

    @Override
    public Observable<StatusResponse> queryTransactionStatus(long transId, final String pAppId, final String pUserId, final String pFraudCheckingId,
                                                             int maxQueryAttempts, boolean isAtomicRequest) {
        // Starts the shared counter from zero, and doOnSubscribe bumps it once per status call, so
        // during the fifth poll it reads 5.
        retryCount = 0;
        // The default passed to first is built as soon as this method runs, with retryCount at 0.
        // repeatWhen resubscribes after each delayed completion until filter lets a status
        // through, and then first emits it and cancels the loop.
        return linkService
                .getStatusMapCard(pAppId, pUserId, pFraudCheckingId)
                .doOnSubscribe(this::incrementAttempts)
                .onErrorReturn(this::recoverFromError)
                .repeatWhen(LinkInteractor::delayRetry)
                .filter(s -> shouldPoll(maxQueryAttempts, isAtomicRequest, s))
                .first(buildCurrentStatus())
                .toObservable()
                ;
    }

    @Override
    public Observable<PaymentResponse> requestPayment(long transactionId, final String pTransToken, final String pAppId, @NonNull final String pFraudCheckingId,
                                                      boolean isAtomicRequest, boolean isPollingTimeout) {
        // Inside this method transactionId is the parameter, which hides the inherited field of
        // the same name. Arguments pass to queryTransactionStatus by position, with 30 as
        // maxQueryAttempts.
        return queryTransactionStatus(transactionId, pTransToken, pAppId, pFraudCheckingId, 30, isAtomicRequest)
                .map(status -> toPaymentResponse(isAtomicRequest, status))
                ;
    }

    @Override
    public Observable<PaymentResponse> submitPaymentWithDetails(long transId, final String pAppId, final String pAppUser, final String pTransToken, final String pOTP, final String pPinCode) {
        // fall back to the transaction id kept from the last submit
        String pOrderToken = TextUtils.isEmpty(pTransToken) ? transactionId : pTransToken;
        // Logged before the service call, so the event is recorded even when the call fails.
        ZPAnalytics.logEvent(16009);
        // pOrderToken, the token actually used, is the one forwarded to retryPayment, so polling
        // follows the same id as the auth call.
        return linkService
                .authCardHolderMapping(pAppId, pAppUser, pOrderToken, pPinCode, pOTP)
                .onErrorReturn(this::recoverStatus)
                .flatMap(status -> pollStatus(transId, pOrderToken, pAppId, pAppUser, status))
                ;
    }

    private static PaymentResponse toPaymentResponse(boolean isAtomicRequest, StatusResponse pStatusResponse) throws Exception {
        // Every conversion in this class passes false for the polling-timeout flag.
        return TransactionHelper.toPaymentResponseWithChecks(pStatusResponse, isAtomicRequest, false);
    }

    private static ObservableSource<?> delayRetry(Observable<?> pObservable) throws Exception {
        // repeatWhen resubscribes only after each completion has been delayed by RETRY_DELAY_MS
        // milliseconds.
        return pObservable.delay(SdkConstants.RETRY.RETRY_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    private void incrementAttempts(Disposable pDisposable) throws Exception {
        // Counts each subscription, including resubscriptions from repeatWhen.
        retryCount++;
    }

    private ObservableSource<PaymentResponse> pollAfterPayment(long transId, SdkUser pAppUser, StatusResponse response) throws Exception {
        // Converted as atomic and without polling timeout. The user's id and access token fill the
        // slots where LinkAccountInteractor passes its app id and token.
        PaymentResponse paymentResponse = TransactionHelper.toPaymentResponseWithChecks(response, true, false);
        return handlePaymentResponse(paymentResponse, transId, pAppUser.userId, pAppUser.accessToken, false);
    }

    private StatusResponse recoverFromTimeout(final Throwable pThrowable) throws Exception {
        // Unlike the other recoveries here, a failed verify maps to a fixed status code instead of
        // buildCurrentStatus().
        return statusWithCode(90);
    }

    private boolean shouldPoll(int maxQueryAttempts, boolean isAtomicRequest, StatusResponse response) throws Exception {
        // filter keeps a status only when this returns true, so the first such status ends the
        // polling.
        return shouldStopRetry(response, maxQueryAttempts, isAtomicRequest, false);
    }

    private StatusResponse recoverStatus(Throwable pThrowable) throws Exception {
        // Drops the error and puts the current status in its place.
        return buildCurrentStatus();
    }

    private ObservableSource<PaymentResponse> pollStatus(long transId, String transToken, String pAppId, String pAppUser, StatusResponse pPaymentResponse) throws Exception {
        return retryPayment(pPaymentResponse, transId, transToken, pAppId, pAppUser);
    }

    private StatusResponse recoverFromError(final Throwable pThrowable) throws Exception {
        return buildCurrentStatus();
    }
}
