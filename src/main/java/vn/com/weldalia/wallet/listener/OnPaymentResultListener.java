/*
 * Callback contract for the payment flow, covering transaction status, results, submission,
 * cancel, errors, bank selection and linking, verification, OTP, retry and completion.
 * CallBackManager implements it and wraps a client implementation, forwarding each event and
 * passing on only the first onComplete.
 */
package vn.com.weldalia.wallet.listener;

import android.app.Activity;

import vn.com.quadeno.zalopay.domain.model.PaymentResult;
import vn.com.weldalia.wallet.entity.SdkError;
import vn.com.weldalia.wallet.entity.bank.UserSelectBankModel;

/**
 * Interface to be notified of events during the payment process.
 */
public interface OnPaymentResultListener
{
    void onTransactionStatus(String message, String amount, long status);

    void onPaymentResult(PaymentResult result);

    void onSubmitResult(boolean isSuccess, String transId, String pmcTransId);

    void onCancel();

    void onError(SdkError error);

    void onSelectBank(UserSelectBankModel userSelectBankModel, Activity currentActivity);

    void onProceedPayment(Activity currentActivity, UserSelectBankModel userSelectBankModel, long orderPrice);

    void onSelectBankCode(String bankCode);

    void onLinkBankComplete(Activity currentActivity, long orderPrice);

    void onResumeVerification(Activity currentActivity, long orderPrice);

    void onOtpRequired(String orderCode, Activity currentActivity, int userSelectOrderAmount);

    void onRetry();

    /**
     * When it is routed through CallBackManager, the client gets this once per manager.
     */
    void onComplete(int data);
}
