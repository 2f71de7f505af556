/*
 * Sends requests whose bodies are signed and then encrypted, and decrypts the responses.
 * sendRequest logs the attempt, serializes the payload with Gson and runs it through encryptor. It
 * then passes the result, with an ApiRequestContext, to the transport; ResponseCallback2 later
 * runs decryptor on the reply. Both directions use AES-GCM in compact JWE form, keyed by the
 * base64 session key from keySupplier and wrapped in a JSON object under payload.
 */
package com.pelvinex.visapaysdk.sdk;

import android.util.Base64;

import com.google.gson.Gson;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.logger.SdkLogger;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.util.Map;
import java.util.function.Supplier;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class SecureApiClient implements ApiRequestSender {

    public final String keyId;
    public final Supplier keySupplier;
    public final SdkMarker transport;
    public final CryptoProvider signer;

    public final SdkLogger logger;
    public final SessionRefresher refresher;

    /**
     * Public and replaceable; by default they call encryptPayload and decryptResponse. sendRequest
     * and ResponseCallback2 call these fields rather than the methods.
     */
    public ThrowingFunction encryptor;
    public ThrowingFunction decryptor;

    public SecureApiClient(
            SdkMarker transport,
            CryptoProvider signer,
            String keyId,
            SdkLogger logger,
            Supplier keySupplier,
            SessionRefresher refresher) {
        this.keyId = keyId;
        this.keySupplier = keySupplier;
        this.transport = transport;
        this.signer = signer;
        this.logger = logger;
        this.refresher = refresher;
        this.encryptor = (payload) -> encryptPayload((String) payload);
        this.decryptor = (cipher) -> decryptResponse((String) cipher);
    }

    public SecureApiClient(SdkMarker transport, CryptoProvider signer, SdkLogger logger) {
        // Client without session support: its refresher at once reports an INVALID_SESSION_TOKEN
        // error, so a session-token failure ends at the listener without a resend.
        this(transport,
                signer,
                "", logger, () -> "", (requestId, endpoint, headers, retry, error) ->
                        error.accept(new VisaPayError<>(
                                ErrorCategory.INVALID_SESSION_TOKEN,
                                "Session token refresh is unavailable",
                                "Your session is expired. Please try again.")));
    }

    @Override
    public final void sendRequest(
            String requestId,
            String endpoint,
            Map headers,
            SdkPayload payload,
            HttpMethod2 method,
            ApiResponseListener handler,
            boolean retryIfSessionExpired) {

        // Kept for the context and error logs; the before_request entry reads the clock again, so
        // its start time can be slightly later.
        long startTime = System.currentTimeMillis();

        logger.trackBeforeRequest(
                requestId,
                endpoint,
                System.currentTimeMillis(),
                new Gson().toJson(payload),
                method.name());

        ApiRequestContext context =
                new ApiRequestContext(
                        this,
                        requestId,
                        endpoint,
                        startTime,
                        payload,
                        method,
                        handler,
                        retryIfSessionExpired,
                        headers);

        String body;
        String payloadJson = new Gson().toJson(payload);

        try {
            // If encryption throws, nothing is sent: the failure is logged and the listener gets
            // an SDK_EXCEPTION error. handleError is skipped, so no session refresh happens.
            body = (String) encryptor.apply(payloadJson);

        } catch (Exception exception) {

            VisaPayError error = new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION,
                    "Request Encryption Failed!",
                    "We couldn't process the response. Please try again.");

            error.setStackTrace(exception);

            logger.trackAndLogApiException(
                    requestId,
                    startTime,
                    System.currentTimeMillis(),
                    new Gson().toJson(payload),
                    endpoint,
                    method.name(),
                    "Request Encryption Failed!",
                    exception);

            handler.onError(error);
            return;
        }

        // The endpoint is appended as given, so it must begin with a slash. transport must be an
        // OkHttpTransport for the cast below.
        String url =
                "https://sdk-api.example/pay/sdk/v1"
                        + endpoint;

        ((OkHttpTransport) transport).send(
                url,
                method,
                body,
                headers,
                context);
    }

    // Compact JWE with a direct AES-GCM key: header..iv.ciphertext.tag
    public final String decryptResponse(String encryptedPayload)
            throws InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException,
            JSONException {
        // The response text must be a JSON object whose payload field holds the compact JWE.
        JSONObject responseJson = new JSONObject(encryptedPayload);
        String jwt = responseJson.getString("payload");
        String walletProviderSessionKey = (String) keySupplier.get();
        // Flag 2 is Base64.NO_WRAP. Flag 11 below is URL_SAFE, NO_WRAP and NO_PADDING together,
        // the base64url form that JWE uses.
        byte[] key = Base64.decode(walletProviderSessionKey, 2);
        SecretKeySpec aesKey = new SecretKeySpec(key, "AES");
        // Five dot-separated parts are required, and with a direct key the second one is empty:
        // "h..i.c.t" splits into h, "", i, c, t. split drops trailing empty strings, so a missing
        // tag gives four parts and is rejected.
        String[] parts = jwt.split("\\.");
        if (parts.length != 5) {
            throw new IllegalArgumentException("INVALID_RESPONSE_FORMAT");
        } else {
            String aad = parts[0];
            String iv = parts[2];
            String ciphertext = parts[3];
            String tag = parts[4];
            // The AAD is the header segment's text exactly as received, not its decoded bytes,
            // which matches how encryptPayload builds it.
            byte[] aadBytes = aad.getBytes();
            byte[] ivBytes = Base64.decode(iv, 11);
            byte[] ciphertextBytes = Base64.decode(ciphertext, 11);
            byte[] tagBytes = Base64.decode(tag, 11);
            // Java's GCM cipher expects the tag after the ciphertext, so the two are joined before
            // decryption.
            byte[] cipherDataTag = new byte[ciphertextBytes.length + tagBytes.length];
            System.arraycopy(ciphertextBytes, 0, cipherDataTag, 0, ciphertextBytes.length);
            System.arraycopy(tagBytes, 0, cipherDataTag, ciphertextBytes.length, tagBytes.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit tag. doFinal throws
            // AEADBadTagException, a BadPaddingException, when the key, AAD or tag does not match.
            cipher.init(2, aesKey, new GCMParameterSpec(128, ivBytes));
            cipher.updateAAD(aadBytes);
            byte[] plainPayload = cipher.doFinal(cipherDataTag);
            return new String(plainPayload, StandardCharsets.UTF_8);
        }
    }

    // Signs the payload (PS256 JWS), then wraps it in a compact JWE with a direct AES-GCM key
    public final String encryptPayload(String payload)
            throws InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            SignatureException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException,
            JSONException {
        String walletProviderSessionKey = (String) this.keySupplier.get();

        JSONObject jwsHeader = new JSONObject();
        jwsHeader.put("alg", "PS256");

        JSONObject jweHeader = new JSONObject();
        byte[] ivBytes = new byte[12];

        // The signer must be a KeystoreCrypto. The signed JWS string, not the raw payload, is what
        // gets encrypted.
        String jws = ((KeystoreCrypto) this.signer)
                .signPayload(this.keyId, jwsHeader, payload);

        jweHeader.put("alg", "dir");
        jweHeader.put("enc", "A256GCM");

        byte[] cek = Base64.decode(walletProviderSessionKey, 2);
        SecretKeySpec aeskey = new SecretKeySpec(cek, "AES");

        // Each call gets a new random 12-byte IV, since GCM must not reuse an IV under the same
        // key.
        new SecureRandom().nextBytes(ivBytes);

        // The AAD is the ASCII of the base64url header, as JWE defines it. jweHeader is serialized
        // again below for the header segment, so it must not change in between or the receiver's
        // AAD would differ.
        String signedAad = Base64.encodeToString(jweHeader.toString().getBytes(), 11);
        byte[] aad = signedAad.getBytes();

        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(1, aeskey, new GCMParameterSpec(128, ivBytes));

        aes.updateAAD(aad);

        // doFinal returns the ciphertext followed by the 16-byte tag: a 300-byte JWS gives 316
        // bytes, split into 300 and 16.
        byte[] ciphertextWithTag = aes.doFinal(jws.getBytes());
        byte[] ciphertext = new byte[ciphertextWithTag.length - 16];
        byte[] tag = new byte[16];

        System.arraycopy(ciphertextWithTag, 0, ciphertext, 0, ciphertext.length);

        System.arraycopy(ciphertextWithTag, ciphertext.length, tag, 0, 16);

        // The key is used directly, so no encrypted-key segment is written; that leaves the two
        // dots together.
        String jwe =
                Base64.encodeToString(jweHeader.toString().getBytes(StandardCharsets.UTF_8), 11)
                        + ".."
                        + Base64.encodeToString(ivBytes, 11)
                        + "."
                        + Base64.encodeToString(ciphertext, 11)
                        + "."
                        + Base64.encodeToString(tag, 11);

        // Wrapped in the same payload object that decryptResponse reads from responses.
        JSONObject jwsPayload = new JSONObject();
        jwsPayload.put("payload", jwe);

        return jwsPayload.toString();
    }
}
