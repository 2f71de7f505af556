/*
 * Passes payment-flow callbacks through to an optional client OnPaymentResultListener, forwarding
 * each one only when a listener was injected. onProceedPayment, onLinkBankComplete and
 * onOtpRequired also clear SDKApplication's payment component after forwarding. onComplete is the
 * only method that takes the lock and checks the completed flag, so only its first delivery
 * reaches the client. Every other callback keeps being forwarded, even after completion.
 */
package vn.com.weldalia.wallet.listener;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.domain.model.PaymentResult;
import vn.com.weldalia.wallet.controller.SDKApplication;
import vn.com.weldalia.wallet.di.scope.PaymentScope;
import vn.com.weldalia.wallet.entity.SdkError;
import vn.com.weldalia.wallet.entity.bank.UserSelectBankModel;
import vn.com.weldalia.wallet.helper.SDKHelper;

/**
 * Managing payment results. Forwards every event to the client listener and
 * ensures that onComplete reaches the client only once.
 */
@PaymentScope
public class CallBackManager implements OnPaymentResultListener {
    /**
     * Only onComplete takes this lock, so the other callbacks can run at the same time as
     * completion.
     */
    @NonNull
    public final ReentrantLock lock;
    public final OnPaymentResultListener listener;
    /**
     * Becomes true on the first onComplete that has a listener; nothing in this class resets it.
     */
    public boolean completed;

    /**
     * The injected listener may be null, and every callback checks for that before forwarding.
     */
    @Inject
    public CallBackManager(OnPaymentResultListener listener)
    {
        this.lock = new ReentrantLock();
        this.completed = false;
        this.listener = listener;
    }

    @Override
    public void onTransactionStatus(String errorMsg, String data, long status) {
        if(listener != null) {
            listener.onTransactionStatus(errorMsg, data, status);
        }
    }

    @Override
    public void onPaymentResult(PaymentResult result) {
        if (listener != null)
        {
            listener.onPaymentResult(result);
        }
    }

    @Override
    public void onSubmitResult(boolean success, String code, String message) {
        if(listener != null) {
            listener.onSubmitResult(success, code, message);
        }
    }

    @Override
    public void onCancel() {
        if(listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void onError(SdkError error) {
        if(listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public void onSelectBank(UserSelectBankModel userBank, Activity sender) {
        if(listener != null) {
            listener.onSelectBank(userBank, sender);
        }
    }

    @Override
    public void onProceedPayment(Activity sender, UserSelectBankModel userBank, long amount) {
        if(listener != null) {
            listener.onProceedPayment(sender, userBank, amount);
        }
        // Runs even when there is no listener, and only after the listener has been called;
        // onLinkBankComplete and onOtpRequired end the same way.
        SDKApplication.getInstance().clearPaymentComponent();
    }

    @Override
    public void onSelectBankCode(String bankCode) {
        if(listener != null) {
            listener.onSelectBankCode(bankCode);
        }
    }

    @Override
    public void onLinkBankComplete(Activity sender, long resultCode) {
        if(listener != null) {
            listener.onLinkBankComplete(sender, resultCode);
        }
        SDKApplication.getInstance().clearPaymentComponent();
    }

    @Override
    public void onResumeVerification(Activity sender, long resultCode) {
        if(listener != null) {
            listener.onResumeVerification(sender, resultCode);
        }
    }

    @Override
    public void onOtpRequired(String bankCode, Activity sender, int resultCode) {
        if(listener != null) {
            listener.onOtpRequired(bankCode, sender, resultCode);
        }
        SDKApplication.getInstance().clearPaymentComponent();
    }

    @Override
    public void onRetry() {
        if(listener != null) {
            listener.onRetry();
        }
    }

    @Override
    public void onComplete(int resultCode) {
        // Because the check happens under the lock, two threads calling at once cannot both see
        // completed as false.
        lock.lock();
        try {
            // With a null listener this returns before completed is set, and because listener is
            // final every later call returns here too.
            if (listener == null || completed) {
                return;
            }
            // Set before the listener runs: ReentrantLock lets the same thread re-enter, so an
            // onComplete fired from inside listener.onComplete sees true and returns. If the
            // listener throws, the flag stays set and finally still releases the lock.
            completed = true;
            // Unless SDKHelper asks to keep it, the payment component is cleared before the client
            // hears of completion.
            if(!SDKHelper.shouldKeepPaymentComponent()){
                SDKApplication.getInstance().clearPaymentComponent();
            }
            listener.onComplete(resultCode);

        } finally {
            lock.unlock();
        }
    }
}
