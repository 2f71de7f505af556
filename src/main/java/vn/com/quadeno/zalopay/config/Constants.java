/*
 * Groups string keys, numbers and nested interfaces of related keys. Some interfaces declare an
 * initialized field set by a static initialize() method, which calls NativeBridge.mmk with that
 * interface's class and two numbers and then returns true. Under Java's initialization rules,
 * reading a String or primitive field with a constant value does not initialize the interface.
 * Those calls therefore run only when a field without a constant value, such as initialized or one
 * of the null fields, is first read.
 */
package vn.com.quadeno.zalopay.config;

import app.strings.NativeBridge;

public interface Constants
{
    String MAIN_APP_ID = "mainappid";
    String PRODUCT_CODE = "productcode";

    long SHORT_DELAY_MS = 500;
    long LONG_DELAY_MS = 600;

    String DEFAULT_VALUE = "default";
    String VOUCHER_CODE_KEY = "voucher_code";
    String FONT_SANS_SERIF = "sans-serif";
    String DATE_FORMAT = "dd/MM/yyyy";
    String messengerIdKey = "zaloid";
    String httpCodeKeyName = "http_code";
    String errorKeyName = "error_message";

    String OPTIONAL_VALUE_THREE = null;
    int INT_OPTION_ZERO_ALT = 0;
    int INT_OPTION_TWO = 2;
    int INT_OPTION_ZERO = 0;
    String OPTIONAL_VALUE_TWO = null;
    String STORE_KYC_DATA_KEY = "store_kyc_data";
    String OPTIONAL_VALUE_ONE = null;

    String appId = "appid";
    String subAppId = "subappid";
    String appTransId = "apptransid";
    String zpTransId = "zptransid";
    String zpTransToken = "zptranstoken";
    String appUser = "appuser";
    String subAppUser = "subappuser";
    String orderExtraKey = null;
    String orderOptionKey = null;
    String description = "description";
    String embedData = "embeddata";
    String appTime = "timeStamp";
    String mac = "mac";
    /**
     * Holds the same text as zpTransToken, so both names read the same key.
     */
    String zpTransTokenParam = "zptranstoken";
    String returnCode = "returncode";
    String returnMessage = "returnmessage";
    String returnExtraKey = null;
    String returnOptionKey = null;
    String os = "os";
    String osAndroid = "android";
    String message = "message";

    String result = "result";
    String errorCode = "errorcode";
    String errorExtraKey = null;

    String chargeInfo = "chargeinfo";
    String item = "item";

    // Declared after the fields above so that native initialisation runs last
    boolean initialized = initialize();

    /**
     * This is a static interface method, so it is reached only as Constants.initialize(). The
     * boolean return lets the call serve as a field initializer.
     */
    static boolean initialize() {
        NativeBridge.mmk(Constants.class, 50187, 50195);
        return true;
    }

    interface VerifyPinSourceType{

        int pinSourceTypeOne = 1;
        int pinSourceTypeTwo = 2;
    }

    /**
     * Nested interfaces are initialized independently of Constants. Each nested initialize() runs
     * on first access to that interface's own non-constant field, not when Constants is
     * initialized.
     */
    interface USER_INFO {

        String reserved = null;
        String sessionId = "sessionId";
        boolean initialized = initialize();

        static boolean initialize() {
            NativeBridge.mmk(USER_INFO.class, 37681, 37681);
            return true;
        }
    }

    interface PAYMENT_SOURCE {
        String app = "app";
    }

    interface AUTO_DEBIT {

        String reserved = null;
        String confirmAgreementPath = "/v2/agreement/confirm";
        String reserved2 = null;
        boolean initialized = initialize();

        static boolean initialize() {
            NativeBridge.mmk(AUTO_DEBIT.class, 43195, 43196);
            return true;
        }
    }

    interface APP_TRANS_LOG {

        int appTransLogType = 1;
    }
    interface ConfigTheming {
        String enableKey =  "enable";
        String gradientColorsKey = "gradientColors";
        String themeImageKey = "themeImage";
    }
    interface TransferMoneyWebAPI {

        String zpIdKey = "zpid";
        String reserved = null;
        String amountKey = "amount";
        boolean initialized = initialize();

        static boolean initialize() {
            NativeBridge.mmk(TransferMoneyWebAPI.class, 43175, 43175);
            return true;
        }
    }
}
