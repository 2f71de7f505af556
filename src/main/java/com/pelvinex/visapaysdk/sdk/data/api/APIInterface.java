/*
 * Wraps HttpClient with request encryption, response decryption, logging and a single retry after
 * a session refresh. triggerAPI serialises the APIRequest, runs it through the current encryptor,
 * appends the endpoint to baseUrl and sends it. The wrapped callback decrypts the reply, tags it
 * with the request id and hands JSON to the caller. Both default transforms read the session token
 * when they run, so a refreshed token applies to the resent request. Each attempt is logged before
 * sending and again when it completes or fails.
 */
package com.pelvinex.visapaysdk.sdk.data.api;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapay.logger.Utils;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import java.util.Map;
import java.util.function.Supplier;

import org.json.JSONObject;

import zovh.cnqz;

public class APIInterface implements HttpInterface {
    @NonNull
    private final HttpClient httpClient;
    @NonNull
    private final Crypto crypto;
    @NonNull
    private final Supplier<String> aliasSupplier;
    @NonNull
    private final SdkLogger sdkLogger;
    @NonNull
    private final Supplier<String> sessionTokenSupplier;
    @NonNull
    private final SessionTokenRefresher sessionTokenRefresher;
    @NonNull
    private ThrowingFunction<String,String> encryptor;
    /**
     * Read only when a response arrives, so replacing it while a request is in flight changes how
     * that response is decoded.
     */
    @NonNull
    private ThrowingFunction<String,String> decryptor;

    public static final String baseUrl = "https://sandbox.payments.example/sdk/v1";


    public APIInterface(@NonNull HttpClient httpClient, @NonNull Crypto crypto, @NonNull Supplier<String> aliasSupplier, @NonNull SdkLogger sdkLogger, @NonNull Supplier<String> sessionTokenSupplier, @NonNull SessionTokenRefresher sessionTokenRefresher) {
        this.aliasSupplier = aliasSupplier;
        this.sessionTokenSupplier = sessionTokenSupplier;
        this.httpClient = httpClient;
        this.crypto = crypto;
        this.sdkLogger = sdkLogger;
        this.sessionTokenRefresher = sessionTokenRefresher;
        this.encryptor= this::encryptRequest;
        this.decryptor = this::decryptResponse;
    }

    @Override
    public void triggerAPI(@NonNull String requestId, @NonNull String endpoint, @NonNull Map<String, String> headers, @NonNull APIRequest request, @NonNull HttpClient.HttpMethod method, @NonNull Callback callback) {
        triggerAPI(requestId, endpoint, headers, request, method, callback, false);
    }

    /**
     * isRetry is false from the public entry and true only on the refresh path, so a resent
     * request that fails again goes straight to the caller.
     */
    private void triggerAPI(@NonNull String requestId, @NonNull String endpoint, @NonNull Map<String, String> headers, @NonNull APIRequest request, @NonNull HttpClient.HttpMethod method, @NonNull Callback callback, boolean isRetry) {
        // Taken before encryption, so the logged duration includes encrypting and, on success,
        // decrypting.
        long startTime=System.currentTimeMillis();
        sdkLogger.trackBeforeRequest(requestId,endpoint,System.currentTimeMillis(),request.getBody(),method.name());
        HttpClient.Callback wrappedCallback=new HttpClient.Callback() {
            @Override
            public void onSuccess(@NonNull String responseBody, int statusCode) {
                try{
                    String decryptedResponse=decryptor.apply(responseBody);
                    JSONObject decryptedResponseJson=new JSONObject(decryptedResponse);
                    sdkLogger.trackApiCall(requestId,endpoint,startTime,System.currentTimeMillis(),statusCode,request.getBody(),decryptedResponseJson,method.name());
                    // Added after logging, so the logged response JSON does not contain the
                    // request id.
                    decryptedResponseJson.put(cnqz.ufyc(189), requestId);
                    callback.onSuccess(decryptedResponseJson);
                }
                catch (Exception e){
                    VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, cnqz.ufyc(190),ErrorMessage.COULD_NOT_PROCESS_USER_ERROR);
                    error.setStackTrace(e);
                    sdkLogger.trackAndLogApiException(requestId,startTime,System.currentTimeMillis(),request.getBody(),endpoint,method.name(),cnqz.ufyc(191),e);
                    callback.onFailure(error);
                }
            }
            @Override
            public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                // An error with no code is logged as status 500; otherwise its code string is
                // parsed as the status.
                sdkLogger.trackApiCall(requestId,endpoint,startTime,System.currentTimeMillis(),error.getErrorCode()!=null ? Integer.parseInt(error.getErrorCode()) : 500,request.getBody(), Utils.errorToJson(error),method.name());
                // An expired session is refreshed once, then the request is sent again
                if (!isRetry && error.getCategory() == ErrorCategory.INVALID_SESSION_TOKEN) {
                    // The resend reuses the same requestId, headers and request but runs a fresh
                    // triggerAPI, so it is encrypted again with the token current after the
                    // refresh and is logged as a new attempt.
                    sessionTokenRefresher.refreshSessionToken(requestId, endpoint, headers, () -> triggerAPI(requestId, endpoint, headers, request, method, callback, true), callback::onFailure);
                    return;
                }
                callback.onFailure(error);
            }
        };

        String encryptedBody;
        // If encryption throws, nothing is sent, and the failure is logged and reported
        // synchronously.
        try {
            encryptedBody= encryptor.apply(request.getBody());
        } catch (Exception e) {
            VisaPayError<ErrorCategory> error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION,encryptionFailedMessage,ErrorMessage.COULD_NOT_PROCESS_USER_ERROR);
            error.setStackTrace(e);
            sdkLogger.trackAndLogApiException(requestId,startTime,System.currentTimeMillis(),request.getBody(),endpoint,method.name(),encryptionFailedLogMessage,e);
            callback.onFailure(error);
            return;
        }
        // The endpoint is appended verbatim, so it needs its own leading slash to form a separate
        // path segment after the base path.
        String url = baseUrl + endpoint;
        httpClient.callAPI(url, method, encryptedBody, headers, wrappedCallback);
    }

    // Empty alias and session token; refreshing the session always fails
    public APIInterface(@NonNull HttpClient client, @NonNull Crypto crypto, @NonNull SdkLogger logger) {
        this(client, crypto, () -> "", logger, () -> "", (requestId, endpoint, headers, onSuccess, onFailure) -> onFailure.accept(new VisaPayError<>(ErrorCategory.INVALID_SESSION_TOKEN, cnqz.ufyc(10064), ErrorMessage.SESSION_FAILED_USER_ERROR)));
    }

    @NonNull
    private String encryptRequest(@NonNull String plaintextData) throws Exception {
        String sessionToken = sessionTokenSupplier.get();
        JSONObject jwsIntermediate = crypto.getJwsHeader();
        String innerJwsData = crypto.createJWS(aliasSupplier.get(), jwsIntermediate , plaintextData);
        JSONObject jweIntermediate=crypto.getJweHeader();
        String jweInnerJwsData = crypto.createJWE(innerJwsData, sessionToken,jweIntermediate);

        JSONObject requestData = new JSONObject();
        requestData.put(cnqz.ufyc(10063), jweInnerJwsData);
        return requestData.toString();
    }

    @NonNull
    private String decryptResponse(String response) throws Exception {
        String responseBody = new JSONObject(response).getString(cnqz.ufyc(10062));
        String sessionToken = sessionTokenSupplier.get();
        return crypto.decryptAESGCM(responseBody, crypto.toAesSecretKey(sessionToken));
    }

    @Override
    public void setDecryptor(@NonNull ThrowingFunction<String,String> decryptor) {
        this.decryptor = decryptor;
    }

    @Override
    public void setEncryptor(@NonNull ThrowingFunction<String, String> encryptor) {
        this.encryptor = encryptor;
    }

    public static final String encryptionFailedMessage="Request Encryption Failed!";
    public static final String encryptionFailedLogMessage="Request Encryption Failed!";
}
