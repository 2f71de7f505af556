/*
 * Handles the server's reply to a provisioning confirmation. A reply is acted on only when the
 * expected status equals one fixed native string. In that case the HCE token is set to ACTIVE. If
 * the stored default token reference id is an empty string, the card is also selected and recorded
 * as default, and the outcome is logged as an action. Otherwise a lifecycle error is logged.
 * Exceptions on that path are logged, not passed on, so the caller's callback is reached only
 * through onError.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenStatus;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;

import app.strings.NativeBridge;

import org.json.JSONObject;

/**
 * Handles the provisioning confirmation response. For the expected status the
 * token is set to {@link HCETokenStatus#ACTIVE} and, when the stored default
 * token reference id is empty, the card is selected as default.
 */
public final class TokenActivationCallback implements ResponseHandler {
    public final String sessionId;
    public final HCETokenKey tokenKey;
    public final String expectedStatus;
    public final HCEService hceService;
    public final ProvisionConfirmer provisionConfirmer;
    public final VisaPayCallback callback;
    public final String tokenReferenceId;

    @Override
    public final void onResponse(JSONObject response) {
        try {
            // A reply for any other expected status does nothing, not even a log entry.
            if (expectedStatus.equals(NativeBridge.xmepix(10236))) {
                boolean tokenUpdated = hceService.getManagementService()
                        .updateTokenStatus(provisionConfirmer.context, tokenKey, HCETokenStatus.ACTIVE);

                String session = sessionId;
                String defaultTokenReferenceId = provisionConfirmer.tokenMappingUtils.getDefaultTokenReferenceId(session);
                String action = NativeBridge.xmepix(10237);
                String category = NativeBridge.xmepix(10238);
                // Only an empty string counts as having no default. A stored "abc" keeps the
                // existing default and logs the failure payload with "abc", and a null id logs the
                // same payload with null.
                if(defaultTokenReferenceId != null && defaultTokenReferenceId.isEmpty()) {
                    boolean cardSelected = hceService.getManagementService()
                            .selectCard(provisionConfirmer.context, tokenKey);

                    // Runs whatever selectCard returned, so a false result shows up only in the
                    // logged payload.
                    provisionConfirmer.tokenMappingUtils.setDefaultTokenKey(session, tokenReferenceId);

                    provisionConfirmer.logger.trackAction(session, category, action,
                            new CardSelectionResultJson(cardSelected, tokenUpdated));
                } else{
                    provisionConfirmer.logger.trackLifecycleError(
                            session, category, action,
                            new DefaultTokenFailureJson(defaultTokenReferenceId, tokenUpdated));
                }

            }
        } catch (Exception e) {
            // Catches failures from the status update, the mapping lookup and card selection. The
            // caller's callback is not invoked for any of them.
            provisionConfirmer.logger.trackException(sessionId,
                    NativeBridge.xmepix(10242),
                    NativeBridge.xmepix(10240),
                    NativeBridge.xmepix(10241),
                    NativeBridge.xmepix(10239) + e.getMessage(), e);
        }
    }

    @Override
    public final void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }

    public TokenActivationCallback(ProvisionConfirmer provisionConfirmer, String expectedStatus,
                                   HCEService hceService, HCETokenKey tokenKey,
                                   String sessionId, String tokenReferenceId,
                                   VisaPayCallback callback) {
        this.provisionConfirmer = provisionConfirmer;
        this.expectedStatus = expectedStatus;
        this.hceService = hceService;
        this.tokenKey = tokenKey;
        this.sessionId = sessionId;
        this.tokenReferenceId = tokenReferenceId;
        this.callback = callback;
    }
}
