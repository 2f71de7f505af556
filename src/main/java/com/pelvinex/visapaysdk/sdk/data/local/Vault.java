/*
 * Contract for a string key-value store where writes are first staged with
 * addToPendingVaultUpdates and only persisted when pushPendingVaultUpdates runs. optFromVault
 * reads a value with a fallback, and resetVault discards everything stored. Every call carries a
 * transactionId, and the checked exceptions show that persisting involves encryption and signing.
 */
package com.pelvinex.visapaysdk.sdk.data.local;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

public interface Vault {

    void addToPendingVaultUpdates(String transactionId, String key, String value) throws JSONException;

    String optFromVault(String transactionId, String key, String defaultValue);

    void pushPendingVaultUpdates(String transactionId, boolean shouldStore) throws NoSuchPaddingException, IllegalBlockSizeException, SignatureException, JSONException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException, InvalidAlgorithmParameterException;

    void resetVault(String transactionId) throws Exception;

}
