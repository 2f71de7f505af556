/*
 * Declares the cryptographic operations the SDK relies on: hashing, JWS and JWE creation,
 * alias-named key creation and lookup, AES-GCM and RSA decryption, and signing with signature
 * checks. Keys are named by a String alias throughout, so one alias links creation, lookup,
 * signing and resetCrypto. Most methods declare checked exceptions, which callers must catch or
 * rethrow.
 */
package com.pelvinex.visapaysdk.sdk.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public interface Crypto {

    @Nullable
    byte[] sha256(@NonNull String input);

    /**
     * Two-argument overload with a second String; unlike the one-argument form it carries no
     * annotations.
     */
    byte[] sha256(String input, String salt);

    @NonNull
    String createJWS(@NonNull String payload, @NonNull JSONObject header, @NonNull String keyAlias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, SignatureException, InvalidKeyException;

    @Nullable
    PrivateKey getPrivateKey(String keyAlias);


    KeyPair getRSAKeyPair(String keyAlias) throws Exception ;

    KeyPair generateRSAKeyPairWithAuth(String keyAlias) throws Exception;

    KeyPair generateRSAKeyPairWithoutAuth(String keyAlias) throws Exception;

    String getKeyAttestation(String keyAlias) throws Exception;

    @NonNull
    String createJWE(@NonNull String key, @NonNull String payload, @NonNull JSONObject header) throws Exception;

    /**
     * No checked exceptions are declared, so callers learn the outcome only from the boolean or
     * from an unchecked exception.
     */
    boolean verifySignature(String encodedEphData, String signature, PublicKey publicKey, boolean secure);

    @NonNull
    JSONObject getJwsHeader() throws JSONException;

    @NonNull
    JSONObject getJweHeader() throws JSONException;


    boolean isDeviceSecure(@NonNull Context context);


    void resetCrypto(String keyAlias);

    /**
     * Returns void, so a caller must reach the created keys afterwards through another alias-based
     * method.
     */
    void createAsymmetricRSAKeyPair(String keyAlias, boolean userAuth) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException, InvalidKeySpecException;


    void createAsymmetricECKeyPair(String keyAlias) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException, InvalidKeySpecException;

    SecretKey createKey(String keyStoreAlias);

    String encryptAESGCM(String message, SecretKey secretKey) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException;

    String decryptAESGCM(String encryptedData, SecretKey secretKey, String ivBase64) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException;

    String decryptRSAECB(String encryptedData, PrivateKey privateKey)  throws Exception;


    @NonNull
    String decryptAESGCM(@NonNull String encryptedData, @NonNull SecretKey secretKey) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException;


    String base64EncodeString(String value);

    String signWithKey(String data, String keyAlias, boolean secure) throws Exception;

    SecretKey toAesSecretKey(String keyString);

    /**
     * Takes the same savedSignature and secure arguments as its neighbours but may throw any
     * Exception, whereas isVaultSignatureValid declares none and answers with a boolean.
     */
    String generateVaultSignature(String data, String keyAlias, String savedSignature, boolean secure) throws Exception;

    boolean isVaultSignatureValid(String data, String generatedSignature, String keyAlias, String savedSignature);
}
