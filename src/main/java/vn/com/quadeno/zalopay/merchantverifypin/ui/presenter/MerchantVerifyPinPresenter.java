/*
 * Drives PIN confirmation for a merchant order that arrives in a sticky MerchantVerifyPinEvent.
 * The order is first checked against the repository's stored transaction status. Then the balance
 * is loaded and the order is validated against the logged-in user's phone, the expiry time, the
 * configured amount limits and the balance. A failed check cancels the payment on the server with
 * an error code and message; a passing one records status 1 and shows a confirm dialog. verifyPin
 * sends the PIN and records status 2 on a response, or 3 on a cancel or most body errors. Events
 * that arrive while no view is attached or the presenter is paused are held in pendingEvent and
 * replayed on resume.
 */
package vn.com.quadeno.zalopay.merchantverifypin.ui.presenter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.config.model.PhoneUtil;
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.eventbus.ReadNotifyEvent;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfiguration;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;
import vn.com.quadeno.zalopay.data.merchant.MerchantVerifyPinStore;
import vn.com.quadeno.zalopay.domain.model.MerchantVerifyPinInfo;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.event.ForgotPasswordEvent;
import vn.com.quadeno.zalopay.event.MerchantVerifyPinEvent;
import vn.com.quadeno.zalopay.extensions.ThrowableKt;
import vn.com.quadeno.zalopay.merchantverifypin.ui.view.MerchantVerifyPinView;
import vn.com.quadeno.zalopay.network.exception.BodyException;
import vn.com.quadeno.zalopay.passport.PasswordMerchant;
import vn.com.weldalia.utility.CurrencyUtil;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.utility.SchedulerHelper;
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener;

public class MerchantVerifyPinPresenter extends vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter<MerchantVerifyPinView> {
    public final EventBus eventBus;
    public final MerchantVerifyPinStore.Repository repository;
    public final Context context;
    public final NetworkingUtils networkingUtils;
    public final User user;
    public final MerchantConfigurationProvider configurationProvider;
    public final BalanceStore.Repository balanceRepository;
    /**
     * Set by verifyPinToPayOrderMerchant only after the status check passes; cancelOrder and
     * verifyPin read it without a null check, so they rely on an order having been accepted first.
     */
    public MerchantVerifyPinInfo verifyInfo;
    /**
     * Cleared after its replay in resume, and by cancelOrder and verifyPin once a request has been
     * sent.
     */
    public MerchantVerifyPinEvent pendingEvent; // ONE-OFF event for pin verification. 
    /**
     * Toggled by pause and resume; false until the first resume, so events delivered before then
     * are held.
     */
    public boolean isResumed;
    /**
     * Result of the latest handleOrderStatus call; true only when the stored status is 2.
     */
    public boolean paymentCompleted = false;

    @Inject
    public MerchantVerifyPinPresenter(Context context,
                                      User user,
                                      EventBus eventBus,
                                      MerchantVerifyPinStore.Repository repository,
                                      MerchantConfigurationProvider configurationProvider,
                                      BalanceStore.Repository balanceRepository,
                                      NetworkingUtils networkingUtils) {
        this.context = context;
        this.user = user;
        this.eventBus = eventBus;
        this.repository = repository;
        this.configurationProvider = configurationProvider;
        this.balanceRepository = balanceRepository;
        this.networkingUtils = networkingUtils;
    }

    @Override
    public void attach(MerchantVerifyPinView view) {
        super.attach(view);
        // Registering delivers any pending sticky ForgotPasswordEvent or MerchantVerifyPinEvent at
        // once; since this usually runs before resume, such an event is held in pendingEvent.
        eventBus.register(this);
    }

    @Override
    public void detach() {
        super.detach();
        eventBus.unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onhandleForgotPassFromMerchant(ForgotPasswordEvent event) {
        // Removed before the view check, so the event is consumed even when no view is attached
        // and is not redelivered on a later registration.
        eventBus.removeStickyEvent(ForgotPasswordEvent.class);
        if (null == view) {
            return;
        }

        Uri uri = event.component1();
        // requireNonNull throws if the event carries no URI; only a last path segment equal to
        // "recoverpassword", ignoring case, ends the verification.
        if ("recoverpassword".equalsIgnoreCase(Objects.requireNonNull(uri).getLastPathSegment())) {
            view.finishVerification();
        }
    }

    @Override
    public void pause() {
        super.pause();

        isResumed = false;
    }

    @Override
    public void resume() {
        super.resume();

        isResumed = true;

        // isResumed is already true here, so the replayed event is processed rather than stored
        // again when a view is attached.
        if (pendingEvent != null) {
            verifyPinToPayOrderMerchant(pendingEvent);
            pendingEvent = null;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void verifyPinToPayOrderMerchant(MerchantVerifyPinEvent event) {
        // Removed before the info check, so an event without info is consumed and dropped.
        eventBus.removeStickyEvent(MerchantVerifyPinEvent.class);

        MerchantVerifyPinInfo info = event.info;
        if (info == null) {
            return;
        }
        if (view != null && isResumed) {
            handleOrderStatus(info);
            // For an already-paid order, handleOrderStatus has shown the completion message;
            // verifyInfo keeps its previous value.
            if (paymentCompleted) return;

            this.verifyInfo = info;

            long notificationId = info.notificationId;
            // Only orders with sourceType 2 post a sticky ReadNotifyEvent for their notification.
            if (info.sourceType == 2) {
                eventBus.postSticky(new ReadNotifyEvent(0, notificationId));
            }

            // The loaded balance goes to onBalanceLoaded; a failure goes to onCancelError, which
            // only shows the error text.
            Disposable disposable = balanceRepository
                    .getBalance()
                    .compose(SchedulerHelper.applySchedulers())
                    .subscribe(this::onBalanceLoaded, this::onCancelError);

            disposables.add(disposable);
        } else {
            // A newer event replaces any older one still held.
            pendingEvent = event;
        }
    }

    /* Check phát hiện đương lệnh đã được xử lý, tránh xử lý đương lệnh nhiều lần */
    public final void handleOrderStatus(MerchantVerifyPinInfo infoOrder) {

        // Statuses 0 and 1 let processing continue and 2 stops it. Any other value, including the
        // 3 written after a cancel or failed verify, creates the transaction record and continues.
        int status = repository.getTransactionStatus(infoOrder.transId);
        switch (status) {
            case 0:
                paymentCompleted = false;
                break;
            case 1:
                paymentCompleted = false;
                break;
            case 2:
                paymentCompleted = true;
                if (view != null && view.getContext() != null) {
                    view.showError(view.getContext().getString(R.string.order_payment_complete));
                }
                break;
            default:
                paymentCompleted = false;
                repository.createTransaction(infoOrder.transId);
                break;
        }
    }

    /**
     * Returns the first failing check in this order: 3 phone mismatch, 1 expired, 4 below minimum,
     * 5 above maximum, 2 above balance, or 0 when all pass. For example, an expired order that is
     * also short on balance returns 1. The phone check is skipped when the order carries no phone
     * number.
     */
    public final int validateOrder(MerchantVerifyPinInfo infoData, long balance) {
        // phone number : phone number phải bằng phone login
        if (!TextUtils.isEmpty(infoData.phoneNumber) &&
                !infoData.phoneNumber.equalsIgnoreCase(PhoneUtil.toNormalizedPhone(user.phoneNumber))) {
            return 3;
        }

        // Exprired_time
        if (infoData.expireTime < System.currentTimeMillis()) {
            return 1;
        }

        if (infoData.amount < configurationProvider.get().getMin())
            return 4;

        if (isAmountExceeded(infoData.amount)) {
            return 5;
        }

        // balance không đủ
        if (infoData.amount > balance) {
            return 2;
        }
        return 0;
    }

    /**
     * Picks the maximum the same way isAmountExceeded does; the same min/max text serves both
     * state 4 and state 5.
     */
    public final String buildAmountInvalidMessage() {
        MerchantConfiguration configuration = configurationProvider.get();
        long maxAmount = configuration.getMaxLevel2();
        if (user.profileLevel == 3) {
            maxAmount = configuration.getMaxLevel3();
        }

        return String.format(context.getString(R.string.order_amount_invalid),
                CurrencyUtil.formatCurrency(configuration.getMin()),
                CurrencyUtil.formatCurrency(maxAmount));

    }

    /**
     * Profile level 3 uses getMaxLevel3 and every other level uses getMaxLevel2. For example, with
     * a maximum of 10,000,000, an amount of 10,000,001 returns true and 10,000,000 returns false.
     */
    public final boolean isAmountExceeded(long orderAmount) {
        MerchantConfiguration configuration = configurationProvider.get();

        long maxAmount = configuration.getMaxLevel2();
        if (user.profileLevel == 3) {
            maxAmount = configuration.getMaxLevel3();
        }

        return orderAmount > maxAmount;
    }

    /**
     * Maps a validateOrder state to the server error code and message for cancelPayment; 0 and any
     * unlisted state fall to the default pair.
     */
    public final Pair<Integer, String> buildCancelInfo(int orderState) {
        String message;
        int errorCode;

        switch (orderState) {
            case 1:
                message = context.getString(R.string.orderinfo_invalid_exprired_time);
                errorCode = -8001;
                break;
            case 2:
                message = context.getString(R.string.balance_not_enough);
                errorCode = -63;
                break;
            case 3:
                message = context.getString(R.string.phone_number_not_invalid);
                errorCode = -8002;

                break;
            case 4:
                message = buildAmountInvalidMessage();
                errorCode = -8004;
                break;

            case 5:
                message = buildAmountInvalidMessage();
                errorCode = -8005;
                break;

            default:
                message = context.getString(R.string.exception_server_error);
                errorCode = -8003;
                break;
        }
        return new Pair<>(errorCode, message);
    }

    public final void onBalanceLoaded(long balance) {
        // Bails out when the activity is gone or finishing, so no cancel request or dialog is
        // started for a closed screen.
        if (view == null || view.getActivity() == null || view.getActivity().isFinishing())
            return;

        int state = validateOrder(verifyInfo, balance);
        if (state != 0) {
            cancelOrder(buildCancelInfo(state));
            return;
        }
        // Recording status 1 before the dialog makes a redelivered event for the same transId
        // continue through case 1 instead of creating the record again.
        repository.updateTransactionStatus(verifyInfo.transId, 1);

        OnEventConfirmDialogListener listener = (new OnEventConfirmDialogListener() {
            @Override
            public void onConfirm() {
                // The empty message is replaced by order_cancel_payment in cancelOrder.
                cancelOrder(new Pair<>(-9224, ""));
            }

            @Override
            public void onDialogEvent() {
                if (view != null) {
                    view.hideKeyboard();
                }
            }
        });

        view.showConfirmDialog(verifyInfo.message, listener);
    }

    public void cancelOrder(Pair<Integer, String> cancelInfo) {
        if (view == null || cancelInfo == null) {
            return;
        }
        String message;
        // When offline, only the loading indicator is hidden; nothing is cancelled and
        // pendingEvent is left as it is.
        if (!networkingUtils.isNetworkConnected()) {
            view.hideLoading();
            return;
        }

        String appId = String.valueOf(verifyInfo.appId);
        String timestamp = String.valueOf(System.currentTimeMillis());
        message = cancelInfo.second;
        int errorCode = cancelInfo.first;

        if (TextUtils.isEmpty(message)) {
            message = context.getString(R.string.order_cancel_payment);
        }

        String finalMessage = message;

        // doOnNext writes status 3 for each response before the message is shown; doFinally hides
        // the loading indicator after either success or error.
        Disposable disposable = repository.cancelPayment(appId, verifyInfo.transId, timestamp, errorCode)
                .doOnNext(this::onCancelSuccess)
                .compose(SchedulerHelper.applySchedulers())
                .doFinally(this::onCancelFinally)
                .subscribe(response -> showCancelMessage(finalMessage, response), this::onCancelError);

        disposables.add(disposable);
        // Prevents a held event from being replayed on resume after this order was cancelled.
        pendingEvent = null;
    }

    public final void onCancelSuccess(BaseResponse response) throws Exception {
        repository.updateTransactionStatus(verifyInfo.transId, 3);
    }

    public final void onCancelFinally() throws Exception {
        if (null == view) {
            return;
        }
        view.hideLoading();
    }

    /**
     * The response is ignored; the text shown is the one chosen in cancelOrder.
     */
    public final void showCancelMessage(String finalMessage1, BaseResponse response) throws Exception {
        view.showError(finalMessage1);
    }

    public final void onCancelError(Throwable throwable) {
        if (null == view) {
            return;
        }
        String message = ThrowableKt.getErrorMessage(throwable, view.getContext());
        view.showError(message);
    }

    /**
     * passwordMerchant may be null, in which case results show only through the view and the
     * password-error case shows nothing.
     */
    public void verifyPin(String pin, @Nullable PasswordMerchant passwordMerchant) {
        if (null == view) {
            return;
        }

        if (!networkingUtils.isNetworkConnected()) {
            view.hideLoading();
            return;
        }

        String appId = String.valueOf(verifyInfo.appId);
        String timestamp = String.valueOf(System.currentTimeMillis());
        // onVerifyResponse records status 2 for any emitted response before onVerifySuccess runs;
        // errors skip it and go to handleVerifyError.
        Disposable disposable = repository.verifyAppPin(appId, pin, verifyInfo.transId, timestamp)
                .doOnNext(this::onVerifyResponse)
                .compose(SchedulerHelper.applySchedulers())
                .doFinally(this::onVerifyFinally)
                .subscribe(response -> onVerifySuccess(passwordMerchant, response), throwable -> onVerifyError(passwordMerchant, throwable));

        disposables.add(disposable);
        pendingEvent = null;
    }

    public final void onVerifyResponse(BaseResponse response) throws Exception {
        repository.updateTransactionStatus(verifyInfo.transId, 2);
    }

    public final void onVerifyFinally() throws Exception {
        if (null == view) {
            return;
        }

        view.hideLoading();
    }

    public final void onVerifySuccess(PasswordMerchant passwordMerchant, BaseResponse response) throws Exception {
        showVerifyResult(
                context.getString(R.string.sdk_verify_pin_success),
                passwordMerchant);
    }

    public final void onVerifyError(PasswordMerchant passwordMerchant, Throwable throwable) throws Exception {
        handleVerifyError(throwable, passwordMerchant);
    }

    /**
     * A BodyException with code -117, or any other throwable, keeps the password UI open and shows
     * the message there without changing the stored status. Any other BodyException code records
     * status 3 and closes through showVerifyResult. The message is built with the presenter's
     * context, not the view's.
     */
    public final void handleVerifyError(Throwable throwable, @Nullable PasswordMerchant passwordMerchant) {

        String message = ThrowableKt.getErrorMessage(throwable, context);

        if (throwable instanceof BodyException) {
            BodyException ex = (BodyException)throwable;
            if (ex.code != -117) {
                repository.updateTransactionStatus(verifyInfo.transId, 3);
                showVerifyResult(message, passwordMerchant);
                return;
            }
        }

        if (passwordMerchant != null) {
            passwordMerchant.showPasswordError(message);
        }
    }

    /**
     * Serves both the success and the failure paths: it releases the password manager first and
     * then shows the text through view.showError.
     */
    public final void showVerifyResult(String messageMerchant, @Nullable PasswordMerchant passwordMerchant) {
        if (null == view) {
            return;
        }

        if (passwordMerchant != null) {
            passwordMerchant.releasePasswordManager();
        }

        view.showError(messageMerchant);
    }
}
