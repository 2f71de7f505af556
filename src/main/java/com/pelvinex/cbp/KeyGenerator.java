/*
 * Creates the SDK's key set in one pass: two secret keys under the storage and session aliases,
 * then RSA signing, RSA encryption and EC key pairs, and returns data read back for the three
 * pairs. Each step makes its own KeyStoreHelper, so the calls share no state beyond the keys
 * generated under each alias.
 */
package com.pelvinex.cbp;

import android.content.Context;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.List;

import app.strings.NativeBridge;

public class KeyGenerator {

    public static final int DEFAULT_FLAG = 0;

    static {
        // Runs once at class initialization, so it has completed before any static method here
        // executes.
        NativeBridge.mmk(KeyGenerator.class, 61872, 61872);
    }

    /**
     * The returned list always holds three entries in the order signing, encryption, EC, matching
     * the getKeyPairData calls; the secret keys are created but not returned. Any exception stops
     * the sequence, and keys made by earlier steps are left in place.
     */
    public static List<String[]> generateKeys(final Context context, int flag) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        generate(ChannelSecurityContext.STORAGE_KEY_ALIAS.value(), flag);
        generate(ChannelSecurityContext.SESSION_KEY_ALIAS.value(), flag);
        createKey(context, "RSA", ChannelSecurityContext.SIGNING_KEY_ALIAS.value());
        createKey(context, "RSA", ChannelSecurityContext.ENCRYPTION_KEY_ALIAS.value());
        createKey(context, "EC", ChannelSecurityContext.EC_KEY_ALIAS.value());
        KeyStoreHelper keyStoreHelper = new KeyStoreHelper();
        List<String[]> encryptedKeyPairs = new ArrayList<>();
        encryptedKeyPairs.add(keyStoreHelper.getKeyPairData(ChannelSecurityContext.SIGNING_KEY_ALIAS.value()));
        encryptedKeyPairs.add(keyStoreHelper.getKeyPairData(ChannelSecurityContext.ENCRYPTION_KEY_ALIAS.value()));
        encryptedKeyPairs.add(keyStoreHelper.getKeyPairData(ChannelSecurityContext.EC_KEY_ALIAS.value()));

        return encryptedKeyPairs;
    }

    private static void createKey(final Context context, String algorithm, String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyStoreHelper keyStoreHelper = new KeyStoreHelper();
        keyStoreHelper.generateKeyPair(context, alias, "ChipSDK", algorithm);
    }

    private static void generate(String alias, int flag) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyStoreHelper keyStoreHelper = new KeyStoreHelper();
        keyStoreHelper.generateSecretKey("ChipSDK", alias, flag);
    }
}
