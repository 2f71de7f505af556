/*
 * Provides two ways to encrypt logs. getOrCreateKey and encrypt protect batches stored on the
 * device: a 256-bit key kept under a fixed alias seals the text with a random 12-byte IV and a
 * 128-bit tag, and LogBatcher reverses this with the same key. encryptLogBatch protects uploads
 * instead: it builds a timestamped header, seals the JSON with a fresh 128-bit content key using
 * the encoded header as AAD, wraps that key with the RSA public key from loadPublicKey, and joins
 * five base64url parts with a separator. Store type, alias, algorithm and header names all come
 * from rrll.xmepix lookups.
 */
package com.pelvinex.visapay.logger;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.strings.rrll;

import org.json.JSONObject;

public abstract class LogCrypto {

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        String keyStoreType = rrll.xmepix(18606);
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // load(null) initializes the store without an input stream, which KeyStore requires before
        // any alias lookup.
        keyStore.load(null);
        String alias = rrll.xmepix(18607);
        // The key is made only when the alias is absent; after that the stored entry is returned,
        // so encrypt and LogBatcher's decryption use the same key.
        if (!keyStore.containsAlias(alias)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(rrll.xmepix(18610), keyStoreType);

            // The key may be used to encrypt and to decrypt; block mode and padding come from
            // lookups like the names above.
            keyGenerator.init(new KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(rrll.xmepix(18608))
                    .setEncryptionPaddings(rrll.xmepix(18609))
                    .setKeySize(256)
                    .build());
            return keyGenerator.generateKey();
        } else {
            // Assumes the alias holds a secret key entry; any other entry type throws
            // ClassCastException.
            return ((KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null)).getSecretKey();
        }
    }

    public static String encrypt(String plainText) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKey key = getOrCreateKey();

        Cipher cipher = Cipher.getInstance(rrll.xmepix(18595));
        byte[] iv = new byte[12]; // GCM standard IV size
        // A new random IV on each call, since GCM must never reuse an IV with one key.
        new java.security.SecureRandom().nextBytes(iv);
        javax.crypto.spec.GCMParameterSpec spec = new javax.crypto.spec.GCMParameterSpec(128, iv);
        cipher.init(Cipher.ENCRYPT_MODE, key, spec);

        // The output layout is IV then ciphertext plus 16-byte tag. For example, 20 bytes of text
        // give 12+20+16 = 48 bytes, which is 64 Base64 chars. LogBatcher splits this at byte 12.
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] combined = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, combined, 0, iv.length);
        System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
        // NO_WRAP keeps the result on one line, which LogBatcher reads back with a single
        // readLine.
        return Base64.encodeToString(combined, Base64.NO_WRAP);

    }

    public static String encryptLogBatch(JSONObject logsJson) {

        final String separator = rrll.xmepix(18596);

        String jsonStr = logsJson.toString();

        try {
            // -------------------------------
            // 1) Header
            // -------------------------------
            JSONObject header = new JSONObject();
            header.put(rrll.xmepix(18597), rrll.xmepix(18598));
            header.put(rrll.xmepix(18599), rrll.xmepix(18600));
            // Whole seconds: the millisecond clock divided by 1000, with the remainder dropped.
            header.put(rrll.xmepix(18601), System.currentTimeMillis() / 1000);
            String headerB64 = Base64.encodeToString(
                    header.toString().getBytes(StandardCharsets.US_ASCII),
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING
            );

            // -------------------------------
            // 2) Generate content key
            // -------------------------------
            KeyGenerator keyGen = KeyGenerator.getInstance(rrll.xmepix(18602));
            // A new content key on each call, so each upload attempt in LogUploader gets its own
            // key and IV.
            keyGen.init(128);
            Key contentKey = keyGen.generateKey();

            // -------------------------------
            // 3) Encrypt payload AEAD
            // -------------------------------
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);

            Cipher contentCipher = Cipher.getInstance(rrll.xmepix(18603));
            contentCipher.init(
                    Cipher.ENCRYPT_MODE,
                    contentKey,
                    new GCMParameterSpec(128, iv)
            );

            // AAD = header (ASCII)
            contentCipher.updateAAD(headerB64.getBytes(StandardCharsets.US_ASCII));

            // The encoded header went in as AAD before this call, so changing the header part
            // later makes the tag fail to verify.
            byte[] encrypted =
                    contentCipher.doFinal(jsonStr.getBytes(StandardCharsets.UTF_8));

            // Last 16 bytes are the tag
            byte[] ciphertext =
                    Arrays.copyOfRange(encrypted, 0, encrypted.length - 16);

            // The cipher appends the 128-bit tag, so for 100 bytes of JSON the encrypted array is
            // 116 bytes: the ciphertext is bytes 0 to 99 and the tag is bytes 100 to 115.
            byte[] tag =
                    Arrays.copyOfRange(encrypted, encrypted.length - 16, encrypted.length);

            // -------------------------------
            // 4) Encrypt content key with RSA
            // -------------------------------
            RSAPublicKey rsaPub = loadPublicKey();

            Cipher rsa = Cipher.getInstance(rrll.xmepix(18604));
            rsa.init(Cipher.ENCRYPT_MODE, rsaPub);

            // The content key's encoded bytes are wrapped with the public key, so only the holder
            // of the matching private key can recover them.
            byte[] encKey = rsa.doFinal(contentKey.getEncoded());
            String encryptedKeyB64 = Base64.encodeToString(
                    encKey,
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING
            );

            // -------------------------------
            // 5) Base64URL encode parts
            // -------------------------------
            String ivB64 = Base64.encodeToString(
                    iv,
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING
            );
            String ctB64 = Base64.encodeToString(
                    ciphertext,
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING
            );
            // Without padding, the 16-byte tag gives 22 characters and the 12-byte IV above gives
            // 16.
            String tagB64 = Base64.encodeToString(
                    tag,
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING
            );

            // -------------------------------
            // 6) Join the parts
            // -------------------------------
            return headerB64 + separator +
                    encryptedKeyB64 + separator +
                    ivB64 + separator +
                    ctB64 + separator +
                    tagB64;

        } catch (Exception e) {
            // Every failure becomes an unchecked exception; LogUploader catches it and counts the
            // attempt as failed.
            throw new RuntimeException(rrll.xmepix(18605), e);
        }
    }

    // ---------------- Helpers ----------------

    public static RSAPublicKey loadPublicKey()
            throws NoSuchAlgorithmException, InvalidKeySpecException {

        // Parsed again on every encryptLogBatch call; nothing is cached.
        String keyText = rrll.xmepix(18611);

        // Two literal removals and one regex removal strip text around the encoded key before it
        // is decoded.
        keyText = keyText
                .replace(rrll.xmepix(18612), "")
                .replace(rrll.xmepix(18613), "")
                .replaceAll(rrll.xmepix(18614), "");

        byte[] decoded = Base64.decode(keyText, Base64.DEFAULT);

        // The decoded bytes are parsed as an X.509 SubjectPublicKeyInfo structure.
        X509EncodedKeySpec spec = new X509EncodedKeySpec(decoded);
        KeyFactory kf = KeyFactory.getInstance(rrll.xmepix(18615));
        PublicKey key = kf.generatePublic(spec);

        // Guards the cast below: a parsed key of any other type raises IllegalArgumentException.
        if (!(key instanceof RSAPublicKey))
            throw new IllegalArgumentException(rrll.xmepix(18616));

        return (RSAPublicKey) key;
    }

}
