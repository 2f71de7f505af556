/*
 * Holds named int codes whose interface initialization calls NativeBridge.mmk. Seven of the
 * constants share the value 0; the rest are distinct, so only a non-zero value identifies one
 * name.
 */
package com.pelvinex.cbp;

import app.strings.NativeBridge;

public interface ResultCodes {

    int ReplenishRequest = 282;
    int ConfirmReplenishRequest = 153;
    int ReplenishAckRequest = 154;
    int valueOf = 152;
    int BuildConfig = 157;
    int values = 159;

    int AidInfo = 0;
    int getIssuerDiscretionaryData = 0;
    int getEncryptionMetaData = 0;
    int getTvls = 0;

    int getTokenInfo = 303;

    int setTokenInfo = 283;

    int setTvls = 301;
    int getSignature = 306;

    int setEncryptionMetaData = 305;

    int setODAData = 0;
    int setReperso = 0;

    int ReplenishResponse = 307;

    int Signature = 312;

    int getMac = 313;

    int setSignature = 0;
    int setMac = 310;
    int getIssuerApplicationDiscretionaryData = 311;

    int setCVMrequired = 325;
    int setIssuerDiscretionaryData = 316;
    int setApplicationLabel = 318;

    int getCVMrequired = 326;
    int setAsrpd = 327;
    int getAsrpd = 328;
    int getODAData = 329;
    int setAucAID = 331;
    int getAucAID = 330;
    int setAppPrgrmIDAID = 332;
    int getAppPrgrmIDAID = 333;
    int setIssuerApplicationDiscretionaryData = 315;
    int getApplicationLabel = 317;
    int setPriority = 319;
    int getAid = 321;
    int setAid = 323;
    int getCap = 322;
    int setCap = 324;
    int getAppPrgrmID = 342;
    int getPriority = 320;

    /**
     * Reading this field is what runs initialize(), because the int fields are constant
     * expressions that the Java compiler copies into callers, so using them does not initialize
     * the interface. Its value is always true.
     */
    boolean initialized = initialize();

    // Loads the runtime values of the constants

    static boolean initialize() {

        NativeBridge.mmk(ResultCodes.class, 103699, 103705);

        return true;
    }
}
