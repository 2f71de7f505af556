/*
 * Keeps the merchant activity and the payment-result listener in static weak references, set
 * together by registerCallbacks and read back through the two getters. Because only weak
 * references are held, the caller must keep its own strong references for as long as callbacks are
 * expected; once they are collected, the activity getter throws and the listener getter falls back
 * to a no-op.
 */
package vn.com.weldalia.wallet.configure;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import vn.com.quadeno.zalopay.domain.model.PaymentResult;
import vn.com.weldalia.wallet.entity.SdkError;
import vn.com.weldalia.wallet.entity.bank.UserSelectBankModel;
import vn.com.weldalia.wallet.listener.OnPaymentResultListener;

public class GlobalData {

    /**
     * Null until registerCallbacks runs, and even after that get() returns null once the activity
     * has been garbage collected.
     */
    @Nullable
    public static WeakReference<Activity> activityRef;
    public static WeakReference<OnPaymentResultListener> listenerRef;

    public static OnPaymentResultListener getPaymentResultListener() {
        // Returns a new do-nothing listener instead of null when nothing is registered or the
        // listener was collected, so callers need no null check, but those events are then
        // silently dropped.
        if (listenerRef == null || listenerRef.get() == null) {
            return new OnPaymentResultListener() {
                @Override
                public void onComplete(int activityType) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(SdkError error) {

                }

                @Override
                public void onRetry() {

                }

                @Override
                public void onPaymentResult(PaymentResult result) {

                }

                @Override
                public void onSubmitResult(boolean isCheckAccountInfo, String response, String errorMsg) {
                }

                @Override
                public void onSelectBank(UserSelectBankModel userSelectBank, Activity activity) {

                }

                @Override
                public void onProceedPayment(Activity activity, UserSelectBankModel userSelectBank, long orderFee) {

                }

                @Override
                public void onSelectBankCode(String s) {

                }

                @Override
                public void onLinkBankComplete(Activity activity, long mapBankAccountStatus) {

                }

                @Override
                public void onTransactionStatus(String transId, String appTransId, long appId) {

                }

                @Override
                public void onResumeVerification(Activity activity, long appId) {

                }

                @Override
                public void onOtpRequired(String s, Activity activity, int transactionType) {

                }
            };
        }
        return listenerRef.get();
    }

    public static Activity getActivity() {
        if (activityRef == null || activityRef.get() == null) {
            // Fails fast rather than returning null, so this may only be used after
            // registerCallbacks and while the merchant activity is still alive.
            throw new IllegalStateException("Merchant activity invalid");
        }

        return activityRef.get();
    }

    /**
     * Replaces both references on each call, so the latest registration wins.
     */
    public static void registerCallbacks(Activity merchantActivity, OnPaymentResultListener listener) {
        activityRef = new WeakReference<>(merchantActivity);
        listenerRef = new WeakReference<>(listener);
    }
}
