/*
 * Starts a merchant-presented QR payment. initiateTransaction validates the inputs and creates the
 * device RSA key pair, then, inside sessionRepository.checkSessionAndRun, builds a TxnRequest and
 * POSTs it to /txns. getRequestBody assembles that body from three parts: risk and assurance data,
 * the merchant channel that parseEMVCoQR reads from the QR payload, and a JWS from
 * getSigDeviceDynamicData made under the same key alias. If the authentication type or time is
 * missing, the user is prompted once and the method retries a single time. A PENDING response
 * hands the callback to txnStatusRepository for polling; every other outcome reaches the callback
 * directly.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.os.Handler;
import android.os.Looper;
import android.security.keystore.UserNotAuthenticatedException;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.AuthenticationType;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.TxnResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.AssuranceData;
import com.pelvinex.visapaysdk.sdk.domain.model.request.RiskData;
import com.pelvinex.visapaysdk.sdk.domain.model.request.TxnRequest;
import com.pelvinex.visapaysdk.sdk.domain.model.request.VerificationData;
import com.pelvinex.visapaysdk.sdk.utils.AuthenticationResult;
import com.pelvinex.visapaysdk.sdk.utils.Authenticator;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;
import com.pelvinex.visapaysdk.sdk.utils.Utils;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Holds no per-transaction state: every value for a transaction travels through method parameters
 * and callbacks, and all fields are final.
 */
public class InitiateQrTransactionRepository {
    @NonNull
    private final SessionRepository sessionRepository;
    @NonNull
    private final TxnStatusRepository txnStatusRepository;
    @NonNull
    private final Provider<HttpInterface> httpInterfaceProvider;
    @NonNull
    private final Crypto crypto;

    @Inject
    public InitiateQrTransactionRepository(@NonNull SessionRepository sessionRepository, @NonNull TxnStatusRepository txnStatusRepository, @NonNull Provider<HttpInterface> httpInterfaceProvider, @NonNull Crypto crypto) {
        this.sessionRepository = sessionRepository;
        this.txnStatusRepository = txnStatusRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.crypto = crypto;
    }

    // Merchant channel is sub-tag 11 of the additional data field (tag 62); defaults to "000"
    @NonNull
    private String getMerchantChannel(@NonNull String qrData) {
        try {
            // The outer map is read first, then tag 62's value is parsed again as its own
            // tag-length-value list. Example: a payload containing "62071103ABC" gives tag 62 =
            // "1103ABC", whose sub-tag 11 is "ABC".
            String additionalField = parseEMVCoQR(qrData).get("62");
            if (additionalField != null && !additionalField.isEmpty()) {
                String merchantChannel = parseEMVCoQR(additionalField).get("11");
                if(merchantChannel != null && !merchantChannel.isEmpty()) {
                    return merchantChannel;
                }
            }
        } catch (Exception ignored) { }

        // Reached when tag 62 or its sub-tag 11 is missing or empty, or when parsing throws, for
        // example on a non-digit length such as "5AXY".
        return "000";
    }

    @NonNull
    private String getSigDeviceDynamicData(@NonNull String provisionedTokenId) throws
            InvalidAlgorithmParameterException, NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        // A fresh random value on every call, placed in the payload beside the device id and the
        // token id.
        int nonce = Utils.generateRandomInts(5);
        Map<String, Object> payload = new HashMap<>();
        payload.put("clientDeviceID", sessionRepository.getDeviceIdMPQR());
        payload.put("vProvisionedTokenID", provisionedTokenId);
        payload.put("nonce", nonce);

        // iat is in whole seconds: 5500 ms truncates to 5 by integer division.
        long timestampSeconds = Calendar.getInstance().getTimeInMillis() / 1000;
        Map<String, String> header = new HashMap<String, String>() {{ put("alg", "PS256"); }};
        // kid carries the same device id that begins the key alias below.
        header.put("kid", sessionRepository.getDeviceIdMPQR());
        header.put("typ", "JOSE");
        header.put("cty", "application/json");
        header.put("iat", Long.toString(timestampSeconds));

        // Must be built exactly as in initiateTransaction, which passes this alias to
        // generateRSAKeyPairWithoutAuth. Arrays.toString renders the hash bytes as text like "[12,
        // -3, ...]", which is appended to the device id.
        String userAuthDeviceAlias = sessionRepository.getDeviceIdMPQR() +
                Arrays.toString(crypto.sha256(PresentationType.MERCHANT_PRESENTED_QR.name()));

        return crypto.createJWS(
                userAuthDeviceAlias,
                new JSONObject(header),
                new JSONObject(payload).toString()
        );
    }

    // EMVCo QR fields: 2-digit tag, 2-digit length, then the value
    @NonNull
    private Map<String, String> parseEMVCoQR(@NonNull String qrData) {
        Map<String, String> tlvMap = new HashMap<>();
        int index = 0;
        // Loops while a full 4-character tag-and-length header remains; 1 to 3 trailing characters
        // are ignored.
        while (index + 4 <= qrData.length()) {
            String tag = qrData.substring(index, index + 2);
            index += 2;

            // A non-digit length throws NumberFormatException out of this method;
            // getMerchantChannel catches it.
            int length = Integer.parseInt(qrData.substring(index, index + 2));
            index += 2;

            // A value that runs past the end stops parsing but keeps the tags already read. For
            // "5905AB", tag 59 has length 5, but 4 + 5 > 6, so nothing is added.
            if (index + length > qrData.length()) break;

            String value = qrData.substring(index, index + length);
            index += length;

            // A repeated tag overwrites its earlier value. Example: "0002015802US" gives {00=01,
            // 58=US}.
            tlvMap.put(tag, value);
        }
        return tlvMap;
    }

    /**
     * Builds the /txns body. Signing runs first, so a crypto exception stops the build and
     * propagates to the caller; in initiateTransaction it becomes an SDK_EXCEPTION error.
     */
    @NonNull
    public TxnRequest getRequestBody(
            @NonNull AuthenticationType authenticationType,
            @NonNull String authenticationTime,
            @NonNull String qrData,
            @NonNull String provisionTokenId, @NonNull String txnAmount,
            @NonNull String txnId, @NonNull String txnAmountCurrencyCode,
            @NonNull String tokenReferenceId, @NonNull String merchantName,
            @Nullable String merchantAcknowledgeCode,
            @Nullable String acquirerMid
    ) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, SignatureException,
            InvalidKeyException {
        String dynamicData = getSigDeviceDynamicData(provisionTokenId);
        String ipAddress = Utils.getLocalIpAddress();
        // Uses the same device id as the JWS header and the key alias.
        RiskData riskData = new RiskData(
                "61", authenticationType.toString(), sessionRepository.getDeviceIdMPQR(), ipAddress
        );
        List<VerificationData> verificationDataList =
                VerificationData.getVerificationDataList(
                        authenticationType.toString(), authenticationTime
                );
        AssuranceData assuranceData = new AssuranceData(verificationDataList);
        // The merchant channel is derived from qrData here, so the raw payload and its channel
        // always come from the same string.
        return new TxnRequest(
                assuranceData, qrData, getMerchantChannel(qrData), acquirerMid,
                merchantName, txnAmount, txnId, txnAmountCurrencyCode, merchantAcknowledgeCode,
                tokenReferenceId, riskData, dynamicData
        );
    }

    /**
     * Results and errors reach the caller only through callback. authenticationCallback is told
     * when authentication has been satisfied, and isRetryAttempt limits re-authentication to one
     * prompt per transaction.
     */
    public void initiateTransaction(
            @NonNull Authenticator authenticator, @NonNull String requestId,
            @NonNull BaseParams baseParams, @NonNull String qrData,
            @NonNull String provisionTokenId, @NonNull String tokenReferenceId,
            @NonNull String txnId, @NonNull String txnAmount,
            @NonNull String txnAmountCurrencyCode,
            @Nullable String merchantAcknowledgeCode,
            @Nullable String acquirerMid, @NonNull String merchantName,
            @Nullable AuthenticationType authenticationType,
            @Nullable String authenticationTime, boolean isRetryAttempt,
            @NonNull AuthenticationCallback authenticationCallback,
            @NonNull VisaPayCallback<TxnResponse, ErrorCategory> callback
    ) {
        // Only these fields go to CoreUtils.areRequestParametersValid. authenticationTime is
        // included even though it may be null until the user authenticates.
        HashMap<String, String> params = new HashMap<String, String>() {{ put("requestId", requestId); put("qrData", qrData); }};
        params.put("provisionTokenId", provisionTokenId);
        params.put("tokenReferenceId", tokenReferenceId);
        params.put("txnId", txnId);
        params.put("txnAmount", txnAmount);
        params.put("txnAmountCurrencyCode", txnAmountCurrencyCode);
        params.put("authenticationTime", authenticationTime);

        String areParamsValid = CoreUtils.areRequestParametersValid(params, baseParams);
        // An empty string means the inputs are valid; any other text becomes the error message and
        // nothing further runs.
        if (!areParamsValid.isEmpty()) {
            VisaPayError<ErrorCategory> error =
                    new VisaPayError<>(
                            ErrorCategory.INTEGRATION_ERROR, areParamsValid,
                            ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR
                    );
            callback.onErrorReceiver(error);
            return;
        }

        KeyPair deviceKeyPair;
        try {
            // The key pair is created before the session check, so a keystore failure is reported
            // without running the session step. The alias matches the one used when signing in
            // getSigDeviceDynamicData.
            String userAuthDeviceAlias = sessionRepository.getDeviceIdMPQR() +
                    Arrays.toString(crypto.sha256(PresentationType.MERCHANT_PRESENTED_QR.name()));
            deviceKeyPair = crypto.generateRSAKeyPairWithoutAuth(userAuthDeviceAlias);
            // A null pair and a thrown exception are reported with the same SDK_EXCEPTION message.
            if(deviceKeyPair == null) {
                VisaPayError<ErrorCategory> error =
                        new VisaPayError<>(
                                ErrorCategory.SDK_EXCEPTION,
                                "KeyStore Error: Failed to fetch keypair", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR
                        );
                callback.onErrorReceiver(error);
                return;
            }
        } catch (Exception e) {
            VisaPayError<ErrorCategory> error =
                    new VisaPayError<>(
                            ErrorCategory.SDK_EXCEPTION,
                            "KeyStore Error: Failed to fetch keypair", ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR
                    );
            callback.onErrorReceiver(error);
            return;
        }

        // Everything that prompts the user or touches the network runs inside this block, which is
        // handed to checkSessionAndRun together with the callback.
        sessionRepository.checkSessionAndRun(requestId, baseParams, callback, () -> {
            try {
                // Authentication
                if(authenticationTime == null || authenticationType == null) {
                    throw new UserNotAuthenticatedException();
                }

                Signature signature = Signature.getInstance("SHA256withRSA");
                signature.initSign(deviceKeyPair.getPrivate());

                // onAuthenticated is posted to the main looper, so it runs on the main thread,
                // queued rather than inline.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(authenticationCallback::onAuthenticated);

                TxnRequest requestBody =
                        getRequestBody(authenticationType, authenticationTime, qrData,
                                provisionTokenId, txnAmount, txnId,
                                txnAmountCurrencyCode, tokenReferenceId, merchantName,
                                merchantAcknowledgeCode, acquirerMid);
                HttpInterface httpInterface = httpInterfaceProvider.get();
                Map<String, String> headers = CoreUtils.getHeaders(
                        baseParams, sessionRepository.getDeviceCorrelationId()
                );
                httpInterface.triggerAPI(
                        requestId, "/txns", headers, requestBody, HttpClient.HttpMethod.POST, new HttpInterface.Callback() {
                            @Override
                            public void onSuccess(@NonNull JSONObject responseObject) {
                                TxnResponse response = new TxnResponse(responseObject);

                                /*
                                 * Pending transaction: start polling for its status
                                 */
                                if(Objects.equals(response.getStatus(), "PENDING")) {

                                    // The same callback is passed to the poller, and the return
                                    // keeps the pending response itself from reaching it here.
                                    txnStatusRepository.startPolling(
                                            requestId, txnId, baseParams,
                                            response.getPollingMaxAttempts(),
                                            response.getPollingInterval(),
                                            callback
                                    );

                                    return;
                                }

                                callback.onResultReceiver(response);
                            }

                            @Override
                            public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                                callback.onErrorReceiver(error);
                            }
                        }
                );
            } catch (UserNotAuthenticatedException exception) {
                // On the first failure the authenticator is asked, then the whole method reruns
                // with the returned type and time and isRetryAttempt set to true; this repeats
                // validation, key creation and the session check.
                if(!isRetryAttempt) {
                    authenticator.authenticate(new Authenticator.AuthenticationCallback() {
                        @Override
                        public void onSuccess(AuthenticationResult authenticationResult) {
                            // On this path onAuthenticated fires here and again when the retried
                            // call posts it.
                            authenticationCallback.onAuthenticated();
                            initiateTransaction(
                                    authenticator, requestId, baseParams, qrData,
                                    provisionTokenId, tokenReferenceId, txnId,
                                    txnAmount, txnAmountCurrencyCode,
                                    merchantAcknowledgeCode, acquirerMid, merchantName,
                                    authenticationResult.getAuthenticationType(),
                                    authenticationResult.getVerificationTime(),
                                    true, authenticationCallback, callback
                            );
                        }

                        @Override
                        public void onFailure(VisaPayError<ErrorCategory> error) {
                            callback.onErrorReceiver(error);
                        }
                    });
                    return;
                }

                // A retry that still lacks a type or time ends here with AUTHENTICATION_ERROR
                // instead of prompting again.
                VisaPayError<ErrorCategory> error =
                        new VisaPayError<>(
                                ErrorCategory.AUTHENTICATION_ERROR,
                                "Authentication failed after retry attempt.",
                                ErrorMessage.AUTH_USER_ERROR
                        );
                callback.onErrorReceiver(error);
            } catch (Exception exception) {
                // Any other failure, including crypto exceptions from getRequestBody or a throw
                // from triggerAPI, is reported as SDK_EXCEPTION with the cause attached.
                VisaPayError<ErrorCategory> error =
                        new VisaPayError<>(
                                ErrorCategory.SDK_EXCEPTION, "Initiate Txn API failed!",
                                ErrorMessage.COULD_NOT_PROCESS_USER_ERROR
                        );
                error.setStackTrace(exception);
                callback.onErrorReceiver(error);
            }
        });
    }
}
