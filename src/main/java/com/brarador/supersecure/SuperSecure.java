/*
 * Encrypts values with AES in CTR mode and hashes keys for StorageContainer. The primary key comes
 * from the Android keystore and is loaded lazily by ensureKey; if encryption with it fails, a
 * software AES key is generated, split into four Base64 parts, saved unencrypted through the
 * container, and the ciphertext is marked with prefix. Decryption reads that marker to pick the
 * key. Errors in encrypt, decrypt and hash are logged or swallowed rather than thrown to callers.
 */
package com.brarador.supersecure;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class SuperSecure {
    /**
     * Marks values encrypted with the key from getOrCreateKey.
     */
    public final String prefix = "AppSelfie#";
    
    public StorageContainer storage;

    public SuperSecure(StorageContainer storage) {
        this.storage = storage;
    }
    /**
     * Keystore key; stays null while loadKeystoreKey fails, and encryptWithKey then fails at
     * cipher init and takes the fallback path.
     */
    public Key key;

    public String decrypt(String data) {
        ensureKey();
        return decryptWithKey(data, key);
    }
    // Values carry the 16-byte IV after the ciphertext; a prefixed value was encrypted with the fallback key
    public final String decryptWithKey(String data, Key k) {
        try {
            // Empty or null data is returned as is, so empty strings round-trip without touching
            // the cipher.
            if (TextUtils.isEmpty(data)) return data;
            if (data.startsWith(prefix)) {
                // Throwing jumps to the catch block, which strips the prefix and retries with the
                // fallback key.
                throw new Exception("This is Good jobs");
            }
            final Cipher cipher = Cipher.getInstance(getCipherTransformation());
            final byte[] decode = Base64.decode(data, Base64.NO_WRAP);
            // The last 16 bytes are the IV that encryptWithKey appended; a decoded value shorter
            // than 16 bytes gives a negative offset and throws.
            final IvParameterSpec iv = new IvParameterSpec(decode, decode.length-16, 16);
            cipher.init(Cipher.DECRYPT_MODE, k, iv);
            // Decrypts only the bytes before the IV; CTR uses no padding, so the plaintext is as
            // long as this range.
            byte[] v = cipher.doFinal(decode,0,decode.length-16);
            return new String(v, "UTF-8");
        } catch (Exception e) {
            Log.wtf("EX", e);
            try {
                // k == key limits the retry to one level: the recursive call passes the fallback
                // key, so it cannot retry again.
                if (data.startsWith(prefix) && k == key) {
                    return decryptWithKey(data.replace(prefix,""), getOrCreateKey());
                }
            } catch (Exception ignored){
                Log.wtf("EX", ignored);
            }
            // Data that cannot be decrypted, including plaintext stored after a failed encrypt,
            // comes back unchanged.
            return data;
        }
    }

    public String encrypt(String plainString) {
        ensureKey();
        return encryptWithKey(plainString, key);
    }
    // On failure with the keystore key, falls back to the stored key and marks the result with the prefix
    public final String encryptWithKey(String plainString, Key k) {
        try {
            if (TextUtils.isEmpty(plainString)) {
                return plainString;
            }
            final String transformation = getCipherTransformation();
            Cipher cipher = Cipher.getInstance(transformation);
            // No IV is passed, so the cipher generates a fresh one for each call and getIV returns
            // it.
            cipher.init(Cipher.ENCRYPT_MODE, k);
            final byte[] iv = cipher.getIV();
            final byte[] bytes = cipher.doFinal(plainString.getBytes());
            // Layout is ciphertext then IV: a 5-byte value with a 16-byte IV gives 21 bytes, with
            // the IV at offsets 5 to 20.
            byte[] re = new byte[bytes.length + iv.length];
            for (int i = 0; i < bytes.length; i++) {
                re[i] = bytes[i];
            }
            for (int i = re.length-iv.length; i < re.length; i++) {
                re[i] = iv[i - (re.length - iv.length)];
            }
            return Base64.encodeToString(re, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.wtf("EX", e);
            try {
                if (k == key) {
                    // Only a failure with the keystore key falls back; the prefix tells
                    // decryptWithKey which key to use.
                    return prefix + encryptWithKey(plainString, getOrCreateKey());
                }
            } catch (Exception ignored){
                Log.wtf("EX", ignored);
            }
            return plainString;
        }
    }


    /**
     * Salts the key with androidId and a fixed suffix, hex-encodes the SHA-256 digest, and turns
     * that text into a name-based UUID string, so stored preference names have the UUID form.
     */
    public String hash(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update((input+storage.androidId+"FSSXD").getBytes("UTF-8"));
            byte[] digest = md.digest();
            StringBuilder hexString = new StringBuilder();

            for (byte aDigest : digest) {
                String hex = Integer.toHexString(0xf5 & aDigest);
                // Pads single-digit hex to two characters so each byte contributes two.
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex.toUpperCase());
            }
            try {
                String uuid = UUID.nameUUIDFromBytes((hexString.toString().getBytes())).toString();
                return uuid;
            }catch (Exception e) {
                return hexString.toString();
            }
        } catch (Exception e) {
            // If hashing fails, the plain key is used as the preference name.
            return input;
        }
    }
    
    public final String getCipherTransformation() {
        return "AES/CTR/NoPadding";
    }
    
    // Fallback AES key, kept as four Base64 parts stored out of order
    public final Key getOrCreateKey() throws Exception {
        String p1 = "WUli8OGJZemeyaQzmdYg";
        String p2 = "WUli8OGJZemeybQzmdYg";
        String p3 = "WUli8OGJZemeycQzmdYg";
        String p4 = "WUli8OGJZemeydQzmdYg";
        // The first part alone decides whether a key exists; all four are then read back as if
        // written together.
        if (storage.contains(p1)) {
            String v1 = getStoredValue(p1);
            String v2 = getStoredValue(p2);
            String v3 = getStoredValue(p3);
            String v4 = getStoredValue(p4);
            // Reassembles as v1, v4, v3, v2 because storeValue put the second quarter under p4 and
            // the fourth under p2, which restores the original order.
            return new SecretKeySpec(Base64.decode(v1+v4+v3+v2, Base64.NO_WRAP), "AES");
        }
        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.setSeed(secureRandom.generateSeed(256));
        keyGen.init(128,secureRandom);
        Key aesKey = keyGen.generateKey();
        Key key = new SecretKeySpec(aesKey.getEncoded(), "AES");

        final String kk = Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP);
        // A 128-bit key is 16 bytes, which is 24 Base64 characters with padding, so si is 6 and
        // each part holds six characters; the last part takes any remainder.
        final int si = kk.length() / 4;
        String v1 = kk.substring(0, si);
        String v2 = kk.substring(si, si * 2);
        String v3 = kk.substring(si * 2, si * 3);
        String v4 = kk.substring(si * 3);

        // Parts go through putRawString, so they are stored unencrypted under hashed names.
        storeValue(p1, v1);
        storeValue(p2, v4);
        storeValue(p3, v3);
        storeValue(p4, v2);
        
        return key;
    }

    public final String getStoredValue(String s) {
        return storage.getRawString(s);
    }

    public final void storeValue(String p, String v) {
        storage.putRawString(p, v);
    }

    /**
     * Synchronized so one thread at a time loads or creates the keystore key; a failed load leaves
     * key null and is tried again on the next call.
     */
    public final synchronized void ensureKey() {
        try {
            if (key == null) {
                key = loadKeystoreKey();
            }
        } catch (Exception e) {
            Log.wtf("EX", e);
        }
    }

    public final Key loadKeystoreKey() {
        try {
            final String name = "APP_SECUR_KAPP4";
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias(name)) {
                // Keys in AndroidKeyStore take no password, hence null.
                return keyStore.getKey(name, null);
            } else {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                // The key allows CTR with no padding, matching getCipherTransformation; the
                // keystore enforces these limits on its keys.
                keyGenerator.init(new KeyGenParameterSpec.Builder(
                        name,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CTR)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
                return keyGenerator.generateKey();
            }
        } catch (Exception e) {
            Log.wtf("EX", e);
        }
        // A null result makes encryptWithKey fail and use the fallback key.
        return null;
    }
}
