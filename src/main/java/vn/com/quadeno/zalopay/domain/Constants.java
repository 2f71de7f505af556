/*
 * Holds the string keys, path fragments and small numbers shared across the domain layer, grouped
 * into nested interfaces by topic. Every field is implicitly public static final. Literal strings
 * and numbers are compile-time constants copied into callers, so reading them never initializes an
 * interface. Reading begin$ or a field set to null does initialize it, and that runs the
 * NativeBridge.verify call inside that interface's begin$ method.
 */
package vn.com.quadeno.zalopay.domain;

import app.strings.NativeBridge;

public interface Constants {
    interface USER_INFO {
        String ACCESS_TOKEN = "accesstoken";
        String SESSION_ID = "sessionId";
    }

    interface PAYMENT_SOURCE {
        String APP = "app";
    }

    String PRODUCT_CODE = "productcode";

    interface APP_TRANS_LOG {
        int LOG_CODE = 0;
        /**
         * This is not a constant expression, so its initializer calls begin$() when APP_TRANS_LOG
         * is first initialized; the call always yields true.
         */
        boolean begin$ = begin$();

        static boolean begin$() {
            NativeBridge.verify(APP_TRANS_LOG.class, 74229, 74229);
            return true;
        }
    }
    /**
     * A null initializer is not a compile-time constant, so reading this field initializes
     * Constants and runs the top-level begin$.
     */
    String PLACEHOLDER_B = null;
    String PLACEHOLDER_H = null;
    long TIMEOUT_SHORT_MS = 500;
    long TIMEOUT_LONG_MS = 600;
    String STORE_KYC_DATA = "store_kyc_data";
    String STORE_EXPIRED_KYC_DATA = "store_time_expired_kyc_data";

    String ZALO_ID = "zaloid";

    interface AUTO_DEBIT {
        String HASHED_PIN = "hashed_pin";
        String CONFIRM_AGREEMENT_PATH = "/v2/agreement/confirm";
        String PATH = "path";
    }

    String PLACEHOLDER_I = null;
    String API_ERROR = "api_error";
    /**
     * Pattern with a zero-padded two-digit day and month, then a four-digit year, separated by
     * slashes.
     */
    String DATE_FORMAT = "dd/MM/yyyy";
    String VOUCHER_CODE = "voucher_code";
    String FONT_FAMILY = "sans-serif";
    String DEFAULT_VALUE = "default";
    int INT_ZERO = 0;
    int INT_TWO = 2;
    int INT_TWELVE = 12;
    interface ConfigTheming {
        String GRADIENT_COLORS = "gradientColors";
        String THEME_IMAGE = "themeImage";
        String ENABLE = "enable";
    }

    interface VerifyPinSourceType {
        int SOURCE_TYPE_ZERO = 0;
        int SOURCE_TYPE_TWO = 2;
        boolean begin$ = begin$();

        static boolean begin$() {
            NativeBridge.verify(VerifyPinSourceType.class, 37688, 37688);
            return true;
        }
    }
    String SERVER_REQUEST = "serverRequest";
    String APP_ID = "appid";
    String SUB_APP_ID = "subappid";
    String APP_TRANS_ID = "apptransid";
    String ZP_TRANS_ID = "zptransid";
    String ZP_TRANS_TOKEN = "zptranstoken";
    String APP_USER = "appuser";
    String SUB_APP_USER = "subappuser";
    String APP_TIME = "apptime";
    String AMOUNT = "amount";
    String ITEM = "item";
    String DESCRIPTION = "description";
    String EMBED_DATA = "embeddata";
    String MAC = "mac";
    String CHARGE_INFO = "chargeinfo";
    /**
     * Holds the same string as ZP_TRANS_TOKEN, so both names refer to one key.
     */
    String ZP_TRANS_TOKEN_KEY = "zptranstoken";
    String RETURN_MESSAGE = "returnmessage";
    String PLACEHOLDER_Q = null;
    String TRANS_TYPE = "transtype";
    String REASON = "reason";
    String MESSAGE = "message";
    String OS = "os";
    String PLATFORM_ANDROID = "android";
    String TIME_STAMP = "timeStamp";
    String RESULT = "result";
    String ERROR_CODE = "errorcode";
    String PHONE_NUMBER_PLACEHOLDER = "{phonenumber}";
    boolean begin$ = begin$();

    static boolean begin$() {
        NativeBridge.verify(Constants.class, 67439, 67442);
        return true;
    }

    interface TransferMoneyWebAPI {
        String ZP_ID = "zpid";
        /**
         * Hides the outer PLACEHOLDER_B inside this interface. AMOUNT below likewise hides the
         * outer AMOUNT, though both hold the same string.
         */
        String PLACEHOLDER_B = null;
        String AMOUNT = "amount";
        boolean begin$ = begin$();

        static boolean begin$() {
            NativeBridge.verify(TransferMoneyWebAPI.class, 97376, 97376);
            return true;
        }
    }
}
