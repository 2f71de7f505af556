/*
 * Fetches the card list from the backend and keeps local HCE token state in line with it.
 * listCards validates the input and queues the request behind SessionRepository's session check.
 * On success, the response is parsed, token statuses are synced into the HCE service, and then the
 * callback receives the response. The useCache overload can answer from ListCardsCacheRepository
 * instead; when it does go to the network, the result passes through cacheCards before it reaches
 * the caller. TokenManagementUtils is the shared store for token mappings, the default token id
 * and the cache.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.hcesdk.service.common.HCETokenStatus;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.CardData;
import com.pelvinex.visapay.common.service.response.EnrolledPanInfo;
import com.pelvinex.visapay.common.service.response.ListCardsResponse;
import com.pelvinex.visapay.common.service.response.TokenData;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ListCardsRequest;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;
import javax.inject.Inject;

public class ListCardsRepository {
    @NonNull
    private final Context context;
    @NonNull
    private final SessionRepository sessionRepository;
    @NonNull
    private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;
    @NonNull
    private final SdkLogger sdkLogger;
    @NonNull
    private final TokenManagementUtils tokenManagementUtils;
    @NonNull
    private final ListCardsCacheRepository listCardsCacheRepository;

    /**
     * Fetches the list of cards and syncs token statuses from the card list response.
     */
    public void listCards(@Nullable HCEService hceService, @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull VisaPayCallback<ListCardsResponse, ErrorCategory> callback) {
        // An empty message means every parameter passed; anything else is returned as an
        // integration error, and no session check or network call follows.
        String validationMessage = CoreUtils.areRequestParametersValid(Map.ofEntries(
            Map.entry("requestId", requestId)
        ), baseParams);

        if (!validationMessage.isEmpty()) {
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, validationMessage, ErrorMessage.COULD_NOT_PROCESS_USER_ERROR));
            return;
        }

        // Chosen once per call: without an HCEService the sync step only logs a failure, so the
        // card list is still delivered.
        Consumer<ListCardsResponse> syncTokensFunc = getSyncTokensFunc(hceService, requestId);

        // requestCardList is passed as a deferred action and runs only when checkSessionAndRun
        // invokes it.
        sessionRepository.checkSessionAndRun(requestId, baseParams, callback,
            () -> requestCardList(requestId, baseParams, syncTokensFunc, callback));
    }

    /**
     * Returns the cached card list when the flag is false and a cache exists; otherwise fetches
     * the card list and caches it.
     */
    public void listCards(@Nullable HCEService hceService, @NonNull String requestId,
                          @NonNull BaseParams baseParams, boolean useCache,
                          @NonNull VisaPayCallback<ListCardsResponse, ErrorCategory> callback) {
        // The cache is consulted only when useCache is false; when it is true, this always goes to
        // the network and then overwrites the cache.
        if (!useCache) {
            ListCardsResponse cachedResponse = listCardsCacheRepository.getCachedCards(requestId);
            // Cache availability is logged on every lookup, hit or miss.
            sdkLogger.trackLifecycleInfo(
                    requestId,
                    "visaPay",
                    "listCardsCache",
                    new JSONObject() {{
                        boolean isCacheAvailable = cachedResponse != null;
                        try {
                            put("isCacheAvailable", isCacheAvailable);
                        } catch (JSONException ignored) {
                            // ignored
                        }
                    }});
            if (cachedResponse != null) {
                callback.onResultReceiver(cachedResponse);
                return;
            }
        }

        // Wraps the caller's callback. Session and error events pass straight through, but a
        // successful result is cached first, and the caller hears about it later from cacheCards
        // on the main thread.
        listCards(hceService, requestId, baseParams, new VisaPayCallback<ListCardsResponse, ErrorCategory>() {
            @Override
            public void initSession(@NonNull DeviceRegistrationPayload deviceRegistrationPayload) {
                callback.initSession(deviceRegistrationPayload);
            }

            @Override
            public void onResultReceiver(@NonNull ListCardsResponse listCardsResponse) {
                // The caller is not notified here; cacheCards calls callback itself, with the
                // cached rebuild or, if caching fails, this same response.
                listCardsCacheRepository.cacheCards(requestId, listCardsResponse, callback);
            }

            @Override
            public void onErrorReceiver(@NonNull VisaPayError<ErrorCategory> visaPayError) {
                callback.onErrorReceiver(visaPayError);
            }
        });
    }

    @Inject
    public ListCardsRepository(@NonNull Context context, @NonNull SessionRepository sessionRepository,
                               @NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider,
                               @NonNull SdkLogger sdkLogger,
                               @NonNull TokenManagementUtils tokenManagementUtils,
                               @NonNull ListCardsCacheRepository listCardsCacheRepository) {
        this.context = context;
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
        this.sdkLogger = sdkLogger;
        this.tokenManagementUtils = tokenManagementUtils;
        this.listCardsCacheRepository = listCardsCacheRepository;
    }

    private void requestCardList(@NonNull String requestId, @NonNull BaseParams baseParams,
                                 @NonNull Consumer<ListCardsResponse> syncTokensFunc,
                                 VisaPayCallback<ListCardsResponse, ErrorCategory> callback) {
        // Example: an MPQR id m1 and an empty NFC id give deviceIds m1; both ids set give m1,n1;
        // both empty give an empty string.
        String deviceIds = Stream.of(
            sessionRepository.getDeviceIdMPQR(),
            sessionRepository.getDeviceIdNFC())
            .filter(ListCardsRepository::isNonEmpty)
            .collect(Collectors.joining(","));

        ListCardsRequest listCardsRequest = new ListCardsRequest(deviceIds);

        // A fresh HttpInterface is taken from the provider for every request.
        HttpInterface httpInterface = httpInterfaceProvider.get();
        httpInterface.triggerAPI(requestId, "/list-card", CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()), listCardsRequest,
            HttpClient.HttpMethod.POST, new HttpInterface.Callback() {
                @Override
                public void onSuccess(@NonNull JSONObject response) {
                    try {
                        // The default token id is read when the response arrives, so the parsed
                        // list reflects the current default.
                        String defaultTokenReferenceId = getTokenManagementUtils(ListCardsRepository.this).getDefaultTokenReferenceId(requestId);
                        ListCardsResponse listCardsResponse = new ListCardsResponse(response, defaultTokenReferenceId);
                        // Tokens are synced before the caller is notified, so local HCE state is
                        // already updated when onResultReceiver runs.
                        syncTokensFunc.accept(listCardsResponse);
                        callback.onResultReceiver(listCardsResponse);
                    } catch (IllegalArgumentException e) {
                        // An IllegalArgumentException raised while building or syncing the
                        // response is reported as a server API error instead of a result.
                        callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.API_ERROR_SERVER, "Failed to parse response", ErrorMessage.COULD_NOT_PROCESS_USER_ERROR));
                    }
                }

                @Override
                public void onFailure(@NonNull VisaPayError<ErrorCategory> errorPayload) {
                    callback.onErrorReceiver(errorPayload);
                }
            });
    }

    private static boolean isNonEmpty(String s) {
        return !s.isEmpty();
    }

    /**
     * Lets the anonymous HTTP callback in requestCardList reach this repository's
     * TokenManagementUtils.
     */
    public static TokenManagementUtils getTokenManagementUtils(ListCardsRepository repository) {
        return repository.tokenManagementUtils;
    }

    @NonNull
    private static Map<String, String> getServerTokenStatusMap(@NonNull ListCardsResponse response) {
        HashMap<String, String> serverTokenMap = new HashMap<>();

        for (CardData card : response.getCards()) {
            for (EnrolledPanInfo panInfo : card.getEnrolledPanInfos()) {
                for (TokenData token : panInfo.getTokens()) {
                    if (!token.getTokenReferenceId().isEmpty()) {
                        serverTokenMap.put(token.getTokenReferenceId(), token.getStatus());
                    }
                }
            }
        }
        return serverTokenMap;
    }

    @NonNull
    private Consumer<ListCardsResponse> getSyncTokensFunc(@Nullable HCEService hceService, @NonNull String requestId) {
        Consumer<ListCardsResponse> syncTokensFunc;
        // With a null HCEService, syncing is replaced by a lifecycle error log, and the card list
        // still reaches the caller.
        if (hceService == null) {
            syncTokensFunc = response -> {
                sdkLogger.trackLifecycleError(requestId, "visaPay", "ListCardsRepository", new JSONObject() {{
                    try {
                        put("syncTokens", "failed");
                        put("hceService", "null");
                    } catch (JSONException ignored) {
                        // ignored
                    }
                }});
            };
        } else {
            syncTokensFunc = response -> syncTokens(requestId, hceService, response);
        }
        return syncTokensFunc;
    }

    /**
     * Works in two passes. First it deletes local mappings whose id the server no longer returns;
     * then it pushes the status of each server token that still has a local HCETokenKey to the HCE
     * service. Server tokens with no local key are left alone.
     */
    public void syncTokens(@NonNull String requestId, @NonNull HCEService hceService, @NonNull ListCardsResponse response) {
        Map<String, String> serverTokenStatusMap = getServerTokenStatusMap(response);

        // Delete tokens no longer present on server
        for (String localTokenId : tokenManagementUtils.getAllTokenReferenceIds(requestId)) {
            if (!serverTokenStatusMap.containsKey(localTokenId)) {
                tokenManagementUtils.deleteTokenMapping(requestId, localTokenId);
            }
        }

        for (Map.Entry<String, String> entry : serverTokenStatusMap.entrySet()) {
            String tokenReferenceId = entry.getKey();
            String serverTokenStatus = entry.getValue();

            HCETokenKey hceTokenKey = tokenManagementUtils.getTokenKey(requestId, tokenReferenceId);
            if (hceTokenKey != null) {
                try {
                    // The server status is upper-cased to match enum constant names, so active
                    // becomes ACTIVE. A value with no matching constant throws and is logged
                    // below, and the loop moves on to the next token.
                    HCETokenStatus hceTokenStatus = HCETokenStatus.valueOf(serverTokenStatus.toUpperCase(Locale.ROOT));
                    // The boolean result is only logged; nothing else depends on it.
                    boolean updatedStatus = hceService.getManagementService().updateTokenStatus(context, hceTokenKey, hceTokenStatus);
                    sdkLogger.trackLifecycleInfo(requestId, "visaPay", "syncTokens", new JSONObject() {{
                        try {
                            put("updatedStatus", updatedStatus);
                        } catch (Exception ignored) {
                            // ignored
                        }
                    }});
                } catch (Exception e) {
                    sdkLogger.trackException(requestId, "ListCardsRepository", "visaPay", "syncTokens", "Invalid token status from server: " + serverTokenStatus, e);
                }
            }
        }
    }
}
