/*
 * Fetches the user's cards from the server and reconciles the device's HCE tokens with that list.
 * listCards checks the request id, then runs fetchCardList inside the session executor's
 * valid-session wrapper. fetchCardList POSTs the device ids to "/list-card" with a
 * ListCardsResponseHandler that holds this manager. syncTokens reads a ListCardsResponse, deletes
 * local token mappings the server no longer reports, and pushes the server's status for each
 * remaining mapped token into the HCE management service. config is cast to SessionExecutorImpl
 * wherever device ids, the correlation id or the session wrapper are read, so at runtime it must
 * be that implementation.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenStatus;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.CardData;
import com.pelvinex.visapay.common.service.response.EnrolledPanInfo;
import com.pelvinex.visapay.common.service.response.ListCardsResponse;
import com.pelvinex.visapay.common.service.response.TokenData;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ListCardsRequest;

import dagger.internal.Provider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONObject;

public final class ListCardsSyncManager {
    public final Context context;
    public final SdkLogger logger;
    public final SessionExecutor config;
    /**
     * Maps token reference ids to HCE token keys; syncTokens reads its store directly and also
     * deletes mappings through it.
     */
    public final TokenMappingUtils tokenManager;
    /**
     * A new ApiRequestSender is taken from the provider for each list request rather than held in
     * a field.
     */
    public final Provider<ApiRequestSender> provider;

    public ListCardsSyncManager(Context context, SdkLogger logger, SessionExecutor config, TokenMappingUtils tokenManager, Provider<ApiRequestSender> provider) {
        this.context = context;
        this.config = config;
        this.provider = provider;
        this.logger = logger;
        this.tokenManager = tokenManager;
    }

    public final void listCards(HCEService service, final String requestId, BaseParams baseParams, CallbackWrapper callbackWrapper) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("requestId", requestId);
        // A non-empty result means a blank parameter was found; that text becomes the error's
        // message and no session check or network call happens.
        String participatingParam = RequestParamsBuilder.findBlankParam(paramsMap, baseParams);

        if (!participatingParam.isEmpty()) {
            callbackWrapper.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
                    participatingParam,
                    "We couldn't process the response. Please try again."));
            return;
        }
        ((SessionExecutorImpl) config).withValidSession(requestId, baseParams, callbackWrapper, () ->
                fetchCardList(requestId, baseParams, service, callbackWrapper));
    }

    /**
     * Runs only after withValidSession accepts the session; the response handler gets this manager
     * and the caller's callback, so the reply is handled outside this method.
     */
    public final void fetchCardList(String requestId, BaseParams baseParams, HCEService service, VisaPayCallback visaPayCallback) {
        SessionExecutorImpl sessionExecutor = (SessionExecutorImpl) config;
        // Empty ids are dropped before joining, so mpqr "A" and nfc "" give "A", while "A" and "B"
        // give "A,B".
        String combinedDeviceIds = Stream.of(sessionExecutor.mpqrDeviceId, sessionExecutor.nfcDeviceId)
                .filter(id -> !id.isEmpty())
                .collect(Collectors.joining(","));

        ListCardsRequest listCardsRequest = new ListCardsRequest(combinedDeviceIds);
        ApiRequestSender networkService = provider.get();
        ListCardsResponseHandler callback = new ListCardsResponseHandler(this, requestId, service, visaPayCallback);
        // Headers are built from the session's device correlation id plus the caller's base
        // params, the same way the other request senders here build them.
        HashMap<String, String> headerMap = RequestParamsBuilder.buildParams(((SessionExecutorImpl) config).deviceCorrelationId, baseParams);
        ((ApiRequestSenderImpl) networkService).sendRequest(requestId, "/list-card", headerMap, listCardsRequest, HttpMethod2.POST, callback, false);
    }

    public final void syncTokens(String requestId, HCEService service, ListCardsResponse response) {
        // With no HCE service nothing is synced at all, not even deletions; the failure is only
        // logged.
        if (service == null) {
            logger.trackLifecycleError(requestId, "visaPay", "ListCardsRepository", new SyncStatusJson());
            return;
        }
        // Token reference id to server status, flattened from cards, then enrolled PANs, then
        // tokens; a duplicate id keeps the status of the last one seen.
        Map<String, String> serverTokens = new HashMap<>();
        for (CardData card : response.getCards()) {
            for (EnrolledPanInfo panInfo : card.getEnrolledPanInfos()) {
                for (TokenData token : panInfo.getTokens()) {
                    // Empty ids are skipped so they can never match, and so never protect, a local
                    // mapping.
                    if (!token.getTokenReferenceId().isEmpty()) {
                        serverTokens.put(token.getTokenReferenceId(), token.getStatus());
                    }
                }
            }
        }
        TokenMappingUtils tokenUtils = tokenManager;
        HashSet<String> localTokens = new HashSet<>();
        KeyValueStore store = tokenUtils.store;
        // A null store or a failed read leaves localTokens empty, so the deletion pass below
        // removes nothing.
        if (store != null) {
            try {
                // The "{}" default makes a missing map read as no local tokens instead of an
                // error.
                String mapJson = ((KeyValueStoreImpl) store).getString(requestId, "tokenReferenceToKeyMap", "{}");
                Iterator<String> keys = new JSONObject(mapJson).keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Keys that look like JSON objects are not token reference ids
                    if (!key.startsWith("{")) {
                        localTokens.add(key);
                    }
                }
            } catch (Exception e) {
                tokenUtils.logger.trackException(requestId, "tokenManagementUtils", "visaPay", "getAllTokenReferenceIds",
                        e.getClass().getName() + ": " + e.getMessage(), e);
            }
        }
        // Deletes each local mapping whose id the server no longer lists; tokens present on both
        // sides are kept for the status update below.
        for (String localToken : localTokens) {
            if (!serverTokens.containsKey(localToken)) {
                tokenManager.deleteTokenMapping(requestId, localToken);
            }
        }
        // Tokens the server lists but the device has no key for are skipped, because getTokenKey
        // returns null for them.
        for (Map.Entry<String, String> entry : serverTokens.entrySet()) {
            String tokenRefId = entry.getKey();
            String serverStatus = entry.getValue();
            HCETokenKey tokenKey = tokenManager.getTokenKey(requestId, tokenRefId);

            if (tokenKey != null) {
                try {
                    // The server status is upper-cased and matched by enum name, so "suspended" is
                    // looked up as "SUSPENDED"; a name with no matching constant throws and lands
                    // in the catch below.
                    HCETokenStatus updatedStatus = HCETokenStatus.valueOf(serverStatus.toUpperCase(Locale.ROOT));
                    boolean updated = service.getManagementService().updateTokenStatus(context, tokenKey, updatedStatus);
                    logger.trackLifecycleInfo(requestId, "visaPay", "syncTokens", new UpdatedStatusJson(updated));
                } catch (Exception e) {
                    // A bad status for one token is logged and the loop moves on to the rest.
                    logger.trackException(requestId, "ListCardsRepository", "visaPay", "syncTokens", "Invalid token status from server: " + serverStatus, e);
                }
            }
        }
    }
}
