package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.cbp.external.enp.ProvisionAckRequest;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ConfirmProvisioningRequest;

import javax.inject.Provider;

import app.strings.NativeBridge;

/**
 * Confirms token provisioning by sending the HCE provision acknowledgment to
 * the server.
 */
public final class ProvisionConfirmer {

    /**
     * Must be a SessionExecutorImpl, since every use casts to it.
     */
    public final SessionExecutor sessionExecutor;

    /**
     * Passed to the HCE enrolment service, and read by TokenActivationCallback for the status
     * update and card selection.
     */
    public final Context context;

    public final SdkLogger logger;

    /**
     * Must supply an ApiRequestSenderImpl. It is resolved when each request is sent, not at
     * construction.
     */
    public final Provider apiServiceProvider;

    /**
     * Read by TokenActivationCallback to get and set the default token reference id.
     */
    public final TokenMappingUtils tokenMappingUtils;

    /**
     * Sends a provisioning confirmation once the session and HCE session checks pass.
     *
     * @param sessionId         the session id
     * @param hceService        the HCE service
     * @param tokenKey          the HCE token key
     * @param tokenReferenceId  the token reference id
     * @param deviceCorrelationId the device correlation id
     * @param baseParams        the SDK parameters
     * @param expectedStatus    the expected provisioning status
     * @param callback          the callback for errors
     */
    public final void confirm(String sessionId, HCEService hceService, HCETokenKey tokenKey,
                        String tokenReferenceId, String deviceCorrelationId,
                        BaseParams baseParams, String expectedStatus,
                        VisaPayCallback callback) {

        ((SessionExecutorImpl) sessionExecutor).withValidSession(sessionId, baseParams, callback, () -> {
            ((SessionExecutorImpl) sessionExecutor).ensureHceSession(
                    sessionId, hceService, callback, () -> sendConfirmProvisioning(
                            deviceCorrelationId, hceService, tokenKey,
                            tokenReferenceId, sessionId, baseParams, expectedStatus, callback));
        });

    }

    /**
     * Constructs and sends the confirmation request body.
     */
    public final void sendConfirmProvisioning(String deviceCorrelationId, HCEService hceService,
                                         HCETokenKey tokenKey, String tokenReferenceId,
                                         String sessionId, BaseParams baseParams,
                                         String expectedStatus, VisaPayCallback callback) {
        ProvisionAckRequest hceAckRequest;
        // A non-null correlation id selects the four-argument overload, passing true together with
        // the id.
        if (deviceCorrelationId != null) {
            hceAckRequest = hceService.getEnrolmentService()
                    .constructProvisionAck(
                            context, tokenKey, true, deviceCorrelationId);
        } else {
            hceAckRequest = hceService.getEnrolmentService()
                    .constructProvisionAck(context, tokenKey);
        }

        // The reference id comes from the caller. The remaining fields are copied from the ack.
        ConfirmProvisioningRequest request = new ConfirmProvisioningRequest(tokenReferenceId);
        request.setProvisioningStatus(hceAckRequest.getProvisioningStatus());
        request.setApi(hceAckRequest.getApi());
        request.setProvisioningStatus(hceAckRequest.getProvisioningStatus());
        request.setReperso(hceAckRequest.getReperso());
        request.setVNotificationID(hceAckRequest.getVNotificationID());
        request.setFailureReason(hceAckRequest.getFailureReason());

        // Request params use the executor's deviceCorrelationId. The parameter of the same name
        // only chooses the ack overload above.
        ApiRequestSender client = (ApiRequestSender) apiServiceProvider.get();
        ((ApiRequestSenderImpl) client).sendRequest(sessionId, NativeBridge.xmepix(10199),
                RequestParamsBuilder.buildParams(
                        ((SessionExecutorImpl) sessionExecutor).deviceCorrelationId, baseParams),
                request, HttpMethod2.POST,
                new TokenActivationCallback(this, expectedStatus, hceService,
                        tokenKey, sessionId, tokenReferenceId, callback), false);
    }

    /**
     * @param context       the Android application context
     * @param sessionExecutor  the session manager that runs the session checks
     * @param apiServiceProvider
     *                      the provider for the API client used to send
     *                      confirmation requests
     * @param logger        the SDK logger
     * @param tokenMappingUtils
     *                      helper for the default-token mapping
     */
    public ProvisionConfirmer(Context context, SessionExecutor sessionExecutor,
                              Provider apiServiceProvider, SdkLogger logger,
                              TokenMappingUtils tokenMappingUtils) {
        this.sessionExecutor = sessionExecutor;
        this.apiServiceProvider = apiServiceProvider;
        this.context = context;
        this.logger = logger;
        this.tokenMappingUtils = tokenMappingUtils;
    }
}
