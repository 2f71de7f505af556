package vn.com.quadeno.zalopay.authentication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.authentication.secret.KeyTools;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.weldalia.ui.password.interfaces.IPasswordCallBack;
import vn.weldalia.ui.password.managers.PasswordManager;

/**
 * PIN dialog that checks the typed PIN with the account repository and hands the PIN hash to the
 * AuthenticationCallback. Built for a pending intent, it starts that intent once the PIN is right
 * (and finishes the activity under it when asked). The context is held weakly.
 */
public class AuthenticationPassword implements AuthenticationProvider.Callback {
    public final WeakReference<Context> contextRef;

    public final String title;

    public final boolean suggestFingerprint;

    @Nullable
    public final AuthenticationCallback authenticationCallback;

    @Nullable
    public final Intent pendingIntent;

    public final boolean shouldFinish;

    public final KeyTools keyTools = new KeyTools();

    public PasswordManager passwordManager;

    public AuthenticationProvider authenticationProvider;

    /**
     * Set once the callback has received a result, so the dismiss that follows is no cancel.
     */
    public boolean resultDelivered;

    public AuthenticationPassword(Context context, String title, boolean suggestFingerprint,
                                  @Nullable AuthenticationCallback authenticationCallback) {
        this(context, title, suggestFingerprint, authenticationCallback, null, false);
    }

    public AuthenticationPassword(Context context, boolean suggestFingerprint,
                                  @Nullable Intent pendingIntent, boolean shouldFinish) {
        this(context, context.getString(R.string.input_pin_to_confirm), suggestFingerprint, null,
                pendingIntent, shouldFinish);
    }

    public AuthenticationPassword(Context context, String title, boolean suggestFingerprint,
                                  @Nullable AuthenticationCallback authenticationCallback,
                                  @Nullable Intent pendingIntent, boolean shouldFinish) {
        this.contextRef = new WeakReference<>(context);
        this.title = title;
        this.suggestFingerprint = suggestFingerprint;
        this.authenticationCallback = authenticationCallback;
        this.pendingIntent = pendingIntent;
        this.shouldFinish = shouldFinish;
    }

    /**
     * Shows the PIN sheet; a sheet already on screen is kept. Needs an Activity and a signed-in
     * user (the PIN is checked against the user's account).
     */
    public void show() {
        if (passwordManager != null && passwordManager.isDialogShowing()) {
            return;
        }
        Context context = contextRef.get();
        if (!(context instanceof Activity)) {
            return;
        }
        UserComponent userComponent = AndroidApplication.getAppInstance().getUserComponent();
        if (userComponent == null) {
            return;
        }
        authenticationProvider = new PasswordAuthenticationProvider(userComponent.getAccountRepository(), this);
        resultDelivered = false;
        passwordManager = new PasswordManager((Activity) context, R.layout.payment_password_view);
        passwordManager.getBuilder()
                .setTitle(title)
                .setFingerprintEnabled(suggestFingerprint)
                .setCallback(passwordCallback);
        passwordManager.createDialog();
        passwordManager.showDialog();
    }

    @Nullable
    public Dialog getDialog() {
        return passwordManager == null ? null : passwordManager.dialog;
    }

    public final void dismiss() {
        try {
            if (passwordManager != null) {
                passwordManager.dismissAsync();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onSuccess(String passwordHash) {
        resultDelivered = true;
        dismiss();
        if (authenticationCallback != null) {
            authenticationCallback.onAuthenticated(passwordHash);
        }
        Context context = contextRef.get();
        if (pendingIntent != null && context != null) {
            context.startActivity(pendingIntent);
            if (shouldFinish && context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        try {
            if (passwordManager != null) {
                passwordManager.hideLoading();
                passwordManager.clearInput();
                passwordManager.setDescriptionAsync(throwable.getMessage());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void reportCancel() {
        if (resultDelivered) {
            return;
        }
        resultDelivered = true;
        if (authenticationProvider != null) {
            authenticationProvider.cancel();
        }
        if (authenticationCallback != null) {
            authenticationCallback.onCancel();
        }
    }

    public final IPasswordCallBack passwordCallback = new IPasswordCallBack() {
        @Override
        public void onCancel() {
            reportCancel();
        }

        @Override
        public void onPinEntered(String pin, boolean isCheckFingerprint) {
            try {
                passwordManager.showLoading();
            } catch (Exception e) {
                e.getMessage();
            }
            authenticationProvider.verifyPassword(pin);
        }

        @Override
        public void onSuccess() {
            dismiss();
        }

        @Override
        public void onDismiss() {
            reportCancel();
        }

        @Override
        public void onFingerprintResult(boolean success) {
            keyTools.setSecurityEnabled(success);
        }

        @Override
        public void onForgotPassword() {
            if (authenticationCallback != null) {
                authenticationCallback.onForgotPassword();
            }
        }
    };
}
