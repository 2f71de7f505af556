/*
 * Runs token re-personalisation (reperso) against the server. requestReperso checks four string
 * params plus the base params, then nests two gates: the session must be valid, then the HCE
 * session must be ready, before sendRepersoRequest runs. That method builds the body through the
 * HCE reperso service and POSTs it to "/reperso", with a RepersoResponseHandler holding this
 * manager for the reply. RepersoResponseHandler reads this manager's tokenManager,
 * provisionConfirmer and context.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.cbp.external.enp.RepersoTokenRequest;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapaysdk.sdk.domain.model.request.RepersoRequest;

import java.util.HashMap;

import javax.inject.Provider;

public final class RepersoManager {
    public final SessionExecutor config;
    public final ProvisionConfirmer provisionConfirmer;
    public final Provider<ApiRequestSender> serviceProvider;
    public final Context context;
    public final TokenMappingUtils tokenManager;

    public RepersoManager(SessionExecutor config, ProvisionConfirmer provisionConfirmer, Provider<ApiRequestSender> serviceProvider, Context context, TokenMappingUtils tokenManager) {
        this.config = config;
        this.provisionConfirmer = provisionConfirmer;
        this.serviceProvider = serviceProvider;
        this.context = context;
        this.tokenManager = tokenManager;
    }

    /**
     * Each of requestId, tokenReferenceId, clientAppId and vNotificationId is checked for blanks
     * before any session work starts.
     */
    public final void requestReperso(HCEService service, BaseParams params, final String requestId, String tokenReferenceId, String clientAppId, final VisaPayCallback callback, String vNotificationId) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("requestId", requestId);
        paramsMap.put("tokenReferenceId", tokenReferenceId);
        paramsMap.put("clientAppId", clientAppId);
        paramsMap.put("vNotificationId", vNotificationId);


        // A non-empty result names the blank parameter and becomes the error message.
        String missingParam = RequestParamsBuilder.findBlankParam(paramsMap, params);

        if (!missingParam.isEmpty()) {
            callback.onErrorReceiver(
                    new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
                            missingParam,
                            "Something went wrong. Please try again.")
            );
            return;
        }

        // Use withValidSession to check the session first
        ((SessionExecutorImpl) config).withValidSession(requestId, params, callback, () -> {
            // Session check passed, now check if HCE session is initialized
            Runnable afterHceCheck = () -> sendRepersoRequest(service, params, tokenReferenceId, clientAppId, vNotificationId, callback, requestId);
            ((SessionExecutorImpl) config).ensureHceSession(requestId, service, callback, afterHceCheck);
        });
    }

    /**
     * If building the body fails, the error goes to the callback and no network request is made.
     */
    public final void sendRepersoRequest(HCEService service, BaseParams params, String tokenReferenceId, String clientAppId, String vNotificationId, VisaPayCallback callback, String requestId) {
        RepersoRequest request;
        try {
            request = buildRepersoRequest(service, params, tokenReferenceId, clientAppId, vNotificationId);
        } catch (Exception e) {
            final VisaPayError<ErrorCategory> visaPayError = new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION,
                    "Failed to construct replenish request",
                    "Something went wrong. Please try again."
            );
            visaPayError.setStackTrace(e);
            callback.onErrorReceiver(visaPayError);
            return;
        }
        // A new sender is taken from the provider for each request.
        ApiRequestSender networkService = serviceProvider.get();
        HashMap<String, String> headerMap = RequestParamsBuilder.buildParams(((SessionExecutorImpl) config).deviceCorrelationId, params);
        ((ApiRequestSenderImpl) networkService).sendRequest(requestId, "/reperso", headerMap, request, HttpMethod2.POST,
                new RepersoResponseHandler(this, service, requestId, params, tokenReferenceId, vNotificationId, callback), false);
    }

    /**
     * The HCE service builds the token request from the client app id, the session's nfc device
     * id, the wallet customer id and the notification id, with false as the last flag; its fields
     * are then copied onto a RepersoRequest keyed by tokenReferenceId.
     */
    public final RepersoRequest buildRepersoRequest(HCEService service, BaseParams params, String tokenReferenceId, String clientAppId, String vNotificationId) {
        final RepersoTokenRequest repersoTokenRequest =
                service
                        .getRepersoService()
                        .constructRepersoTokenRequest(context, clientAppId, ((SessionExecutorImpl) config).nfcDeviceId,
                                params.getWalletCustomerId(), vNotificationId, false);

        RepersoRequest repersoRequest = new RepersoRequest(tokenReferenceId);
        repersoRequest.setvNotificationID(repersoTokenRequest.getvNotificationID());
        repersoRequest.setFullReperso(repersoTokenRequest.getFullReperso());
        repersoRequest.setClientAppID(repersoTokenRequest.getClientAppID());
        repersoRequest.setClientDeviceID(repersoTokenRequest.getClientDeviceID());
        repersoRequest.setClientWalletAccountID(repersoTokenRequest.getClientWalletAccountID());

        return repersoRequest;
    }
}
