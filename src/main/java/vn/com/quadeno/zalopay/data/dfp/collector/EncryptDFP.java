/*
 * Encrypts a text payload in two steps. encryptWithAes makes a new random 256-bit AES key and
 * encrypts the Base64 form of the text with it. encryptAesKeyWithRsa then encrypts that same key
 * with a fixed RSA public key. encryptWithAes must be called before encryptAesKeyWithRsa, because
 * the second reads the key the first stored. Both return Base64 text, or an empty string when one
 * of the listed crypto exceptions is caught.
 */
package vn.com.quadeno.zalopay.data.dfp.collector;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import app.strings.NativeBridge;

public final class EncryptDFP {

    static {
        NativeBridge.mmk(EncryptDFP.class, 69535, 69535);
    }

    public static final String AES_TRANSFORMATION = "AES/ECB/PKCS5Padding";
    public static final String AES_KEY_STRING = null;
    public static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    public static final String RSA_ALGORITHM = "RSA";

    /**
     * Static, so shared by all instances and overwritten by every encryptWithAes call on any of
     * them.
     */
    public static byte[] aesKey;

    /**
     * Key from this instance's latest encryptWithAes call. encryptAesKeyWithRsa prefers it over
     * the static aesKey, which another instance may have replaced since.
     */
    private byte[] currentAesKey;

    public static final String RSA_PUBLIC_KEY_BASE64 = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1Xmc3saDtMXK5YxeoLG0b2zoLo5tBsc3ClUrTQBMJZwOpDLL/4xDbNODUB9QcsQQCXF6icAgdTOqL51yrGmf//u31rg6Huo3Tuwh9OlYg6wKD/3R57IApdUDHeEiOQZgOZ/Ie+Q3d830LSFFIViLKh6cfo+wn07zmsAOJvYi6LfTulBdbaEOo9JnZCpMyswf3Wx2Vrhr2TNTBcCyr2RIlJc5yW/5+boxRMp+SHjdd0lumlHAFKjx0BBUxez5SIsBExWveMNcCz67g7+P0wJjvSxQXUn4QR2XpfY0ZS4V2/Ra2Wscxxou3aKOw9+y7O3nxf36szFNODz4LDT+tYp30wIDAQAB";

    public String encryptWithAes(String plainText) {
        // The receiver must Base64-decode after decrypting. For example, "abc" becomes the 4 bytes
        // "YWJj", PKCS5 padding fills one 16-byte block, and the result is 24 Base64 characters.
        String plainTextB64 = Base64.getEncoder().encodeToString(plainText.getBytes(StandardCharsets.UTF_8));
        // 32 random bytes select AES-256. A new key is made on every call, so each ciphertext must
        // travel with the wrapped key produced after that same call.
        byte[] key = new byte[32];
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(key);
        currentAesKey = key;
        aesKey = key;
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

        try {
            Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] encryptedBytes = cipher.doFinal(plainTextB64.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(encryptedBytes);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException |
                 BadPaddingException | IllegalBlockSizeException e) {
            // By this point both key fields already hold the new key, even though no ciphertext is
            // returned.
            return "";
        }
    }

    public String encryptAesKeyWithRsa() {
        try {
            byte[] publicKeyBytes = Base64.getDecoder().decode(RSA_PUBLIC_KEY_BASE64);
            X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance(RSA_ALGORITHM);
            PublicKey publicKey = keyFactory.generatePublic(publicKeySpec);

            Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // Wraps the raw 32 key bytes, not the ciphertext. The holder of the matching private
            // key recovers the AES key this way and then decrypts the output of encryptWithAes.
            byte[] encryptedKeyBytes = cipher.doFinal(currentAesKey != null ? currentAesKey : aesKey);
            return Base64.getEncoder().encodeToString(encryptedKeyBytes);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeySpecException |
                 InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            return "";
        }
    }
}
