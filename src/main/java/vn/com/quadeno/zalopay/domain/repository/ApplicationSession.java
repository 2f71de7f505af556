/*
 * Declares the session lifecycle callbacks (start, pause, expiry), an integer state, token storage
 * with a token type, and reset, clear and refresh operations.
 */
package vn.com.quadeno.zalopay.domain.repository;

public interface ApplicationSession {

    void clearSession();

    void onSessionExpired();

    void onSessionStarted();

    void onSessionPaused();

    void setSessionState(int state);

    void resetSession();

    void saveSessionToken(String token, int tokenType);

    void refreshSession();
}
