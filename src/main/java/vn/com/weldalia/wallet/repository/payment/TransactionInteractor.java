/*
 * Contract for running a payment, returning RxJava Observables: submitting an order, submitting
 * simple or detailed payments, and querying status. getResultSubject exposes a PublishSubject of
 * PaymentResponse alongside these per-call streams.
 */
package vn.com.weldalia.wallet.repository.payment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import vn.com.weldalia.wallet.entity.PaymentLocation;
import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.entity.config.SubmitTransConfig;
import vn.com.weldalia.wallet.entity.response.StatusResponse;
import vn.com.weldalia.wallet.pay.PaymentResponse;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;

public interface TransactionInteractor {

    /**
     * Submit transaction to server.
     */
    Observable<PaymentResponse> submitTransaction(
            @NonNull SdkUser user,
            @NonNull SdkOrder sdkOrder,
            long paymentMethodId,
            String bankCode,
            String mapCardInfo,
            int transType,
            int targetMappingMethod,
            String zaloId,
            String accessToken,
            String authenData,
            String extraData,
            @Nullable PaymentLocation location,
            int paymentChannel,
            int paymentFlow,
            SubmitTransConfig submitTransConfig,
            String referenceNodeId
    );

    Observable<PaymentResponse> submitSimplePayment(
            long appId,
            String userId,
            String accessToken,
            @Nullable String apptransId,
            boolean isClientGetResult
    );

    Observable<PaymentResponse> submitPaymentWithDetails(
            long appId,
            String userId,
            String accessToken,
            String zpTransId,
            String bankCode,
            String details
    );

    /**
     * A PublishSubject hands each item only to observers already subscribed when it is emitted, so
     * subscribe before starting a payment or its result is missed.
     */
    @NonNull
    PublishSubject<PaymentResponse> getResultSubject();

    /**
     * Returns the raw StatusResponse rather than a mapped PaymentResponse, and takes a transaction
     * id together with its type.
     */
    Observable<StatusResponse> queryTransactionStatus(
            long appId,
            String userId,
            String accessToken,
            String txnId,
            int txnType,
            boolean isClientGetResult
    );
}
