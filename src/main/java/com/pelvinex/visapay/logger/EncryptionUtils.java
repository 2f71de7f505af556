/*
 * Provides two separate encryption paths. encryptLogs and decryptLogs share one AES key held in a
 * key store, fetched or created by getOrCreateSecretKey on every call, and they pack a random IV
 * together with the GCM output into one Base64 string. encryptRequest instead makes a fresh AES
 * key per call, encrypts the text with it, wraps that key with the RSA public key from
 * getRSAPublicKey and joins five Base64URL segments.
 */
package com.pelvinex.visapay.logger;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

import strings.StringTable;

/**
 * Hybrid log encryption using RSA + AES-GCM.
 * <p>
 * Request format: {@code Header.EncryptedKey.IV.EncryptedPayload.Tag}
 * <p>
 * All segments are Base64URL-encoded without padding.
 */
class EncryptionUtils {

  private static final String ANDROID_KEYSTORE = "AndroidKeyStore";

  private static final String GCM_TRANSFORMATION = "AES/GCM/NoPadding";

  private static final String KEY_ALIAS = "visa_pay_log_key";

  /**
   * Tag size in bits; 128 bits are the 16 bytes that encrypt cuts off the end of the GCM output.
   */
  private static final int GCM_TAG_LENGTH = 128;

  public EncryptionUtils() {
  }

  /**
   * Encrypts a plaintext string with the keystore key.
   * The returned string is Base64-encoded: {@code IV || ciphertext}.
   */
  public static String encryptLogs(@NonNull String plaintext) throws Exception {
    SecretKey key = getOrCreateSecretKey();
    Cipher cipher = Cipher.getInstance(StringTable.getString(10219));

    // GCM needs a distinct IV for every encryption under the same key, so the key store draws a
    // random one on each call and it is stored with the output for decryptLogs.
    cipher.init(Cipher.ENCRYPT_MODE, key);
    byte[] iv = cipher.getIV();

    byte[] ciphertext = cipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));

    // Output: IV (12 bytes) || ciphertext+tag
    byte[] combined = new byte[iv.length + ciphertext.length];
    System.arraycopy(iv, 0, combined, 0, iv.length);
    System.arraycopy(ciphertext, 0, combined, iv.length, ciphertext.length);

    // For a 5-byte plaintext, doFinal gives 5 + 16 tag bytes = 21, combined is 12 + 21 = 33 bytes,
    // and these encode as 44 Base64 characters with no line breaks.
    return Base64.encodeToString(combined, Base64.NO_WRAP);
  }

  /**
   * Decrypts a Base64-encoded ciphertext produced by {@link #encryptLogs}.
   */
  @NonNull
  public static String decryptLogs(@NonNull String encodedCiphertext) throws Exception {
    SecretKey key = getOrCreateSecretKey();
    byte[] combined = Base64.decode(encodedCiphertext, Base64.NO_WRAP);

    // The first 12 bytes are the IV written by encryptLogs and the rest is ciphertext plus tag;
    // input that decodes to fewer than 12 bytes makes the second copyOfRange throw.
    byte[] iv = Arrays.copyOfRange(combined, 0, 12);
    byte[] ciphertext = Arrays.copyOfRange(combined, 12, combined.length);

    Cipher cipher = Cipher.getInstance(StringTable.getString(10208));
    cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(GCM_TAG_LENGTH, iv));

    // doFinal checks the tag and throws AEADBadTagException if the data was altered or the stored
    // key differs from the one used to encrypt.
    byte[] plaintext = cipher.doFinal(ciphertext);
    return new String(plaintext, StandardCharsets.UTF_8);
  }

  /**
   * Encrypts a JSON request body using the hybrid scheme.
   *
   * @param jsonBody the JSON object to encrypt
   * @return the full 5-segment encrypted request token
   */
  @NonNull
  public static String encryptRequest(@NonNull JSONObject jsonBody) {
    return encrypt(jsonBody.toString());
  }

  // -------------------------------------------------------------------------
  //  Private helpers
  // -------------------------------------------------------------------------

  /**
   * Encrypts a raw UTF-8 string using the hybrid RSA + AES-GCM scheme.
   *
   * @param plaintext the raw string to encrypt
   * @return the full 5-segment encrypted token
   */
  @NonNull
  private static String encrypt(@NonNull String plaintext) {
    final String separator =  StringTable.getString(10209);

    try {
      // ---- 1. Build Header ----
      JSONObject header = new JSONObject();
      header.put(StringTable.getString(10210), StringTable.getString(10211));
      header.put(StringTable.getString(10212), StringTable.getString(10213));
      // The time is stored in whole seconds, for example 12,345 ms gives 12.
      header.put(StringTable.getString(10214), System.currentTimeMillis() / 1000);

      // The header is encoded first because its Base64URL text, not the raw JSON, is the AAD, so a
      // receiver must feed in the identical text to verify the tag.
      String encodedHeader = base64Url(header.toString().getBytes(StandardCharsets.US_ASCII));

      // ---- 2. Generate AES-128 key ---
      KeyGenerator aesKeyGen = KeyGenerator.getInstance(StringTable.getString(10215));
      // A new 128-bit key on every call gives each token its own content key, which is then
      // wrapped with RSA.
      aesKeyGen.init(128);
      SecretKey aesKey = aesKeyGen.generateKey();

      // ---- 3. Generate random 96-bit (12 byte) nonce for GCM ----
      byte[] nonce = new byte[12];
      new java.security.SecureRandom().nextBytes(nonce);

      // ---- 4. AES Encryption using the nonce ----
      Cipher aesCipher = Cipher.getInstance(StringTable.getString(10216));
      GCMParameterSpec gcmSpec = new GCMParameterSpec(GCM_TAG_LENGTH, nonce);
      aesCipher.init(Cipher.ENCRYPT_MODE, aesKey, gcmSpec);

      // Use Base64URL encoded header as Associated Authenticated Data (AAD)
      aesCipher.updateAAD(encodedHeader.getBytes(StandardCharsets.US_ASCII));

      // The output is ciphertext followed by the 16-byte tag; for example, 100 plaintext bytes
      // give 116 bytes, which are split into 100 and 16.
      byte[] cipherTextWithTag = aesCipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));

      // Split output back into ciphertext and GCM tag
      byte[] cipherText = Arrays.copyOfRange(cipherTextWithTag, 0, cipherTextWithTag.length - 16);
      byte[] authTag = Arrays.copyOfRange(cipherTextWithTag, cipherTextWithTag.length - 16, cipherTextWithTag.length);

      // ---- 5. RSA Encrypt the AES key ----
      RSAPublicKey rsaPublicKey = getRSAPublicKey();
      Cipher rsaCipher = Cipher.getInstance(StringTable.getString(10217));
      rsaCipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
      // getEncoded returns the 16 raw AES key bytes, and these are what the RSA cipher wraps.
      byte[] encryptedAesKey = rsaCipher.doFinal(aesKey.getEncoded());

      // ---- 6. Construct the 5-segment token ----
      return encodedHeader + separator +
          base64Url(encryptedAesKey) + separator +
          base64Url(nonce) + separator +
          base64Url(cipherText) + separator +
          base64Url(authTag);

    } catch (Exception e) {
      // Every failure is rethrown unchecked, so encryptRequest declares no exception, and
      // LogDispatcher's catch turns it into a failed send.
      throw new RuntimeException(StringTable.getString(10218), e);
    }
  }

  @NonNull
  private static SecretKey getOrCreateSecretKey() throws Exception {
    final String keyStoreType = StringTable.getString(10220);
    KeyStore keyStore = KeyStore.getInstance(keyStoreType);
    // A KeyStore must be loaded before it can be queried; a null parameter loads it without a
    // stream or password.
    keyStore.load(null);

    final String alias = StringTable.getString(10221);
    // When the alias is already present, the stored key is returned, which lets decryptLogs read
    // what encryptLogs wrote earlier.
    if (keyStore.containsAlias(alias)) {
      return ((KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null)).getSecretKey();
    }

    // Generation is tied to the alias and to the key store's provider, so the new 256-bit key is
    // stored under that alias and found by later calls.
    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
        alias,
        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
    )
        .setBlockModes(StringTable.getString(10222))
        .setEncryptionPaddings(StringTable.getString(10223))
        .setKeySize(256)
        .build();

    KeyGenerator generator = KeyGenerator.getInstance(
        StringTable.getString(10224), keyStoreType
    );
    generator.init(spec);
    return generator.generateKey();
  }

  @NonNull
  private static RSAPublicKey getRSAPublicKey() throws Exception {
    // Removes two literal substrings and every regex match from a string-table text, leaving
    // Base64 that decodes to X.509 public-key bytes.
    String publicKeyPEM =  StringTable.getString(10225)
        .replace( StringTable.getString(10226), "")
        .replace( StringTable.getString(10227), "")
        .replaceAll( StringTable.getString(10228), "");

    byte[] decoded = Base64.decode(publicKeyPEM, Base64.DEFAULT);
    X509EncodedKeySpec spec = new X509EncodedKeySpec(decoded);
    PublicKey publicKey = KeyFactory.getInstance( StringTable.getString(10229)).generatePublic(spec);

    // Guards the cast below, so a key of another type fails with IllegalArgumentException instead
    // of ClassCastException.
    if (!(publicKey instanceof RSAPublicKey)) {
      throw new IllegalArgumentException(StringTable.getString(10230));
    }

    return (RSAPublicKey) publicKey;
  }


  /**
   * Base64URL uses '-' and '_' in place of '+' and '/', drops '=' padding and adds no line breaks;
   * a 12-byte nonce gives 16 characters and a 16-byte tag gives 22.
   */
  private static String base64Url(byte[] bytes) {
    return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }
}
