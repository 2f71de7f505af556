package vn.com.quadeno.zalopay.authentication;

/**
 * Outcome of an authentication dialog (fingerprint or PIN). Every event has an empty default, so a
 * caller overrides only the events it handles.
 */
public abstract class AuthenticationCallback {

    /**
     * The user was authenticated; password is the PIN hash that unlocks the wallet.
     */
    public void onAuthenticated(String password) {
    }

    /**
     * The fingerprint could not be used (key invalidated or sensor error).
     */
    public void onAuthenticationFailure() {
    }

    /**
     * The dialog was closed without authenticating.
     */
    public void onCancel() {
    }

    /**
     * The user left the fingerprint dialog to type the PIN instead.
     */
    public void onUsePassword() {
    }

    /**
     * The user asked to reset a forgotten PIN.
     */
    public void onForgotPassword() {
    }
}
