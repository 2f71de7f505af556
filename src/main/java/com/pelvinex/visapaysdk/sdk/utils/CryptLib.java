/*
 * Provides the SDK's cryptography service on top of JCE and the platform keystore: salted and
 * unsalted SHA-256, AES-GCM in two string layouts, RSA-OAEP, PSS-style signing and verification,
 * and creation of keystore key pairs under caller-chosen aliases. Every algorithm, provider,
 * separator, header field and log text comes from StringTable, which the static block loads once
 * for the class. Keys created by the create and generate methods are found again by alias through
 * getPrivateKey, getPublicKey, signWithKey, getKeyAttestation and resetCrypto, so an alias must
 * exist before it is used. createJWE writes header, IV, ciphertext and tag in the order
 * decryptAESGCM(String, SecretKey) reads them, and generateVaultSignature and
 * isVaultSignatureValid build the same signed text. Failures are either rethrown, or logged
 * through the injected SdkLogger and turned into null or false.
 */
package com.pelvinex.visapaysdk.sdk.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.logger.SdkLogger;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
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
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;
import javax.inject.Inject;

public class CryptLib implements Crypto {
    private static final String EC_ALGO = "SHA256withECDSA";
    private static final String HASH_ALGO = "SHA-256";
    private static final String RSA_ECB_OAEP = "RSA/ECB/OAEPwithSHA-256andMGF1Padding";
    private static final String TEE_MSG = "TEE is unavailable";
    private static final String label = "cryptLibException";
    private static final String RSA_256_ALGO = "SHA256withRSA/PSS";
    private static final String RSA_512_ALGO = null;
    private static final String AES_GCM_NO_PADDING = "AES/GCM/NoPadding";
    /**
     * Receives each failure that a method reports instead of rethrowing; it is set once by the
     * constructor and never replaced.
     */
    @NonNull
    private final SdkLogger sdkLogger;

    static {
        // Runs once when the class is initialized, so the StringTable entries that every method
        // reads by number are loaded before the first call.
        StringTable.load(CryptLib.class,23024,23024);
    }

    /**
     * Decrypting AES GCM from a formatted string
     *
     * @param encryptedWithIv: is a string of five segments sent from the provider
     * @param secretKey        secretKey of decryption.
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws InvalidAlgorithmParameterException
     */
    @Override
    @NonNull
    public String decryptAESGCM(@NonNull String encryptedWithIv,
                                @NonNull SecretKey secretKey) throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {

        // String.split treats the delimiter as a regular expression and drops trailing empty
        // segments, so an empty tag segment lowers the count below five and is rejected.
        String[] strs = encryptedWithIv.split(StringTable.get(14329));

        // Any count other than five is refused before decoding; for example, a four-segment string
        // without the second slot fails here.
        if (strs.length != 5) {
            throw new IllegalArgumentException(StringTable.get(14331));
        }

        // The expected layout is header, an unused slot, IV, ciphertext and tag, so index 1 is
        // never read.
        String aad = strs[0];
        String iv = strs[2];
        String encrypted = strs[3];
        String tag = strs[4];

        // The AAD is the header segment exactly as received, meaning its encoded text and not the
        // decoded JSON; createJWE also authenticates the base64url header text, so both sides must
        // use the same encoded form.
        byte[] AAD = aad.getBytes();
        // IV, ciphertext and tag are URL-safe, unpadded base64, the same encoding that createJWE
        // writes.
        byte[] IV = Base64.decode(iv, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        byte[] cipherText = Base64.decode(encrypted, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        byte[] tagBytes = Base64.decode(tag, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);

        // JCE GCM decryption expects the tag appended to the ciphertext, so the two are joined;
        // for example, a 20-byte ciphertext and a 16-byte tag give a 36-byte input.
        byte[] combined = new byte[cipherText.length + tagBytes.length];
        System.arraycopy(cipherText, 0, combined, 0, cipherText.length);
        System.arraycopy(tagBytes, 0, combined, cipherText.length, tagBytes.length);

        Cipher cipher = Cipher.getInstance(StringTable.get(14330));
        // A tag length of 128 bits matches the 16-byte tag; a wrong key, IV, AAD or tag makes
        // doFinal throw instead of returning plaintext.
        GCMParameterSpec parameterSpec = new GCMParameterSpec(128, IV);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, parameterSpec);

        // The AAD has to be supplied before doFinal, because the tag check covers it.
        cipher.updateAAD(AAD);
        byte[] plainText = cipher.doFinal(combined);
        return new String(plainText, StandardCharsets.UTF_8);
    }

    /**
     * Returns the unsalted digest of the UTF-8 bytes; a missing algorithm is swallowed and null is
     * returned, so callers must handle null.
     */
    @Override
    @Nullable
    public byte[] sha256(@NonNull String message) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance(StringTable.get(14391));
            sha256.update(message.getBytes(StandardCharsets.UTF_8));
            return sha256.digest();
        } catch (NoSuchAlgorithmException ignored) {
        }
        return null;
    }


    /**
     * Hashing a String using SHA256
     *
     * @param message: String to be hashed
     * @param salt:    Salt in form of base64 to be added o the hash function
     */
    @Override
    public byte[] sha256(String message, String salt) {
        // hash stays null when decoding or digesting fails, and the failure is only logged, not
        // rethrown.
        byte[] hash = null;
        try {
            // The salt is decoded from standard base64 and fed in first, so the digest covers the
            // salt bytes followed by the message bytes; a malformed salt throws
            // IllegalArgumentException, which the catch turns into a null result.
            byte[] saltDecoded = Base64.decode(salt, Base64.NO_WRAP);
            MessageDigest sha256 = MessageDigest.getInstance(StringTable.get(14392));
            sha256.update(saltDecoded);
            hash = sha256.digest(message.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            sdkLogger.trackException(StringTable.get(14394), StringTable.get(14395), StringTable.get(14396), StringTable.get(14397), e.getClass().getName() + StringTable.get(14393) + e.getMessage(), e);
        }
        return hash;
    }


    /**
     * Decrypting AES GCM
     *
     * @param encrypted:  cipher string to be decrypted
     * @param secretKey:  secret key of decryption
     * @param iv:         Initialization vector to be used in the decryption
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws InvalidAlgorithmParameterException
     */
    @Override
    public String decryptAESGCM(String encrypted,
                                SecretKey secretKey,
                                String iv) throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {

        // The ciphertext, with its tag already appended, and the IV arrive as two separate
        // standard-base64 strings, the two pieces that encryptAESGCM puts out.
        byte[] encryptedBytes = Base64.decode(encrypted, Base64.NO_WRAP);

        byte[] ivBytes = Base64.decode(iv, Base64.NO_WRAP);
        // A tag length of 128 bits is assumed; doFinal throws when the key, IV or tag do not
        // match.
        GCMParameterSpec spec = new GCMParameterSpec(128, ivBytes);

        Cipher cipher = Cipher.getInstance(StringTable.get(14332));
        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
        byte[] original = cipher.doFinal(encryptedBytes);
        return new String(original, StandardCharsets.UTF_8);
    }

    /**
     * Crypto implementation of Crypto lib
     *
     */
    @Inject
    public CryptLib(@NonNull SdkLogger sdkLogger) {
        // Only the logger is injected, and the class holds no other instance state, so one
        // instance can serve any number of aliases.
        this.sdkLogger = sdkLogger;
    }

    /**
     * Creating Certificate chain for keyAttestation
     *
     * @param certificates: Certificates to ce encoded for creating the chaing
     * @throws Exception
     */
    private String getShareableCertificateChain(
            @NonNull List<X509Certificate> certificates) throws Exception {
        StringBuilder shareableCertificates = new StringBuilder();

        // Each certificate's DER bytes are base64-encoded with DEFAULT, which wraps lines and adds
        // a trailing newline, and are then placed between two string-table markers, keeping chain
        // order.
        for (Certificate cert : certificates) {
            String base64Cert = new String(Base64.encode(cert.getEncoded(), Base64.DEFAULT));
            shareableCertificates.append(
                    StringTable.get(14286).concat(base64Cert).concat(StringTable.get(14287)));
        }
        // The joined text is base64-encoded once more without wrapping, so the caller receives a
        // single-line string.
        return base64EncodeString(shareableCertificates.toString());
    }

    /**
     * Signing a string using SHA256 Algorithm
     *
     * @param signatureString String to be signed
     * @param signingKey      PK to use for signing
     * @throws NoSuchAlgorithmException
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws SignatureException
     */
    private static String signWithPS256(String signatureString, PrivateKey signingKey) throws NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, SignatureException {
        Signature signature = Signature.getInstance(StringTable.get(14288));
        // The PSS parameters fix MGF1 to SHA-256 with a 32-byte salt, equal to the SHA-256 output
        // size, and trailer field 1; a verifier must use the same parameters or verification
        // fails.
        signature.setParameter(new PSSParameterSpec(StringTable.get(14289), StringTable.get(14290), MGF1ParameterSpec.SHA256, 32, 1));
        signature.initSign(signingKey);
        signature.update(signatureString.getBytes());
        byte[] signatureBytes = signature.sign();
        // The signature is URL-safe, unpadded base64, the form that createJWS appends as its third
        // part.
        return Base64.encodeToString(signatureBytes, Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_WRAP);
    }


    /**
     * Decoding a base64 string
     *
     * @param base64Json: String to be decoded
     * @throws JSONException
     */
    public JSONObject base64DecodeJsonObject(String base64Json) throws JSONException {
        // Decodes standard base64 and then parses the result as UTF-8 JSON; malformed base64
        // throws IllegalArgumentException rather than JSONException.
        return new JSONObject(new String(Base64.decode(base64Json, Base64.NO_WRAP), StandardCharsets.UTF_8));
    }

    /**
     * Decoding String from base64
     *
     * @param base64String string to be decoded
     */
    public String base64DecodeString(String base64String) {
        // Reverses base64EncodeString: it decodes standard, unwrapped base64 and reads the bytes
        // as UTF-8.
        return new String(Base64.decode(base64String, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /**
     * Encoding a String
     *
     * @param stringToEncode String to be encoded
     */
    @Override
    public String base64EncodeString(String stringToEncode) {
        return Base64.encodeToString(stringToEncode.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    @Override
    public void createAsymmetricECKeyPair(final String alias) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException, InvalidKeySpecException {
        // The generator and provider names come from the string table, and the key spec allows
        // only sign and verify.
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(StringTable.get(14291), StringTable.get(14292));
        // The attestation challenge is the current time, formatted with a string-table pattern in
        // a string-table time zone, so keys created at different times carry different challenges
        // in the certificate chain that getKeyAttestation exports.
        KeyGenParameterSpec.Builder parameterSpecBuilder = new KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                .setAttestationChallenge(new SimpleDateFormat(StringTable.get(14293), Locale.getDefault()){{
                            setTimeZone(TimeZone.getTimeZone(StringTable.get(14294)));
                        }}.format(new Date()).getBytes())
                        .setKeySize(256)
                        .setDigests(StringTable.get(14295))
                        .setAlgorithmParameterSpec(new ECGenParameterSpec(StringTable.get(14296)));

        // No user authentication is required, and the self-issued certificate gets a fixed subject
        // and serial number 1; initialize must complete before genKeyPair, which stores the pair
        // under alias.
        keyPairGenerator.initialize(
                parameterSpecBuilder
                        .setUserAuthenticationRequired(false)
                        .setCertificateSubject(new X500Principal(StringTable.get(14297)))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .build());
        KeyPair keyPair = keyPairGenerator.genKeyPair();
        // KeyInfo is read through a KeyFactory on the same provider, since that provider owns the
        // key and can report where it is held.
        KeyFactory factory = KeyFactory.getInstance(keyPair.getPrivate().getAlgorithm(), StringTable.get(14292));
        KeyInfo keyInfo = factory.getKeySpec(keyPair.getPrivate(), KeyInfo.class);
        boolean isSecure;
        // From API 31 the security level is read directly, and only StrongBox or TEE count as
        // secure; older releases use the deprecated boolean.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int securityLevel = keyInfo.getSecurityLevel();
            isSecure = securityLevel == KeyProperties.SECURITY_LEVEL_STRONGBOX ||
                    securityLevel == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT;
        } else {
            //noinspection deprecation
            isSecure = keyInfo.isInsideSecureHardware();
        }
        // A key that is not in secure hardware is logged and rejected with
        // InvalidKeySpecException; the pair is already stored under alias when this check runs.
        if (!isSecure) {
            sdkLogger.trackException(StringTable.get(14300), StringTable.get(14301), StringTable.get(14302), StringTable.get(14303), InvalidKeySpecException.class.getName().concat(StringTable.get(14298)), new InvalidKeySpecException(StringTable.get(14299)));
            throw new InvalidKeySpecException(StringTable.get(14299));
        }
    }


    /**
     * Creating Asymetric RSA key Pair
     * @param alias
     * @param withAuth
     * @throws NoSuchAlgorithmException
     * @throws NoSuchProviderException
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeySpecException
     */
    @SuppressWarnings("deprecation")
    @Override
    public void createAsymmetricRSAKeyPair(
            final String alias,
            final boolean withAuth) throws NoSuchAlgorithmException, NoSuchProviderException,
            InvalidAlgorithmParameterException, InvalidKeySpecException {

        // Follows the same flow as the EC method, but the key serves all four purposes, so the one
        // alias can both sign and do OAEP encryption and decryption.
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(StringTable.get(14304), StringTable.get(14305));
        KeyGenParameterSpec.Builder parameterSpecBuilder = new KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_SIGN |
                        KeyProperties.PURPOSE_DECRYPT |
                        KeyProperties.PURPOSE_ENCRYPT |
                        KeyProperties.PURPOSE_VERIFY)
                .setAttestationChallenge(new SimpleDateFormat(StringTable.get(14306),
                        Locale.getDefault()) {{
                    setTimeZone(TimeZone.getTimeZone(StringTable.get(14307)));
                }}.format(new Date()).getBytes());

        // With withAuth set, each use of the key needs a strong biometric or the device credential
        // within the previous 15 seconds.
        if (withAuth) {
            parameterSpecBuilder.setUserAuthenticationParameters(15, KeyProperties.AUTH_BIOMETRIC_STRONG |
                    KeyProperties.AUTH_DEVICE_CREDENTIAL);
        }

        // Uses a 2048-bit modulus, with three digests and one padding per purpose taken from the
        // string table; setUserAuthenticationRequired follows withAuth, so keys created with false
        // need no user authentication.
        parameterSpecBuilder.setKeySize(2048)
                .setDigests(StringTable.get(14310), StringTable.get(14308), StringTable.get(14309))
                .setUserAuthenticationRequired(withAuth)
                .setSignaturePaddings(StringTable.get(14311))
                .setEncryptionPaddings(StringTable.get(14312))
                .setCertificateSubject(new X500Principal(StringTable.get(14313)))
                .setCertificateSerialNumber(BigInteger.ONE);

        keyPairGenerator.initialize(parameterSpecBuilder
                .build());

        KeyPair keyPair = keyPairGenerator.genKeyPair();
        KeyFactory factory = KeyFactory.getInstance(keyPair.getPrivate().getAlgorithm(), StringTable.get(14305));
        KeyInfo keyInfo = factory.getKeySpec(keyPair.getPrivate(), KeyInfo.class);
        boolean isSecure;
        // Applies the same secure-hardware test as the EC method; a key that fails it is logged
        // and thrown after the pair has been stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int securityLevel = keyInfo.getSecurityLevel();
            isSecure = securityLevel == KeyProperties.SECURITY_LEVEL_STRONGBOX ||
                    securityLevel == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT;
        } else {
            //noinspection deprecation
            isSecure = keyInfo.isInsideSecureHardware();
        }
        if (!isSecure) {
            sdkLogger.trackException(StringTable.get(14316), StringTable.get(14317), StringTable.get(14318), StringTable.get(14319), InvalidKeySpecException.class.getName().concat(StringTable.get(14314)), new InvalidKeySpecException(StringTable.get(14315)));
            throw new InvalidKeySpecException(StringTable.get(14315));
        }
    }


    /**
     * Creating a JWE to be used in vault key
     *
     * @param message:             String to be encoded
     * @param encryptionKeyString: String of the encryption key
     * @param jweHeader:           Header to be added to the JWE
     * @throws Exception
     */
    @Override
    @NonNull
    public String createJWE(@NonNull String message,
                            @NonNull String encryptionKeyString,
                            @NonNull JSONObject jweHeader) throws Exception {

        // The key string is standard base64 of the raw key bytes, converted by toAesSecretKey.
        SecretKey secret = toAesSecretKey(encryptionKeyString);

        // Random 12-byte IV
        byte[] iv = new byte[12];
        // A fresh IV is drawn for every call, since GCM must never reuse an IV with the same key.
        SecureRandom random = new SecureRandom();
        random.nextBytes(iv);

        // The AAD is the text of the URL-safe, unpadded base64 header, the same encoding used for
        // the first output segment, so the receiver can authenticate the header segment exactly as
        // sent.
        byte[] AAD = Base64.encodeToString(jweHeader.toString().getBytes(), Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_WRAP).getBytes();

        Cipher cipher = Cipher.getInstance(StringTable.get(14320));
        GCMParameterSpec paramSpec = new GCMParameterSpec(128, iv);
        cipher.init(Cipher.ENCRYPT_MODE, secret, paramSpec);

        cipher.updateAAD(AAD);
        // doFinal returns the ciphertext with the 16-byte tag appended; for example, a 20-byte
        // message yields 36 bytes, which are split into 20 data bytes and a 16-byte tag.
        byte[] cipherText = cipher.doFinal(message.getBytes());
        byte[] cipherTextData = new byte[cipherText.length - 16];
        byte[] tag = new byte[16];

        System.arraycopy(cipherText, 0, cipherTextData, 0, cipherText.length - 16);
        System.arraycopy(cipherText, cipherText.length - 16, tag, 0, tag.length);

        String base64AAD = Base64.encodeToString(
                jweHeader.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING | Base64.URL_SAFE
                        | Base64.NO_WRAP);
        String base64IV = Base64.encodeToString(iv, Base64.NO_PADDING | Base64.URL_SAFE
                | Base64.NO_WRAP);
        String base64CipherText = Base64.encodeToString(cipherTextData, Base64.NO_PADDING
                | Base64.URL_SAFE |
                Base64.NO_WRAP);
        String base64Tag = Base64.encodeToString(tag, Base64.NO_PADDING | Base64.URL_SAFE
                | Base64.NO_WRAP);

        // The output order is header, IV, ciphertext and tag, joined by separators from the string
        // table; decryptAESGCM(String, SecretKey) reads the same order from five segments.
        return base64AAD + StringTable.get(14321) + base64IV + StringTable.get(14322) + base64CipherText + StringTable.get(14322) + base64Tag;
    }

    /**
     * Creating a JWS to be used in vault key
     *
     * @param alias:     Alias to be used to fetch the PK for signing
     * @param jwsHeader: Header to be added to the JWS
     * @param message:   Payload to be sent
     * @throws InvalidAlgorithmParameterException
     * @throws NoSuchAlgorithmException
     * @throws SignatureException
     * @throws InvalidKeyException
     */
    @Override
    @NonNull
    public String createJWS(@NonNull String alias, @NonNull JSONObject jwsHeader,
                            @NonNull String message) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        // Fetches the keystore private key stored under alias; it must have been created earlier
        // and must permit the signature that signWithPS256 computes.
        PrivateKey keySpecStoredEC384 = getPrivateKey(alias);
        // Create the JWS String
        String signatureString = Base64.encodeToString(jwsHeader.toString().getBytes(), Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_WRAP)
                + StringTable.get(14323)
                + Base64.encodeToString(message.getBytes(), Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_WRAP);

        // Sign the string
        final String signature = signWithPS256(signatureString, keySpecStoredEC384);

        // Append the signature
        signatureString += StringTable.get(14323) + signature;

        // The result has three parts: the encoded header, the encoded payload, and the URL-safe
        // signature computed over the first two joined by the separator.
        return signatureString;
    }


    /**
     * Creating AES KEy to be used to decrypt data
     * @param alias
     */
    @Override
    public SecretKey createKey(String alias) {
        try {
            // The key is created inside the keystore provider under alias and needs no user
            // authentication; the block mode and padding come from the string table.
            KeyGenerator keyGen = KeyGenerator.getInstance(StringTable.get(14324), StringTable.get(14325));
            keyGen.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(StringTable.get(14326))
                    .setUserAuthenticationRequired(false)
                    .setEncryptionPaddings(StringTable.get(14327))
                    .build());
            return keyGen.generateKey();
        } catch (Exception e) {
            // Any failure becomes an unchecked RuntimeException that keeps the cause, so callers
            // see no checked exception from this method.
            throw new RuntimeException(StringTable.get(14328), e);
        }
    }

    /**
     * Decrypting an RSA/OAEP encrypted String
     *
     * @param encrypted:  encrypted String
     * @param privateKey: PK to use for decryption
     * @throws Exception
     */
    @Override
    public String decryptRSAECB(String encrypted, PrivateKey privateKey) throws Exception {
        // The input is standard base64 of the RSA ciphertext.
        byte[] encryptedBytes = Base64.decode(encrypted, Base64.NO_WRAP);

        Cipher cipher = Cipher.getInstance(StringTable.get(14333));
        // OAEP uses the string-table digest, with MGF1 fixed to SHA-1 and the default empty label;
        // encryptRSAECB builds the spec the same way, and both sides must agree on all three
        // values or doFinal fails.
        cipher.init(Cipher.DECRYPT_MODE, privateKey, new OAEPParameterSpec(StringTable.get(14334), StringTable.get(14335), MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
        byte[] original = cipher.doFinal(encryptedBytes);
        return new String(original, StandardCharsets.UTF_8);
    }

    /**
     * Encrypting a String with the given secret key
     *
     * @param message:   String to be encrypted
     * @param secretKey: Secret key used for encryption
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws InvalidKeyException
     */
    @Override
    public String encryptAESGCM(String message,
                                SecretKey secretKey) throws NoSuchAlgorithmException,
            NoSuchPaddingException, IllegalBlockSizeException, InvalidKeyException, BadPaddingException {

        byte[] plainTextBytes = message.getBytes(StandardCharsets.UTF_8);

        Cipher cipher = Cipher.getInstance(StringTable.get(14336));
        // No IV is passed, so the provider generates one during init; getIV must be read after
        // init so the IV can travel with the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] iv = cipher.getIV();

        // The doFinal output, including any authentication tag the mode appends, is encoded as
        // standard base64 without wrapping.
        String cipherText = Base64.encodeToString(cipher.doFinal(plainTextBytes), Base64.NO_WRAP);

        String ivText = Base64.encodeToString(iv, Base64.NO_WRAP);

        // The result is the ciphertext, a string-table separator, and then the IV; the
        // three-argument decryptAESGCM takes these two parts separately.
        return cipherText + StringTable.get(14337) + ivText;
    }

    /**
     * Encrypting using RSA/OAEP
     *
     * @param secretMessage: String to be encrypted
     * @param publicPKey:    PK to use to encrypt
     * @throws Exception
     */
    public String encryptRSAECB(String secretMessage, PublicKey publicPKey) throws Exception {
        byte[] plainTextBytes = secretMessage.getBytes(StandardCharsets.UTF_8);

        Cipher cipher = Cipher.getInstance(StringTable.get(14338));
        cipher.init(Cipher.ENCRYPT_MODE, publicPKey, new OAEPParameterSpec(StringTable.get(14339), StringTable.get(14340), MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));

        // The ciphertext is returned as standard, unwrapped base64, the form decryptRSAECB
        // expects.
        return Base64.encodeToString(cipher.doFinal(plainTextBytes), Base64.NO_WRAP);
    }

    /**
     * Generating a 256-bit AES key
     */
    public SecretKey generateAES256Key() {
        // Creates a 256-bit software key that is never stored in a keystore; if the algorithm is
        // missing it logs the failure and returns null.
        SecretKey secretKeySpec = null;
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance(StringTable.get(14341));
            keyGen.init(256);
            secretKeySpec = keyGen.generateKey();
        } catch (NoSuchAlgorithmException e) {
            sdkLogger.trackException(StringTable.get(14344), StringTable.get(14345), StringTable.get(14346), StringTable.get(14347), InvalidKeySpecException.class.getName().concat(StringTable.get(14342)), new InvalidKeySpecException(StringTable.get(14343)));
        }

        return secretKeySpec;
    }

    /**
     * Generating RSA key Pair
     *
     * @throws Exception
     */
    public KeyPair generateRSAKeyPair() throws Exception {
        KeyPairGenerator keygen = KeyPairGenerator.getInstance(StringTable.get(14348));
        // Creates a software key pair with a 2048-bit modulus and public exponent F4 (65537);
        // nothing is stored.
        keygen.initialize(new RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4));
        return keygen.generateKeyPair();
    }

    /**
     * Generating Asymetric RSA key
     *
     * @param alias: Alias to be used for fetching the PK
     * @param withAuth: Boolean to indicate if auth is needed or not
     * @throws Exception
     */
    public KeyPair generateRSAKeyPairAuthBase(@NonNull String alias, boolean withAuth) throws Exception {
        // An entry that already exists under alias is returned as it is, whatever withAuth says,
        // so repeated calls never regenerate the key or change its authentication settings.
        KeyPair getKeyPair = getRSAKeyPair(alias);

        if (getKeyPair != null) {
            return getKeyPair;
        }

        // Authentication stays valid for 10 minutes.
        int keyInvalidationTimeInSeconds = 60 * 10;

        // New pairs are created in the keystore provider for sign and verify only, with two
        // signature paddings and three digests from the string table; withAuth decides whether
        // each use needs a strong biometric or device credential within the 600-second window.
        KeyPairGenerator keyGen = KeyPairGenerator.getInstance(StringTable.get(14349), StringTable.get(14350));
        keyGen.initialize(new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_SIGN |
                        KeyProperties.PURPOSE_VERIFY)
                .setAlgorithmParameterSpec(new RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4))
                .setUserAuthenticationRequired(withAuth)
                .setUserAuthenticationParameters(keyInvalidationTimeInSeconds, KeyProperties.AUTH_BIOMETRIC_STRONG |
                        KeyProperties.AUTH_DEVICE_CREDENTIAL)
                .setSignaturePaddings(StringTable.get(14351), StringTable.get(14352))
                .setDigests(StringTable.get(14355), StringTable.get(14353), StringTable.get(14354))
                .build());
        return keyGen.generateKeyPair();
    }

    /**
     * Generating Asymetric RSAKey with auth
     * @param alias: Alias to be used to fetch the PK
     * @throws Exception
     */
    @Override
    public KeyPair generateRSAKeyPairWithAuth(@NonNull String alias) throws Exception {
        // Delegates with withAuth set to true; an alias that already exists is returned unchanged.
        return generateRSAKeyPairAuthBase(alias, true);
    }

    /**
     * Generating Asymetric RSAKey without auth
     * @param alias: Alias to be used to fetch the PK
     * @throws Exception
     */
    @Override
    public KeyPair generateRSAKeyPairWithoutAuth(@NonNull String alias) throws Exception {
        // Delegates with withAuth set to false; an alias that already exists is returned
        // unchanged.
        return generateRSAKeyPairAuthBase(alias, false);
    }

    /**
     * Generating vault signature
     *
     * @param alias:      Alias to be used for creating the signature
     * @param message:    String to be used for signing
     * @param salt:       Salt to be used for signing
     * @param generateEC: Indicates if new pair needed to be generated
     * @throws Exception
     */
    @Override
    public String generateVaultSignature(String alias, String message, String salt,
                                         boolean generateEC) throws Exception {
        // The EC key is stored under alias plus this string-table suffix, both when it is created
        // and when it signs.
        String ecSuffix = StringTable.get(14356);
        // With generateEC false, the suffixed key must already exist; otherwise signWithKey has no
        // key to sign with.
        if (generateEC)
            createAsymmetricECKeyPair(alias + ecSuffix);
        byte[] hashedMessage = sha256(message, salt);
        // The salted digest is base64-encoded with DEFAULT, which appends a newline; for example,
        // 32 bytes become 44 characters plus a newline, and that exact text is signed, so
        // isVaultSignatureValid must encode the digest the same way.
        String signature = Base64.encodeToString(hashedMessage, Base64.DEFAULT);
        // Passing usePSS as true selects the second signature algorithm in signWithKey.
        return signWithKey(signature, alias + ecSuffix, true);
    }

    /**
     * Generating the JWE header
     *
     * @throws JSONException
     */
    @Override
    @NonNull
    public JSONObject getJweHeader() throws JSONException {
        JSONObject aadHeader = new JSONObject();
        // Sets two fields whose names and values come from the string table; createJWE serializes
        // this object as both its first segment and its AAD.
        aadHeader.put(StringTable.get(14357), StringTable.get(14358));
        aadHeader.put(StringTable.get(14359), StringTable.get(14360));
        return aadHeader;
    }

    /**
     * Generating the JWS header
     *
     * @throws JSONException
     */
    @Override
    @NonNull
    public JSONObject getJwsHeader() throws JSONException {
        JSONObject header = new JSONObject();
        // Builds a single-field header that createJWS encodes as the first part of its output.
        header.put(StringTable.get(14361), StringTable.get(14362));
        return header;
    }

    /**
     * Getting Key Attestation for alias
     *
     * @param alias: Alias used for generating the key
     * @throws Exception
     */
    @Override
    public String getKeyAttestation(String alias) throws Exception {
        KeyStore keystore = KeyStore.getInstance(StringTable.get(14363));
        // load(null) initializes a keystore that needs no input stream or password.
        keystore.load(null);
        Certificate[] chain = keystore.getCertificateChain(alias);

        ArrayList<X509Certificate> trustedCerts = new ArrayList<>();

        // An alias without a certificate chain, because it is absent or holds a secret key, fails
        // here before anything is encoded.
        if (chain == null) {
            throw new CertificateException(StringTable.get(14365));
        }

        List<Certificate> tempTrustedCerts = new ArrayList<>(chain.length);

        // Each certificate is parsed again from its DER encoding through a CertificateFactory of
        // the string-table type, and the order is kept.
        CertificateFactory certificateFactory = CertificateFactory.getInstance(StringTable.get(14364));
            for (Certificate cert : chain) {
                tempTrustedCerts.add(certificateFactory.generateCertificate(new ByteArrayInputStream(cert.getEncoded())));
            }

        // now recreate the trusted certs array
        // this allocates more items than we need but ensures we have space for all potentials
        trustedCerts = new ArrayList<>(tempTrustedCerts.size());

        // Only X509Certificate instances are kept, so any other type the factory returns is
        // dropped without an error.
        for (Certificate cert : tempTrustedCerts) {
            if (cert instanceof X509Certificate) {
                trustedCerts.add((X509Certificate) cert);
            }
        }

        return getShareableCertificateChain(trustedCerts);
    }

    /**
     * Getting PK associated with the given alias from keystore
     * @param alias: Alias to be used for fetching the PK
     */
    @Override
    @Nullable
    public PrivateKey getPrivateKey(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance(StringTable.get(14366));
            keyStore.load(null);
            // getEntry is called with no protection parameter; a missing alias yields null, and a
            // non-private-key entry fails the cast, so both cases end in the catch.
            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
            return keyEntry.getPrivateKey();
        } catch (Exception e) {
            // The failure is logged and the method returns null, so callers such as createJWS
            // receive null instead of an exception.
            sdkLogger.trackException(StringTable.get(14368), StringTable.get(14369), StringTable.get(14370), StringTable.get(14371), new StringBuilder(StringTable.get(14367)).append(e.getMessage()).toString(), e);
        }

        return null;
    }

    /**
     * Getting public key associated with the given alias from keystore
     * @param alias: Alias to be used for fetching the public key
     */
    @Nullable
    public PublicKey getPublicKey(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance(StringTable.get(14372));
            keyStore.load(null);
            // A missing alias gives a null certificate, and dereferencing it lands in the catch,
            // which returns null.
            Certificate certificate = keyStore.getCertificate(alias);
            return certificate.getPublicKey();
        } catch (Exception e) {
            sdkLogger.trackException(StringTable.get(14374), StringTable.get(14375), StringTable.get(14376), StringTable.get(14377), new StringBuilder(StringTable.get(14373)).append(e.getMessage()).toString(), e);
        }

        return null;
    }


    /**
     * Getting RSA key pair from Alias
     * @param alias: Alias of PK stored
     * @throws Exception
     */
    @Override
    @Nullable
    public KeyPair getRSAKeyPair(String alias) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(StringTable.get(14378));
        keyStore.load(null);
        // Returns null when alias is absent; when it is present, either half can still be null,
        // because both helpers log their failures and return null.
        if (keyStore.containsAlias(alias)) {
            PrivateKey privateKey = getPrivateKey(alias);
            PublicKey publicKey = getPublicKey(alias);
            return new KeyPair(publicKey, privateKey);
        }
        return null;
    }

    /**
     * Generating random String
     *
     * @throws Exception
     */
    public String getRandomSalt() throws Exception {
        SecureRandom sr = new SecureRandom();
        // The salt length equals the block size of the string-table transformation; for example, a
        // 16-byte block gives 24 base64 characters, including padding.
        Cipher cipher = Cipher.getInstance(StringTable.get(14379));
        int ivSize = cipher.getBlockSize();
        byte[] iv = new byte[ivSize];
        sr.nextBytes(iv);
        return Base64.encodeToString(iv, Base64.NO_WRAP);
    }

    /**
     * Checking if device is secure by checking lock screen
     * @param context: Application context
     */
    @Override
    public boolean isDeviceSecure(@NonNull Context context) {
        // KeyguardManager.isDeviceSecure reports whether a PIN, pattern or password lock is set on
        // the device.
        KeyguardManager keyGuardManager = (KeyguardManager) context.getSystemService(StringTable.get(14380));
        return keyGuardManager.isDeviceSecure();
    }


    /**
     * Verifying vault signature
     *
     * @param alias:     Alias used to fetch PK
     * @param message:   String to be verified against the signature
     * @param salt:      Salt to be used for verifying
     * @param signature: Signature of the String
     */
    @Override
    public boolean isVaultSignatureValid(String alias, String message, String salt, String signature) {
        try {
            // Rebuilds the exact text that generateVaultSignature signs: the salted digest encoded
            // with DEFAULT base64, including its trailing newline.
            byte[] hashedMessage = sha256(message, salt);
            String encodedReceivedMessage = Base64.encodeToString(hashedMessage, Base64.DEFAULT);

            KeyStore keyStore = KeyStore.getInstance(StringTable.get(14381));
            keyStore.load(null);
            // The public key comes from the certificate stored under alias plus a string-table
            // suffix, which must name the EC entry that generateVaultSignature signed with.
            Certificate certificate = keyStore.getCertificate(alias + StringTable.get(14382));
            PublicKey publicKey = certificate.getPublicKey();

            return verifySignature(encodedReceivedMessage, signature, publicKey, true);
        } catch (Exception e) {
            // Any error, including a missing certificate or a null digest, is reported as false
            // rather than thrown.
            return false;
        }
    }

    /**
     * Resetting crypto entries in keystore using ALias
     *
     * @param alias: Alias to be used for deleting the entries
     */
    @Override
    public void resetCrypto(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance(StringTable.get(14383));
            keyStore.load(null);
            // All three deletions share one try block, so if one throws, the later ones are
            // skipped and only the exception is logged.
            keyStore.deleteEntry(alias + StringTable.get(14384));
            keyStore.deleteEntry(alias + StringTable.get(14385));
            keyStore.deleteEntry(alias);
        } catch (Exception e) {
            sdkLogger.trackException(StringTable.get(14387), StringTable.get(14388), StringTable.get(14389), StringTable.get(14390), new StringBuilder(StringTable.get(14386)).append(e.getMessage()).toString(), e);
        }
    }

    /**
     * Signing a String with ALias key
     *
     * @param message: String to be signed
     * @param alias:   ALias used to fetch PK for signing
     * @param usePSS:  Boolean to indicate the algo to be used for signing
     * @throws Exception
     */
    @Override
    public String signWithKey(String message, String alias,
                              boolean usePSS) throws Exception {

        KeyStore keyStore = KeyStore.getInstance(StringTable.get(14398));
        keyStore.load(null);
        // getKey is called with no password; for a missing alias the result is null, and initSign
        // then throws to the caller.
        PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, null);

        // The algorithm defaults to one string-table name, and usePSS swaps in another;
        // verifySignature must be called with the same flag for the signature to verify.
        Signature privateSignature = Signature.getInstance(StringTable.get(14399));
        if (usePSS) {
            privateSignature = Signature.getInstance(StringTable.get(14400));
        }
        privateSignature.initSign(privateKey);
        privateSignature.update(message.getBytes(StandardCharsets.UTF_8));

        byte[] signature = privateSignature.sign();
        // The signature is returned as standard, unwrapped base64, which verifySignature decodes.
        return Base64.encodeToString(signature, Base64.NO_WRAP);
    }

    /**
     * Generating key spec from given key
     *
     * @param keyString: String of key to be converted to SecretKey
     */
    @Override
    public SecretKey toAesSecretKey(String keyString) {

        // The decoded bytes are used as they are, so their count sets the key length; for example,
        // 44 base64 characters decode to 32 bytes.
        byte[] encodeKey = Base64.decode(keyString, Base64.NO_WRAP);
        return new SecretKeySpec(encodeKey, StringTable.get(14401));

    }

    /**
     * Decoding a URL-safe string
     *
     * @param message: String to be decoded
     */
    public String urlDecoding(String message) {
        // Applies two literal replacements in sequence, the second to the first one's output; a
        // round trip through urlEncoding restores the input only when both pairs swap the same
        // characters.
        return message.replace(StringTable.get(14402),
                StringTable.get(14403)).replace(StringTable.get(14404),
                StringTable.get(14405));
    }

    /**
     * Encoding a string to be URL-safe
     *
     * @param message: String to be encoded
     */
    public String urlEncoding(String message) {
        // String.replace matches literal text, not regular expressions, so the string-table
        // entries need no escaping.
        return message.replace(StringTable.get(14406), StringTable.get(14407))
                .replace(StringTable.get(14408), StringTable.get(14409));
    }

    /**
     * Verifying signature against the alias PK
     *
     * @param message:   String to be used for verification
     * @param signature: String of the signed signature to be verified
     * @param publicKey: PK used for verification
     * @param usePSS:    Boolean to indicate the algo to be used
     */
    @Override
    public boolean verifySignature(String message, String signature, PublicKey publicKey, boolean usePSS) {
        try {
            byte[] signedBytes = message.getBytes(StandardCharsets.UTF_8);
            // The signature is decoded as standard base64, the form that signWithKey produces.
            byte[] signatureBytes = Base64.decode(signature, Base64.NO_WRAP);

            Signature publicSignature = Signature.getInstance(StringTable.get(14410));
            if (usePSS) {
                publicSignature = Signature.getInstance(StringTable.get(14411));
            }
            publicSignature.initVerify(publicKey);
            publicSignature.update(signedBytes);

            return publicSignature.verify(signatureBytes);
        } catch (Exception e) {
            // Any exception, such as bad base64 or an unusable key, returns false, so a false
            // result does not tell an invalid signature apart from an error.
            return false;
        }
    }
}
