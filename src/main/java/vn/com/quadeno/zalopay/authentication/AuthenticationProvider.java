/*
 * Contract shared by fingerprint and password authentication: start, cancel or verify, with
 * results sent through Callback.
 */
package vn.com.quadeno.zalopay.authentication;

public interface AuthenticationProvider {
    interface Callback {
        void onSuccess(String password);

        void onError(Throwable throwable);
    }

    void startAuthentication();

    void cancel();

    void verifyPassword(String password);
}
