/*
 * Keeps per-session token data in the vault: a two-way map between token reference IDs and
 * serialized HCETokenKey objects, the reference ID of the default NFC token, and a cached
 * list-cards response with an expiry time. Every write queues values with addToPendingVaultUpdates
 * and then calls pushPendingVaultUpdates, and every read uses optFromVault with a default, so a
 * missing entry reads as that default. The default key is resolved through the mapping at read
 * time, so setDefaultTokenKey and storeTokenMapping can run in either order. Write methods log
 * errors to the SdkLogger and never rethrow them; a null vault makes every method return early
 * with nothing, null, false or an empty set.
 */
package com.pelvinex.visapaysdk.sdk.core;

import javax.inject.Singleton;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.data.local.Vault;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;
import javax.inject.Inject;

/**
 * TokenManagementUtils provides utilities for managing token storage, retrieval, and mapping.
 * <p>
 * This class handles the default NFC token, token key mapping, and list cards caching operations.
 * All data is kept in the vault.
 * </p>
 *
 */
@Singleton
public class TokenManagementUtils {
    /**
     * Tag passed to trackException to mark errors raised in this class.
     */
    private static final String label = "tokenManagementUtils";
    /**
     * One Gson is shared by all instances, so a key serialized in storeTokenMapping and one
     * serialized for lookup in getTokenReferenceId come from the same serializer.
     */
    private static final Gson gson = new Gson();
    /**
     * May be null; every method checks it first and returns early.
     */
    private final Vault vault;
    private final SdkLogger sdkLogger;

    @Inject
    public TokenManagementUtils(@Nullable Vault vault, @NonNull SdkLogger sdkLogger) {
        this.vault = vault;
        this.sdkLogger = sdkLogger;
    }

    /**
     * Clear list cards cache
     * @param sessionId The session ID
     */
    public void clearListCardsCache(@NonNull String sessionId) {
        if (vault == null) return;
        try {
            // An empty cache plus an expiry of "0" makes getListCardsCache return null, because
            // both its empty check and its time check fail. Both values go out in the single push
            // below.
            vault.addToPendingVaultUpdates(sessionId, "listCardsCache", "");
            vault.addToPendingVaultUpdates(sessionId, "listCardsCacheExpiry", "0");
            vault.pushPendingVaultUpdates(sessionId, false);
            // The log payload is an anonymous JSONObject filled in its initializer; a
            // JSONException from put is ignored so logging never aborts the clear.
            sdkLogger.trackLifecycleInfo(sessionId, "visaPay", "clearListCardsCache", new JSONObject() {{
                try {
                    put("value", "list cards cache cleared");
                } catch (JSONException e2) {
                    // ignore
                }
            }});
        } catch (Exception e) {
            // Any failure, including one from the vault, is logged with its class name and message
            // and not rethrown, so callers can't tell whether the cache was cleared.
            sdkLogger.trackException(sessionId, label, "visaPay", "clearListCardsCache", e.getClass().getName() + ": " + e.getMessage(), e);
        }
    }

    /**
     * Delete token mapping from storage
     * @param sessionId The session ID
     * @param tokenReferenceId Token reference ID to delete mapping for
     */
    public void deleteTokenMapping(@NonNull String sessionId, @NonNull String tokenReferenceId) {
        if (vault == null) return;
        try {
            String existingMapping = vault.optFromVault(sessionId, "tokenReferenceToKeyMap", "{}");
            JSONObject tokenMap = new JSONObject(existingMapping);
            // The map holds each pair twice, reference ID to key JSON and key JSON to reference
            // ID, so both entries are removed below.
            if (tokenMap.has(tokenReferenceId)) {
                String keyJson = tokenMap.getString(tokenReferenceId);
                tokenMap.remove(tokenReferenceId);
                // The forward value is the key JSON, which is also the reverse entry's name;
                // removing it drops the reverse lookup used by getTokenReferenceId.
                tokenMap.remove(keyJson);
                vault.addToPendingVaultUpdates(sessionId, "tokenReferenceToKeyMap", tokenMap.toString());
                vault.pushPendingVaultUpdates(sessionId, false);
                // This is checked after the mapping is pushed; if the deleted ID was the default,
                // the default is reset to "" so getDefaultTokenReferenceId no longer returns the
                // deleted ID.
                if (tokenReferenceId.equals(getDefaultTokenReferenceId(sessionId))) {
                    vault.addToPendingVaultUpdates(sessionId, "defaultTokenReferenceIdNFC", "");
                    vault.pushPendingVaultUpdates(sessionId, false);
                }
            }
        } catch (Exception e) {
            sdkLogger.trackException(sessionId, label, "visaPay", "deleteTokenMapping", e.getClass().getName() + ": " + e.getMessage(), e);
        }
    }

    /**
     * Get all token reference IDs from current mappings
     * @param sessionId The session ID
     * @return Set of token reference IDs (excluding JSON key strings)
     */
    @NonNull
    public Set<String> getAllTokenReferenceIds(@NonNull String sessionId) {
        // This set is returned as is when there is no vault or the map can't be parsed, so callers
        // get an empty set rather than null.
        Set<String> tokenRefIds = new HashSet<>();
        if (vault == null) return tokenRefIds;
        try {
            String existingMapping = vault.optFromVault(sessionId, "tokenReferenceToKeyMap", "{}");
            JSONObject tokenMap = new JSONObject(existingMapping);
            // Reverse entries are named by the Gson JSON of a key object, which begins with "{",
            // so the filter below keeps only reference IDs; a map with keys "ref1" and "{...}"
            // gives a set holding only "ref1".
            for (Iterator<String> it = tokenMap.keys(); it.hasNext(); ) {
                String key = it.next();
                // Only add keys that are not JSON strings (actual token reference IDs)
                if (!key.startsWith("{")) {
                    tokenRefIds.add(key);
                }
            }
        } catch (Exception e) {
            sdkLogger.trackException(sessionId, label, "visaPay", "getAllTokenReferenceIds", e.getClass().getName() + ": " + e.getMessage(), e);
        }
        return tokenRefIds;
    }

    /**
     * Get default token key from storage
     * @param sessionId The session ID
     * @return Default token key or null if not found
     */
    @Nullable
    public HCETokenKey getDefaultTokenKey(@NonNull String sessionId) {
        String defaultTokenReferenceId = getDefaultTokenReferenceId(sessionId);
        // getDefaultTokenReferenceId returns "" when no default is stored and null when there is
        // no vault; both count as no default.
        if (defaultTokenReferenceId != null && !defaultTokenReferenceId.isEmpty()) {
            return getTokenKey(sessionId, defaultTokenReferenceId);
        }
        return null;
    }

    /**
     * Get default token reference ID from storage
     * @param sessionId The session ID
     * @return Default token reference ID, empty if none is set, or null if there is no vault
     */
    @Nullable
    public String getDefaultTokenReferenceId(@NonNull String sessionId) {
        if (vault == null) return null;
        // An unset default reads as ""; deleteTokenMapping also writes "" to clear it.
        return vault.optFromVault(sessionId, "defaultTokenReferenceIdNFC", "");
    }

    /**
     * Get cached list cards response if valid
     * @param sessionId The session ID
     * @return Cached response as JSONObject or null if cache is invalid/expired
     */
    @Nullable
    public JSONObject getListCardsCache(@NonNull String sessionId) {
        if (vault == null) return null;
        try {
            String cachedResponse = vault.optFromVault(sessionId, "listCardsCache", "");
            String cacheExpiry = vault.optFromVault(sessionId, "listCardsCacheExpiry", "0");
            // A missing expiry reads as "0", so the time check below always fails and the cache
            // counts as expired; a non-numeric value throws NumberFormatException, which is
            // logged.
            long expiryTime = Long.parseLong(cacheExpiry);
            // The cache is valid only when it is non-empty and the current time is strictly before
            // the expiry. For example, with expiry T + 2,505,600,000 ms, a read at exactly that
            // instant returns null.
            return (cachedResponse != null && !cachedResponse.isEmpty() && System.currentTimeMillis() < expiryTime)
                    ? new JSONObject(cachedResponse)
                    : null;
        } catch (JSONException | NumberFormatException e) {
            sdkLogger.trackException(sessionId, label, "visaPay", "getListCardsCache", e.getClass().getName() + ": " + e.getMessage(), e);
        }
        return null;
    }

    /**
     * Get token key from storage for given token reference ID
     * @param sessionId The session ID
     * @param tokenReferenceId Token reference ID to retrieve key for
     * @return Token key or null if not found
     */
    @Nullable
    public HCETokenKey getTokenKey(@NonNull String sessionId, @NonNull String tokenReferenceId) {
        if (vault == null) return null;
        try {
            String existingMapping = vault.optFromVault(sessionId, "tokenReferenceToKeyMap", "{}");
            JSONObject tokenMap = new JSONObject(existingMapping);
            // Looks up the forward entry; the stored value is the key's Gson JSON, which is
            // deserialized back into an HCETokenKey.
            if (tokenMap.has(tokenReferenceId)) {
                String keyJson = tokenMap.getString(tokenReferenceId);
                return gson.fromJson(keyJson, HCETokenKey.class);
            }
        } catch (JSONException | JsonSyntaxException e) {
            sdkLogger.trackException(sessionId, label, "visaPay", "getTokenKey", e.getClass().getName() + ": " + e.getMessage(), e);
        }
        return null;
    }

    /**
     * Get token reference ID from mapping for given token key
     * @param sessionId The session ID
     * @param tokenKey Token key to get reference ID for
     * @return Token reference ID or null if mapping not found
     */
    @Nullable
    public String getTokenReferenceId(@NonNull String sessionId, @NonNull HCETokenKey tokenKey) {
        if (vault == null) return null;
        try {
            String existingMapping = vault.optFromVault(sessionId, "tokenReferenceToKeyMap", "{}");
            JSONObject tokenMap = new JSONObject(existingMapping);
            // This is a reverse lookup by exact text: it finds an entry only if serializing this
            // key gives the same string that storeTokenMapping stored.
            String tokenKeyJson = gson.toJson(tokenKey);
            if (tokenMap.has(tokenKeyJson)) {
                return tokenMap.getString(tokenKeyJson);
            }
        } catch (JSONException | JsonSyntaxException e) {
            sdkLogger.trackException(sessionId, label, "visaPay", "getTokenReferenceId", e.getClass().getName() + ": " + e.getMessage(), e);
        }
        return null;
    }

    /**
     * Set default token key
     * @param sessionId The session ID
     * @param tokenReferenceId Token reference ID to set as default
     * @return true if successful, false otherwise
     */
    public boolean setDefaultTokenKey(@NonNull String sessionId, @NonNull String tokenReferenceId) {
        if (vault == null) return false;
        try {
            // Only the reference ID is stored, and no mapping has to exist for it;
            // getDefaultTokenKey returns null until storeTokenMapping adds one.
            vault.addToPendingVaultUpdates(sessionId, "defaultTokenReferenceIdNFC", tokenReferenceId);
            vault.pushPendingVaultUpdates(sessionId, false);
            return true;
        } catch (Exception e) {
            sdkLogger.trackException(sessionId, label, "visaPay", "setDefaultTokenKey", e.getClass().getName() + ": " + e.getMessage(), e);
            return false;
        }
    }

    /**
     * Store list cards response with 29-day cache expiry
     * @param sessionId The session ID
     * @param responseData Response data to cache
     */
    public void storeListCardsCache(@NonNull String sessionId, @NonNull JSONObject responseData) {
        if (vault == null) return;
        try {
            // 29 days is 2,505,600,000 ms, so a response stored at T stays valid until just before
            // T + 2,505,600,000.
            long expiryTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(29);
            vault.addToPendingVaultUpdates(sessionId, "listCardsCache", responseData.toString());
            vault.addToPendingVaultUpdates(sessionId, "listCardsCacheExpiry", String.valueOf(expiryTime));
            vault.pushPendingVaultUpdates(sessionId, false);
            sdkLogger.trackLifecycleInfo(sessionId, "visaPay", "storeListCardsCache", new JSONObject() {{
                try {
                    // expiryTime is effectively final, so the anonymous JSONObject can capture it
                    // for the log payload.
                    put("expiry", expiryTime);
                } catch (JSONException e2) {
                    // ignore
                }
            }});
        } catch (Exception e) {
            sdkLogger.trackException(sessionId, label, "visaPay", "storeListCardsCache", e.getClass().getName() + ": " + e.getMessage(), e);
        }
    }

    /**
     * Store token mapping in storage
     * @param sessionId The session ID
     * @param tokenReferenceId Token reference ID
     * @param tokenKey Token key to store
     */
    public void storeTokenMapping(@NonNull String sessionId, @NonNull String tokenReferenceId, @NonNull HCETokenKey tokenKey) {
        if (vault == null) return;
        try {
            String existingMapping = vault.optFromVault(sessionId, "tokenReferenceToKeyMap", "{}");
            JSONObject tokenMap = new JSONObject(existingMapping);
            String tokenKeyJson = gson.toJson(tokenKey);
            // Writes both directions into the shared map. Any earlier pairing of this reference ID
            // or this key is removed first, so no stale forward or reverse entry stays behind.
            String oldKeyJson = tokenMap.optString(tokenReferenceId, null);
            if (oldKeyJson != null) tokenMap.remove(oldKeyJson);
            String oldReferenceId = tokenMap.optString(tokenKeyJson, null);
            if (oldReferenceId != null) tokenMap.remove(oldReferenceId);
            tokenMap.put(tokenReferenceId, tokenKeyJson);
            tokenMap.put(tokenKeyJson, tokenReferenceId);
            vault.addToPendingVaultUpdates(sessionId, "tokenReferenceToKeyMap", tokenMap.toString());
            vault.pushPendingVaultUpdates(sessionId, false);
        } catch (Exception e) {
            sdkLogger.trackException(sessionId, label, "visaPay", "storeTokenMapping", e.getClass().getName() + ": " + e.getMessage(), e);
        }
    }
}
