/*
 * Builds, signs and sends a device binding request. bindDevice first calls buildBindingRequest,
 * which assembles a header and a payload from the session's device id, a random code and the
 * caller's strings, and signs them through the crypto provider. It then hands sendBindingRequest
 * to the session executor as a Runnable. That method sends a PUT through a sender taken from the
 * provider, and DeviceBindingResponseHandler reports the outcome. The config and crypto fields are
 * cast to SessionExecutorImpl and KeystoreCrypto, so other implementations fail with
 * ClassCastException.
 */
package com.pelvinex.visapaysdk.sdk;

import android.security.keystore.UserNotAuthenticatedException;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapaysdk.sdk.domain.model.request.DeviceBindingRequest;

import dagger.internal.Provider;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import app.strings.rrll;

import org.json.JSONObject;

public final class DeviceBindingManager {
    public static final String pcaroea;
    public static final String tcap;
    public final SessionExecutor config;
    public final CryptoProvider crypto;
    public final Provider requestSenderProvider;

    static {
        pcaroea = "Device Binding Failed!";
        tcap = null;
        rrll.mmk(DeviceBindingManager.class, 68375, 68375);
    }

    public DeviceBindingManager(SessionExecutor sessionExecutor, Provider provider, CryptoProvider cryptoProvider) {
        this.config = sessionExecutor;
        this.requestSenderProvider = provider;
        this.crypto = cryptoProvider;
    }

    /**
     * The payload map carries the device id, str3, str4 and a random code, and the header map
     * carries fixed entries, the device id and a timestamp. signPayload turns both JSONObjects
     * into a header.payload.signature string, which goes into the request with the device id,
     * str4, str and str2.
     */
    public final DeviceBindingRequest buildBindingRequest(PresentationType presentationType, String str, String str2, String str3, String str4) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        int generateRandomCode = DeviceUtils2.generateRandomCode();
        HashMap hashMap = new HashMap();
        hashMap.put(rrll.xmepix(9370), ((SessionExecutorImpl) this.config).mpqrDeviceId);
        hashMap.put(rrll.xmepix(9371), str3);
        hashMap.put(rrll.xmepix(9372), str4);
        hashMap.put(rrll.xmepix(9373), Integer.valueOf(generateRandomCode));
        // Whole seconds since the epoch, truncated: 1234567 ms becomes 1234.
        long timeInMillis = Calendar.getInstance().getTimeInMillis() / 1000;
        HashMap hashMap2 = new HashMap();
        hashMap2.put(rrll.xmepix(9374), rrll.xmepix(9375));
        hashMap2.put(rrll.xmepix(9376), ((SessionExecutorImpl) this.config).mpqrDeviceId);
        hashMap2.put(rrll.xmepix(9377), rrll.xmepix(9378));
        hashMap2.put(rrll.xmepix(9379), rrll.xmepix(9380));
        hashMap2.put(rrll.xmepix(9381), Long.toString(timeInMillis));
        String deviceId = ((SessionExecutorImpl) this.config).mpqrDeviceId;
        byte[] sha256Hash = ((KeystoreCrypto) this.crypto).sha256Hash(presentationType.name());
        // The signing key alias is the device id followed by the hash of the presentation type
        String str5 = deviceId + Arrays.toString(sha256Hash);
        // Arrays.toString renders the hash as signed decimals, so the alias reads like the device
        // id followed by "[-97, 3, ...]". A key must already exist there; otherwise getPrivateKey
        // yields null and signing fails.
        return new DeviceBindingRequest(((KeystoreCrypto) this.crypto).signPayload(str5, new JSONObject(hashMap2), new JSONObject(hashMap).toString()), ((SessionExecutorImpl) this.config).mpqrDeviceId, str4, str, str2);
    }

    public final void bindDevice(String str, BaseParams baseParams, PresentationType presentationType, String str2, String str3, String str4, String str5, VisaPayCallback visaPayCallback) throws UserNotAuthenticatedException {
        DeviceBindingRequest deviceBindingRequest;
        try {
            // bindDevice's str3 fills both the builder's second and fifth arguments, so it reaches
            // the request directly and also through the builder's str4 into the signed payload.
            deviceBindingRequest = buildBindingRequest(presentationType, str2, str3, str4, str3);
        } catch (UserNotAuthenticatedException e) {
            // A UserNotAuthenticatedException propagates to the caller instead of the callback.
            // Every other build failure becomes an SDK_EXCEPTION error and returns before any
            // network call.
            throw e;
        } catch (Exception e2) {
            VisaPayError visaPayError = new VisaPayError(ErrorCategory.SDK_EXCEPTION, pcaroea, tcap);
            visaPayError.setStackTrace(e2);
            visaPayCallback.onErrorReceiver(visaPayError);
            return;
        }
        SessionExecutor sessionExecutor = this.config;
        // The request goes out only if withValidSession runs this Runnable. Inside it, str4 and
        // str5 become the handler's card and token reference ids.
        Runnable runnable = () -> sendBindingRequest(str, baseParams, deviceBindingRequest, presentationType, str4, str5, visaPayCallback);
        ((SessionExecutorImpl) sessionExecutor).withValidSession(str, baseParams, visaPayCallback, runnable);
    }

    /**
     * A fresh sender is taken from the provider on each call. The query parameters come from the
     * session's device correlation id and baseParams.
     */
    public final void sendBindingRequest(String str, BaseParams baseParams, DeviceBindingRequest deviceBindingRequest, PresentationType presentationType, String str2, String str3, VisaPayCallback visaPayCallback) {
        ApiRequestSender apiRequestSender = (ApiRequestSender) this.requestSenderProvider.get();
        HashMap params = RequestParamsBuilder.buildParams(((SessionExecutorImpl) this.config).deviceCorrelationId, baseParams);
        ((ApiRequestSenderImpl) apiRequestSender).sendRequest(str, rrll.xmepix(9382), params, deviceBindingRequest, HttpMethod.PUT, new DeviceBindingResponseHandler(presentationType, str2, str3, visaPayCallback), false);
    }
}
