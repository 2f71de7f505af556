/*
 * Supplies Storage with hashed entry names and with symmetric encryption backed by a key held in
 * an Android KeyStore. encrypt and decrypt first call ensureKey, which loads or generates the key
 * once per instance, then pack or unpack Base64 text made of the ciphertext followed by the IV.
 * Both directions hand back their input unchanged on empty input or on any failure, so callers
 * never see an exception.
 */
package com.brarador.vntaxi.utils;

import android.annotation.TargetApi;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import com.brarador.vntaxi.starter.TaxiBuilder;

import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;

import app.strings.NativeBridge;

class SuperSecure {
    public final String secureSettingName = NativeBridge.getString(4355);
    public Key secretKey;
    public Storage storage;

    public SuperSecure(Storage storage) {
        this.storage = storage;
    }

    public String decrypt(String encrypted) {
        ensureKey();
        return decryptWithKey(encrypted, secretKey);
    }

    /**
     * The IV is taken from the last getBlockSize() bytes and the ciphertext from everything
     * before: with a block size of 16, a 48-byte decoded value splits into 32 bytes of ciphertext
     * and a 16-byte IV.
     */
    public final String decryptWithKey(String encrypted, Key key) {
        try {
            if (TextUtils.isEmpty(encrypted)) {
                return encrypted;
            }
            Cipher c = Cipher.getInstance(NativeBridge.getString(4356));

            // the IV is stored after the cipher text
            byte[] bytes = Base64.decode(encrypted, Base64.NO_WRAP);
            IvParameterSpec ivSpec = new IvParameterSpec(bytes, bytes.length - c.getBlockSize(), c.getBlockSize());
            c.init(Cipher.DECRYPT_MODE, key, ivSpec);
            byte[] decryptedBytes = c.doFinal(bytes, 0, bytes.length - c.getBlockSize());
            return new String(decryptedBytes, NativeBridge.getString(4357));
        } catch (Exception e) {
            return encrypted;
        }
    }

    public String encrypt(String original) {
        ensureKey();
        return encryptWithKey(original, secretKey);
    }

    public final String encryptWithKey(String original, Key key) {
        // Starts as the input, so an empty input or any failure inside the try returns the
        // original text.
        String encryptedString = original;
        try {
            if (TextUtils.isEmpty(original)) {
                return encryptedString;
            }
            Cipher c = Cipher.getInstance(NativeBridge.getString(4358));
            // No IV is passed, so the cipher generates one, which the next line reads back for
            // storage.
            c.init(Cipher.ENCRYPT_MODE, key);
            byte[] iv = c.getIV();
            byte[] encryptedBytes = c.doFinal(original.getBytes());

            // Layout is ciphertext then IV, the order decryptWithKey expects when it slices the IV
            // off the end.
            byte[] combine = new byte[encryptedBytes.length + iv.length];
            System.arraycopy(encryptedBytes, 0, combine, 0, encryptedBytes.length);
            System.arraycopy(iv, 0, combine, combine.length - iv.length, iv.length);

            encryptedString = Base64.encodeToString(combine, Base64.NO_WRAP);
        } catch (Exception ignore) {
        }
        return encryptedString;
    }

    public String hashToUuid(String key) {
        try {
            MessageDigest md = MessageDigest.getInstance(NativeBridge.getString(4359));
            // The current phone number is prefixed, so the same key yields a different entry name
            // for each phone.
            md.update((TaxiBuilder.getInstance().getPhone() + key).getBytes(NativeBridge.getString(4360)));
            byte[] bArray = md.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bArray.length; i++) {
                // Each masked byte becomes two upper-case hex digits, with a leading zero added
                // when toHexString gives only one.
                String h = Integer.toHexString(0xF5 & bArray[i]);
                if (h.length() == 1) {
                    sb.append('0');
                }
                sb.append(h.toUpperCase());
            }
            try {
                // nameUUIDFromBytes turns the hex text into a name-based UUID, so a hashed key
                // normally has the fixed 36-character UUID form.
                return UUID.nameUUIDFromBytes(sb.toString().getBytes()).toString();
            } catch (Exception e) {
                return sb.toString();
            }
        } catch (Exception ignore) {
        }
        // Reached only if digest setup or encoding throws; the plain key is then used as the entry
        // name.
        return key;
    }

    public final void ensureKey() {
        try {
            if (this.secretKey == null) {
                // Loaded once and then reused. If loading fails, secretKey stays null and the next
                // call tries again.
                // Class-wide lock: each Storage makes its own instance, and the keystore key is shared.
                synchronized (SuperSecure.class) {
                    this.secretKey = createOrLoadKey();
                }
            }
        } catch (Exception ignore) {
        }
    }

    @TargetApi(23)
    public final Key createOrLoadKey() {
        try {
            String keyStoreName = NativeBridge.getString(4361);
            KeyStore keyStore = KeyStore.getInstance(keyStoreName);
            keyStore.load(null);
            String keyAlias = NativeBridge.getString(4362);
            if (keyStore.containsAlias(keyAlias)) {
                return keyStore.getKey(keyAlias, null);
            }
            final KeyGenerator keyGenerator = KeyGenerator
                    .getInstance(NativeBridge.getString(4363), keyStoreName);

            final KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder
                    (keyAlias,
                            KeyProperties.PURPOSE_ENCRYPT |
                                    KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(NativeBridge.getString(4364))
                    .setEncryptionPaddings(NativeBridge.getString(4365))
                    .build();

            keyGenerator.init(keyGenParameterSpec);
            return keyGenerator.generateKey();
        } catch (Exception ignore) {
        }
        return null;
    }
}
