/*
 * Holds the fixed string names the SDK shares: a vault preferences file name, key-alias and
 * initialization-vector suffixes, keystore and certificate names, and preference keys for
 * enrollment flags, card caches, token maps, device IDs and replenish intervals. A static block
 * hands the class to StringTable once, when the class is first initialized, and the private
 * constructor keeps it from being instantiated.
 */
package com.pelvinex.visapaysdk.sdk.utils;

import strings.StringTable;

/**
 * Class to store all the constant values.
 */
public class VisaPayConstants {
    public static final String VAULT_SIGNATURE = "-SIGNATURE";
    public static final String SHARED_PREFERENCE_VAULT = "VISAPAYSDKVAULT";
    public static final String SHARED_PREFERENCE_VAULT_KEY_ALIAS = "-VISAPAY-Vault";
    public static final String INITIALIZATION_VECTOR_VAULT_SUFFIX = "IV";
    /**
     * Written as an X.500 distinguished name, the "CN=" form a certificate subject takes.
     */
    public static final String CERTIFICATE_SUBJECT = "CN=visa_pay_CERT";
    /**
     * This is the provider name Android's KeyStore.getInstance accepts for the platform keystore,
     * so changing it would make that lookup fail.
     */
    public static final String FIELD_ANDROID_KEY_STORE = "AndroidKeyStore";
    public static final String IS_DEVICE_ENROLLED = "isDeviceEnrolled";
    public static final String IS_DEVICE_ENROLLED_DPE = "isDeviceEnrolledDpe";
    public static final String IS_ON_BOARD_DEVICE_PERSO_DONE = "isOnBoardDevicePerso";
    public static final String KEY_DEFAULT_TOKEN_ID = "defaultTokenReferenceIdNFC";
    public static final String KEY_LIST_CARDS_CACHE = "listCardsCache";
    public static final String KEY_TOKEN_REFERENCE_TO_KEY_MAP = "tokenReferenceToKeyMap";
    public static final String KEY_DEVICE_CORRELATION_ID = "deviceCorrelationId";
    public static final String KEY_DEVICE_ID_NFC = "deviceIdNFC";
    public static final String KEY_DEVICE_ID_MPQR = "deviceIdMPQR";
    public static final String KEY_DEVICE_REGISTRATION_TIME = "deviceRegistrationTime";
    public static final String KEY_LIST_CARDS_CACHE_EXPIRY = null;
    public static final String IS_OFFLINE_PAYMENT_ENABLED = null;
    public static final String REPLENISH_REPERSO_INTERVAL = "repersoReplenishInterval";
    public static final String REPLENISH_REPERSO_INTERVAL_EXPIRY = "repersoReplenishIntervalExpiry";

    static {
        // Runs once, when the class is initialized, and passes this class and two numbers to
        // StringTable.initialize.
        StringTable.initialize(VisaPayConstants.class, 21766, 21767);
    }

/**
 * Private because the class only serves as a holder of static constants.
 */
private VisaPayConstants() {
    //Constructor to prevent instantiation of object.
}
}
