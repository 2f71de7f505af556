/*
 * Keeps the PIN secret encrypted with AES/CBC keys in the Android keystore. saveSecret creates an
 * unauthenticated "@zalopay" key and an authentication-bound "validate_key_name" key. It encrypts
 * with "@zalopay" and passes the Base64 ciphertext and IV to UserConfig.saveKeyValue. For
 * decryption, getCipher uses the "@zalopay" key with the IV from UserConfig.getAccessToken, and
 * decrypt runs that cipher over UserConfig.getFullName. Failures become null or false, except key
 * invalidation, which getCipher rethrows.
 */
package vn.com.quadeno.zalopay.authentication.secret;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.exception.KeyInvalidatedException;
import vn.com.weldalia.utility.SHAUtils;
import vn.com.weldalia.utility.Strings;

@RequiresApi(api = 23)
final class MarshmallowKeytool implements KeytoolInternal {

    /**
     * Null if the AndroidKeyStore provider is unavailable. Each later use then throws
     * NullPointerException inside a try block and ends in that method's failure return.
     */
    public final KeyStore keyStore;
    public final UserConfig userConfig;

    public MarshmallowKeytool() {
        this.keyStore = createKeyStore();
        this.userConfig = AndroidApplication.getAppInstance().getApplicationComponent().getUserConfig();
    }

    private KeyStore createKeyStore() {
        try {
            return KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException ignored) {
        }
        return null;
    }

    @Override
    public String decrypt(Cipher cipher) {
        // Any exception from decoding or doFinal is swallowed, so a wrong key, IV or ciphertext
        // also returns null.
        if (cipher == null) return null;

        try {
            byte[] input = Base64.decode(userConfig.getFullName(), Base64.DEFAULT);
            byte[] decodedBytes = cipher.doFinal(input);
            return new String(decodedBytes, Charset.defaultCharset());
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public Cipher getCipher(int encryptMode, String alias)
            throws KeyInvalidatedException {
        try {
            keyStore.load(null);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Encrypting uses the key for the given alias and lets the cipher choose a new IV.
            // Decrypting always uses the "@zalopay" key, whatever alias is passed, with the IV
            // read from UserConfig.
            if (encryptMode == Cipher.ENCRYPT_MODE) {
                SecretKey key = getKey(alias);
                cipher.init(encryptMode, key);
            } else {
                // If no "@zalopay" entry exists, keyEntry is null and the resulting exception
                // makes this method return null.
                KeyStore.SecretKeyEntry keyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry("@zalopay", null);
                SecretKey key = keyEntry.getSecretKey();

                String aesIV = userConfig.getAccessToken();
                byte[] iv = Base64.decode(aesIV, Base64.DEFAULT);
                IvParameterSpec ivParamsSpec = new IvParameterSpec(iv);
                cipher.init(encryptMode, key, ivParamsSpec);
            }
            return cipher;
        } catch (KeyPermanentlyInvalidatedException e) {
            throw new KeyInvalidatedException();
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public boolean deleteKey(String alias) {
        try {
            keyStore.load(null);
            // Returns false both when the alias is absent and when the keystore fails.
            if (keyStore.containsAlias(alias)) {
                keyStore.deleteEntry(alias);
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public final SecretKey createKey(String alias, boolean requireAuth) {
        try {
            keyStore.load(null);

            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);

            if (requireAuth) {
                // Such a key needs user authentication before use, and from API 24 enrolling a new
                // fingerprint permanently invalidates it. getCipher turns that invalidation into
                // KeyInvalidatedException.
                builder.setUserAuthenticationRequired(true);

                // only available from API 24
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    builder.setInvalidatedByBiometricEnrollment(true);
                }
            }

            KeyGenParameterSpec keySpec = builder.build();

            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    keyStore.getType());
            keyGenerator.init(keySpec);

            return keyGenerator.generateKey();
        } catch (Exception ignored) {
        }
        return null;
    }

    public final boolean saveSecret(String sha256SecretValue, boolean isSha256) {
        try {
            String hashValue = sha256SecretValue;
            if (!isSha256) {
                hashValue = SHAUtils.hashString(sha256SecretValue);
            }
            // The return values are ignored. If "@zalopay" was not created, getCipher below gets a
            // null key and returns null, so this method returns false.
            createKey("@zalopay", false);
            createKey("validate_key_name", true);

            Cipher cipher = getCipher(Cipher.ENCRYPT_MODE, "@zalopay");
            if (cipher == null) return false;

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(baos, cipher);
            cipherOutputStream.write(hashValue.getBytes(Strings.getUtf8Charset()));
            cipherOutputStream.flush();
            // Closing the stream finishes the cipher and writes the last padded block; without the
            // close, the ciphertext would lack that block.
            cipherOutputStream.close();

            // The IV is read after encryption from the cipher that produced it. Decryption needs
            // the same IV, which getCipher reads back from UserConfig.
            IvParameterSpec ivParamSpec = new IvParameterSpec(cipher.getIV());
            String aesIV = Base64.encodeToString(ivParamSpec.getIV(), Base64.DEFAULT);
            String aesEncrypted = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            userConfig.saveKeyValue(aesEncrypted, aesIV);

            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    @Override
    public boolean encrypt(String sha256SecretValue) {
        // The secret is treated as already hashed, so saveSecret encrypts it as given.
        return saveSecret(sha256SecretValue, true);
    }

    public final SecretKey getKey(String alias) {
        try {
            keyStore.load(null);
            return (SecretKey) keyStore.getKey(alias, null);
        } catch (Exception ignored) {
        }
        return null;
    }
}
