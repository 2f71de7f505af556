/*
 * Runs card and account link, OTP authentication and unlink requests against the injected
 * services, exposing each as an RxJava stream. Link and OTP calls follow one path: a first request
 * whose failure becomes a pending placeholder, conversion to PaymentResponse, then, if still
 * pending, polling of the card or account status endpoint until shouldStopRetry accepts an answer.
 * Polling reads and writes the inherited transactionId and retryCount, so a second flow started on
 * the same instance overwrites the id and restarts the count.
 */
package vn.com.weldalia.wallet.interactor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.network.exception.BodyException;
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.wallet.constants.SdkConstants;
import vn.com.weldalia.wallet.entity.response.StatusResponse;
import vn.com.weldalia.wallet.helper.TransactionHelper;
import vn.com.weldalia.wallet.pay.PaymentResponse;
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;

/**
 * BankCardInteractor ( link / pay / unlink card/bank )
 */
public class BankCardInteractor extends AbstractInteractor implements BankCardStore.Interactor {

    public final BankCardStore.RequestService requestService;
    public final BankCardStore.SupportService supportService;

    @Inject
    public BankCardInteractor(BankCardStore.RequestService requestService, BankCardStore.SupportService supportService) {
        this.requestService = requestService;
        this.supportService = supportService;
    }

    @Override
    public Observable<PaymentResponse> linkAccount(final String userId, final String cardHolderName, final String cardNumber,
                                                   final String expiredDate, final String firstNumberCard, final String bankCode) {
        // Clearing the id first means a later OTP call without a bank code falls back to the id
        // this link returns, not to one left from an earlier flow.
        transactionId = "";
        // A failed request becomes a pending status rather than an error. continueWithResponse
        // then polls the account status endpoint with transform checks on.
        return this.requestService.removeAccount(userId, cardHolderName, cardNumber, expiredDate, firstNumberCard, bankCode)
                .onErrorReturn(e -> this.buildCurrentStatus())
                .flatMap(response -> this.continueWithResponse(userId, cardHolderName, response));
    }

    @Override
    public Observable<PaymentResponse> linkCard(final String userId, final String cardHolderName, final String cardNumber,
                                                final String expiredDate, final String bankCode) {
        transactionId = "";
        // Card counterpart of linkAccount. continueWithToken goes through handlePaymentResponse,
        // which also pushes a pending response to responseSubject before polling the card status.
        return this.requestService.removeCard(userId, cardHolderName, cardNumber, expiredDate, bankCode)
                .onErrorReturn(e -> this.buildCurrentStatus())
                .flatMap(response -> this.continueWithToken(1, userId, cardHolderName, response));
    }

    @Override
    public Observable<PaymentResponse> payWithCard(final String userId, final String cardHolderName,
                                                   @Nullable final String bankCode, final String firstNumberCard,
                                                   final String otp) {
        // A non-empty bankCode argument is sent as the transaction id; when it is null or empty
        // the stored id is used instead. For example "" with a stored "123" sends "123".
        String _transactionID = bankCode;
        if (TextUtils.isEmpty(_transactionID)) {
            _transactionID = this.transactionId;
        }
        ZPAnalytics.logEvent(16009);
        final String trans_id = _transactionID;

        // An unresolved status goes through resumeWithStatus, retryPayment and requestPayment to a
        // card status poll, with userId and cardHolderName in the first two request slots.
        return this.requestService.authRemoveCard(userId, cardHolderName, _transactionID, otp, firstNumberCard)
                .onErrorReturn(e -> this.buildCurrentStatus())
                .flatMap(response -> this.resumeWithStatus(trans_id, userId, cardHolderName, response));
    }

    @Override
    public Observable<PaymentResponse> payWithAccount(final String userId, final String cardHolderName,
                                                      final String bankCode, final String firstNumberCard,
                                                      final String otp) {
        // Uses the same id fallback as payWithCard, but a pending result polls the account status
        // endpoint with the zpTransId found in the returned status.
        String _transactionID = bankCode;
        if (TextUtils.isEmpty(_transactionID)) {
            _transactionID = this.transactionId;
        }
        ZPAnalytics.logEvent(16009);
        return this.requestService.authRemoveAccount(userId, cardHolderName, _transactionID, otp, firstNumberCard)
                .onErrorReturn(e -> this.buildCurrentStatus())
                .flatMap(response -> this.resumeWithCardStatus(userId, cardHolderName, response));
    }

    @Override
    public Observable<BaseResponse> confirmLink(final String userId, final String first6CardNum, final String last4CardNum,
                                                final String bankCode, final String bankName, final String cardNo,
                                                final List<String> reasonCode) {
        // The bankCode argument reaches the map's "bankCode" entry through the cardType parameter;
        // version and platform are fixed values.
        Map<String, Object> params = this.buildRequestMap(userId, first6CardNum, last4CardNum, bankCode, "2.0.0", "android", reasonCode);
        return supportService.unlinkPoll(params)
                .doOnNext(response -> {
                    int code = response.returnCode;
                })
                .doOnError(e -> {
                });
    }

    @Override
    public Observable<BaseResponse> unlinkCard(final String userID, final String bankcode) {
        // Sends the stored transactionId, so it relies on an earlier link having set it.
        // checkResponseBody turns any return code other than 1 into an error.
        return this.requestService.unlinkNewOtp(userID, bankcode, transactionId)
                .flatMap(response -> this.checkResponseBody(response))
                .doOnNext(response -> {
                })
                .doOnError(e -> {
                });
    }

    @Override
    public Observable<Boolean> checkLinkStatus(final String firstTokenCard, final String lastTokenCard, final String cardType) {
        // Emits true only when the return code is 1; request errors pass through unchanged.
        return this.requestService.cancelLink(firstTokenCard, lastTokenCard, cardType)
                .map(response -> response.returnCode == 1);
    }

    @Override
    public Observable<PaymentResponse> requestPayment(long delayTime, String bankCode, String token,
                                                      @NonNull String transId, boolean isTransformRequest,
                                                      boolean isTypeFourValidation) {
        // Always polls the card status with a cap of 30 calls, passing bankCode and token on as
        // the first two request arguments.
        return this.payWithCardRetry(bankCode, token, transId, 30, isTransformRequest);
    }

    public final Observable<PaymentResponse> pollAccountStatus(final String userId, final String cardHolderName,
                                                               final String transId, final boolean isTransformRequest) {
        // Resets the shared counter for this poll. doOnSubscribe raises it on each resubscription
        // that repeatWhen makes, so it equals the number of calls made so far.
        retryCount = 0;
        // Each round calls the endpoint, maps a failure to a pending placeholder, completes, waits
        // RETRY_DELAY_MS and calls again. filter drops answers that shouldStopRetry rejects, and
        // first takes the first accepted one and disposes the loop. The default is used only if
        // the stream ends with none, and a cap of 30 allows at most 30 calls.
        return this.requestService.getRemoveAccountStatus(userId, cardHolderName, transId)
                .doOnSubscribe(disposable -> ++retryCount)
                .onErrorReturn(e -> this.buildCurrentStatus())
                .repeatWhen(observable -> observable.delay(SdkConstants.RETRY.RETRY_DELAY_MS, TimeUnit.MILLISECONDS))
                .filter(response -> this.shouldStopRetry(response, 30, isTransformRequest, false))
                .first(this.buildCurrentStatus())
                .map(response -> TransactionHelper.toPaymentResponseWithChecks(response, true, false))
                .toObservable();
    }

    public final Observable<PaymentResponse> payWithCardRetry(final String userId, final String cardHolderName,
                                                              final String transId, final int maxRetry, final boolean isTransformRequest) {
        retryCount = 0;
        // Same loop as pollAccountStatus but against the card endpoint, with a caller-given cap
        // and with isTransformRequest also passed to the final conversion.
        return this.requestService.getRemoveCardStatus(userId, cardHolderName, transId)
                .doOnSubscribe(disposable -> ++retryCount)
                .onErrorReturn(e -> this.buildCurrentStatus())
                .repeatWhen(observable -> observable.delay(SdkConstants.RETRY.RETRY_DELAY_MS, TimeUnit.MILLISECONDS))
                .filter(response -> this.shouldStopRetry(response, maxRetry, isTransformRequest, false))
                .first(this.buildCurrentStatus())
                .map(response -> TransactionHelper.toPaymentResponseWithChecks(response, isTransformRequest, false))
                .toObservable();
    }

    public final Observable<PaymentResponse> resumeCardPayment(StatusResponse status, String transactionId, String token) {
        // The transactionId parameter shadows the field. Callers pass the user id and card holder
        // name here, and the poll uses the id inside the returned status.
        if (TransactionHelper.isUnresolvedStatus(status)) {
            return this.pollAccountStatus(transactionId, token, status.zpTransId, false);
        } else {
            PaymentResponse response = TransactionHelper.toPaymentResponse(status);
            return Observable.just(response);
        }
    }

    public final Observable<PaymentResponse> continueCardPayment(@NonNull PaymentResponse paymentResponse, String userId, String token) {
        // Stores the new id before deciding, so later OTP calls without a bank code reuse it.
        // Status 0 polls the account endpoint, and anything else is returned as final.
        transactionId = paymentResponse.zpTransId;
        if (paymentResponse.paymentStatus == 0) {
            return this.pollAccountStatus(userId, token, transactionId, true);
        } else {
            return Observable.just(paymentResponse);
        }
    }

    public final Observable<BaseResponse> checkResponseBody(BaseResponse response) {
        // A null body fails with HttpEmptyResponseException, and code 1 passes the response on.
        // Any other code fails with a BodyException that carries the server code and message.
        if (response == null) {
            return Observable.error(new HttpEmptyResponseException());
        }

        if (response.returnCode == 1) {
            return Observable.just(response);
        }

        return Observable.error(new BodyException(response.returnCode, response.returnMessage));
    }

    public final Observable<PaymentResponse> resumeWithStatus(String previousTransId, String bankCode, String token,
                                                              StatusResponse response) {
        // Passes a delay of 1 to retryPayment. Arguments are positional, so bankCode and token
        // here hold the caller's user id and card holder name.
        return retryPayment(response, 1, previousTransId, bankCode, token);
    }

    public final Observable<PaymentResponse> resumeWithCardStatus(String userId, String cardHolderName,
                                                                  StatusResponse response) {
        return resumeCardPayment(response, userId, cardHolderName);
    }

    public final Observable<PaymentResponse> continueWithResponse(String userId, String cardHolderName,
                                                                  StatusResponse status) {
        PaymentResponse response = TransactionHelper.toPaymentResponseWithChecks(status, true, false);
        return continueCardPayment(response, userId, cardHolderName);
    }

    public final Observable<PaymentResponse> continueWithToken(long receivedDelayTime, String bankCode, String token,
                                                               StatusResponse status) {
        // Converts with transform checks on, then lets handlePaymentResponse decide between
        // polling and a final answer.
        PaymentResponse response = TransactionHelper.toPaymentResponseWithChecks(status, true, false);
        return handlePaymentResponse(response, receivedDelayTime, bankCode, token, false);
    }

    public final Map<String, Object> buildRequestMap(String userId, String first6Card, String last4Card,
                                                     String cardType, String version,
                                                     String platform, List<String> reasonCodes) {
        // Builds a new map on each call; the reasons list is stored as given, and null values stay
        // as entries.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("bankCode", cardType);
        params.put("first6CardNum", first6Card);
        params.put("last4CardNum", last4Card);
        params.put("ver", version);
        params.put("platform", platform);
        params.put("reasons", reasonCodes);
        return params;
    }
}
