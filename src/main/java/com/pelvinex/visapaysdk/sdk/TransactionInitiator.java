/*
 * Starts and submits a merchant-presented QR payment for an authenticated user.
 * initiateTransaction checks the required inputs, loads the MPQR key pair and hands a
 * FaceCaptureFragment, built with this initiator and every transaction value, to
 * SessionManager.runBlocking. submitTransaction uses that key pair as a test of recent user
 * authentication. When signing can start, it posts onAuthenticated, builds the signed TxnRequest
 * and POSTs it to /txns with a TxnPollingCallback; otherwise it runs the Authenticator or reports
 * an authentication error. The key alias is derived the same way in initiateTransaction and
 * buildTxnRequest, so both must change together.
 */
package com.pelvinex.visapaysdk.sdk;

import android.os.Handler;
import android.os.Looper;
import android.security.keystore.UserNotAuthenticatedException;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.AuthenticationType;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapaysdk.sdk.domain.model.request.AssuranceData;
import com.pelvinex.visapaysdk.sdk.domain.model.request.RiskData;
import com.pelvinex.visapaysdk.sdk.domain.model.request.TxnRequest;
import com.pelvinex.visapaysdk.sdk.domain.model.request.VerificationData;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import dagger.internal.Provider;

import ui.FaceCaptureFragment;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class TransactionInitiator {
    /**
     * Each use casts deviceRegistry to SessionManager, jwsSigner to CryptoProviderImpl and the
     * provider's result to SecureApiClient, so any other implementation fails with
     * ClassCastException.
     */
    public final Provider apiClientProvider;
    public final TxnStatusPoller2 statusPoller;
    public final SessionGateway deviceRegistry;
    public final CryptoProvider jwsSigner;

    public TransactionInitiator(SessionGateway deviceRegistry, TxnStatusPoller2 statusPoller, Provider apiClientProvider, CryptoProvider jwsSigner) {
        this.deviceRegistry = deviceRegistry;
        this.statusPoller = statusPoller;
        this.apiClientProvider = apiClientProvider;
        this.jwsSigner = jwsSigner;
    }


    /**
     * Reports at most one error and then returns early; when all checks pass, nothing is delivered
     * here and the flow continues through runBlocking.
     */
    public final void initiateTransaction(Authenticator faceVerificationFlow, String requestId, BaseParams params,
                                     String qrData, String provisionTokenId,
                                     String tokenReferenceId, String orderId, String txnAmount,
                                     String currencyCode, String merchantId,
                                     String merchantCategoryCode, String merchantName,
                                     AuthenticationType authType, String authTime,
                                     boolean isRetry, AuthenticationCallback authCallback,
                                     VisaPayCallback visaPayCallback) {
        // Each key is the name reported if its value is blank; merchant fields and authType are
        // not part of this check.
        HashMap requiredParameters = new HashMap();
        requiredParameters.put("requestId", requestId);
        requiredParameters.put("qrData", qrData);
        requiredParameters.put("provisionTokenId", provisionTokenId);
        requiredParameters.put("tokenReferenceId", tokenReferenceId);
        requiredParameters.put("txnId", orderId);
        requiredParameters.put("txnAmount", txnAmount);
        requiredParameters.put("txnAmountCurrencyCode", currencyCode);
        requiredParameters.put("authenticationTime", authTime);
        String emptyParam = RequestParamsBuilder.findBlankParam(requiredParameters, params);


        // A non-empty result names the offending field and becomes the error's first message, so a
        // blank input stops the flow before any key access.
        if (!emptyParam.isEmpty()) {
            visaPayCallback.onErrorReceiver(new VisaPayError(ErrorCategory.INTEGRATION_ERROR,
                    emptyParam, "Something went wrong. Please try again."));
            return;
        }

        KeyPair keyPair;
        try {
            // The alias is mpqrDeviceId followed by the Arrays.toString text of the digest of the
            // enum name; buildTxnRequest rebuilds the identical alias for signing.
            keyPair = ((CryptoProviderImpl) this.jwsSigner).getKeyPair(((SessionManager) this.deviceRegistry).mpqrDeviceId + Arrays.toString(((CryptoProviderImpl) this.jwsSigner).sha256Hash(PresentationType.MERCHANT_PRESENTED_QR.name())));
            // A missing pair and any thrown exception produce the same SDK_EXCEPTION message, so
            // the error alone does not tell them apart.
            if (keyPair == null) {
                VisaPayError<Object> e = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "KeyStore Error: Failed to fetch keypair", "Something went wrong. Please try again.");
                visaPayCallback.onErrorReceiver(e);
                return;
            }
        } catch (Exception e2) {
            visaPayCallback.onErrorReceiver(new VisaPayError(ErrorCategory.SDK_EXCEPTION, "KeyStore Error: Failed to fetch keypair", "Something went wrong. Please try again."));
            return;
        }
        ((SessionManager) this.deviceRegistry).runBlocking(requestId, params, visaPayCallback, new FaceCaptureFragment(this, authTime, authType, keyPair, authCallback, qrData, provisionTokenId, txnAmount, orderId, currencyCode, tokenReferenceId, merchantName, merchantId, merchantCategoryCode, requestId, params, visaPayCallback, isRetry, faceVerificationFlow));
    }

    /**
     * The parameter order matches the FaceCaptureFragment arguments built in initiateTransaction,
     * where isRetry fills the isAndroidPay slot.
     */
    public final void submitTransaction(String authTime, AuthenticationType authType, KeyPair keyPair,
                                  AuthenticationCallback authCallback, String qrData, String provisionTokenId,
                                  String txnAmount, String orderId, String currencyCode, String tokenReferenceId,
                                  String merchantName, String merchantId, String merchantCategoryCode,
                                  String requestId, BaseParams params, VisaPayCallback visaPayCallback, boolean isAndroidPay,
                                  Authenticator authFaceVerificationFlow) {
        try {
            // A null authTime or authType skips the request and reaches the throw below, so
            // missing authentication data takes the re-authentication path instead of a generic
            // error.
            if (authTime != null) {
                if (authType != null) {
                    // throws UserNotAuthenticatedException when the key needs a fresh user authentication
                    Signature.getInstance("SHA256withRSA").initSign(keyPair.getPrivate());
                    // This is posted to the main looper before the request is built or sent, so
                    // the callback still runs if building or sending then fails with an
                    // SDK_EXCEPTION.
                    new Handler(Looper.getMainLooper()).post(authCallback::onAuthenticated);
                    TxnRequest txnRequest = buildTxnRequest(authType, authTime, qrData, provisionTokenId, txnAmount, orderId, currencyCode, tokenReferenceId, merchantName, merchantId, merchantCategoryCode);

                    SecureApiClient httpCall = (SecureApiClient) apiClientProvider.get();
                    // deviceCorrelationId, not mpqrDeviceId, goes into the request params; the
                    // TxnPollingCallback receives the /txns response along with requestId and
                    // orderId.
                    String deviceId = ((SessionManager) this.deviceRegistry).deviceCorrelationId;

                    ((SecureApiClientImpl) httpCall).sendRequest(requestId, "/txns", RequestParamsBuilder.buildParams(deviceId, params), txnRequest, HttpMethod2.POST, new TxnPollingCallback(this, requestId, orderId, params, visaPayCallback), false);
                    return;
                }
            }
            throw new UserNotAuthenticatedException();
        } catch (UserNotAuthenticatedException e) {
            // When isAndroidPay is false, the Authenticator runs with a wrapper holding every
            // transaction value; when it is true, the flow ends with AUTHENTICATION_ERROR instead
            // of authenticating again.
            if (!isAndroidPay) {
                ((AuthenticatorImpl) authFaceVerificationFlow).authenticate(new AuthenticationCallbackWrapper(this, authCallback, authFaceVerificationFlow, requestId, params, qrData, provisionTokenId, tokenReferenceId, orderId, txnAmount, currencyCode, merchantId, merchantCategoryCode, merchantName, visaPayCallback));
                return;
            }
            visaPayCallback.onErrorReceiver(new VisaPayError(ErrorCategory.AUTHENTICATION_ERROR,
                    "Authentication failed after retry attempt.",
                    "Authentication was not successful. Please try again."));
        } catch (Exception e2) {
            // Any other failure, including key, signature or request-building exceptions, is
            // reported as SDK_EXCEPTION with the stack trace attached.
            VisaPayError<Object> syncApiError = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Initiate Txn API failed!", "We couldn't process the response. Please try again.");
            syncApiError.setStackTrace(e2);
            visaPayCallback.onErrorReceiver(syncApiError);
        }
    }

    /**
     * Builds the request body: a JWS signed over the device ID, provisioned token ID and nonce,
     * plus risk data and two verification entries.
     */
    public final TxnRequest buildTxnRequest(AuthenticationType authType, String authTime, String qrData,
                                       String provisionId, String txnAmount, String orderId,
                                       String currencyCode, String tokenReferenceId, String merchantName,
                                       String merchantId, String merchantCategory) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        int generateRandomCode = DeviceUtils2.generateRandomCode();
        Map<String, Object> uacf = new HashMap<>();
        uacf.put("clientDeviceID", ((SessionManager) this.deviceRegistry).mpqrDeviceId);
        uacf.put("vProvisionedTokenID", provisionId);
        uacf.put("nonce", generateRandomCode);
        // Integer division gives whole seconds since the epoch; for example, 1,234,567 ms becomes
        // 1234, which is written as a string into iat.
        long timeInMillis = Calendar.getInstance().getTimeInMillis() / 1000;
        Map<String, String> fcf = new HashMap<>();
        // These header fields use the PS256 algorithm with mpqrDeviceId as kid, so the key ID
        // names the device rather than the keystore alias.
        fcf.put("alg", "PS256");
        fcf.put("kid", ((SessionManager) this.deviceRegistry).mpqrDeviceId);
        fcf.put("typ", "JOSE");
        fcf.put("cty", "application/json");
        fcf.put("iat", Long.toString(timeInMillis));
        // This is the same alias as in initiateTransaction, so signing uses the key whose private
        // part passed the initSign check in submitTransaction.
        String keyAlias = ((SessionManager) this.deviceRegistry).mpqrDeviceId + Arrays.toString(((CryptoProviderImpl) this.jwsSigner).sha256Hash(PresentationType.MERCHANT_PRESENTED_QR.name()));
        String signPayload = ((CryptoProviderImpl) this.jwsSigner).signPayload(keyAlias, new JSONObject(fcf), new JSONObject(uacf).toString());
        // first non-loopback IPv4 address of the device, or null
        String deviceIp = null;
        // The labelled break stops both loops at the first match; a SocketException leaves
        // deviceIp null and the request is still built.
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            search:
            while (networkInterfaces.hasMoreElements()) {
                Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress nextElement = inetAddresses.nextElement();
                    // IPv6 and loopback addresses are skipped, so a device with only IPv6
                    // addresses sends a null IP.
                    if (!nextElement.isLoopbackAddress() && (nextElement instanceof Inet4Address)) {
                        deviceIp = nextElement.getHostAddress();
                        break search;
                    }
                }
            }
        } catch (SocketException e) {
            deviceIp = null;
        }
        // authType must be non-null here, which submitTransaction ensures before calling.
        RiskData riskData = new RiskData(authType.toString(), ((SessionManager) this.deviceRegistry).mpqrDeviceId, deviceIp);
        String authType2 = authType.toString();
        ArrayList vData = new ArrayList();
        // The two entries share authTime: DEVICE uses a fixed code and CONSUMER uses the authType
        // text.
        vData.add(new VerificationData("DEVICE", "61", authTime));
        vData.add(new VerificationData("CONSUMER", authType2, authTime));
        AssuranceData txnAssuranceData = new AssuranceData(vData);
        // TxnRequest takes many positional strings, so a change in argument order here misassigns
        // fields without any compile error.
        return new TxnRequest(txnAssuranceData, qrData, merchantCategory, merchantName, txnAmount, orderId, currencyCode, merchantId, tokenReferenceId, riskData, signPayload);
    }

}
