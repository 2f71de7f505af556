/*
 * Creates, finds and uses Android Keystore keys by alias, and offers SHA-256 hashing and Base64
 * helpers. Each method loads its own AndroidKeyStore instance, so no keystore state is kept
 * between calls. There are two signing paths. signPayload makes a base64url
 * header.payload.signature string with an RSA-PSS key. signWithEcKey and verifySignature sign and
 * check the Base64 text of sha256Digest with a P-256 key at alias plus "-SIGNATURE", and that key
 * must first be created by a call with regenerate true. Lookup and hashing failures are reported
 * through the logger and mostly turned into null or false.
 */
package com.pelvinex.visapaysdk.sdk;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.pelvinex.visapay.logger.SdkLogger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.security.auth.x500.X500Principal;

import org.json.JSONObject;

public final class KeystoreCrypto implements CryptoProvider {
    /**
     * Receives trackException reports for key lookup, hashing and hardware-check failures; the
     * caller still sees null, false or a thrown exception.
     */
    public final SdkLogger logger;

    public KeystoreCrypto(SdkLogger logger) {
        this.logger = logger;
    }

    /**
     * Creates a 2048-bit RSA pair under the given alias for encryption, decryption, signing and
     * verifying. If the key is not hardware-backed, the method logs and throws
     * InvalidKeySpecException, but the generated pair stays in the keystore.
     */
    public final void generateRsaKeyPair(String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException {
        KeyPairGenerator instance = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
        // The attestation challenge is the current UTC time
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        builder.setAttestationChallenge(simpleDateFormat.format(date).getBytes());
        // The key is also limited to PSS signatures and OAEP encryption with SHA-512, SHA-256 or
        // SHA-1 digests, and needs no user authentication. Its self-signed certificate gets a
        // fixed subject and serial number 1.
        instance.initialize(builder.setKeySize(2048).setDigests(KeyProperties.DIGEST_SHA512, KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1).setUserAuthenticationRequired(false).setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PSS).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP).setCertificateSubject(new X500Principal("CN=visa_pay_CERT")).setCertificateSerialNumber(BigInteger.ONE).build());
        PrivateKey privateKey = instance.genKeyPair().getPrivate();
        boolean isInsideSecureHardware = false; // Initialize to false
        // KeyInfo is read through an AndroidKeyStore KeyFactory because it reports where the
        // generated private key actually lives.
        KeyInfo keyInfo = KeyFactory.getInstance(privateKey.getAlgorithm(), "AndroidKeyStore").getKeySpec(privateKey, KeyInfo.class);
        if (Build.VERSION.SDK_INT >= 31) {
            int securityLevel = keyInfo.getSecurityLevel();
            // Levels 1 and 2 are KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT and
            // SECURITY_LEVEL_STRONGBOX. Software (0) and the unknown levels count as not
            // hardware-backed.
            if (securityLevel == 1 || securityLevel == 2) {
                isInsideSecureHardware = true;
            } else {
                isInsideSecureHardware = false; // Explicitly set to false for other values
            }
        } else {
            // Below API 31 getSecurityLevel does not exist, so the older boolean flag is used.
            isInsideSecureHardware = keyInfo.isInsideSecureHardware();
        }
        if (!isInsideSecureHardware) {
            this.logger.trackException("createAsymmetricRSAKeyPair", "cryptLibException", "visaPay", "cryptLibException", InvalidKeySpecException.class.getName().concat(": TEE is unavailable"), new InvalidKeySpecException("TEE is unavailable"));
            throw new InvalidKeySpecException("TEE is unavailable");
        }
    }

    public final SecretKey generateAesKey(String alias) {
        try {
            KeyGenerator instance = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // GCM with no padding matches the AES/GCM/NoPadding cipher in aesGcmEncrypt, and the
            // key size is left to the keystore default. Any failure is rethrown as an unchecked
            // RuntimeException.
            instance.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(KeyProperties.BLOCK_MODE_GCM).setUserAuthenticationRequired(false).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build());
            return instance.generateKey();
        } catch (Exception e) {
            throw new RuntimeException("Failed to create symmetric key ", e);
        }
    }

    public final KeyPair getOrCreateRsaKeyPair(String alias) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        // An existing entry is returned whatever its algorithm or purposes, so an alias first made
        // by generateRsaKeyPair comes back unchanged.
        KeyPair keyPair = getKeyPair(alias);
        if (keyPair != null) {
            return keyPair;
        }
        KeyPairGenerator instance = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        // A new key is 2048-bit RSA with exponent F4 (65537), for signing and verifying only. It
        // is usable for 600 seconds after the user passes a device credential or strong biometric
        // check; outside that window, starting a signature raises UserNotAuthenticatedException.
        instance.initialize(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY).setAlgorithmParameterSpec(new RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4)).setUserAuthenticationRequired(true).setUserAuthenticationParameters(600, KeyProperties.AUTH_DEVICE_CREDENTIAL | KeyProperties.AUTH_BIOMETRIC_STRONG).setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1, KeyProperties.SIGNATURE_PADDING_RSA_PSS).setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512).build());
        return instance.generateKeyPair();
    }

    public final PrivateKey getPrivateKey(String alias) {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            // getEntry returns null for a missing alias, so the call on it throws and the method
            // logs and returns null. A secret-key entry fails the cast and ends the same way.
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) instance.getEntry(alias, null);
            return privateKeyEntry.getPrivateKey();
        } catch (Exception e) {
            String errorMessage = "Key Store Error - " + e.getMessage();
            this.logger.trackException("getPrivateKey", "cryptLibException", "visaPay", "cryptLibException", errorMessage, e);
            return null;
        }
    }

    /**
     * Returns the alias's certificate chain as PEM text, Base64-encoded once more as a whole. A
     * missing alias gives a null chain and a CertificateException.
     */
    public final String getCertificateChainPem(String alias) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        Certificate[] certificateChain = instance.getCertificateChain(alias);
        ArrayList arrayList = new ArrayList();
        if (certificateChain != null) {
            ArrayList arrayList2 = new ArrayList(certificateChain.length);
            CertificateFactory instance2 = CertificateFactory.getInstance("X.509");
            for (Certificate certificate : certificateChain) {
                // Each certificate is re-parsed from its encoding by an X.509 CertificateFactory,
                // so the loops below work on standard certificate objects.
                arrayList2.add(instance2.generateCertificate(new ByteArrayInputStream(certificate.getEncoded())));
            }
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                Certificate certificate2 = (Certificate) it.next();
                // Only X509Certificate instances get a PEM block; anything else is dropped without
                // notice.
                if (certificate2 instanceof X509Certificate) {
                    arrayList.add((X509Certificate) certificate2);
                }
            }
            Iterator it2 = arrayList.iterator();
            StringBuilder sb = new StringBuilder();
            while (it2.hasNext()) {
                X509Certificate x509Certificate = (X509Certificate) it2.next();
                sb.append("-----BEGIN CERTIFICATE-----\n");
                // DEFAULT wraps lines and ends with a newline, which is why no "\n" is added
                // before the END line.
                sb.append(new String(Base64.encode(x509Certificate.getEncoded(), Base64.DEFAULT)));
                sb.append("-----END CERTIFICATE-----\n");
            }
            // The caller must decode this NO_WRAP Base64 once to get the multi-line PEM text, with
            // the blocks in chain order.
            return Base64.encodeToString(sb.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
        throw new CertificateException("Unable to get certificate chain");
    }

    public final KeyPair getKeyPair(String alias) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        // A missing alias gives null rather than an exception, and getOrCreateRsaKeyPair uses that
        // to decide whether to generate.
        if (!instance.containsAlias(alias)) {
            return null;
        }
        PrivateKey privateKey = getPrivateKey(alias);
        PublicKey publicKey = null;
        try {
            KeyStore instance2 = KeyStore.getInstance("AndroidKeyStore");
            instance2.load(null);
            publicKey = instance2.getCertificate(alias).getPublicKey();
        } catch (Exception e) {
            String errorMessage = "Key Store Error - " + e.getMessage();
            this.logger.trackException("getPublicKey", "cryptLibException", "visaPay", "cryptLibException", errorMessage, e);
        }
        // Either half may be null: getPrivateKey returns null on failure, and a failed public-key
        // lookup is only logged.
        return new KeyPair(publicKey, privateKey);
    }


    /**
     * Hashes the Base64-decoded base64Prefix first, then the UTF-8 bytes of text. For example,
     * base64Prefix "AAEC" contributes bytes 0x00 0x01 0x02 ahead of the text. Returns null on any
     * failure, including malformed Base64.
     */
    public final byte[] sha256Digest(String text, String base64Prefix) {
        byte[] decode;
        try {
            decode = Base64.decode(base64Prefix, Base64.NO_WRAP);
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(decode);
            return instance.digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            String errorMessage = e.getClass().getName() + ": " + e.getMessage();
            this.logger.trackException("sha256", "cryptLibException", "visaPay", "cryptLibException", errorMessage, e);
            return null;
        }
    }

    /**
     * Returns null only when SHA-256 is unavailable. A null text still throws.
     */
    public final byte[] sha256Hash(String text) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(text.getBytes(StandardCharsets.UTF_8));
            return instance.digest();
        } catch (NoSuchAlgorithmException unused) {
            return null;
        }
    }

    /**
     * Standard alphabet with padding and no line breaks: "hi" becomes "aGk=".
     */
    public final String base64Encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    // Returns "<ciphertext>|<iv>", both Base64 encoded
    public final String aesGcmEncrypt(String plainText, SecretKey secretKey) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The keystore picks a fresh IV on init, so it must be read back and returned, because
        // decryption cannot work without it.
        byte[] bytes = plainText.getBytes(StandardCharsets.UTF_8);
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        instance.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] iv = instance.getIV();
        // doFinal appends the GCM tag to the ciphertext, so the first part is longer than the
        // plaintext. "|" never occurs in standard Base64, so the two parts split unambiguously.
        byte[] doFinal = instance.doFinal(bytes);
        return Base64.encodeToString(doFinal, Base64.NO_WRAP) + "|" + Base64.encodeToString(iv, Base64.NO_WRAP);
    }

    /**
     * Expects NO_WRAP Base64 input. The sender must use SHA-256 as the OAEP digest and SHA-1 for
     * MGF1, or doFinal throws BadPaddingException.
     */
    public final String rsaDecrypt(String cipherText, PrivateKey privateKey) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] decoded = Base64.decode(cipherText, Base64.NO_WRAP);
        Cipher instance = Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding");
        // Keys from getOrCreateRsaKeyPair have only sign and verify purposes and fail here at
        // init. Keys from generateRsaKeyPair allow OAEP decryption.
        instance.init(Cipher.DECRYPT_MODE, privateKey, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
        byte[] doFinal = instance.doFinal(decoded);
        return new String(doFinal, StandardCharsets.UTF_8);
    }

    /**
     * Verifies signatureBase64 (NO_WRAP Base64) as an ECDSA signature over the DEFAULT-Base64 text
     * of sha256Digest(text, base64Prefix), using the key at alias + "-SIGNATURE". Any failure,
     * including a missing alias, returns false.
     */
    public final boolean verifySignature(String alias, String text, String base64Prefix, String signatureBase64) {
        try {
            // The signed bytes are this Base64 text, not the raw digest. DEFAULT adds a trailing
            // newline, so a 32-byte digest becomes 44 characters plus the newline, 45 bytes. A
            // null digest makes this line throw and the method return false.
            String encodeToString = Base64.encodeToString(sha256Digest(text, base64Prefix), Base64.DEFAULT);
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            PublicKey publicKey = instance.getCertificate(alias + "-SIGNATURE").getPublicKey();
            byte[] bytes = encodeToString.getBytes(StandardCharsets.UTF_8);
            byte[] decoded = Base64.decode(signatureBase64, Base64.NO_WRAP);
            Signature.getInstance("SHA512withRSA/PSS");
            // SHA256withECDSA hashes the 45-byte text again before checking, the same way
            // signWithEcKey signs it.
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(publicKey);
            signature.update(bytes);
            return signature.verify(decoded);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Signs with RSA-PSS (SHA-256, MGF1 with SHA-256, 32-byte salt) using the private key at
     * alias. A missing alias leaves the key null and initSign fails. An authentication-bound key
     * whose window has lapsed throws UserNotAuthenticatedException, which bindDevice passes on to
     * its caller.
     */
    public final String signPayload(String alias, JSONObject header, String payload) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        byte[] headerBytes;
        byte[] payloadBytes;
        PrivateKey privateKey = getPrivateKey(alias);

        // getBytes without a charset uses the platform default, which is UTF-8 on Android.
        headerBytes = header.toString().getBytes();
        payloadBytes = payload.getBytes();

        // Base64url-encode both parts without padding or line wraps
        String encodedJson = Base64.encodeToString(headerBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // URL_SAFE swaps + and / for - and _, and NO_PADDING drops '=': bytes 0xFB 0xFF give "-_8"
        // instead of "+/8=".
        String encodedContent = Base64.encodeToString(payloadBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

        String signingInput = encodedJson + "." + encodedContent;

        Signature instance = Signature.getInstance("SHA256withRSA/PSS");

        // The 32-byte salt equals the SHA-256 output length, and trailer field 1 is the standard
        // value.
        PSSParameterSpec pSSParameterSpec = new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1);
        instance.setParameter(pSSParameterSpec);
        instance.initSign(privateKey);

        instance.update(signingInput.getBytes());
        byte[] signature = instance.sign();

        String encodedSignature = Base64.encodeToString(signature, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

        // Base64url text never contains a dot, so the result splits into exactly three parts.
        return signingInput + "." + encodedSignature;
    }

    /**
     * When regenerate is true, the method first creates a P-256 key at alias + "-SIGNATURE" and
     * rejects it if it is not hardware-backed. When regenerate is false, that alias must already
     * hold a key.
     */
    public final String signWithEcKey(String alias, String text, String base64Prefix, boolean regenerate) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertificateException, InvalidKeySpecException {
        PrivateKey privateKey;
        Signature signature;
        if (regenerate) {
            String signingAlias = alias + "-SIGNATURE";
            KeyPairGenerator instance = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(signingAlias, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            builder.setAttestationChallenge(simpleDateFormat.format(date).getBytes());
            // The new key is P-256 for SHA-256 signing without user authentication. Like
            // generateRsaKeyPair's key, it gets the current UTC time as the attestation challenge
            // and a fixed certificate subject and serial number.
            instance.initialize(builder.setKeySize(256).setDigests(KeyProperties.DIGEST_SHA256).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setUserAuthenticationRequired(false).setCertificateSubject(new X500Principal("CN=visa_pay_CERT")).setCertificateSerialNumber(BigInteger.ONE).build());
            PrivateKey privateKey2 = instance.genKeyPair().getPrivate();
            KeyInfo keyInfo = KeyFactory.getInstance(privateKey2.getAlgorithm(), "AndroidKeyStore").getKeySpec(privateKey2, KeyInfo.class);
            boolean isInsideSecureHardware = false; // Initialize to false
            // Same hardware check as generateRsaKeyPair: a software key is logged and rejected
            // with InvalidKeySpecException, but it stays stored under the alias.
            if (Build.VERSION.SDK_INT >= 31) {
                int securityLevel = keyInfo.getSecurityLevel();
                if (securityLevel == 1 || securityLevel == 2) {
                    isInsideSecureHardware = true;
                } else {
                    isInsideSecureHardware = false; // Explicitly set to false for other values
                }
            } else {
                isInsideSecureHardware = keyInfo.isInsideSecureHardware();
            }
            if (!isInsideSecureHardware) {
                this.logger.trackException("createAsymmetricECKeyPair", "cryptLibException", "visaPay", "cryptLibException", InvalidKeySpecException.class.getName().concat(": TEE is unavailable"), new InvalidKeySpecException("TEE is unavailable"));
                throw new InvalidKeySpecException("TEE is unavailable");
            }
        }
        // Signs the same Base64 digest text that verifySignature checks, trailing newline
        // included, so both sides must use DEFAULT flags.
        String encodeToString = Base64.encodeToString(sha256Digest(text, base64Prefix), Base64.DEFAULT);
        String signingAlias = alias + "-SIGNATURE";
        KeyStore instance2 = KeyStore.getInstance("AndroidKeyStore");
        instance2.load(null);
        // getKey returns null when nothing is stored at the alias, and initSign then fails.
        privateKey = (PrivateKey) instance2.getKey(signingAlias, null);
        Signature.getInstance("SHA512withRSA/PSS");
        signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(privateKey);
        signature.update(encodeToString.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP output matches the NO_WRAP decoding in verifySignature.
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }
}
