/*
 * Shared SDK constants: UI and resource strings, numeric limits, intent actions, and nested groups
 * for retry settings, server, request, result and client codes, KYC values, extra key names, OTP
 * sources and URL or ticket parameter names. Most members are compile-time literals that callers
 * inline. The other members are the null strings, the lists, the mutable counters and the
 * INITIALIZED flags; these are read at runtime and trigger initialisation of their owning type,
 * whose static code first runs a native routine. Each nested group initialises separately from the
 * outer class.
 */
package vn.com.weldalia.wallet.constants;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.strings.rrll;

public class SdkConstants {

    public static final String DIALOG_SDK_FAILED = "Dialog-SDK-Failed";
    public static final String BANK_FUTURE = "bank-future";
    public static final String BRAND_NAME = "AcmeWallet";

    public static final String EMPTY = "";

    /**
     * Has a single %s placeholder, so String.format(ANDROID_FORMAT, "timeout") yields
     * "[Android]timeout".
     */
    public static final String ANDROID_FORMAT = "[Android]%s";
    public static final String BANK_SUCCESS_ARGUMENT = "bank_success_argument";
    public static final String VERSION_1_0_0 = "1.0.0";
    public static final String DEBIT = "debit";
    public static final String COMMA = ",";

    public static final int THREE = 3;
    public static final int ONE = 1;
    public static final int ZERO = 0;
    public static final int SIXTEEN = 16;


    /**
     * Given in milliseconds, so 5000 is five seconds.
     */
    public static final int TIMEOUT_MS = 5000;

    public static final String IMG_PATH = "/img/";
    public static final String FONTS_PATH = "/fonts/";

    public static final int THIRTY_FIVE = 35;

    public static final String UNDERSCORE = "_";
    public static final String PNG_EXTENSION = ".png";

    public static final float HALF_FLOAT = 0.5f;
    public static final float ONE_FLOAT = 1;

    public static final long ZERO_LONG = 0;

    public static final String LINKED_BANKS_STORE_KEY = "linked_banks_store";
    public static final int SIX = 6;

    public static final String CACHE_CARD_INFO_KEY = "bi_cache_card_info";

    /**
     * Assigned in the static block after the native call. The list from Arrays.asList has a fixed
     * size, so add or remove throws UnsupportedOperationException, while set would change the
     * values that every reader sees.
     */
    public static final List<Long> DEFAULT_AMOUNTS;


    public static final String CONFIG_FILE_NAME = "config.json";

    /**
     * Not final, so any code may change it; it is set to 0 in the static block, and reading it
     * initialises the class.
     */
    public static int sessionCounter;

    public static final String TWO_STRING = "2";

    public static final String SUPPORT_CENTER_URL = "https://support.example/support/solutions/";
    //<editor-fold defaultstate="collapsed" desc="Intent Action">
    public static final String ACTION_SUPPORT_CENTER = "vn.com.quadeno.zalopay.action.SUPPORT_CENTER";
    public static final String ACTION_INAPP_TICKET = "vn.com.quadeno.zalopay.action.INAPP_TICKET";
    public static final String ACTION_REGISTER_INTERNET_BANKING = "vn.com.quadeno.zalopay.action.REGISTER_INTERNET_BANKING";
    //</editor-fold>

    public static final int DEFAULT_ZERO = 0;

    /**
     * These null-valued names are not constant expressions, so each read goes to this class at
     * runtime and initialises it first, unlike the literal strings above.
     */
    public static final String VALUE_AFTER_DIALOG_SDK_FAILED = null;
    public static final String VALUE_AFTER_ANDROID_FORMAT = null;
    public static final String VALUE_AFTER_TWO_STRING = null;
    public static final String VALUE_AFTER_CACHE_CARD_INFO_KEY = null;
    public static final String VALUE_AFTER_CONFIG_FILE_NAME = null;
    public static final String VALUE_AFTER_ZERO_LONG = null;

    // Native initialisation for this class, then the remaining static values
    static {
        // Runs before DEFAULT_AMOUNTS and sessionCounter are assigned, so whatever those fields
        // hold afterwards comes from the two lines below.
        rrll.mmk(SdkConstants.class, 99995, 100001);
        DEFAULT_AMOUNTS = Arrays.asList(1L, 2L, 3L, 4L, 5L);
        sessionCounter = 0;
    }

    /**
     * The four final ints are literals inlined at each use, but RETRY_DELAY_MS is mutable, so
     * reading it loads RETRY and runs its static block.
     */
    public static final class RETRY {

        public static final int NO_RETRY = 0;
        public static final int MAX_RETRY = 3;
        public static final int RETRY_LIMIT_FIVE = 5;
        /**
         * RETRY_TIMEOUT_SECONDS is in seconds and RETRY_DELAY_MS in milliseconds, so 30 means
         * thirty seconds and 1000 means one second.
         */
        public static final int RETRY_TIMEOUT_SECONDS = 30;
        public static int RETRY_DELAY_MS = 1000;

        // Native initialisation for this class
        static {
            rrll.mmk(RETRY.class, 56695, 56695);
        }
    }

    //region [SERVER_CODE]
    public interface SERVER_CODE {

        int CODE_0 = 0;

        /**
         * CODE_NEG_999 has the same value as RESULT_CODE.RESULT_NEG_999, so the two cannot be told
         * apart by value alone.
         */
        int CODE_NEG_124 = -124;
        int CODE_NEG_999 = -999;
        /**
         * CODE_0 and the three CODE_0_ variants all equal 0, so a switch can take only one of them
         * as a case label, and == treats them as the same code.
         */
        int CODE_0_BEFORE_17 = 0;
        int CODE_0_BEFORE_1 = 0;
        int CODE_0_AFTER_NEG_10338 = 0;

        int CODE_1 = 1;

        int CODE_NEG_49 = -49;

        int CODE_NEG_321 = -321;

        int CODE_NEG_332 = -332;

        int CODE_NEG_10338 = -10338;

        int CODE_90 = 90;

        int CODE_17 = 17;
        int CODE_19 = 19;

        /**
         * Interface fields initialise in textual order, so this call and its native routine run
         * before CODE_NEG_284 and the lists below are assigned. Reading any list field here for
         * the first time triggers the same initialisation.
         */
        List<Integer> NON_RETRYABLE_CODES = loadNonRetryableCodes();

        // Runs the native initialisation for this type before building the list
        static List<Integer> loadNonRetryableCodes() {
            rrll.mmk(SERVER_CODE.class, 100695, 100698);
            // Fixed-size list: contains works for the two codes, but add and remove throw
            // UnsupportedOperationException.
            return Arrays.asList(-62, -63);
        }

        /**
         * Singleton lists are immutable and hold one boxed code, so a check reads
         * CODE_NEG_284.contains(code), which is true for a code of -284.
         */
        List<Integer> CODE_NEG_284 = Collections.singletonList(-284);
        /**
         * 14 && 18
         */
        List<Integer> CODES_14_18 = Arrays.asList(14, 18);
        /**
         * Each list holds boxed Integers, so contains(-5091) on CODE_NEG_5091 autoboxes the int
         * and matches by equals.
         */
        List<Integer> CODE_NEG_5091 = Collections.singletonList(-5091);
        List<Integer> CODE_NEG_5038 = Collections.singletonList(-5038);
    }

    public interface REQUEST_CODE {

        /**
         * REQUEST_ZERO and REQUEST_ZERO_ALT share the value 0, so a switch may use only one of
         * them as a case label, and code matching either cannot tell them apart.
         */
        int REQUEST_ZERO = 0;
        int REQUEST_1002 = 1002;
        int REQUEST_1003 = 1003;
        int REQUEST_1006 = 1006;
        int REQUEST_1007 = 1007;
        int REQUEST_1008 = 1008;
        int REQUEST_1011 = 1011;
        int REQUEST_1013 = 1013;
        int REQUEST_1014 = 1014;
        int REQUEST_1015 = 1015;
        int REQUEST_1016 = 1016;
        int REQUEST_1017 = 1017;
        int REQUEST_1018 = 1018;
        int REQUEST_1019 = 1019;
        int REQUEST_1510 = 1510;
        int REQUEST_ZERO_ALT = 0;
        /**
         * Not a constant expression, so reading INITIALIZED initialises REQUEST_CODE and calls
         * initialize(); reading the int codes does neither, because they are inlined.
         */
        boolean INITIALIZED = initialize();

        // Native initialisation for this type
        static boolean initialize() {
            // Runs once, as part of initialising REQUEST_CODE; INITIALIZED simply stores the true
            // it returns.
            rrll.mmk(REQUEST_CODE.class, 39131, 39132);
            return true;
        }
    }

    //region [RESULT_CODE]
    public interface RESULT_CODE {

        /**
         * RESULT_NEG_999 and RESULT_999 differ only in sign, as do RESULT_NEG_997 and RESULT_997,
         * so any comparison of codes must keep the sign.
         */
        int RESULT_NEG_999 = -999;
        int RESULT_999 = 999;
        int RESULT_998 = 998;
        int RESULT_NEG_997 = -997;
        int RESULT_NEG_15 = -15;
        int RESULT_NEG_16 = -16;
        int RESULT_NEG_12 = -12;
        int RESULT_NEG_13 = -13;
        /**
         * RESULT_OK is 0, the only non-negative value below 997 in this group.
         */
        int RESULT_OK = 0;
        int RESULT_NEG_11 = -11;
        int RESULT_NEG_18 = -18;
        int RESULT_1991 = 1991;
        int RESULT_1992 = 1992;
        int RESULT_1994 = 1994;
        int RESULT_1995 = 1995;
        int RESULT_997 = 997;
        boolean INITIALIZED = initialize();

        // Native initialisation for this type
        static boolean initialize() {
            rrll.mmk(RESULT_CODE.class, 92400, 92400);
            return true;
        }
    }

    //region [CLIENT_ERROR_CODE]
    public interface CLIENT_ERROR_CODE {

        /**
         * -998 sits between RESULT_NEG_999 and RESULT_NEG_997 and matches none of the RESULT_CODE
         * values.
         */
        int NETWORK_ERROR = -998;
    }

    public interface KYC {
        /**
         * Two integer codes, 0 and 12, plus an INITIALIZED flag whose first read runs this
         * interface's initialiser.
         */
        int KYC_ZERO = 0;
        int KYC_TWELVE = 12;
        boolean INITIALIZED = initialize();

        // Native initialisation for this type
        static boolean initialize() {
            rrll.mmk(KYC.class, 22267, 22267);
            return true;
        }
    }

    /**
     * The literal key names are inlined by callers, while the null KEY_ fields and INITIALIZED are
     * read at runtime and load EXTRA on first use.
     */
    public interface EXTRA {
        String PAYMENT_BANK = "payment_bank";
        String FEE = "fee";
        String STATUS = "status";
        String TRANS_ID = "transId";
        String APP_TRANS_ID = "app_transId";
        String APP_ID = "app_id";

        String HAS_LINKED = "has_linked";
        String USER_FEE_EXTRA = "user_fee_extra";
        String SELECTED_PROMOTION_EXTRA = "selected_promotion_extra";
        String POPUP_SELECTED_PROMOTION_EXTRA = "popup_selected_promotion_extra";
        String PMCID = "pmcid";
        String BANK_CODE = "bank_code";
        String LATEST_SELECT_BANK_CODE = "latest_select_bank_code";
        String SOF_TOKEN = "sof_token";
        String BANK_LINK_TYPE = "bank_link_type";
        String BANK_LINK_TYPE_ARGUMENTS = "bank-link-type-arguments";
        String BANK_LINK_EKYC_VIEW_ARGUMENTS = "bank-link-should-diplay-ekyc-view-arguments";
        String BANK_LINK_CONFIG = "bank_link_config";
        String BANK_LINK_INFO = "bank_link_info";
        String BANK_LINK_SOURCE = "bank_link_source";
        String OTP_PHONE_NUMBER = "otp_phone_number";
        String BANK_MIGRATION_DATA = "bank_migration_data";
        String BANK_MIGRATION_SOURCE = "bank_migration_source";
        String BANK_WEBVIEW_URL = "bank_webview_url";
        String BANK_WEBVIEW_SOURCE = "bank_webview_source";
        String BANK_INTEGRATION_DATA = "bank_integration_data";
        String OTP_AUTHENTICATION_SOURCE = "otp_authentication_source";

        String DEPOSIT_INIT_AMOUNT = "deposit-init-amount";
        String DEPOSIT_MORE_AMOUNT = "deposit-more-amount";
        String SOURCE_START_DEPOSIT = "source_start_deposit";

        String VOUCHER_MODE = "voucher_mode";
        String PAYMENT_RESULT_DATA = "payment-result-data";

        String TITLE = "title";
        String DESCRIPTION = "description";
        String IS_MAP_BANK_AT_COUNTER = "is_map_bank_at_counter";

        String KYC_SOURCE = "kyc_source";
        String DOMESTIC_BANK_PERMISSION = "domestic_bank_permission";
        String INTERNATIONAL_BANK_PERMISSION = "international_bank_permission";
        String KYC_BANK_TYPE = "kyc_bank_type";
        String USER_ALREADY_LINK_ACCOUNT = "user_already_link_account";
        String KYC_ZALO_ID = "kyc_zalo_id";
        String KYC_OAUTH_CODE = "kyc_oauth_code";
        String KYC_CMND_BACK = "kyc_cmnd_back";
        String KYC_CMND_FRONT = "kyc_cmnd_front";
        String KYC_AVATAR = "kyc_avatar";
        String KYC_SKIP_RESULT = "kyc_skip_result";
        String KYC_SHARED_DATA = "kyc_shared_data";
        /**
         * Unlike the other keys, this holds display text with the literal words bankType and
         * bankName inside it; nothing here substitutes them.
         */
        String BANK_LINK_TITLE = "Liên kết bankType bankName";
        String BANK_SUPPORT_SOURCE = "bank_support_source";
        String BANK_SUPPORT_FEATURE = "bank_support_feature";
        String BANK_CARD_VERSION_UPGRADE = "bank_card_version_upgrade";
        String BANK_ACCOUNT_VERSION_UPGRADE = "bank_account_version_upgrade";
        String ACTION_MESSAGE = "action_message";
        String SCREEN_TYPE = "screen_type";

        String SHOULD_UPDATE_FF = "should_update_ff";

        String LOG_NAPAS_APP_TRANS_ID = "log_napas_apptransid";

        String ACTUAL_PAY_APP_ID = "actual_pay_app_id";
        String TRANS_TYPE = "transtype";
        String ORDER_TOKEN_EXTRA = "order_token_extra";
        // napas
        String NAPAS_RULE = "napas_rule";

        String PAYMENT_STATUS = "payment_status";

        String SDK_ORDER = "sdk_order";

        String RETURN_CODE = "return_code";
        String SUB_ERROR_CODE = "sub_error_code";
        String AMOUNT_VALUE = "amount_value";

        /**
         * Each KEY_ field holds null rather than a key string, and unlike the literals above, each
         * read initialises EXTRA.
         */
        String KEY_AFTER_VOUCHER_MODE = null;
        String KEY_AFTER_KYC_BANK_TYPE = null;
        String KEY_AFTER_KYC_OAUTH_CODE = null;
        String KEY_AFTER_KYC_SHARED_DATA = null;
        String KEY_AFTER_TITLE = null;
        String KEY_AFTER_SHOULD_UPDATE_FF = null;
        String KEY_BEFORE_DESCRIPTION = null;
        String KEY_AFTER_DEPOSIT_INIT_AMOUNT = null;
        String KEY_BETWEEN_DEPOSIT_AMOUNTS = null;
        String KEY_BEFORE_DEPOSIT_MORE_AMOUNT = null;
        String KEY_AFTER_DEPOSIT_MORE_AMOUNT = null;
        String KEY_BEFORE_SELECTED_PROMOTION_EXTRA = null;
        String KEY_AFTER_SELECTED_PROMOTION_EXTRA = null;
        String KEY_AFTER_POPUP_SELECTED_PROMOTION_EXTRA = null;
        String KEY_AFTER_LATEST_SELECT_BANK_CODE = null;
        String KEY_BEFORE_BANK_LINK_TYPE = null;
        boolean INITIALIZED = initialize();

        // Native initialisation for this type
        static boolean initialize() {
            rrll.mmk(EXTRA.class, 84298, 84313);
            return true;
        }
    }

    /**
     * Values that come from outside the compiled literals must be compared by equals, not ==.
     */
    public interface OTP_SOURCE {

        String PAYMENT = "payment";
        String LINK = "link";
        String UNLINK = "unlink";
    }

    public interface FROM_LINK_BANK_VALUE {

        int FROM_LINK = 1;
        int NOT_FROM_LINK = 0;
    }

    public interface ISLINK_NAPAS {

        boolean IS_LINK_NAPAS = true;
        boolean NOT_LINK_NAPAS = false;
    }

    /**
     * Only TPE_BANK_CODE is a literal; the two null fields and INITIALIZED load this interface on
     * first read.
     */
    public interface PARAMETER_URL {
        String LEADING_PARAM = null;
        String PARAM_BEFORE_TPE_BANK_CODE = null;
        String TPE_BANK_CODE = "tpebankcode";
        boolean INITIALIZED = initialize();

        // Native initialisation for this type
        static boolean initialize() {
            rrll.mmk(PARAMETER_URL.class, 32667, 32668);
            return true;
        }
    }

    /**
     * TICKET_PATH and TICKETS_PATH start with #, which marks a fragment when appended to a URL;
     * only TICKETS_PATH ends in a slash.
     */
    public interface INAPP_TICKET_PARAMETER {
        String MAIN_DESCRIPTION = "mainDescription";
        String TRANS_ID = "transid";
        String STATUS_TYPE = "statustype";
        String TIME = "time";
        String SERVICE = "service";
        String ICON = "icon";
        String PARAM_AFTER_TRANS_ID = null;
        String TICKET_PATH = "#/ticket";
        String TICKETS_PATH = "#/tickets/";
        String URL = "url";
        String APP_ID = "appid";
        String PARAM_AFTER_STATUS_TYPE = null;
        boolean INITIALIZED = initialize();

        // Native initialisation for this type
        static boolean initialize() {
            rrll.mmk(INAPP_TICKET_PARAMETER.class, 85627, 85628);
            return true;
        }
    }

    /**
     * Two plain string keys and no initialiser, so this interface has no runtime work.
     */
    public interface RegisterIBanking {
        String ADDRESS = "address";
        String REGISTER_DATE = "register_date";
    }

    /**
     * APP_ID has the same value as EXTRA.APP_ID, app_id, so the two keys address the same entry
     * wherever both are used.
     */
    public interface ORDER_INFO {
        String TRANS_ERROR_CODE = "trans_error_code";
        String ORDER_EXCEED_LIMIT_MODEL = "order_exceed_limit_model";
        String APP_ID = "app_id";
        String AMOUNT = "amount";
        /**
         * Null and non-constant like the other KEY_ fields, so reading it initialises ORDER_INFO.
         */
        String KEY_AFTER_APP_ID = null;
        boolean INITIALIZED = initialize();

        // Native initialisation for this type
        static boolean initialize() {
            rrll.mmk(ORDER_INFO.class, 106974, 106974);
            return true;
        }
    }
}
