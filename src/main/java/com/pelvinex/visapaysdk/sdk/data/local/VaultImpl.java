/*
 * Keeps a JSON object of string pairs encrypted with AES/GCM under an Android Keystore key, stored
 * in private SharedPreferences together with its IV and a signature from Crypto. Reads go through
 * decryptAndGetVaultData, which serves the in-memory copy when it has entries and otherwise
 * verifies the signature and decrypts. Writes are staged in pendingVaultUpdates and later merged,
 * re-encrypted and re-signed by pushPendingVaultUpdates. One ReentrantLock guards both JSON
 * objects and the key. resetVault drops all data, creates a new key and stores an encrypted empty
 * object.
 */
package com.pelvinex.visapaysdk.sdk.data.local;

import com.pelvinex.visapaysdk.sdk.di.SdkScope;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

@SdkScope
public class VaultImpl implements Vault {

    private static final String VAULT_ALGO = "AES/GCM/NoPadding";

    /**
     * Replaced whenever resetVault runs, and a payload encrypted under the old key cannot be
     * decrypted with the new one, so reset also rewrites the stored payload.
     */
    private SecretKey secretKey;

    private final SharedPreferences preferences;
    private final String alias;

    @NonNull
    private final Crypto crypto;

    @NonNull
    private final SdkLogger sdkLogger;

    /**
     * Decrypted cache, where an empty object means not loaded yet, so a vault with no entries is
     * re-read from preferences on each access.
     */
    private JSONObject storedVaultData = new JSONObject();
    /**
     * Staged writes not yet encrypted; cleared only after a successful push or by a reset.
     */
    private JSONObject pendingVaultUpdates = new JSONObject();

    /**
     * Reentrant, so optFromVault can call getFromVault and rotateVaultKey can call resetVault
     * while already holding it.
     */
    private final Lock lock = new ReentrantLock();

    public VaultImpl(@NonNull Context context,
                     @NonNull Crypto crypto,
                     @NonNull String keyAlias,
                     @NonNull SdkLogger sdkLogger) throws Exception {
        this.crypto = crypto;
        this.sdkLogger = sdkLogger;
        alias = keyAlias;
        // One preferences file per key alias, so different aliases keep separate vaults.
        preferences = context.getSharedPreferences("VISAPAYSDKVAULT" + keyAlias, Context.MODE_PRIVATE);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        secretKey = (SecretKey) keyStore.getKey(keyAlias + "-VISAPAY-Vault", null);

        // Without a key nothing stored can be decrypted, so the vault is wiped and a new key is
        // made before first use.
        if (secretKey == null) {
            resetVault("VaultImpl");
        }
        // Re-read from the key store under the same alias after the possible reset.
        secretKey = (SecretKey) keyStore.getKey(keyAlias + "-VISAPAY-Vault", null);
        // Initialising a throwaway cipher makes the constructor throw here if the key cannot be
        // used for AES/GCM encryption.
        Cipher.getInstance(VAULT_ALGO).init(Cipher.ENCRYPT_MODE, secretKey);
    }

    @NonNull
    private JSONObject decryptAndGetVaultData(String transactionId) throws InvalidAlgorithmParameterException, NoSuchPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException, SignatureException {
        try {
            // Cached data with at least one key is returned as is, without the signature check;
            // callers get the same object, so their puts change the cache directly.
            if (!Objects.equals(storedVaultData, null)) {
                if (storedVaultData.keys().hasNext()) {
                    return storedVaultData;
                }
            }

            String enc = preferences.getString(alias, null);
            String iv = preferences.getString(alias + "IV", null);
            String sign = preferences.getString(alias + "-SIGNATURE", null);

            // All three entries must exist; if any is missing, the vault reads as an empty object.
            if (enc != null && iv != null && sign != null) {
                // On a bad signature the vault is wiped and rekeyed first, then the error is
                // logged and thrown, so callers see the failure while the vault is already empty.
                if (!crypto.isVaultSignatureValid(alias, enc, iv, sign)) {
                    //If vault data is invalid in any case all data should be cleared to generate new key
                    resetVault(transactionId);
                    sdkLogger.trackException(transactionId, "vaultException", "visaPay", "vaultException", "Vault Signature not valid!", new SignatureException("Vault Signature not valid"));
                    throw new SignatureException("Vault Signature not valid");
                }
                String decPayload = crypto.decryptAESGCM(enc, secretKey, iv);
                return new JSONObject(decPayload);
            }
            return new JSONObject();
        } catch (JSONException e) {
            return new JSONObject();
        }

    }

    private void encryptAndSaveVaultData(String transactionId, String initialData, boolean shouldStore) throws NoSuchPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException, SignatureException {

        // The encrypted result is expected as ciphertext and IV joined by a '|'; for example
        // "abc|xyz" gives payload "abc" and iv "xyz".
        String[] enc = crypto.encryptAESGCM(initialData, secretKey).split("\\|");
        String payload = enc[0];
        String iv = enc[1];
        String signature;

        try {
            // The signature covers alias, payload and IV; shouldStore is passed straight to
            // Crypto. On failure it is logged and rethrown as SignatureException before anything
            // is written, so the previous payload stays.
            signature = crypto.generateVaultSignature(alias, payload, iv, shouldStore);
        } catch (Exception e) {
            sdkLogger.trackException(transactionId, "vaultException", "visaPay", "vaultException", "Not Able to generate signature", e);
            throw new SignatureException("Not Able to generate signature");
        }

        updatePreferences(payload, iv, signature);
    }

    @NonNull
    private String getFromVault(String transactionId, String key) {
        lock.lock();
        try {
            storedVaultData = decryptAndGetVaultData(transactionId);
            return storedVaultData.optString(key, "");
        } catch (Exception e) {
            sdkLogger.trackException(transactionId, "vaultException", "visaPay", "vaultException", "Vault getFromVault " + e.getLocalizedMessage(), e);
            return "";
        } finally {
            lock.unlock();
        }
    }

    /*
  Add a key: val pair to pending vault updates.
  */
    @Override
    public void addToPendingVaultUpdates(String transactionId, String key, String value) throws JSONException {
        lock.lock();
        try {
            // Load persisted data only when the cache is empty, so the comparison below sees the
            // stored values.
            if (storedVaultData == null || !storedVaultData.keys().hasNext()) {
                try {
                    storedVaultData = decryptAndGetVaultData(transactionId);
                } catch (Exception e) {
                    sdkLogger.trackException(transactionId, "vaultException", "visaPay", "vaultException", "Failed to initialize storedVaultData: " + e.getMessage(), e);
                    // ensure storedVaultData not null after a decryption failure
                    storedVaultData = new JSONObject();
                }
            }
            // optString gives "" for a missing key, so adding "" for an absent key queues nothing;
            // a value equal to the stored one is skipped too, letting push avoid a write when
            // nothing changed.
            String storedValue = storedVaultData.optString(key);
            if (!value.equals(storedValue)) {
                pendingVaultUpdates.put(key, value);
            }
        } finally {
            lock.unlock();
        }
    }

    /*
      Get Value for a key in vault. If value is not present return default value
     */
    @Override
    public String optFromVault(String transactionId, String key, String defaultValue) {
        lock.lock();
        try {
            String value = getFromVault(transactionId, key);
            // A stored "" cannot be told apart from a missing key, so a key saved as "" returns
            // defaultValue.
            return !value.isEmpty() ? value : defaultValue;
        } finally {
            lock.unlock();
        }
    }

    /*
      Push Values Saved as addToPendingVaultUpdates to vault.
     */
    @Override
    public void pushPendingVaultUpdates(String transactionId, boolean shouldStore) throws NoSuchPaddingException, IllegalBlockSizeException, SignatureException, JSONException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException, InvalidAlgorithmParameterException {
        lock.lock();
        try {
            // With nothing pending there is no decrypt and no write.
            if (pendingVaultUpdates.length() > 0) {
                storedVaultData = decryptAndGetVaultData(transactionId);
                JSONObject merged = new JSONObject(storedVaultData.toString());

                Iterator<String> keys = pendingVaultUpdates.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Pending values overwrite stored ones key by key; keys not pending keep their
                    // stored values.
                    merged.put(key, pendingVaultUpdates.get(key));
                }
                encryptAndSaveVaultData(transactionId, merged.toString(), shouldStore);
                storedVaultData = merged;
                // Reached only after a successful save, so if encryption or signing throws, the
                // pending entries remain for a later push.
                pendingVaultUpdates = new JSONObject();
            }
        } finally {
            lock.unlock();
        }
    }

    /*
      Remove key: val pair from the vault
     */
    public void removeFromVault(String transactionId, String key, boolean shouldStore) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, SignatureException {
        lock.lock();
        try {
            // The whole vault is re-encrypted and re-signed even if the key was absent.
            storedVaultData = decryptAndGetVaultData(transactionId);
            storedVaultData.remove(key);
            encryptAndSaveVaultData(transactionId, storedVaultData.toString(), shouldStore);
        } finally {
            lock.unlock();
        }
    }

    /*
      Clean up the vault
     */
    @Override
    public void resetVault(String transactionId) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, SignatureException {
        lock.lock();
        try {
            // Clears every entry in this alias's preferences file, including payload, IV and
            // signature; apply writes to disk asynchronously.
            preferences.edit().clear().apply();

            storedVaultData = new JSONObject();
            pendingVaultUpdates = new JSONObject();
            // The new key replaces the old one under the keystore alias, so any earlier payload is
            // abandoned.
            secretKey = crypto.createKey(alias + "-VISAPAY-Vault");

            // Storing an encrypted empty object with shouldStore true leaves a complete signed
            // vault, so the next read decrypts it instead of finding entries missing.
            encryptAndSaveVaultData(transactionId, "{}", true);
        } finally {
            lock.unlock();
        }
    }

    /*
    Rotate the vault encryption key
     */
    public synchronized void rotateVaultKey(String transactionId) throws Exception {
        lock.lock();
        try {
            resetVault(transactionId);
        } finally {
            lock.unlock();
        }
    }


    /**
     * Payload, IV and signature go through one editor, so they are applied as one batch.
     */
    private void updatePreferences(String payload, String iv, String signature) {
        preferences.edit()
                .putString(alias, payload)
                .putString(alias + "IV", iv)
                .putString(alias + "-SIGNATURE", signature)
                .apply();
    }
}
