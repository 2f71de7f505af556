/*
 * Base for payment interactors, holding the flow state that subclasses share: the current
 * transaction id, a poll counter, and a subject that announces pending responses.
 * handlePaymentResponse and retryPayment decide whether a server answer is final or needs polling.
 * Polling is handed to the subclass through requestPayment, and shouldStopRetry is the predicate
 * that ends a polling loop.
 */
package vn.com.weldalia.wallet.interactor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import vn.com.weldalia.wallet.entity.response.StatusResponse;
import vn.com.weldalia.wallet.extensions.StatusResponseKt;
import vn.com.weldalia.wallet.helper.TransactionHelper;
import vn.com.weldalia.wallet.pay.PaymentResponse;

public abstract class AbstractInteractor {

    public String orderToken;

    /**
     * response from server
     */
    @NonNull
    public final PublishSubject<PaymentResponse> responseSubject = PublishSubject.create();

    /**
     * Stays empty until a payment response sets it. buildCurrentStatus copies it, so placeholder
     * statuses keep the current id.
     */
    @NonNull
    public String transactionId = "";

    /**
     * save current number count for polling api
     */
    public int retryCount = 0;

    public Context context;

    public long startTime = System.currentTimeMillis();

    @NonNull
    public StatusResponse buildCurrentStatus() {
        // Serves as the placeholder when a call fails. Because isProcessing is true,
        // shouldStopRetry treats it as pending and polling continues.
        StatusResponse status = new StatusResponse();
        status.isProcessing = true;
        status.zpTransId = transactionId;
        return status;
    }

    @NonNull
    public StatusResponse statusWithCode(int code) {
        StatusResponse status = new StatusResponse();
        status.returnCode = code;
        status.isProcessing = true;
        return status;
    }

    @NonNull
    public StatusResponse copyStatus(StatusResponse response) {
        // Only the fee, the return code and the processing flag come from the given response; the
        // id always comes from this instance.
        StatusResponse copy = new StatusResponse();
        copy.isProcessing = true;
        copy.userFeeAmount = response.userFeeAmount;
        copy.returnCode = response.returnCode;
        copy.zpTransId = transactionId;
        return copy;
    }

    public Observable<PaymentResponse> retryPayment(StatusResponse status, long receivedDelayTime,
                                                    @NonNull String previousTransId, String userId, String token) {
        // An unresolved status restarts polling through the subclass with transform and type-four
        // checks off. A resolved status is converted once and emitted as a single item.
        if (TransactionHelper.isUnresolvedStatus(status)) {
            return requestPayment(receivedDelayTime, userId, token, previousTransId, false, false);
        } else {
            PaymentResponse response = TransactionHelper.toPaymentResponse(status);
            return Observable.just(response);
        }
    }

    public Observable<PaymentResponse> handlePaymentResponse(@NonNull PaymentResponse paymentResponse,
                                                             long delayTime, String bankCode, String token,
                                                             boolean isTypeFourValidation) {
        transactionId = paymentResponse.zpTransId;
        // Status 0 means pending. The response goes to responseSubject before polling starts, with
        // transform checks on; a PublishSubject does not replay, so later subscribers miss it.
        if (paymentResponse.paymentStatus == 0) {
            responseSubject.onNext(paymentResponse);
            return requestPayment(delayTime, bankCode, token, transactionId, true, isTypeFourValidation);
        } else {
            return Observable.just(paymentResponse);
        }
    }

    public abstract Observable<PaymentResponse> requestPayment(long delayTime, String bankCode, String token,
                                                               @NonNull String transId, boolean isTransformRequest,
                                                               boolean isTypeFourValidation);

    public boolean shouldStopRetry(@Nullable StatusResponse response, int maxRetry,
                                   boolean isTransformRequest, boolean isTypeFourValidation) {
        // Checks run in this order: the retry cap, then a null response (keep polling), then
        // return code 17 (stop), then the two security checks, then stop once processing ends.
        // With maxRetry 30, the 30th call stops even while still processing.
        if (retryCount >= maxRetry) {
            return true;
        }

        if (response == null) {
            return false;
        }

        if (response.returnCode == 17) {
            return true;
        }

        if (isTypeFourValidation && TransactionHelper.isSecurityTypeFour(StatusResponseKt.parseSecurityResponse(response))) {
            return true;
        }

        if (isTransformRequest && TransactionHelper.isSecurityFlowResponse(response)) {
            return true;
        }

        return !response.isProcessing;
    }
}
