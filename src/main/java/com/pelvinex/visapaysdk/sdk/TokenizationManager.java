/*
 * Starts token creation for an account once a valid session exists. With a known token reference
 * it only fetches step-up options and reshapes them through TokenizationCallbackAdapter2. Without
 * one it POSTs a generate-token request, and TokenizationResponseHandler interprets the reply.
 * That handler reaches back through this manager's tokenRepository and statusChecker fields, so
 * both are shared between the first request and its follow-ups.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapaysdk.sdk.domain.model.request.GenerateTokenRequest;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

import dagger.internal.Provider;

public final class TokenizationManager {
    public final SessionGateway sdkConfig;
    /**
     * Used by TokenizationResponseHandler to bind the device when a new token comes back pending
     * binding.
     */
    public final DeviceBindingManager tokenRepository;
    /**
     * Fetches step-up options both here and from TokenizationResponseHandler when a token needs
     * step-up.
     */
    public final StepUpOptionsRequester statusChecker;
    public final Provider apiService;

    public TokenizationManager(
            SessionGateway sdkConfig,
            DeviceBindingManager tokenRepository,
            StepUpOptionsRequester statusChecker,
            Provider apiService
    ) {
        this.sdkConfig = sdkConfig;
        this.tokenRepository = tokenRepository;
        this.statusChecker = statusChecker;
        this.apiService = apiService;
    }

    /**
     * requestToken runs only inside withValidSession's continuation, so no token call is made
     * before the session is usable; the retry flag and authentication helpers are passed on
     * unchanged to the response handler.
     */
    public void executeWhenReady(
            String requestId,
            String accountId,
            BaseParams baseParams,
            String tokenReferenceId,
            PresentationType presentationType,
            VisaPayCallback callback,
            String deviceIntegrityToken,
            boolean isRetry,
            Authenticator authDependency,
            AuthenticationCallback authCallback
    ) {
        ((SessionGatewayImpl) sdkConfig).withValidSession(requestId, baseParams, callback, () -> {
            requestToken(tokenReferenceId, requestId, baseParams, accountId, presentationType, callback, deviceIntegrityToken, isRetry, authDependency, authCallback);
        });
    }

    public void requestToken(
            String tokenReferenceId,
            String requestId,
            BaseParams baseParams,
            String accountId,
            PresentationType presentationType,
            VisaPayCallback callback,
            String deviceIntegrityToken,
            boolean isRetry,
            Authenticator authDependency,
            AuthenticationCallback authCallback
    ) {

        // A known token reference only needs its step-up options.
        if (tokenReferenceId != null) {
            // The adapter carries accountId and tokenReferenceId so that the app still receives a
            // full TokenizationResponse.
            statusChecker.requestStepUpOptions(requestId, baseParams, tokenReferenceId, presentationType,
                    new TokenizationCallbackAdapter2(this, callback, requestId, accountId, presentationType, tokenReferenceId));
        } else {
            // The body combines the account id, the MPQR device id, the presentation type's enum
            // name and the device integrity token passed by the caller.
            GenerateTokenRequest payload = new GenerateTokenRequest(accountId, ((SessionGatewayImpl) sdkConfig).mpqrDeviceId, presentationType.name(), deviceIntegrityToken);

            // A new sender is taken from the provider for each request, and isRetry and the
            // authenticator travel inside the handler for a possible biometric retry during device
            // binding.
            ApiRequestSender client = (ApiRequestSender) apiService.get();
            ((ApiRequestSenderImpl) client).sendRequest(
                    requestId,
                    "/generate-token",
                    RequestParamsBuilder.buildParams(
                            ((SessionGatewayImpl) sdkConfig).deviceCorrelationId,
                            baseParams
                    ),
                    payload,
                    HttpMethod2.POST,
                    new TokenizationResponseHandler(
                            this,
                            requestId,
                            accountId,
                            presentationType,
                            callback,
                            baseParams,
                            isRetry,
                            authDependency,
                            authCallback
                    ),
                    false
            );
        }
    }
}
