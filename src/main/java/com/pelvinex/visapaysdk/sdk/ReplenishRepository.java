/*
 * Replenishes HCE tokens by sending a POST to "/replenish" for each token key. A single-token call
 * passes SessionManager.withValidSession and then ensureHceSession before replenishToken runs.
 * replenishToken maps the key to a token reference id and checks that the device holds tokens. It
 * then copies the HCE-built payload into a ReplenishRequest and hands the reply to
 * ReplenishResponseListener. replenishAllTokens spreads this over every key the replenish service
 * lists, giving each key its own counting callback. Every path casts the gateway, so it must be a
 * SessionManager.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.replenish.HCEReplenishRequest;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ReplenishRequest;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReplenishRepository {

    public final Context context;
    public final SessionGateway gateway;
    public final Provider<ApiRequestSender> apiProvider;
    public final ReplenishConfirmer headerBuilder;
    public final SdkLogger logger;
    public final TokenMappingUtils tokenKeyStore;

    public ReplenishRepository(Context context,
                               ReplenishConfirmer headerBuilder,
                               SessionGateway gateway,
                               Provider<ApiRequestSender> apiProvider,
                               SdkLogger analyticsLogger,
                               TokenMappingUtils tokenMappingUtils) {
        this.gateway = gateway;
        this.apiProvider = apiProvider;
        this.context = context;
        this.headerBuilder = headerBuilder;
        logger = analyticsLogger;
        this.tokenKeyStore = tokenMappingUtils;
    }

    /**
     * replenishToken runs only inside ensureHceSession's continuation, and that continuation is
     * itself passed as withValidSession's continuation, so the order is fixed: valid session, then
     * HCE session, then replenish.
     */
    public final void replenishWithSessionCheck(String requestId,
                                                HCEService hce,
                                                VisaPayCallback callback,
                                                HCETokenKey tokenKey,
                                                BaseParams params) {
        ((SessionManager) gateway).withValidSession(requestId, params, callback,
            () -> ((SessionManager) gateway).ensureHceSession(requestId, hce, callback,
                () -> replenishToken(requestId, tokenKey, hce, callback, params)));
    }

    /**
     * Failures are reported through callback followed by a return, not thrown. On a successful
     * send, ReplenishResponseListener receives the reply along with the key, reference id, params
     * and original callback.
     */
    public final void replenishToken(String requestId,
                                     HCETokenKey tokenKey,
                                     HCEService hceService,
                                     VisaPayCallback callback,
                                     BaseParams baseParams) {

        String tokenReferenceId = tokenKeyStore.getTokenReferenceId(requestId, tokenKey);
        boolean tokensExist = hceService.getManagementService().tokensExist(context);

        // A key with no reference id and a device with no tokens both get the same "Token Key not
        // enrolled" error. The logged payload carries both values, so the log shows which check
        // failed.
        if (tokenReferenceId == null || !tokensExist) {
            logger.trackLifecycleError(requestId, "visaPay", "ReplenishRepository", new TokenNotEnrolledJson(tokenReferenceId, tokensExist)
            );
            callback.onErrorReceiver(new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION,
                    "Token Key not enrolled",
                    "Something went wrong. Please try again."
            ));
            return;
        }

        ReplenishRequest request;
        try {
            // Any exception from the HCE replenish service while building the payload becomes an
            // SDK_EXCEPTION carrying that stack trace.
            request = buildReplenishRequest(hceService, tokenReferenceId, tokenKey);
        } catch (Exception e) {
            VisaPayError error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Failed to construct replenish request", "Something went wrong. Please try again.");
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
            // This return keeps a failed build from reaching the send below. The send POSTs the
            // payload to "/replenish" with params built from the session's deviceCorrelationId and
            // baseParams.
            return;
        }

        ((ApiRequestSenderImpl) apiProvider.get()).sendRequest(
                requestId,
                "/replenish",
                RequestParamsBuilder.buildParams(((SessionManager) gateway).deviceCorrelationId, baseParams) ,
                request,
                HttpMethod.POST,
                new ReplenishResponseListener(
                        this,
                        hceService,
                        tokenKey,
                        requestId,
                        baseParams,
                        tokenReferenceId,
                        callback
                ),
                false
        );
    }

    /**
     * Asks the HCE replenish service to construct the payload for this key. It then copies the
     * token info, signature, TVLs and encryption metadata onto a ReplenishRequest keyed by the
     * reference id. Exceptions from the HCE call propagate to replenishToken, which catches them.
     */
    public final ReplenishRequest buildReplenishRequest(HCEService hceService, String tokenReferenceId, HCETokenKey tokenKey) {
        HCEReplenishRequest hceRequest = hceService.getReplenishService()
                .constructReplenishRequest(context, tokenKey);

        ReplenishRequest request = new ReplenishRequest(tokenReferenceId);
        request.setTokenInfo(hceRequest.getTokenInfo());
        request.setSignature(hceRequest.getSignature());
        request.setTvls(hceRequest.getTvls());
        request.setEncryptionMetaData(hceRequest.getEncryptionMetaData());
        hceRequest.setTokenInfo(hceRequest.getTokenInfo());

        return request;
    }

    /**
     * Only the HCE session is ensured up front here. Each per-key call made later by
     * replenishEachToken still goes through the full valid-session and HCE-session chain.
     */
    public final void replenishAllTokens(String requestId,
                                         HCEService hce,
                                         BaseParams params,
                                         ReplenishCallback replenishCallback) {
        ((SessionManager) gateway).ensureHceSession(requestId, hce, replenishCallback,
            () -> replenishEachToken(hce, replenishCallback, requestId, params));
    }

    public final void replenishEachToken(HCEService hce,
                                         VisaPayCallback callback,
                                         String requestId,
                                         BaseParams params) {
        List<HCETokenKey> keys = hce.getReplenishService().getListOfTokensForReplenishment(context);
        // With no keys, success is reported at once with a body holding requestId and status
        // "success", so the caller is answered although no request is sent.
        if (keys.isEmpty()) {
            JSONObject empty = new JSONObject();
            try{
                empty.put("requestId", requestId);
                empty.put("status", "success");
            } catch (JSONException e) { /* ignore */ }
            callback.onResultReceiver(new ReplenishResponse(empty));
            return;
        }
        // Example: three keys give totalTasks 3 and three CountingReplenishCallback wrappers. Each
        // wrapper receives the same completedCount instance, the total of 3 and the caller's
        // callback.
        AtomicInteger completedCount = new AtomicInteger(0);
        int totalTasks = keys.size();
        for (HCETokenKey key : keys) {
            VisaPayCallback wrappedCallback = new CountingReplenishCallback(this, callback, completedCount,
                    totalTasks, requestId);
            // Each key runs the full session chain on its own. The loop itself does not wait on
            // any reply before starting the next key.
            replenishWithSessionCheck(requestId, hce, wrappedCallback, key, params);
        }
    }
}
