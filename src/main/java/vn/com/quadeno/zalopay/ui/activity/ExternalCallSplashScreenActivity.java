/*
 * Entry screen that leaves the flow to its presenter and adds a confirm dialog and a PIN step.
 * finishSplash shows the confirm dialog under request code 1500; confirming opens PIN entry with a
 * callback built by the presenter, and cancelling hands the current intent back to the presenter.
 * handleResult returns the outcome to the caller and closes the screen. A restored instance that
 * another app started for a result closes itself in onResume, unless a result from a child screen
 * arrived first.
 */
package vn.com.quadeno.zalopay.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.authentication.AuthenticationPassword;
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent;
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker;
import vn.com.quadeno.zalopay.ui.presenter.ExternalCallSplashScreenPresenter;
import vn.com.quadeno.zalopay.ui.view.IExternalCallSplashScreenView;
import vn.weldalia.ui.dialog.ConfirmDialogArguments;
import vn.weldalia.ui.dialog.ConfirmDialogFragment;
import vn.weldalia.ui.extensions.DialogUtils;

public class ExternalCallSplashScreenActivity extends BaseDeeplinkActivity<ExternalCallSplashScreenPresenter> implements
        IExternalCallSplashScreenView,
        ConfirmDialogFragment.ConfirmDialogListener {

    public static final String CONFIRM_DIALOG_TAG = "SplashScreenConfirmDialog";
    public static final String ERROR_DIALOG_TAG = "SplashScreenErrorDialog";

    /**
     * Package of the app that started this screen for a result; getCallingPackage() gives null
     * when the screen was started without asking for one.
     */
    public String callingPackage;
    /**
     * True when onCreate received saved state; onActivityResult sets it back to false.
     */
    public boolean isRestored;

    public final ActivityTracker activityTracker = new ActivityTracker("", -1, -1);

    @Nullable
    @Override
    public BaseOldFragment getInitialFragment() {
        return null;
    }

    @Override
    public void inject(ApplicationComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onConfirm(int requestCode) {
        // 1500 is the request code of the fingerprint confirmation dialog
        switch (requestCode) {
            case 1500:
                showPinDialog();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A restored instance that was started by another app is closed instead of shown again
        if (isRestored && !TextUtils.isEmpty(callingPackage)) {
            finish();
        }
    }

    @Override
    public void onCancel(int requestCode) {
        switch (requestCode) {
            // Cancelling the request-code 1500 dialog continues the flow without asking for
            // the PIN.
            case 1500:
                continueFlow();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Android delivers onActivityResult before onResume, so clearing the flag here stops the
        // next onResume from finishing a restored screen that has just received a result.
        isRestored = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both fields are set only after the base onCreate has run, which may already have handed
        // the intent to the presenter.
        isRestored = savedInstanceState != null;
        callingPackage = getCallingPackage();
    }

    @Override
    public void finishSplash() {
        String title = getString(R.string.fingerprint_changed);
        String message = getString(vn.com.quadeno.zalopay.fingerprint.R.string.fingerprint_active);

        ConfirmDialogArguments args = new ConfirmDialogArguments(
                R.drawable.ic_touchid,
                title,
                message,
                getString(R.string.btn_update),
                getString(R.string.txt_later),
                true,
                Gravity.CENTER
        );

        // onConfirm and onCancel switch on this request code and ignore every other code.
        DialogUtils.showConfirmDialog(this,
                args,
                CONFIRM_DIALOG_TAG,
                1500);
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showErrorDialog(this,
                message,
                getString(R.string.dialog_turn_off),
                ERROR_DIALOG_TAG,
                0,
                true,
                true,
                3
        );
    }

    @Override
    public void handleResult(Integer resultCode, Intent data) {
        // The caller gets this result code and data once the screen finishes.
        setResult(resultCode, data);
        finish();
    }

    public void continueFlow() {
        // The presenter goes on with the intent the screen was opened with, as after an
        // authentication.
        mPresenter.handleIntent(getIntent());
    }

    public void showPinDialog() {
        // PIN entry reports to a callback built by the presenter, so the presenter, not this
        // activity, acts on the entered PIN.
        new AuthenticationPassword(getContext(), getString(R.string.input_pin_to_confirm),
                false, mPresenter.createAuthCallback()).show();
    }

    @NonNull
    @Override
    public ActivityTracker getActivityTracker() {
        return activityTracker;
    }
}
