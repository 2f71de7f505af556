/*
 * Runs a clearing-account screen as steps in a ViewFlipper. Index 0 sets up the phone field, 1 the
 * PIN pad with the custom keyboard, 2 the OTP input with its resend button, and 3 an error page
 * with customer-service text. The presenter is injected in initViews, then attached in
 * onViewCreated, where it reads the arguments and requests an OTP. The view and action interface
 * methods switch pages and update the fields. Confirming the phone leads to PIN entry, an entered
 * PIN triggers loginByPhone, and confirming the OTP calls verifyOtp. The resend countdown and the
 * tooltip are fragment state, cleared in onDestroyView before the presenter detaches.
 */
package vn.com.quadeno.zalopay.clearing;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.domain.model.ClearingAccount;
import vn.com.quadeno.zalopay.extensions.Injector;
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView;
import vn.com.quadeno.zalopay.passport.widget.OnboardingEditTextView;
import vn.com.quadeno.zalopay.passport.widget.OnboardingPasswordRoundView;
import vn.weldalia.ui.ToastUtil;
import vn.weldalia.ui.tooltip.SimpleTooltip;
import vn.weldalia.ui.util.DialogHelper;
import vn.weldalia.ui.util.TimeUtils;

public class ClearingAccountFragment extends BaseOldFragment implements IClearingAccountView, IClearingAccountAction {

    @BindView(R.id.flipper)
    ViewFlipper mFlipperView;
    @BindView(R.id.flipper1)
    OnboardingEditTextView mPhoneView;
    @BindView(R.id.flipper2)
    OnboardingPasswordRoundView mInputPinView;
    @BindView(R.id.flipper3)
    OnboardingEditTextView mInputOTPView;
    @BindView(R.id.keyboard)
    CustomKeyboardView mKeyboardView;
    @BindView(R.id.scroll)
    ScrollView mScrollView;
    @BindView(R.id.tv_customer_service)
    TextView mMgsCustomerService;
    @BindView(R.id.tv_customer_service_phone)
    TextView mMgsCustomerServicePhone;
    @BindView(R.id.tv_mgs_error)
    TextView mMgsError;
    /**
     * Set together with deviceInfo in initViews; every presenter call below relies on that
     * injection having run.
     */
    @Inject
    public ClearingAccountPresenter presenter;
    @Inject
    public IDeviceInfo deviceInfo;

    /**
     * At most one tooltip is kept: showSystemError dismisses the old one before building a new
     * one, and onDestroyView dismisses it and drops the reference.
     */
    @Nullable
    public SimpleTooltip tooltip;
    /**
     * Non-null only while a countdown exists; cancelResendCountDown both stops and clears it, so
     * starting again never leaves two timers writing to the resend button.
     */
    @Nullable
    public CountDownTimer resendTimer = null;

    public static ClearingAccountFragment newInstance(Bundle bundle) {
        ClearingAccountFragment clearingAccountFragment = new ClearingAccountFragment();
        clearingAccountFragment.setArguments(bundle);
        return clearingAccountFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_clearing_account;
    }

    @Override
    public void initViews() {
        Injector.getApplicationComponent().inject(this);
        Injector.getApplicationComponent().getApplicationSession().onSessionStarted();
    }

    @OnClick({R.id.img_close})
    public void closeApp() {
        // Finishes the host activity, which ends the whole flow rather than going back one step.
        requireActivity().finish();
    }

    @Override
    public void focusOtpInput() {
        if (tooltip != null) {
            tooltip.dismiss();
        }
    }

    public void showKeyboard() {
        if (mKeyboardView == null) {
            return;
        }
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOtpScreen() {
        if (mKeyboardView == null) {
            return;
        }
        mKeyboardView.setVisibility(View.GONE);
    }

    @Override
    public void hideKeyboard() {
        if (mKeyboardView == null) {
            return;
        }
        mKeyboardView.setVisibility(View.GONE);
    }

    @Override
    public void resetOtpInput() {
        mInputOTPView.setInputText("");
    }

    @Override
    public void onContinue() {
        // Shows the phone page with the field locked and no secondary button; its confirm click
        // moves on to onClose, which opens the PIN page.
        mFlipperView.setDisplayedChild(0);
        showOtpScreen();
        mPhoneView.setInputTextEnabled(false);
        mPhoneView.hideSecondaryButton();
        mPhoneView.setOnClick(view -> {
            onPhoneConfirmClick(view);
        });
    }

    public final void onPhoneConfirmClick(View view) {
        onClose();
    }

    @Override
    public void onBack() {
        cancelResendCountDown();
    }

    @Override
    public void onClose() {
        mFlipperView.setDisplayedChild(1);
        showKeyboard();
        // The custom keyboard writes into the PIN view's editable, and the entered listener then
        // sends the first OTP request through onPinEntered.
        mKeyboardView.setEditable(mInputPinView.getNumberEditable());
        mInputPinView.setEnteredListener(this::onPinEntered);
    }

    public final void onPinEntered(String pin) {
        // requestOtp reads the PIN back from mInputPinView; false marks this as a first request,
        // not a resend.
        requestOtp(false);
    }

    @Override
    public void onResendOtp() {
        mFlipperView.setDisplayedChild(2);
        showOtpSubtitle(mPhoneView.getInputText());
        mKeyboardView.setEditable(mInputOTPView.getNumberEditable());
        // One integer resource sets both the length at which the confirm button becomes active and
        // the input length; with a value of 6, typing the sixth digit activates confirm.
        int length = getResources().getInteger(vn.com.weldalia.auth.R.integer.pin_length);
        mInputOTPView.setLengthToActiveButton(length);
        mInputOTPView.setInputLength(length);
        mInputOTPView.showSecondaryButton();
        // Confirm submits the code through verifyOtp; the secondary button, which the countdown
        // relabels, triggers a resend.
        mInputOTPView.setOnClick(view -> {
            onOtpConfirmClick(view);
        });
        mInputOTPView.setOnSecondClick(view -> {
            onResendClick(view);
        });
        // Posted so the scroll runs after the newly shown page has been laid out.
        postScrollToBottom();
    }

    @Override
    public void onSubmitOtp(String errMsg) {
        // A null message leaves the screen unchanged; the default branch of setOtpCountdown relies
        // on this.
        if (errMsg == null) {
            return;
        }
        showOtpScreen();
        mFlipperView.setDisplayedChild(3);
        mMgsCustomerService.setText(Html.fromHtml(getString(R.string.clearing_account_contact_customer_service)));
        mMgsCustomerServicePhone.setText(Html.fromHtml(getString(R.string.clearing_account_contact_customer_service_phone)));
        mMgsError.setText(errMsg);
    }

    public final void onOtpConfirmClick(View view) {
        submitOtp();
    }

    public final void submitOtp() {
        presenter.verifyOtp(mPhoneView.getInputText(), mInputOTPView.getInputText());
    }

    public final void onResendClick(View view) {
        resendOtp();
    }

    public final void onSuggestionClick(String otpDebug) {
        showSystemMessage(otpDebug);
    }

    public final void onDialogConfirmed() {
        presenter.logoutAccount();
    }

    public final void resendOtp() {
        // The error and the old code are cleared first so the new request starts from an empty
        // field; true marks the request as a resend.
        mInputOTPView.clearError();
        mInputOTPView.setInputText("");
        requestOtp(true);
    }

    public final void requestOtp(boolean isResend) {
        // Sends the phone, PIN, Android ID, device name and resend flag to the presenter, in that
        // order.
        presenter.loginByPhone(mPhoneView.getInputText(), mInputPinView.getInputText(), deviceInfo.getAndroidId(getContext()), deviceInfo.getDeviceName(), isResend);
    }

    @Override
    public void showOtpLimitError(String rootCause) {
        // Reuses the error page; a null rootCause shows nothing because onSubmitOtp returns early.
        onSubmitOtp(rootCause);
    }

    public void showOtpError(String err) {
        mInputOTPView.setInputText("");
        mInputOTPView.setError(err);
    }

    public void showOtpSent() {
        ToastUtil.showToast(getContext(), getString(R.string.sent_otp));
    }

    public final void postScrollToBottom() {
        mScrollView.post(this::scrollToBottom);
    }

    public final void scrollToBottom() {
        mScrollView.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void showSystemMessage(String otpDebug) {
        if (otpDebug != null) {
            mInputOTPView.setInputText(otpDebug);
        }
    }

    @Override
    public void startCountdown(long resendTimeout) {
        // Any running countdown is stopped first. Ticks fire every 1000 ms, so a resendTimeout of
        // 60000 relabels the resend button about sixty times before onFinish enables it.
        cancelResendCountDown();
        resendTimer = new ResendCountDown(resendTimeout, 1000L);
        resendTimer.start();
    }

    // Shows the flipper page for the given index; any other index shows nothing new.
    @Override
    public void setOtpCountdown(int position) {
        // For example, position 2 calls onResendOtp and shows the OTP page, while position 7
        // reaches onSubmitOtp(null), which returns at its null check.
        switch (position) {
            case 0:
                onContinue();
                break;
            case 1:
                onClose();
                break;
            case 2:
                onResendOtp();
                break;
            default:
                onSubmitOtp(null);
                break;
        }
    }

    public final void showOtpSubtitle(String phone) {
        String desc = String.format(getString(R.string.ip_desc_format_conform_otp), phone);
        mInputOTPView.setSubTitle(desc);
    }

    @Override
    public void showSystemError(String debug) {
        Activity activity = getActivity();
        // Skipped when the fragment has no activity or the activity is finishing, because the
        // tooltip builder takes that activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (tooltip != null) {
            tooltip.dismiss();
        }
        // Anchored above the OTP field. Tapping it passes debug to onSuggestionClick, which fills
        // the field when debug is non-null, and any touch inside or outside the tooltip dismisses
        // it.
        tooltip = new SimpleTooltip.Builder(activity)
                .anchorView(mInputOTPView)
                .text(vn.com.weldalia.wallet.R.string.otp_tooltip_suggestion)
                .gravity(Gravity.TOP)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(true)
                .onClickListener(() -> onSuggestionClick(debug))
                .build();
        tooltip.show();
    }

    @Override
    public void showClearingAccount(ClearingAccount clearingAccount) {
        onResendOtp();
    }

    @Override
    public void showPhoneNumber(String phone) {
        mPhoneView.setInputText(phone);
    }

    @Override
    public void showPinError(String err) {
        // Clears the entered PIN before showing the error, so the next attempt starts empty.
        mInputPinView.clearInput();
        mInputPinView.setError(err);
    }

    @Override
    public void showNotice(String expiredMsg) {
        // getContext is cast to Activity for the dialog; confirming the dialog runs
        // onDialogConfirmed, which logs the account out through the presenter.
        DialogHelper.showDialog((Activity) getContext(), expiredMsg, this::onDialogConfirmed);
    }

    public final void cancelResendCountDown() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        resendTimer = null;
    }

    @Override
    public void showAuthSuccess() {
        onBack();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showError(String message) {
        showErrorDialog(message, null);
    }

    @Override
    public void showErrorMessage(String err) {
        super.showSettingsPrompt(err);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The timer and tooltip are stopped before the view goes, because the countdown writes to
        // mInputOTPView and the tooltip is anchored to it; the presenter is detached last.
        cancelResendCountDown();
        if (tooltip != null) {
            tooltip.dismiss();
            tooltip = null;
        }
        presenter.detach();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the base onPause and resumes after the base onResume, so it
        // is active only while the fragment is.
        presenter.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attach must come before readArguments and requestOtp so that anything the presenter
        // reports back reaches this view.
        presenter.attach(this);
        presenter.readArguments(getArguments());
        presenter.requestOtp();
    }

    public class ResendCountDown extends CountDownTimer {

        public ResendCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick disables the resend button, removes its icon and shows the remaining time
            // in minutes and seconds through the countdown format string.
            String format = getString(R.string.resend_otp_count_down_format);

            mInputOTPView.setTextSecondaryButton(String.format(format,
                    TimeUtils.formatMinutesSeconds(millisUntilFinished)));
            mInputOTPView.setEnableSecondaryButton(false);
            mInputOTPView.setIconSecondaryButton("");
        }

        @Override
        public void onFinish() {
            // The plain resend label, the enabled state and the refresh icon are restored
            // together.
            mInputOTPView.setTextSecondaryButton(getString(R.string.resend_otp));
            mInputOTPView.setEnableSecondaryButton(true);
            mInputOTPView.setIconSecondaryButton(getString(R.string.onboarding_refresh));
        }
    }
}
