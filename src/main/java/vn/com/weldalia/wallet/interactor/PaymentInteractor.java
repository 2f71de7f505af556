package vn.com.weldalia.wallet.interactor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.com.weldalia.wallet.constants.SdkConstants;
import vn.com.weldalia.wallet.di.scope.PaymentScope;
import vn.com.weldalia.wallet.entity.PaymentLocation;
import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.entity.config.SubmitTransConfig;
import vn.com.weldalia.wallet.entity.response.StatusResponse;
import vn.com.weldalia.wallet.helper.TransactionHelper;
import vn.com.weldalia.wallet.pay.PaymentResponse;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;
import vn.com.weldalia.wallet.repository.payment.PaymentStore;
import vn.com.weldalia.wallet.repository.payment.TransactionInteractor;

/**
 * Pays an order (the payment flow's TransactionInteractor; LinkInteractor is the link flow's):
 * submits it, then polls its status until it is resolved or the attempts run out. Bound to
 * PaymentScope like LinkInteractor, so transactionId and retryCount belong to one payment.
 */
@PaymentScope
public class PaymentInteractor extends AbstractInteractor implements TransactionInteractor {

    public final PaymentStore.PaymentService paymentService;

    @Inject
    public PaymentInteractor(Context context, PaymentStore.PaymentService paymentService) {
        this.context = context;
        this.paymentService = paymentService;
    }

    @Override
    public Observable<PaymentResponse> submitTransaction(@NonNull SdkUser user, @NonNull SdkOrder sdkOrder,
                                                         long paymentMethodId, String bankCode, String mapCardInfo,
                                                         int transType, int targetMappingMethod, String zaloId,
                                                         String accessToken, String authenData, String extraData,
                                                         @Nullable PaymentLocation location, int paymentChannel,
                                                         int paymentFlow, SubmitTransConfig submitTransConfig,
                                                         String referenceNodeId) {
        // A new submit starts a new transaction: the id of an earlier one must not be polled.
        transactionId = "";
        orderToken = sdkOrder.token;
        // A failed submit is treated like the link flow's: status 90, so the result handling runs.
        return paymentService
                .submitTrans(sdkOrder.appId, sdkOrder.token, user.userId, accessToken, paymentMethodId, bankCode,
                        mapCardInfo, transType, authenData, extraData,
                        location == null ? null : location.latitude,
                        location == null ? null : location.longitude,
                        paymentChannel, paymentFlow, referenceNodeId)
                .onErrorReturn(throwable -> statusWithCode(90))
                .flatMap(status -> handlePaymentResponse(
                        TransactionHelper.toPaymentResponseWithChecks(status, true, false),
                        sdkOrder.appId, user.userId, accessToken, false));
    }

    @Override
    public Observable<PaymentResponse> submitSimplePayment(long appId, String userId, String accessToken,
                                                           @Nullable String apptransId, boolean isClientGetResult) {
        // The order is found by the app's own transaction id.
        retryCount = 0;
        return paymentService
                .getStatusByAppTransId(appId, userId, accessToken, apptransId)
                .doOnSubscribe(disposable -> retryCount++)
                .onErrorReturn(throwable -> buildCurrentStatus())
                .repeatWhen(observable -> observable.delay(SdkConstants.RETRY.RETRY_DELAY_MS, TimeUnit.MILLISECONDS))
                .filter(status -> shouldStopRetry(status, 30, isClientGetResult, false))
                .first(buildCurrentStatus())
                .map(status -> TransactionHelper.toPaymentResponseWithChecks(status, isClientGetResult, false))
                .toObservable();
    }

    @Override
    public Observable<PaymentResponse> submitPaymentWithDetails(long appId, String userId, String accessToken,
                                                                String zpTransId, String bankCode, String details) {
        // The payer's authentication (the bank's OTP or the card holder's details) for the submitted
        // transaction; an unresolved status goes on polling.
        return paymentService
                .authenticateAtmPayer(userId, accessToken, zpTransId, bankCode, details)
                .onErrorReturn(throwable -> buildCurrentStatus())
                .flatMap(status -> retryPayment(status, appId, zpTransId, userId, accessToken));
    }

    @Override
    @NonNull
    public PublishSubject<PaymentResponse> getResultSubject() {
        return responseSubject;
    }

    @Override
    public Observable<StatusResponse> queryTransactionStatus(long appId, String userId, String accessToken,
                                                             String txnId, int txnType, boolean isClientGetResult) {
        // As in LinkInteractor, the fifth argument is the number of attempts.
        retryCount = 0;
        return paymentService
                .getTransStatus(appId, userId, accessToken, txnId)
                .doOnSubscribe(disposable -> retryCount++)
                .onErrorReturn(throwable -> buildCurrentStatus())
                .repeatWhen(observable -> observable.delay(SdkConstants.RETRY.RETRY_DELAY_MS, TimeUnit.MILLISECONDS))
                .filter(status -> shouldStopRetry(status, txnType, isClientGetResult, false))
                .first(buildCurrentStatus())
                .toObservable();
    }

    @Override
    public Observable<PaymentResponse> requestPayment(long appId, String userId, String accessToken,
                                                      @NonNull String transId, boolean isTransformRequest,
                                                      boolean isTypeFourValidation) {
        return queryTransactionStatus(appId, userId, accessToken, transId, 30, isTransformRequest)
                .map(status -> TransactionHelper.toPaymentResponseWithChecks(status, isTransformRequest, false));
    }
}
