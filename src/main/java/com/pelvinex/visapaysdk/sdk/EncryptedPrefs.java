/*
 * Keeps a JSON object of string settings in SharedPreferences as one AES-GCM ciphertext, stored
 * with its IV and a signature under keys built from alias. Reads go through loadCache, which
 * verifies the signature, decrypts and parses; once cachedJson holds any key, loadCache returns it
 * without reading storage again. Writes take two steps: putValue stages changes in pendingJson,
 * and flushPending merges them into the loaded object and re-encrypts the whole object through
 * saveEncrypted. A signature mismatch triggers rotateKey, which replaces the key, overwrites
 * storage and clears the cache.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.pelvinex.visapay.logger.SdkLogger;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.strings.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class EncryptedPrefs implements SecureStore {
    public final SharedPreferences prefs;
    public final CryptoProvider crypto;
    public final String alias;
    public final SdkLogger logger;

    /**
     * Replaced by rotateKey; encryption and decryption always use whichever key is current.
     */
    public SecretKey secretKey;
    /**
     * An object with no keys means "not loaded": both loadCache and putValue then read storage.
     */
    public JSONObject cachedJson = new JSONObject();
    // Values written by putValue that are not yet persisted by flushPending
    public JSONObject pendingJson = new JSONObject();
    /**
     * Reentrant because locked methods nest on the same thread, e.g. getOrDefault calls getValue,
     * and loadCache may call rotateKey.
     */
    public final ReentrantLock lock = new ReentrantLock();

    public EncryptedPrefs(Context ctx, CryptoProvider crypto, String name, SdkLogger logger)
            throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            SignatureException, UnrecoverableKeyException, CertificateException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        this.crypto = crypto;
        this.logger = logger;
        this.alias = name;
        prefs = ctx.getSharedPreferences(
                NativeBridge.xmepix(12062) + name,
                Context.MODE_PRIVATE
        );
        KeyStore ks = KeyStore.getInstance(NativeBridge.xmepix(12063));
        ks.load(null);
        secretKey = (SecretKey) ks.getKey(name + NativeBridge.xmepix(12064), null);

        // With no stored key, rotateKey makes one and writes an initial signed record before the
        // lookup is repeated.
        if (secretKey == null) {
            rotateKey(NativeBridge.xmepix(12065));
        }

        // Whatever the key store returns here replaces the key that rotateKey set.
        secretKey = (SecretKey) ks.getKey(name + NativeBridge.xmepix(12064), null);
        Cipher cipher = Cipher.getInstance(NativeBridge.xmepix(12066));
        // Initialising a cipher now makes an unusable key fail in the constructor rather than on
        // the first write.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
    }

    /**
     * Encrypts data with the current key, signs the ciphertext and IV with the EC key for alias,
     * and writes all three strings. A signing failure is logged and rethrown as SignatureException
     * before anything is written, so the previous record stays.
     */
    public final void saveEncrypted(String txnId, String data, boolean isAttestation)
            throws InvalidKeyException, NoSuchAlgorithmException, SignatureException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        String result = ((CryptoProviderImpl) crypto).aesGcmEncrypt(data, secretKey);
        // The encrypt result must hold ciphertext and IV joined by a separator; fewer than two
        // parts throws ArrayIndexOutOfBoundsException.
        String[] parts = result.split(NativeBridge.xmepix(12083));
        String base64Ct = parts[0];
        String base64Iv = parts[1];
        String sig;
        try {
            sig = ((CryptoProviderImpl) crypto).signWithEcKey(alias, base64Ct, base64Iv, isAttestation);
        } catch (Exception e) {
            logger.trackException(txnId, NativeBridge.xmepix(12088), NativeBridge.xmepix(12089), NativeBridge.xmepix(12086), NativeBridge.xmepix(12087), e);
            throw new SignatureException(NativeBridge.xmepix(12090));
        }
        // All three values go in one edit, so the in-memory preferences switch to the new
        // ciphertext, IV and signature together; apply writes them to disk in the background.
        prefs.edit()
                .putString(alias, base64Ct)
                .putString(alias + NativeBridge.xmepix(12084), base64Iv)
                .putString(alias + NativeBridge.xmepix(12085), sig)
                .apply();
    }


    /**
     * Any failure, including a signature mismatch that rotates the key, is logged and returned as
     * "". Together with the "" default of optString, callers can't tell a missing key from a
     * failed read.
     */
    public final String getValue(String transactionId, String key) {
        String errMsg = NativeBridge.xmepix(12067);
        lock.lock();
        try {
            // Reassigning the field makes later calls reuse this object without reading storage
            // again.
            cachedJson = loadCache(transactionId);
            return cachedJson.optString(key, "");
        } catch (Exception e) {
            logger.trackException(transactionId, NativeBridge.xmepix(12068), NativeBridge.xmepix(12069), NativeBridge.xmepix(12070), errMsg + e.getLocalizedMessage(), e);
            return "";
        } finally {
            lock.unlock();
        }
    }

    public final String getOrDefault(String transactionId, String key, String defaultValue) {
        lock.lock();
        try {
            String value = getValue(transactionId, key);
            // A stored empty string is treated the same as a missing key and yields defaultValue.
            return !value.isEmpty() ? value : defaultValue;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only stages the change; nothing is stored until flushPending. Writing back the cached value
     * removes any staged entry: with a cached a="1", putting a="2" stages it, and putting a="1"
     * again unstages it. A null value throws, and "" for a missing key counts as unchanged because
     * optString returns "".
     */
    public final void putValue(String transactionId, String key, String value) throws JSONException {
        String errMsg = NativeBridge.xmepix(12079);
        lock.lock();
        try {
            // If loading fails, the comparison runs against an empty object, so every put is
            // staged.
            if (Objects.equals(cachedJson, null) || !cachedJson.keys().hasNext()) {
                try {
                    cachedJson = loadCache(transactionId);
                } catch (Exception e) {
                    logger.trackException(transactionId, NativeBridge.xmepix(12080), NativeBridge.xmepix(12081), NativeBridge.xmepix(12082), errMsg + e.getMessage(), e);
                    cachedJson = new JSONObject();
                }
            }

            if (!value.equals(cachedJson.optString(key))) {
                pendingJson.put(key, value);
            } else {
                pendingJson.remove(key);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Does nothing when nothing is staged. The merge works on a copy made by a toString
     * round-trip, and the cache and pending fields change only after saveEncrypted returns. If the
     * save throws, the staged values are kept for the next flush.
     */
    public final void flushPending(String txnId) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, SignatureException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {

        lock.lock();
        try {
            if (pendingJson.length() > 0) {
                cachedJson = loadCache(txnId);
                JSONObject merged = new JSONObject(cachedJson.toString());
                for (Iterator<String> it = pendingJson.keys(); it.hasNext(); ) {
                    String key = it.next();
                    merged.put(key, pendingJson.get(key));
                }
                saveEncrypted(txnId, merged.toString(), false);
                cachedJson = merged;
                pendingJson = new JSONObject();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Any of the three stored strings missing yields an empty object. The signature is checked
     * before decryption is attempted. A JSON parse error also yields an empty object, while crypto
     * failures propagate to the caller.
     */
    public final JSONObject loadCache(String txnId) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, SignatureException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        String errorMsg = NativeBridge.xmepix(12071);
        try {
            if (!Objects.equals(cachedJson, null) && cachedJson.keys().hasNext()) {
                return cachedJson;
            }

            String cipherTextB64 = prefs.getString(alias, null);
            String ivB64 = prefs.getString(alias + NativeBridge.xmepix(12072), null);
            String sigB64 = prefs.getString(alias + NativeBridge.xmepix(12073), null);

            if (cipherTextB64 == null || ivB64 == null || sigB64 == null) return new JSONObject();

            // Stored data that fails signature verification is discarded by rotating the key
            if (!((CryptoProviderImpl) crypto).verifySignature(alias, cipherTextB64, ivB64, sigB64)) {
                rotateKey(txnId);
                logger.trackException(txnId, NativeBridge.xmepix(12075), NativeBridge.xmepix(12076), NativeBridge.xmepix(12077), NativeBridge.xmepix(12078), new SignatureException(errorMsg));
                throw new SignatureException(errorMsg);
            }

            byte[] ciphertext = Base64.decode(cipherTextB64, Base64.NO_WRAP);
            byte[] iv = Base64.decode(ivB64, Base64.NO_WRAP);
            // 128 is the GCM tag length in bits; a ciphertext that fails the tag check makes
            // doFinal throw instead of returning data.
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            Cipher cipher = Cipher.getInstance(NativeBridge.xmepix(12074));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
            byte[] decrypted = cipher.doFinal(ciphertext);
            String decryptedStr = new String(decrypted, StandardCharsets.UTF_8);
            return new JSONObject(decryptedStr);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }


    /**
     * Generates a new AES key under a name built from alias and immediately overwrites storage
     * with a fixed payload, signed with the attestation flag set. Clearing the cache means the
     * next load reads that new record, so the earlier values are no longer read.
     */
    public final void rotateKey(String transactionId) throws InvalidKeyException, NoSuchAlgorithmException,
            SignatureException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        lock.lock();
        try {
            secretKey = ((CryptoProviderImpl) crypto).generateAesKey(alias + NativeBridge.xmepix(12091));
            saveEncrypted(transactionId, NativeBridge.xmepix(12092), true);
            cachedJson = new JSONObject();
        } finally {
            lock.unlock();
        }
    }
}
