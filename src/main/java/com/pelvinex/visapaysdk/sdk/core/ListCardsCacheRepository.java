/*
 * Builds and reads a local cache of the card list response, enriched with card art images.
 * cacheCards starts one background download per enrolled PAN that has a card art URL and collects
 * the Base64 results in a concurrent map keyed by panEnrollmentId. Once every download has
 * finished, it moves to the main thread to serialize the response with the custom Gson, add the
 * art, store it through TokenManagementUtils and hand the rebuilt response to the callback.
 * getCachedCards reverses this: it loads the stored JSON for a requestId and rebuilds a
 * ListCardsResponse, wiping the entry if it cannot be parsed.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.response.CardData;
import com.pelvinex.visapay.common.service.response.EnrolledPanInfo;
import com.pelvinex.visapay.common.service.response.FetchCardArtResponse;
import com.pelvinex.visapay.common.service.response.ListCardsResponse;
import com.pelvinex.visapay.common.service.response.TokenData;
import com.pelvinex.visapay.logger.SdkLogger;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import org.json.JSONException;
import org.json.JSONObject;
import javax.inject.Inject;

public class ListCardsCacheRepository {

    /**
     * Passed as the source tag in every exception this class logs.
     */
    private static final String label = "ListCardsCacheRepository";
    /**
     * Used as both the connect and the read timeout of each card art download; hitting either one
     * ends that download with null instead of failing the whole cache step.
     */
    private static final int CARD_ART_TIMEOUT_MS = 5000;

    /**
     * Maps Java field names to the JSON keys written into the cache; for example, a field
     * enrolledPanInfos is written as enrolledPan, which is the key toCacheJson walks. Fields not
     * listed keep their own name, so cards stays cards.
     */
    private static final Map<String, String> API_FIELD_NAMES = Map.ofEntries(
            Map.entry("enrolledPanInfos", "enrolledPan"),
            Map.entry("termsAndConditionsURL", "tncUrl"),
            Map.entry("isEnabled", "enabled")
    );

    /**
     * Serializer used only to build the cache JSON. It renames fields through API_FIELD_NAMES and
     * leaves FetchCardArtResponse.cardArtUrl and TokenData.isDefault out of the output, so the
     * stored cache holds neither. When the cache is parsed back, the default token id is supplied
     * separately from getDefaultTokenReferenceId.
     */
    private static final Gson cacheGson =
            new GsonBuilder()
                    .setFieldNamingStrategy(f -> API_FIELD_NAMES.getOrDefault(f.getName(), f.getName()))
                    .setExclusionStrategies(new ExclusionStrategy() {
                        // Matches on the declaring class as well as the name, so a field called
                        // cardArtUrl or isDefault in any other class is still written.
                        @Override public boolean shouldSkipField(FieldAttributes f) {
                            Class<?> cls = f.getDeclaringClass();
                            return (cls == FetchCardArtResponse.class && f.getName().equals("cardArtUrl"))
                                    || (cls == TokenData.class && f.getName().equals("isDefault"));
                        }
                        @Override public boolean shouldSkipClass(Class<?> c) { return false; }
                    })
                    .create();

    @NonNull
    private final TokenManagementUtils tokenManagementUtils;
    @NonNull
    private final SdkLogger sdkLogger;

    @Inject
    public ListCardsCacheRepository(@NonNull TokenManagementUtils tokenManagementUtils, @NonNull SdkLogger sdkLogger) {
        this.tokenManagementUtils = tokenManagementUtils;
        this.sdkLogger = sdkLogger;
    }

    /**
     * Returns at once; the callback runs later on the main thread and only ever gets a result,
     * never an error. That result is the cached rebuild on success, or the original response if
     * caching fails. If no PAN has an art URL, the future array is empty, allOf completes
     * immediately and the cache is still written.
     */
    public void cacheCards(@NonNull String requestId,
                           @NonNull ListCardsResponse response,
                           @NonNull VisaPayCallback<ListCardsResponse, ErrorCategory> callback) {
        // Concurrent because each thenAccept may run on a different pool thread. Keyed by
        // panEnrollmentId, so two PANs sharing an id keep only the download that finished last.
        ConcurrentHashMap<String, String> cardArtBase64ByPan = new ConcurrentHashMap<>();
        CompletableFuture<?>[] downloadCardArtFutures = response.getCards()
                .stream()
                .flatMap(ListCardsCacheRepository::streamEnrolledPanInfos)
                .filter(ListCardsCacheRepository::hasCardArtUrl)
                .map(enrolledPanInfo -> downloadCardArtBase64(enrolledPanInfo.getCardArt().getCardArtUrl())
                        .thenAccept(cardArtBase64 -> putCardArt(cardArtBase64ByPan, enrolledPanInfo, cardArtBase64)))
                .toArray(CompletableFuture[]::new);

        // Caching waits for every download to finish. downloadCardArtBase64 turns each of its
        // failures into a null result, so a bad image only means less art, not a skipped cache.
        CompletableFuture.allOf(downloadCardArtFutures).thenRun(() ->
                postCacheCards(this, requestId, response, downloadCardArtFutures, cardArtBase64ByPan, callback));
    }

    /**
     * Downloads card art as a Base64 string taken from the JSON response.
     */
    @NonNull
    @VisibleForTesting
    public CompletableFuture<String> downloadCardArtBase64(@NonNull String cardArtUrl) {
        // Runs on the common ForkJoinPool, since no executor is passed. Resolves to the
        // encodedData of the first element of the content array, or to null for every other
        // outcome: a status other than 200 or 304, a timeout, unparsable JSON, a missing or empty
        // content array, or an empty encodedData.
        return CompletableFuture.supplyAsync(() -> {
            HttpURLConnection conn = null;
            try {
                // The connection is wrapped with Firebase Performance instrumentation and then
                // used like a plain HttpURLConnection.
                conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(cardArtUrl).openConnection());
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(CARD_ART_TIMEOUT_MS);
                conn.setReadTimeout(CARD_ART_TIMEOUT_MS);
                conn.connect();

                int responseCode = conn.getResponseCode();
                // A 304 is treated like a 200, and its body is read and parsed the same way.
                if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    StringBuilder result = new StringBuilder();
                    String line;
                    try (InputStream in = new BufferedInputStream(conn.getInputStream()); BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
                        // readLine drops line breaks, so a multi-line JSON body is joined into one
                        // string, which JSONObject still parses.
                        while ((line = reader.readLine()) != null) {
                            result.append(line);
                        }
                    }
                    JSONObject response = new JSONObject(result.toString());
                    // Example: a body of {"content":[{"encodedData":"abc"}]} yields abc. A missing
                    // encodedData gives an empty string from optString and so null; an empty
                    // content array makes getJSONObject(0) throw, which the catch below also turns
                    // into null.
                    String encodedData = response.getJSONArray("content").getJSONObject(0).optString("encodedData");
                    return encodedData.isEmpty() ? null : encodedData;
                }

            } catch (Exception ignored) {
                // ignored
            } finally {
                // Disconnects in every case (success, non-OK status or exception) so the
                // connection is always released.
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return null;
        });
    }

    @Nullable
    public ListCardsResponse getCachedCards(@NonNull String requestId) {
        JSONObject data = tokenManagementUtils.getListCardsCache(requestId);
        if (data == null) {
            return null;
        }

        try {
            // Writes the current requestId into the loaded JSON, so the rebuilt response carries
            // this request's id rather than the one it was cached under.
            data.put("requestId", requestId);
            // The default token id is read fresh from storage, not from the cache, since isDefault
            // was never written there.
            return new ListCardsResponse(data, tokenManagementUtils.getDefaultTokenReferenceId(requestId));
        } catch (JSONException | IllegalArgumentException exception) {
            sdkLogger.trackException(
                    requestId,
                    label,
                    "visaPay",
                    "getCachedCards",
                    "Failed to read cached list cards response",
                    exception);
            tokenManagementUtils.clearListCardsCache(requestId);
            return null;
        }
    }

    /**
     * Flattens one card into its enrolled PANs, so cacheCards sees one stream entry per PAN across
     * all cards.
     */
    private static Stream<EnrolledPanInfo> streamEnrolledPanInfos(CardData cardData) {
        return cardData.getEnrolledPanInfos().stream();
    }

    private static boolean hasCardArtUrl(EnrolledPanInfo enrolledPanInfo) {
        // An empty URL means no download is started for that PAN; it simply gets no cardArtBase64
        // in the cache.
        return !enrolledPanInfo.getCardArt().getCardArtUrl().isEmpty();
    }

    private static void putCardArt(Map<String, String> cardArtBase64ByPan,
                                   EnrolledPanInfo enrolledPanInfo,
                                   String cardArtBase64) {
        // A null value means the download failed or had no data; such PANs are left out of the
        // map, so toCacheJson adds nothing for them.
        if (cardArtBase64 != null) {
            cardArtBase64ByPan.put(enrolledPanInfo.getPanEnrollmentId(), cardArtBase64);
        }
    }

    private static void postCacheCards(ListCardsCacheRepository repository,
                                       String requestId,
                                       ListCardsResponse response,
                                       CompletableFuture<?>[] downloadCardArtFutures,
                                       ConcurrentHashMap<String, String> cardArtBase64ByPan,
                                       VisaPayCallback<ListCardsResponse, ErrorCategory> callback) {
        // Posting to the main looper means storage, logging and the callback all run on the main
        // thread, whichever pool thread finished the last download.
        new Handler(Looper.getMainLooper()).post(() -> onCacheCardsComplete(repository,
                requestId,
                response,
                downloadCardArtFutures,
                cardArtBase64ByPan,
                callback));
    }

    private static void onCacheCardsComplete(ListCardsCacheRepository repository,
                                             String requestId,
                                             ListCardsResponse response,
                                             CompletableFuture<?>[] downloadCardArtFutures,
                                             Map<String, String> cardArtBase64ByPan,
                                             VisaPayCallback<ListCardsResponse, ErrorCategory> callback) {
        // Example: 2 cards with 3 PANs that have URLs, of which 2 downloads succeed, log
        // cardsCount 2, cardArtRequested 3 and cardArtDownloaded 2. The double-brace JSONObject is
        // an anonymous subclass; its initializer must catch JSONException because put declares it.
        repository.sdkLogger.trackLifecycleInfo(
                requestId,
                "visaPay",
                "cacheCards",
                new JSONObject() {{
                    try {
                        put("cardsCount", response.getCards().size());
                        put("cardArtRequested", downloadCardArtFutures.length);
                        put("cardArtDownloaded", cardArtBase64ByPan.size());
                    } catch (JSONException ignored) {
                        // ignored
                    }
                }});

        ListCardsResponse cachedResponse;
        try {
            // The caller gets the response rebuilt from the stored JSON, so it sees the same shape
            // a later getCachedCards would return, including the cardArtBase64 fields.
            JSONObject cacheData = toCacheJson(response, cardArtBase64ByPan);
            repository.tokenManagementUtils.storeListCardsCache(requestId, cacheData);
            cachedResponse =
                    new ListCardsResponse(
                            cacheData,
                            repository.tokenManagementUtils.getDefaultTokenReferenceId(requestId));
        } catch (Exception exception) {
            repository.sdkLogger.trackException(
                    requestId,
                    label,
                    "visaPay",
                    "cacheCards",
                    "Failed to cache list cards response",
                    exception);
            repository.tokenManagementUtils.clearListCardsCache(requestId);
            cachedResponse = response;
        }
        callback.onResultReceiver(cachedResponse);
    }

    @NonNull
    private static JSONObject toCacheJson(@NonNull ListCardsResponse response, @NonNull Map<String, String> cardArtBase64ByPan)
            throws JSONException {
        // Keys in this tree follow API_FIELD_NAMES, which is why the loops read enrolledPan and
        // not enrolledPanInfos.
        JsonObject jsonObject = cacheGson.toJsonTree(response).getAsJsonObject();
        for (JsonElement card : jsonObject.getAsJsonArray("cards")) {
            for (JsonElement enrolledPanInfo : card.getAsJsonObject().getAsJsonArray("enrolledPan")) {
                JsonObject enrolledPanInfoObject = enrolledPanInfo.getAsJsonObject();
                // The lookup uses panEnrollmentId, the same key putCardArt stored under; PANs
                // without a downloaded image get no value and are skipped.
                String cardArtBase64 = cardArtBase64ByPan.get(enrolledPanInfoObject.get("panEnrollmentId").getAsString());
                if (cardArtBase64 != null) {
                    // cardArtBase64 is added inside the PAN's cardArt object, next to the fields
                    // Gson already wrote there.
                    enrolledPanInfoObject.getAsJsonObject("cardArt").addProperty("cardArtBase64", cardArtBase64);
                }
            }
        }
        // Converts Gson's tree to org.json, because storeListCardsCache and the ListCardsResponse
        // constructor are both given a JSONObject.
        return new JSONObject(jsonObject.toString());
    }
}
