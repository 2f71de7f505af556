/*
 * Request parameter names held as plain string constants, plus three null-valued slots and a
 * static block that runs a native routine when the class is initialised. The string literals are
 * compile-time constants copied into callers, so reading them alone neither loads this class nor
 * triggers that block.
 */
package vn.com.weldalia.wallet.constants;

import app.strings.rrll;

public class ConstantParams {
    public static final String USER_ID = "userid";
    public static final String ACCESS_TOKEN = "accesstoken";
    public static final String CARD_INFO = "cardinfo";
    public static final String BANK_CODE = "bankcode";
    /**
     * A null initialiser is not a constant expression, so each PARAM_AFTER_ field is read from
     * this class at runtime, and that read initialises the class first.
     */
    public static final String PARAM_AFTER_BANK_CODE = null;
    public static final String PLATFORM = "platform";
    public static final String PARAM_AFTER_PLATFORM = null;
    public static final String DEVICE_ID = "deviceid";
    public static final String IS_SECURE = "issecure";
    public static final String DEVICE_MODEL = "devicemodel";
    public static final String APP_VERSION = "appversion";
    public static final String SDK_VERSION = "sdkver";
    public static final String OS_VERSION = "osver";
    public static final String CONN_TYPE = "conntype";
    public static final String MNO = "mno";
    public static final String IS_LINK = "islink";
    public static final String PARAM_AFTER_IS_LINK = null;
    public static final String SCREEN_TYPE = "dscreentype";
    public static final String PLATFORM_INFO_CHECKSUM = "platforminfochecksum";
    public static final String RESOURCE_VERSION = "resourceversion";
    public static final String KYC = "kyc";
    public static final String USER_PHONE_NUMBER = "userphonenumber";
    public static final String USER_AGENT = "User-Agent";

    // Native initialisation for this class
    static {
        rrll.mmk(ConstantParams.class, 74736, 74738);
    }
}
