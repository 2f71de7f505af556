package vn.com.quadeno.zalopay.authentication;

import android.content.Context;

import vn.com.quadeno.zalopay.authentication.secret.KeyTools;
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter;
import vn.com.quadeno.zalopay.exception.KeyInvalidatedException;

/**
 * Drives the fingerprint dialog: starts a scan through FingerprintProvider and hands the stored PIN
 * hash it unlocks to the view. Without ready hardware, or once the key is invalidated, the view is
 * switched to PIN input.
 */
public class AuthenticationPresenter extends AbstractPresenter<IAuthenticationView>
        implements AuthenticationProvider.Callback {

    public final Context context;

    public final FingerprintProvider fingerprintProvider;

    public AuthenticationPresenter(Context applicationContext) {
        this.context = applicationContext;
        this.fingerprintProvider = new FingerprintProvider(applicationContext, new KeyTools(), this);
    }

    /**
     * Shows the fingerprint prompt and starts a scan, or asks for the PIN when no scan can run.
     */
    public void startAuthentication() {
        IAuthenticationView view = getView();
        if (view == null) {
            return;
        }
        if (!fingerprintProvider.isFingerprintAvailable()) {
            view.showPasswordInput();
            return;
        }
        view.showFingerprintPrompt();
        fingerprintProvider.startAuthentication();
    }

    public void cancelAuthentication() {
        fingerprintProvider.cancel();
    }

    @Override
    public void onSuccess(String password) {
        IAuthenticationView view = getView();
        if (view != null) {
            view.onPasswordValidated(password);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        IAuthenticationView view = getView();
        if (view == null) {
            return;
        }
        // An invalidated key can no longer unlock the PIN: only the PIN itself is left.
        if (throwable instanceof KeyInvalidatedException) {
            view.hideFingerprintPrompt();
            view.showPasswordInput();
            return;
        }
        view.showMessage(throwable.getMessage(), false);
    }

    @Override
    public void pause() {
        cancelAuthentication();
    }

    @Override
    public void detach() {
        cancelAuthentication();
        super.detach();
    }
}
