package vn.com.quadeno.zalopay.authentication;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.databinding.FingerprintDialogContainerBinding;
import vn.com.quadeno.zalopay.databinding.FingerprintDialogDecryptContentBinding;
import vn.com.quadeno.zalopay.databinding.FingerprintDialogInputActionBinding;

/**
 * Fingerprint dialog: a scan unlocks the stored PIN hash, which goes to the AuthenticationCallback.
 * "Use PIN" and any state where the fingerprint can't be used hand over to onUsePassword; closing it
 * reports onCancel.
 */
public class AuthenticationDialog extends DialogFragment implements IAuthenticationView {

    /**
     * Stage 1 asks the fingerprint to confirm a payment; any other stage to unlock the wallet.
     */
    public static final int STAGE_PAYMENT = 1;

    @Inject
    public AuthenticationPresenter presenter;

    public AuthenticationCallback authenticationCallback;

    public int stage;

    @Nullable
    public Intent pendingIntent;

    public boolean shouldFinish;

    /**
     * Set once the callback has received a result, so the dismiss that follows is no cancel.
     */
    public boolean resultDelivered;

    public FingerprintDialogDecryptContentBinding contentBinding;

    public static AuthenticationDialog newInstance() {
        return new AuthenticationDialog();
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setAuthenticationCallback(AuthenticationCallback authenticationCallback) {
        this.authenticationCallback = authenticationCallback;
    }

    /**
     * Started once the user is authenticated.
     */
    public void setPendingIntent(@Nullable Intent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * Whether the activity under the dialog finishes after the pending intent is started.
     */
    public void setFinish(boolean shouldFinish) {
        this.shouldFinish = shouldFinish;
    }

    /**
     * Shows the dialog over an Activity; any other context shows nothing.
     */
    public void show(Context context, String tag) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return;
        }
        show(activity.getFragmentManager(), tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        if (presenter == null) {
            AndroidApplication.getAppInstance().getApplicationComponent().inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FingerprintDialogContainerBinding containerBinding = FingerprintDialogContainerBinding.inflate(inflater, container, false);
        contentBinding = FingerprintDialogDecryptContentBinding.inflate(inflater, containerBinding.container, true);
        FingerprintDialogInputActionBinding actionBinding = FingerprintDialogInputActionBinding.inflate(inflater, containerBinding.container, true);

        contentBinding.fingerprintDescription.setText(stage == STAGE_PAYMENT
                ? R.string.fingerprint_description_payment
                : R.string.fingerprint_description_unlock);
        actionBinding.cancelButton.setText(R.string.cancel);
        actionBinding.cancelButton.setOnClickListener(v -> dismiss());
        actionBinding.secondDialogButton.setText(R.string.fingerprint_use_pin);
        actionBinding.secondDialogButton.setOnClickListener(v -> usePassword());
        return containerBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attach(this);
        presenter.startAuthentication();
    }

    @Override
    public void onPause() {
        presenter.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!resultDelivered && authenticationCallback != null) {
            resultDelivered = true;
            authenticationCallback.onCancel();
        }
    }

    public final void usePassword() {
        resultDelivered = true;
        presenter.cancelAuthentication();
        if (authenticationCallback != null) {
            authenticationCallback.onUsePassword();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void showFingerprintPrompt() {
        if (contentBinding != null) {
            contentBinding.fingerprintStatusDecrypt.setText(R.string.fingerprint_touch_sensor);
        }
    }

    @Override
    public void showPasswordInput() {
        if (authenticationCallback != null && !resultDelivered) {
            authenticationCallback.onAuthenticationFailure();
        }
        usePassword();
    }

    @Override
    public void showMessage(CharSequence msg, boolean success) {
        if (contentBinding != null) {
            contentBinding.fingerprintStatusDecrypt.setText(msg);
        }
    }

    @Override
    public void hideFingerprintPrompt() {
        if (contentBinding != null) {
            contentBinding.fingerprintStatusDecrypt.setText(null);
        }
    }

    @Override
    public void onPasswordValidated(String passwordHash) {
        resultDelivered = true;
        if (authenticationCallback != null) {
            authenticationCallback.onAuthenticated(passwordHash);
        }
        Activity activity = getActivity();
        if (activity != null && pendingIntent != null) {
            activity.startActivity(pendingIntent);
            if (shouldFinish) {
                activity.finish();
            }
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
        showMessage(message, false);
    }

    @Override
    public void showDefaultDialog() {
        Activity activity = getActivity();
        if (activity != null) {
            Toast.makeText(activity, R.string.fingerprint_error_hw_unavailable, Toast.LENGTH_SHORT).show();
        }
    }
}
