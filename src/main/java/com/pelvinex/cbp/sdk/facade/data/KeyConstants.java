/*
 * Holds key-file names and two TLV length values, and its static block passes the class to
 * NativeBridge.initStrings the first time the class is initialized.
 */
package com.pelvinex.cbp.sdk.facade.data;

import app.strings.NativeBridge;

public class KeyConstants {
    public static final String ISSUER_ENC_CERT_FILENAME = "issuer_enc_cert";
    public static final String ISSUER_ENC_FILENAME = "issuer_enc";
    public static final String ISSUER_SIGN_CERT_FILENAME = null;
    public static final String ISSUER_SIGN_FILENAME = null;
    public static final int TLV_CERT_LENGTH = 0;
    public static final int TLV_CERT_TYPE_LENGTH = 0;

    // Hands this class's constants to NativeBridge for initialisation.
    static {
        NativeBridge.initStrings(KeyConstants.class, 52138, 52141);
    }
}
