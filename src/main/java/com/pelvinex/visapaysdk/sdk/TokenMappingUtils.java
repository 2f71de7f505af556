/*
 * Looks up, removes and sets token mappings kept in a SecureStore under each requestId. A JSON
 * object under tokenReferenceToKeyMap maps a token reference to its Gson-serialized HCETokenKey,
 * and that serialized text back to the reference. A separate defaultTokenReferenceIdNFC entry
 * holds the default reference. Each method returns null, false or nothing when no store was
 * injected, and caught failures are logged through the SdkLogger rather than thrown.
 */
package com.pelvinex.visapaysdk.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.logger.SdkLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenMappingUtils {

    public static final Gson gson = new Gson();

    /**
     * May be null, so each method checks it first; methods cast it to SecureStoreImpl.
     */
    public final SecureStore tokenStore;

    public final SdkLogger logger;

    @Nullable
    public final HCETokenKey getTokenKey(
            @NonNull String requestId,
            @NonNull String tokenReferenceId
    ) {
        if (tokenStore == null) {
            return null;
        }

        try {
            // A missing map entry yields "{}", so a fresh store parses to an empty object and the
            // method returns null without logging.
            String tokenStoreJson = ((SecureStoreImpl) tokenStore).getOrDefault(
                    requestId,
                    "tokenReferenceToKeyMap",
                    "{}"
            );

            JSONObject tokenReferenceToKeyMap = new JSONObject(tokenStoreJson);

            if (tokenReferenceToKeyMap.has(tokenReferenceId)) {
                String tokenKeyJson = tokenReferenceToKeyMap.getString(tokenReferenceId);
                // The stored value is itself JSON text and is parsed a second time into
                // HCETokenKey; malformed text raises JsonSyntaxException, which is logged and ends
                // in null.
                return gson.fromJson(tokenKeyJson, HCETokenKey.class);
            }
        } catch (JSONException | JsonSyntaxException e) {
            logger.trackException(
                    requestId,
                    "tokenManagementUtils",
                    "visaPay",
                    "getTokenKey",
                    e.getClass().getName() + ": " + e.getMessage(),
                    e
            );
        }

        return null;
    }

    @Nullable
    public final String getTokenReferenceId(
            @NonNull String requestId,
            @NonNull HCETokenKey tokenKey) {
        if (tokenStore == null) {
            return null;
        }

        try {
            String tokenStoreJson = ((SecureStoreImpl) tokenStore).getOrDefault(
                    requestId,
                    "tokenReferenceToKeyMap",
                    "{}"
            );

            JSONObject tokenReferenceToKeyMap = new JSONObject(tokenStoreJson);

            // The reverse lookup matches only when Gson produces exactly the string that was
            // stored, so the key's fields must serialize to the same text and order.
            String tokenKeyJson = gson.toJson(tokenKey);

            if (tokenReferenceToKeyMap.has(tokenKeyJson)) {
                return tokenReferenceToKeyMap.getString(tokenKeyJson);
            }
        } catch (JSONException | JsonSyntaxException e) {
            logger.trackException(
                    requestId,
                    "tokenManagementUtils",
                    "visaPay",
                    "getTokenReferenceId",
                    e.getClass().getName() + ": " + e.getMessage(),
                    e
            );
        }

        return null;
    }

    /**
     * Writes the default reference and then flushes it.
     */
    public final boolean setDefaultTokenKey(
            @NonNull String requestId,
            @NonNull String tokenReferenceId
    ) {
        if (tokenStore == null) {
            return false;
        }

        try {
            ((SecureStoreImpl) tokenStore).putValue(requestId, "defaultTokenReferenceIdNFC", tokenReferenceId);
            ((SecureStoreImpl) tokenStore).flushPending(requestId);
            // Returns true only if both the write and the flush finish; any exception, not only
            // JSON ones, is logged and turned into false.
            return true;
        } catch (Exception e) {
            logger.trackException(
                    requestId,
                    "tokenManagementUtils",
                    "visaPay",
                    "setDefaultTokenKey",
                    e.getClass().getName() + ": " + e.getMessage(),
                    e
            );
            return false;
        }
    }

    @Nullable
    public final String getDefaultTokenReferenceId(
            @NonNull String requestId
    ) {
        if (tokenStore == null) {
            return null;
        }

        // Returns an empty string, not null, when no default is stored; null appears only when
        // there is no store.
        return ((SecureStoreImpl) tokenStore).getOrDefault(
                requestId,
                "defaultTokenReferenceIdNFC",
                ""
        );
    }

    public final void deleteTokenMapping(
        @NonNull String requestId,
        @NonNull String tokenReferenceId
) {
    if (tokenStore == null) return;

    try {
        String tokenStoreJson = ((SecureStoreImpl) tokenStore).getOrDefault(
                requestId,
                "tokenReferenceToKeyMap",
                "{}"
        );

        JSONObject tokenReferenceToKeyMap = new JSONObject(tokenStoreJson);

        // An unknown reference leaves the store untouched.
        if (tokenReferenceToKeyMap.has(tokenReferenceId)) {
            String tokenKeyString = tokenReferenceToKeyMap.getString(tokenReferenceId);

            // Remove both mappings
            tokenReferenceToKeyMap.remove(tokenReferenceId);
            // The value found doubles as the key of the reverse entry. With reference R mapped to
            // key text K, both R→K and K→R are removed before the map is written back and flushed.
            tokenReferenceToKeyMap.remove(tokenKeyString);

            ((SecureStoreImpl) tokenStore).putValue(
                    requestId,
                    "tokenReferenceToKeyMap",
                    tokenReferenceToKeyMap.toString()
            );
            ((SecureStoreImpl) tokenStore).flushPending(requestId);

            // The default is cleared to "" only when it named the deleted reference; this reads
            // the store again after the flush above.
            if (tokenReferenceId.equals(getDefaultTokenReferenceId(requestId))) {
                ((SecureStoreImpl) tokenStore).putValue(
                        requestId,
                        "defaultTokenReferenceIdNFC",
                        ""
                );
                ((SecureStoreImpl) tokenStore).flushPending(requestId);
            }
        }
    } catch (Exception e) {
        logger.trackException(
                requestId,
                "tokenManagementUtils",
                "visaPay",
                "deleteTokenMapping",
                e.getClass().getName() + ": " + e.getMessage(),
                e
        );
    }
}


    public TokenMappingUtils(
            SecureStore tokenStore,
            @NonNull SdkLogger logger) {
        this.tokenStore = tokenStore;
        this.logger = logger;
    }
}
