/*
 * Wraps a PasswordManager PIN dialog for one transaction. The constructor builds and shows the
 * dialog, and passwordCallback relays its events to an optional AuthenticationCallback. The
 * context is held weakly, and dialog work is skipped when it is gone or is not an Activity.
 * Fingerprint is offered only when the caller asked for it and a secret is set. Afterwards callers
 * drive the dialog through resetPasswordState, showPasswordError, closePasswordDialog and
 * releasePasswordManager, each of which swallows library exceptions.
 */
package vn.com.quadeno.zalopay.passport;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Objects;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.authentication.AuthenticationCallback;
import vn.com.quadeno.zalopay.authentication.secret.KeyTools;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.FeatureNavigator;
import vn.weldalia.ui.password.interfaces.IPasswordCallBack;
import vn.weldalia.ui.password.managers.PasswordManager;

public class PasswordMerchant {
    /**
     * Held weakly so this object does not keep the activity alive; every use re-reads and
     * type-checks it.
     */
    public final WeakReference<Context> contextRef;

    public final KeyTools keyTools;

    public PasswordManager passwordManager;

    public final boolean suggestFingerprint;

    /**
     * May stay null, and every callback path checks it before use.
     */
    public AuthenticationCallback authenticationCallback;

    /**
     * authenticationCallback is still null while the dialog is first shown. Events that arrive
     * before setAuthenticationCallback reach only keyTools.
     */
    public PasswordMerchant(Context mContext, String transTypeName, boolean pSuggestFingerprint) {
        this.contextRef = new WeakReference<>(mContext);
        this.keyTools = new KeyTools();
        this.suggestFingerprint = pSuggestFingerprint;
        this.authenticationCallback = null;
        createPasswordManager(transTypeName);
    }

    /**
     * Requires a FragmentActivity that is not finishing. PIN state is reset through
     * FeatureNavigator before the asynchronous dismiss.
     */
    public void closePasswordDialog() {

        if (!(this.contextRef.get() instanceof FragmentActivity)) {
            return;
        }

        FragmentActivity activity = (FragmentActivity) this.contextRef.get();
        if (activity.isFinishing()) {
            return;
        }

        FeatureNavigator.resetPin(activity);

        try {
            this.passwordManager.dismissAsync();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void createPasswordManager(String transName) {
        try {
            // Returns early while a dialog is already showing, so a repeated call does not stack
            // dialogs.
            if (passwordManager != null && passwordManager.isDialogShowing()) {
                return;
            }
            if (!(this.contextRef.get() instanceof Activity)) {
                return;
            }

            // Without key tools the secret is treated as already set
            boolean hasSetPin = keyTools == null || keyTools.isSecretSet();
            // Replaces any previous manager whose dialog is not showing.
            passwordManager = new PasswordManager((Activity) this.contextRef.get(), R.layout.payment_password_view);
            passwordManager.getBuilder()
                    .setTitle(transName)
                    .setFingerprintEnabled(suggestFingerprint && hasSetPin)
                    .setCallback(this.passwordCallback);
            // The dialog must be created before it is shown.
            passwordManager.createDialog();
            passwordManager.showDialog();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void injectDependencies() {
        //inject dependencies
        AndroidApplication application = AndroidApplication.getAppInstance();
        UserComponent userComponent = application.getUserComponent();
        // Throws NullPointerException when the application has no user component, before any
        // injection is attempted.
        Objects.requireNonNull(userComponent);
        userComponent.injectPasswordMerchant(this);
    }

    public void releasePasswordManager() {
        try {
            if (passwordManager != null) {
                passwordManager.dismissAsync();
            }
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        // The reference is cleared only when the dismiss call did not throw.
        passwordManager = null;
    }

    public void setAuthenticationCallback(AuthenticationCallback authenticationCallback) {
        this.authenticationCallback = authenticationCallback;
    }

    /**
     * Puts the error text into the dialog's description and hides its loading indicator.
     */
    public void showPasswordError(String pError) {
        try {
            if (passwordManager != null) {
                passwordManager.setDescriptionAsync(pError);
                passwordManager.hideLoading();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Makes the dialog cancelable again and shows its loading indicator.
     */
    public void resetPasswordState() {
        try {
            if (passwordManager != null) {
                passwordManager.setCancelableAsync(true);
                passwordManager.showLoading();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * This field initializer runs before the constructor body, so passwordCallback already exists
     * when createPasswordManager passes it to the builder.
     */
    public final IPasswordCallBack passwordCallback = new IPasswordCallBack() {


        @Override
        public void onSuccess() {
            closePasswordDialog();
        }

        @Override
        public void onCancel() {
            if (authenticationCallback != null) {
                authenticationCallback.onCancel();
            }
        }

        @Override
        public void onFingerprintResult(boolean pChecked) {
            // Stores the user's fingerprint choice in keyTools.
            keyTools.setSecurityEnabled(pChecked);
        }

        @Override
        public void onPinEntered(String pPin, boolean twoFactorAuthenticator) {
            resetPasswordState();
            if (twoFactorAuthenticator && keyTools != null) {
                keyTools.checkPassword(pPin);
            }

            if (authenticationCallback != null) {
                resetPasswordState();
                authenticationCallback.onAuthenticated(pPin);
            }
        }

        @Override
        public void onDismiss() {
            if (authenticationCallback != null) {
                authenticationCallback.onCancel();
            }
        }

        @Override
        public void onForgotPassword() {
            if (authenticationCallback != null) {
                authenticationCallback.onForgotPassword();
            }
        }
    };
}
