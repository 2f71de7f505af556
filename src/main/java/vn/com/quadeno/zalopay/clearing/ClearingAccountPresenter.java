/*
 * Drives a two-step clearing-account sign-in. loginByPhone sends the phone number, PIN and device
 * data to the passport repository and, on success, shows the account and starts an OTP resend
 * countdown. verifyOtp then logs in with the OTP, sets up the user component and payment wrapper,
 * and reports success. Incoming system messages pass through the named OTP filter and are routed
 * to the view. Each async step reports through an inner subscriber to presenter methods that hide
 * loading and map errors to view messages, and every subscription joins the inherited disposables
 * container.
 */
package vn.com.quadeno.zalopay.clearing;

import vn.com.quadeno.zalopay.data.LoginSource;
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent;
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent;
import android.content.Context;
import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.config.model.PhoneUtil;
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter;
import vn.com.quadeno.zalopay.data.api.ResponseHelper;
import vn.com.quadeno.zalopay.data.systemmessage.IMessageFilter;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;
import vn.com.quadeno.zalopay.data.systemmessage.ResultMessage;
import vn.com.quadeno.zalopay.data.systemmessage.SystemMessage;
import vn.com.quadeno.zalopay.data.usecases.account.LogoutAccountUseCase;
import vn.com.quadeno.zalopay.domain.interactor.DefaultCompletableObserver;
import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber;
import vn.com.quadeno.zalopay.domain.model.ClearingAccount;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.PassportRepository;
import vn.com.quadeno.zalopay.extensions.ThrowableKt;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.pw.DefaultPaymentResponseListener;
import vn.com.quadeno.zalopay.pw.PaymentWrapperBuilder;
import vn.com.quadeno.zalopay.ui.view.ILoadDataView;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.utility.SchedulerHelper;

public class ClearingAccountPresenter extends AbstractPresenter<IClearingAccountView> {
    public final Navigator navigator;
    public final PassportRepository passportRepository;
    public final Context context;
    public final ISystemMessageProvider systemMessageProvider;
    public final IMessageFilter<ResultMessage> zaloPayOtpFilter;
    public final NetworkingUtils networkingUtils;
    public final LogoutAccountUseCase logoutAccountUseCase;

    /**
     * Set by readArguments; requestOtp does nothing unless this passes PhoneUtil.isValidPhone.
     */
    public String phoneNumber;
    public User user;

    /**
     * Counts consecutive resends since the last non-resend result; onPhoneLoginResult uses it to
     * pick the countdown length.
     */
    public int resendCount;

    @Inject
    public ClearingAccountPresenter(Navigator navigator,
                             PassportRepository passportRepository,
                             Context context,
                             ISystemMessageProvider systemMessageCollector,
                             @Named("ZaloPayOtpFilter") IMessageFilter<ResultMessage> zaloPayOtpFilter,
                             NetworkingUtils networkingUtils,
                             LogoutAccountUseCase logoutAccountUseCase) {
        this.navigator = navigator;
        this.passportRepository = passportRepository;
        this.context = context;
        this.systemMessageProvider = systemMessageCollector;
        this.zaloPayOtpFilter = zaloPayOtpFilter;
        this.networkingUtils = networkingUtils;
        this.logoutAccountUseCase = logoutAccountUseCase;
    }

    @Override
    public void resume() {
        super.resume();

        // Starts collecting message sources on every resume. The default observer absorbs
        // completion and errors, and the disposable joins the shared container.
        disposables.add(systemMessageProvider.collectSources()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultCompletableObserver()));
    }

    private void showError(Throwable e) {
        if (view == null) {
            return;
        }

        view.showError(ThrowableKt.getErrorMessage(e, context));
    }

    private void showErrorMessage(String message) {
        if (view == null) {
            return;
        }

        view.showErrorMessage(message);
    }

    /**
     * Used only when the device has no network connection, in place of an error message.
     */
    private void showLoading5Default() {
        if (view == null) {
            return;
        }

        view.showDefaultDialog();
    }

    public void showLoading5() {
        if (view == null) {
            return;
        }

        view.showLoading();
    }

    private void hideLoadingView() {
        if (view == null) {
            return;
        }

        view.hideLoading();
    }

    /**
     * Resets the view's OTP countdown to zero and shows the number, then starts listening for
     * system messages. The listening step runs even when no view is attached.
     */
    public void requestOtp() {
        if (!PhoneUtil.isValidPhone(phoneNumber)) {
            return;
        }

        if (view != null) {
            view.setOtpCountdown(0);
            view.showPhoneNumber(phoneNumber);
        }
        subscribeToSystemMessages();
    }

    /**
     * Must run before onAuthSuccess because it stores the user and builds the user component. If
     * that component is still missing, it logs a warning and skips the payment wrapper. Otherwise
     * it initialises a wrapper whose response listener returns no load view.
     */
    public void initializeUser(User user) {
        this.user = user;
        AndroidApplication.getAppInstance().initUserComponent(user);
        if (AndroidApplication.getAppInstance().getUserComponent() == null) {
            Timber.w("initializeUserComponent on fail");
            return;
        }
        PaymentWrapperBuilder builder = new PaymentWrapperBuilder();
        builder.setResponseListener(new DefaultPaymentResponseListener() {
            @Override
            public ILoadDataView getLoadDataView() {
                return null;
            }
        }).build().initialize();
    }

    /**
     * Results arrive through AuthenticateOTPSubscriber, which shows loading on start, initialises
     * the user and then reports success on a value, and passes any error to onOtpError.
     */
    public void verifyOtp(String phoneNumber, String otp) {
        Disposable subscription = passportRepository.login(phoneNumber, otp)
                .compose(SchedulerHelper.applySchedulers())
                .subscribeWith(new AuthenticateOTPSubscriber());

        disposables.add(subscription);
    }

    public void onAuthSuccess() {
        hideLoadingView();

        if (view == null) {
            return;
        }
        view.showAuthSuccess();
    }

    /**
     * Returns without hiding loading when the view or its context is gone. With a network, an
     * isBodyError2020 match shows the OTP limit message, a token-maintenance or suspension error
     * shows nothing further, and any other error shows the incorrect-OTP message. Without a
     * network it shows the default dialog.
     */
    public void onOtpError(Throwable e) {
        if (view == null || view.getContext() == null) {
            return;
        }
        hideLoadingView();

        if (networkingUtils.isNetworkConnected()) {
            if (ResponseHelper.isBodyError2020(e)) {
                showOtpLimitError(context.getString(R.string.clearing_account_incorrect_otp_limit));
                return;
            }

            if (ResponseHelper.isTokenMaintainOrSuspendedError(e)) {
                return;
            }

            showErrorMessage(context.getString(R.string.clearing_account_incorrect_otp));
        } else {
            showLoading5Default();
        }
    }

    public final void showOtpLimitError(String message) {
        if (view == null) {
            return;
        }

        view.showOtpLimitError(message);
    }

    public final void subscribeToSystemMessages() {
        // Each message goes through the OTP filter, and messages without content are dropped. The
        // rest are handled on the main thread, while errors reach IgnoreErrorConsumer, which ends
        // the stream without showing anything.
        Disposable subscription = systemMessageProvider.observeMessages()
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(this::filterMessage)
                .filter(ResultMessage::hasMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSystemMessage, new IgnoreErrorConsumer());

        disposables.add(subscription);
    }

    public final ResultMessage filterMessage(SystemMessage systemMessage) throws Exception {
        return zaloPayOtpFilter.filter(systemMessage);
    }

    /**
     * Source 1 shows the message and focuses the OTP input, source 2 shows it as a system error,
     * and any other source is ignored.
     */
    public final void handleSystemMessage(ResultMessage message) {
        switch (message.source) {
            case 1:
                if (view == null) {
                    return;
                }
                view.showSystemMessage(message.message);
                view.focusOtpInput();
                break;
            case 2:
                if (view == null) {
                    return;
                }
                view.showSystemError(message.message);
                break;
        }
    }

    /**
     * The resend flag travels with the subscriber, so the result handler knows whether this call
     * continues a resend run or starts a new one.
     */
    public void loginByPhone(String phoneNumber, String pin, String deviceId, String deviceModel, boolean resend) {
        Disposable subscription = passportRepository.getClearingAccount(phoneNumber, pin, deviceId, deviceModel)
                .compose(SchedulerHelper.applySchedulers())
                .subscribeWith(new LoginByPhoneSubscriber(resend));

        disposables.add(subscription);
    }

    /**
     * Returns right after hiding loading when no view is attached, and in that case resendCount is
     * left unchanged.
     */
    public void onPhoneLoginResult(ClearingAccount clearingAccount, boolean resend) {
        hideLoadingView();

        if (view == null) {
            return;
        }

        if (resend) {
            resendCount++;
        } else {
            resendCount = 0;
        }

        // every third resend waits 15 minutes instead of one
        boolean slowTime = resendCount != 0 && (resendCount % 3) == 0;

        view.showClearingAccount(clearingAccount);

        // Example: a first request leaves resendCount at 0 and waits 60000 ms. Resends then bring
        // it to 1 and 2 at 60000 ms each, and the third gives 3 % 3 == 0, so it waits 15 * 60000 =
        // 900000 ms. The sixth resend is long again.
        long countdown = slowTime ? 15 * 60000L : 60000L;
        view.startCountdown(countdown);
        // Only a resend clears the previously typed OTP.
        if (resend) {
            view.resetOtpInput();
        }
    }

    /**
     * Checks run in a fixed order, so an error matching several helpers gets the first match.
     * isSuspendedAccountError124 and isBodyError2024 each show a notice, and token-maintenance or
     * suspension errors show nothing. isBodyError2020 shows the OTP limit message, isBodyError117
     * shows the incorrect-PIN message, and anything else shows the generic login notice. With no
     * network, the default dialog is shown.
     */
    public void onLoginByPhoneError(Throwable e) {
        if (view == null || view.getContext() == null) {
            return;
        }
        hideLoadingView();

        if (networkingUtils.isNetworkConnected()) {

            if (ResponseHelper.isSuspendedAccountError124(e)) {
                view.showNotice(context.getString(R.string.clearing_account_notice_complete));
                return;
            }

            if (ResponseHelper.isBodyError2024(e)) {
                view.showNotice(context.getString(vn.com.quadeno.zalopay.sb1.R.string.clearing_account_notice_timeout_clearing_account));
                return;
            }

            if (ResponseHelper.isTokenMaintainOrSuspendedError(e)) {
                return;
            }

            if (ResponseHelper.isBodyError2020(e)) {
                showOtpLimitError(context.getString(R.string.clearing_account_incorrect_otp_limit));
                return;
            }

            if (ResponseHelper.isBodyError117(e)) {
                showPinError(context.getString(R.string.clearing_account_incorrect_pin));
                return;
            }

            view.showNotice(context.getString(R.string.clearing_account_notice_error_login));
        } else {
            showLoading5Default();
        }
    }

    public final void showPinError(String message) {
        if (view == null) {
            return;
        }

        view.showPinError(message);
    }

    /**
     * Loading appears in onStart, and the result handlers hide it again.
     */
    public class AuthenticateOTPSubscriber extends DefaultSubscriber<User> {
        @Override
        public void onStart() {
            showLoading5();
        }

        @Override
        public void onNext(User user) {
            initializeUser(user);
            onAuthSuccess();
        }

        @Override
        public void onError(Throwable e) {
            onOtpError(e);
        }
    }

    public class LoginByPhoneSubscriber extends DefaultSubscriber<ClearingAccount> {

        public final boolean resend;

        public LoginByPhoneSubscriber(boolean resend) {
            this.resend = resend;
        }

        @Override
        public void onStart() {
            showLoading5();
        }

        @Override
        public void onNext(ClearingAccount clearingAccount) {
            onPhoneLoginResult(clearingAccount, resend);
        }

        @Override
        public void onError(Throwable e) {
            onLoginByPhoneError(e);
        }
    }

    /**
     * Static so it can serve as the completion callback in logoutAccount. It posts a sticky
     * SignOutEvent, which also reaches subscribers that register later, and sets the session state
     * to the logout source.
     */
    public static void logoutApp() throws Exception {
        ApplicationComponent applicationComponent = AndroidApplication.getAppInstance().getApplicationComponent();
        applicationComponent.getEventBus().postSticky(new SignOutEvent());
        applicationComponent.getApplicationSession().setSessionState(LoginSource.FROM_LOGOUT.getSource());
    }

    /**
     * A null bundle leaves phoneNumber as it was; a bundle without the key sets it to null.
     */
    public void readArguments(Bundle arguments) {
        if (arguments != null) {
            phoneNumber = arguments.getString("phone_number");
        }
    }

    /**
     * Runs the logout use case on an I/O thread and, back on the main thread, calls logoutApp on
     * completion or passes the error to showError.
     */
    public void logoutAccount() {
        disposables.add(logoutAccountUseCase.invoke()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ClearingAccountPresenter::logoutApp, this::showError));
    }
}
