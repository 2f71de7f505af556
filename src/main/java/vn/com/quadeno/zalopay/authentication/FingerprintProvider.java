/*
 * Runs fingerprint authentication against a cipher from KeyTools and, on success, decrypts a
 * stored password and hands it to the Callback. startAuthentication cancels any running attempt,
 * builds an encrypt-mode cipher and starts the sensor with a fresh CancellationSignal. Sensor
 * events come back through FingerprintAuthenticationCallback into onAuthError, onAuthHelp,
 * onNotRecognized and onAuthSucceeded. The cancelled flag, set by cancel and cleared by
 * authenticate, suppresses error and help reports that arrive after cancelling. Help hints and
 * unrecognized fingers are both reported to the callback as errors.
 */
package vn.com.quadeno.zalopay.authentication;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.os.CancellationSignal;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.authentication.fingerprintsupport.FingerprintManagerCompat;
import vn.com.quadeno.zalopay.authentication.secret.KeyTools;
import vn.com.quadeno.zalopay.exception.FingerprintException;
import vn.com.quadeno.zalopay.exception.KeyInvalidatedException;
import vn.com.weldalia.analytics.ZPAnalytics;

public final class FingerprintProvider implements AuthenticationProvider {
    public static final long ZERO_TIMEOUT_MS = 0;

    public final FingerprintManagerCompat fingerprintManager;
    public final Context context;
    public final AuthenticationProvider.Callback callback;
    public final KeyTools keyTools;

    public FingerprintAuthenticationCallback authCallback;
    public CancellationSignal cancellationSignal;
    /**
     * True from cancel() until the next authenticate(); read by onAuthError and onAuthHelp.
     */
    public boolean cancelled;

    // native initialisation for this class
    static {
        NativeBridge.mmk(FingerprintProvider.class, 87766, 87766);
    }

    public FingerprintProvider(Context context, KeyTools keyTools, AuthenticationProvider.Callback callback){
        this.context = context;
        this.callback = callback;
        this.keyTools = keyTools;
        fingerprintManager = FingerprintManagerCompat.create(context);
    }

    @Override
    public void cancel(){
        // With no attempt running this does nothing, so cancelled keeps its previous value.
        if (cancellationSignal != null) {
            cancelled = true;
            cancellationSignal.cancel();
            // Clearing the signal makes a second cancel() a no-op.
            cancellationSignal = null;
        }
    }

    @Override
    public void startAuthentication() {
        // Cancelling first means at most one sensor attempt is tied to cancellationSignal at a
        // time.
        cancel();
        try {
            String keyName = "validate_key_name";
            Cipher cipher = keyTools.getCipher(Cipher.ENCRYPT_MODE, keyName);
            FingerprintManagerCompat.CryptoObject cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
            authenticate(cryptoObject);
        } catch (KeyInvalidatedException ex){
            // An invalidated key makes KeyTools re-enable security before the error reaches the
            // callback.
            keyTools.enableSecurity();
            callback.onError(ex);
        }catch (Exception ex){
            // other failures are reported to the callback
            callback.onError(ex);
        }
    }

    @Override
    public void verifyPassword(String password) {

    }

    /**
     * Lazily creates one callback for this provider and reuses it for every later attempt.
     */
    public final FingerprintAuthenticationCallback getAuthCallback() {
        if (authCallback == null) {
            authCallback = new FingerprintAuthenticationCallback(context, this);
        }
        return authCallback;
    }

    public final boolean isFingerprintAvailable() {
        return fingerprintManager.isReady();
    }

    public void onAuthError(int errMsgId, CharSequence errString){
        if(cancelled){
            return;
        }
        if(callback != null){
            // The exception carries the sensor code and the localized text chosen by the callback
            // class.
            callback.onError(new FingerprintException(errMsgId, errString.toString()));
        }
    }

    public void onNotRecognized(){
        // Reported with code -1 and also logged to analytics with the message as the reason.
        String errorMsg = context.getString(R.string.fingerprint_not_recognized);
        if(callback != null){
            callback.onError(new FingerprintException(-1, errorMsg));
        }

        trackFailure(errorMsg);
    }

    public static final String REASON_KEY = "reason";
    public final void trackFailure(String reason){
        Map<String, Object> data = new HashMap<>();
        data.put(REASON_KEY, reason);
        ZPAnalytics.logScreenWithData("01.1030.007", data);
    }

    public void onAuthHelp(int helpMsgId,CharSequence helpString){
        if(cancelled){
            return;
        }
        if(callback != null){
            callback.onError(new FingerprintException(helpMsgId, helpString.toString()));
        }
    }

    public void onAuthSucceeded(){
        // Starts empty, so when the key is invalidated and the catch below runs, the early return
        // fires and the callback hears nothing.
        String password = "";
        try {
            // Decrypts under a different key alias from the one startAuthentication encrypts with;
            // the decrypted text is what onSuccess receives.
            Cipher cipher = keyTools.getCipher(Cipher.DECRYPT_MODE, "@zalopay");
            password  = keyTools.decrypt(cipher);
        } catch (KeyInvalidatedException e) {
            // an invalidated key leaves the password empty
        }

        if(TextUtils.isEmpty(password)){
            return;
        }
        if(callback != null){
            callback.onSuccess(password);
        }
    }

    public final void authenticate(FingerprintManagerCompat.CryptoObject cryptoObject) {
        // When the sensor is not ready the method returns without starting anything and without
        // notifying the callback.
        if (!isFingerprintAvailable()) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        cancelled = false;
        // The new signal is the one cancel() later uses to stop this attempt, and the shared
        // callback receives its events.
        fingerprintManager .authenticate(cryptoObject, 0, cancellationSignal, getAuthCallback(), null);
    }
}
