/*
 * Contract that fetches a payment's outcome as an Observable of PaymentResponse for one app, user,
 * zptransid and card code.
 */
package vn.com.weldalia.wallet.repository.payment;

import io.reactivex.Observable;

import vn.com.weldalia.wallet.pay.PaymentResponse;

public interface QueryResultInteractor {

    Observable<PaymentResponse> queryPaymentResult(
            long appId,
            String userId,
            String accessToken,
            String zpTransId,
            String cardCode
    );

}
