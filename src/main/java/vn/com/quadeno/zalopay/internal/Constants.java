/*
 * Gathers the string keys, request codes, durations, regex and format patterns used across the
 * app, with related groups in nested interfaces. Fields with literal values are compile-time
 * constants that javac copies into each class that reads them, so a changed value reaches a caller
 * only once that caller is recompiled. Fields set to null are not constants. Reading one makes the
 * JVM initialize the interface that declares it, which runs that interface's own INITIALIZED
 * initializer, and so its NativeBridge.register call, first. The outer interface and each nested
 * one initialize separately, so reading a nested field never runs the outer register call, nor the
 * reverse.
 */
package vn.com.quadeno.zalopay.internal;

import app.strings.NativeBridge;

/**
 * Members are implicitly public static final. A class that implements Constants may use them
 * unqualified, and the nested types too, though members of those types still need the type name,
 * as in Browser.CHROME.
 */
public interface Constants {

    String STORAGE_KYC_DATA = "storage_kyc_data";

    int DELAY_ANIMATION = 100;

    String APPID_KEY = "appid";
    /**
     * Differs from APPID_KEY only by the underscore; keys match by exact text, so each call site
     * must use the spelling its counterpart reads.
     */
    String APP_ID_KEY = "app_id";
    String APPVERSION_KEY = "appversion";
    String AVATAR_URL_KEY = "avatarurl";
    /**
     * Same text as SOURCE_PARAM_KEY, SOURCE_ALT_KEY and SOURCE_QUERY_KEY, so the four are
     * interchangeable at run time, but editing one leaves the others unchanged.
     */
    String SOURCE_KEY = "source";
    String TRANSFER_KEY = "transfer";
    String ACCOUNT_INFO_KEY = "accountInfo";
    String MESSAGE_KEY = "message";
    String EXCEPTION_KEY = "exception";
    String URL_KEY = "url";
    String BANK_INFO_KEY = "bankinfo";
    String IS_FROM_DEEPLINK = "is_from_deeplink";
    /**
     * Name of the standard system property that holds the default HTTP user-agent string.
     */
    String HTTP_AGENT_PROPERTY = "http.agent";
    String TRANS_ID_KEY = "transid";
    String ZLP_ID_KEY = "zlpId";
    String TRANS_TOKEN_KEY = "zptranstoken";
    String REQUEST_ID = "requestId";
    String DEFAULT_ACCOUNT_KEY = "default_account";
    String DEFAULT_ACCOUNT_WITH_BIM_INFO = "default_account_with_bim_info";

    String SOURCE_PARAM_KEY = "source";

    String SHOW_SHARE_BUTTON = "show_share_button";

    String WEB_APP_INTERNAL_SOURCE = "web_app_internal_source";
    String BROWSER_KEY = "browser";
    String REACT_NATIVE_APP_ID = "react_native_app_id";
    String TRANSFER_MONEY_CACHE_AMOUNT = "transfer_money_cache_amount";
    String TRANSFER_MONEY_CACHE_MESSAGE = "transfer_money_cache_message";

    String ACCOUNT_TO_NOTIFY_IBFT = "pref_ibft_account_notify";

    String ZALOPAY_HANDLE = "@zalopay";
    String AVATAR_URL_CAMEL_KEY = "avatarUrl";

    /**
     * Lowercase names; comparing against these needs matching case unless done with
     * equalsIgnoreCase.
     */
    interface Browser {
        String CHROME = "chrome";
        String FIREFOX = "firefox";
    }

    String UTM_SOURCE_KEY = "utm_source";

    int DEFAULT_INDEX = 0;
    int DEFAULT_LENGTH = 6;

    /**
     * Request codes are matched by value when a result comes back, so two codes in flight from the
     * same screen must differ. Every code in this interface stays well below 65535, the 16-bit
     * limit AndroidX fragments enforce on request codes.
     */
    int REQUEST_CODE_127 = 127;
    int REQUEST_CODE_128 = 128;
    int REQUEST_CODE_130 = 130;
    int REQUEST_CODE_131 = 131;
    /**
     * Only yyyy is a pattern letter; asterisks and slashes are not letters, so a java.text date
     * formatter prints them unchanged, giving two asterisk pairs and slashes followed by the
     * four-digit year, with day and month hidden.
     */
    String DATE_MASK_FORMAT = "**/**/yyyy";

    /**
     * Keys below are matched by exact, case-sensitive text; changing one orphans anything already
     * saved under the old key.
     */
    String PREF_USER_ID = "pref_user_id";
    String PREF_USER_NAME = "pref_user_name";
    String PREF_USER_AVATAR = "pref_user_avatar";
    String PREF_USER_EXPIREIN = "pref_user_expirein";
    String PREF_USER_PHONE = "pref_user_phone";
    String PREF_USER_IDENTITY = "pref_user_identity";
    String PREF_USER_GENDER = "pref_user_gender";
    String PREF_USER_PERMANENT_ADDRESS = "pref_user_permanent_address";
    String PREF_USER_LOGIN_METHOD = "pref_user_login_method";
    String PREF_USER_SESSION = "pref_user_session";
    String PREF_USE_PROTECT_PROFILE = "pref_use_protect_profile";
    String PREF_LAST_UID = "pref_last_uid";
    String PREF_PREVIOUS_UID = "pref_previous_uid";
    String PREF_LAST_TIME_ACTIVED = "pref_last_time_actived";

    String PREF_LOCATION_PERMISSION_COUNT = "pref_location_permission_count";

    String PREF_ZALOPAY_NAME = "pref_zalopay_name";
    String PREF_STATE_CHECKBOX_FPPASSWORD = "pref_state_checkbox_fppassword";
    String PREF_MULTIPLE_CHOICE_DIALOG = "pref_multiple_choice_dialog";
    /**
     * Format string for String.format with one argument; formatting with 5 gives
     * pref_autolocking_time_5, so each argument value gets its own key.
     */
    String PREF_AUTOLOCKING_TIME_FORMAT = "pref_autolocking_time_%s";
    String PREF_FLAG_NEED_MIGRATE_NEW_BIO_DATA = "pref_flag_need_migrate_new_bio_data";
    String PREF_FLAG_FORCE_TURN_OFF_NEW_BIO = "pref_flag_force_turn_off_new_bio";
    String RECENT_LINKED_BANK_BASEMAP = "recent_linked_bank_basemap";

    String PREF_TOOLTIP_SEARCH = "pref_tooltip_search";
    String PREF_USER_STATUS_PROFILE_LEVEL3 = "pref_user_status_profile_level3";
    String PREF_EKYC_CAPTURE_TOOLTIP = "pref_ekyc_capture_tooltip";
    String PREF_SEARCH = "pref_search";
    String PREF_SEARCH_EMPTY = "pref_search_empty";
    String PREF_TRANSFER_SEARCH_PHONE_TOOLTIP = "pref_transfer_search_phone_tooltip";
    String PREF_KYC_IDENTIFY_LAST_INPUT = "pref_kyc_identify_last_input";

    String PREF_IBFT_WITHDRAW_TOOLTIP_SHOW = "pref_ibft_withdraw_tooltip_show";
    String PREF_IBFT_TRANSFER_CARD_INFO_SHOW = "pref_ibft_transfer_card_info_show";
    String PREF_IBFT_TRANSFER_ACCOUNT_INFO_SHOW = "pref_ibft_transfer_account_info_show";
    String PREF_IBFT_TRANSFER_CARD_INFORM_FEE = "pref_ibft_transfer_card_inform_fee";
    String PREF_IBFT_TRANSFER_ACCOUNT_INFORM_FEE = "pref_ibft_transfer_account_inform_fee";
    String PREF_IBFT_TRANSFER_ACCOUNT_TOOLTIP = "pref_ibft_transfer_account_tooltip";
    String PREF_IBFT_TRANSFER_CARD_TOOLTIP = "pref_ibft_transfer_card_tooltip";
    String PREF_DEPOSIT_INFO_SHOW = "pref_deposit_info_show";
    String PREF_TRANSFER_MONEY_CACHE_INFO = "pref_transfer_money_cache_info";
    /**
     * Holds a capital Z, unlike the surrounding lowercase keys; keys compare case-sensitively, so
     * lowercasing it would miss data stored under this exact text.
     */
    String PREF_TRANSFER_VIA_ZALO_USER_USED_TO_SEE_GUIDE = "pref_transfer_via_Zalo_user_used_to_see_guide";

    String MAX_AMOUNT = "max_amount";
    String MIN_AMOUNT = "min_amount";
    String BALANCE = "balance";
    String PREVIOUS_AMOUNT = "previous_amount";
    String CUSTOM_AMOUNT = "custom_amount";
    String PINTOKEN_DATA = "pin_token_data";

    String EXTRA_WITHDRAW_ACCOUNT_NO = "extra_withdraw_account_no";
    String EXTRA_WITHDRAW_SELECTED_BANK = "extra_withdraw_selected_bank";
    String EXTRA_BANK_NAME_OR_ALIAS = "extra_bank_name_or_alias";
    String CAMERA_TITLE = "camera_title";
    String CAMERA_GUIDE = "camera_guide";
    String CAMERA_ENABLE_AUTO_CAPTURE = "camera_enable_auto_capture";

    String KYC_LEVEL = "kyc_level";
    String PROFILE_LVL3_INFO = "profileLvl3Info";
    String KYC_CAMERA_TYPE = "kyc_camera_type";
    String KYC_CAMERA_IMAGE_NAME = "kyc_camera_image_name";
    String EKYC_FLOW = "ekyc_flow";
    String VERIFYING_KYC = "verifying_kyc";

    String CAMERA_WIDTH_RATIO = "camera_width_ratio";
    String PROFILE_LEVEL_KEY = "profileLevel";
    String APP_VERSION_CAMEL_KEY = "appVersion";
    String INPUT_VALUE = "inputValue";
    String FROM_ZMP = "from_zmp";

    String PNG_SUFFIX = ".png";

    String APP_PACKAGE_NAME = "vn.com.quadeno.zalopay";

    String BANKCODE_KEY = "bankcode";
    String BANKCODE_PARAM_KEY = "bankcode";
    String BANK_NUMBER_KEY = "banknumber";
    String IBFT_TYPE_KEY = "ibfttype";

    String HOST_KEY = "host";
    String LOGIN_SOURCE_KEY = "login_source";

    String PLATFORM_KEY = "platform";
    String PLATFORM_KEY_ALT = "platform";

    String SOURCE_ALT_KEY = "source";
    String SOURCE_QUERY_KEY = "source";

    String RISK_ENGINE_DATA = "risk_engine_data";

    /**
     * Uppercase AMOUNT is a different key from AMOUNT_PARAM_KEY's amount, because keys compare
     * case-sensitively.
     */
    String AMOUNT_KEY = "AMOUNT";
    String NEED_RESULT_KEY = "needResult";
    String TRANSTYPE_KEY = "transtype";
    int TRANSTYPE_VALUE = 2;
    int TRANSTYPE_NONE = 0;
    String MERCHANT_EXTRA_INFO = "merchant_extra_info";
    String RESULT_KEY = "result";
    char MASK_CHAR = '*';
    int MASK_VISIBLE_COUNT = 3;
    String IBFT_TRANSFER_TYPE_KEY = "ibft_transfer_type";
    String RESULT_SCREEN_VISIBILITY = "result_screen_visibility";
    String RESULT_STR_KEY = "resultStr";
    String TYPES_KEY = "types";
    String MUID_KEY = "muid";
    String MACCESS_TOKEN_KEY = "maccess_token";
    String AMOUNT_PARAM_KEY = "amount";
    String ZLP_APP_ID_CAMEL = "appId";
    int DEFAULT_APP_ID = 0;
    String DEVICE_ID_KEY = "deviceid";
    String ACCESS_TOKEN_PLAIN_KEY = "accesstoken";
    String GENDER_KEY = "gender";
    String SESSION_ID_KEY = "sessionid";
    String SESSION_ID_CAMEL_KEY = "sessionId";
    String MUID_ALT_KEY = "muid";
    String MACCESSTOKEN_KEY = "maccesstoken";
    String BIM_ID_KEY = "bimid";
    String BIM_TOKEN_KEY = "bimtoken";
    String SCAN_TYPE_KEY = "scanType";
    String SCAN_AI_KEY = "scanai";
    String LANG_VI = "VI";
    String SCAN_MODE_KEY = "scanMode";
    String PHONE_NUMBER_PLAIN_KEY = "phonenumber";
    String PHONE_NUMBER_CAMEL_KEY = "phoneNumber";
    String PHONE_NUMBER_KEY = "phone_number";
    String OCR_VALUE = "ocrValue";
    String COPY_KEY = "copy";
    String SUCCESS_KEY = "success";
    String MAP_CARD = "map-card";
    String OPTIONS_KEY = "options";
    String ACTION_KEY = "action";
    String TITLE_KEY = "title";
    String PENDING_RESULT = "pendingResult";
    String QUICKPAY_RESULT = "quickpay_result";
    String VALIDATE_KEY_NAME = "validate_key_name";
    String ZP_APP_ID_KEY = "zp_appid";
    String PREVIEW_IMAGE = "preview_image";

    String ARG_MINI_APP_CONFIG_DATA = "arg_mini_app_config_data";
    String ARG_MINI_APP_URL_PARAM = "arg_mini_app_url_param";
    String ARG_APP_RELOAD_CONTENT = "arg_app_reload_content";
    String ARG_APP_MINI_APP_CONTROL_MODE = "arg_app_mini_app_control_mode";
    String ARG_APP_MINI_APP_CONTROL_FAVORITE = "arg_app_mini_app_control_favorite";

    String EMAIL_KEY = "email";
    String REQ_TIME_KEY = "reqtime";
    String HTML_SUFFIX = ".html";
    String URL_PARAM_KEY = "url";
    String IS_NEW_LAYER = "is_new_layer";
    /**
     * The null-valued fields from here on are not constant variables. They cannot serve as switch
     * case labels or in other constant expressions, and each read is a run-time field access that
     * first initializes Constants if that has not happened yet.
     */
    String PREF_HOME_EXTRA = null;
    String SCAN_EXTRA_KEY = null;
    String PREF_WEBVIEW_EXTRA = null;
    String SCAN_MODE_EXTRA = null;
    String REQUEST_EXTRA_KEY = null;
    String LINK_BANK_EXTRA = null;
    String IDENTITY_EXTRA_KEY = null;
    String APP_ID_EXTRA = null;
    String IDENTITY_PATTERN_EXTRA = null;
    String CAMERA_GUIDE_EXTRA = null;
    String CAMERA_RATIO_EXTRA = null;
    String KYC_INPUT_EXTRA = null;
    String GUIDE_VOUCHER_EXTRA = null;
    String BIM_TOKEN_EXTRA = null;
    String MINI_APP_URL_EXTRA = null;
    String PHONE_EXTRA_KEY = null;
    String MINI_APP_CONTROL_EXTRA = null;
    String OCR_EXTRA_KEY = null;
    String NEW_LAYER_EXTRA = null;
    String PREF_FPPASSWORD_EXTRA = null;
    String GENDER_EXTRA = null;
    String BIM_EXTRA_KEY = null;

    String DAILY_GIFT_EXTRA = null;
    String PREF_TOOLTIP_EXTRA = null;
    String ZLP_EXTRA_KEY = null;
    String WEBVIEW_BACKGROUND_TIMESTAMP_PREF = "pref_webview_background_timestamp";

    String DISPLAY_NAME_EXTRA = null;
    String PROFILE_EXTRA_KEY = null;

    String RESET_PASS_CODE_EXTRA = null;
    String MINI_APP_CONTROL_OPTION = null;
    String RECENT_CARD_EXTRA = null;
    String PREF_USER_EXPIRE_EXTRA = null;

    String ACCESS_TOKEN_EXTRA = null;
    String PREF_PROTECT_PROFILE_EXTRA = null;
    String RESET_PASS_CODE_OPTION = null;
    String MAINTENANCE_OPTION = null;

    String APP_NAME_EXTRA = null;
    String PREF_USER_PROFILE_EXTRA = null;
    String MAINTENANCE_EXTRA = null;
    String PREF_USER_ADDRESS_EXTRA = null;

    String TRANSFER_MONEY_CACHE_EXTRA = null;

    String PREF_USER_AVATAR_EXTRA = null;
    String PREF_USER_ACCOUNT_EXTRA = null;

    String PREF_USER_SESSION_EXTRA = null;

    String MERCHANT_EXTRA_KEY = null;

    String RESET_PASS_CODE_BUNDLE = "reset_pass_code_bundle";
    String RESET_PASS_CODE_DATA = "reset_pass_code_data";
    String RESET_PASS_CODE_BANK_LOGO = "reset_pass_code_bank_logo";
    String RESET_PASS_CODE_BANK_CODE = "reset_pass_code_bank_code";
    String ERROR_CODE_RP = "errorCodeRP";

    String ENCRYPTED_PASSWORD = "EncryptedPassword";
    String ENCRYPTED_PASSWORD_IV = "EncryptedPasswordIV";

    String MAINTENANCE_TITLE = "maintenance_title";
    String MAINTENANCE_MSG = "maintenance_msg";

    interface MerchantAuthentication {
        String CODE = "code";
        String AUTH_CODE = "authcode";
        /**
         * Hides the outer DEFAULT_CODE inside this interface; both are 0, so reading either name
         * gives the same value.
         */
        int DEFAULT_CODE = 0;
        /**
         * Not a constant, unlike the three fields above, so reading it initializes this interface
         * and runs initialize(). Reading CODE, AUTH_CODE or DEFAULT_CODE does not, since javac
         * inlines those values.
         */
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(MerchantAuthentication.class, 32201, 32201);
            return true;
        }
    }

    int REQUEST_CODE_IDENTIFY = 124;

    int DEFAULT_COUNT = 1;
    /**
     * 60 * 1000 = 60000, the same number as TIMEOUT_60S but typed int instead of long.
     */
    int DURATION_60S = 60 * 1000;
    int DURATION_1S = 1 * 1000;
    int TIMEOUT_3000 = 3000;
    /**
     * The product 60 * 1000 is computed in int and then widened to long. It fits here, but a
     * larger product would overflow int before widening unless one operand is written as a long,
     * such as 60 * 1000L.
     */
    long TIMEOUT_60S = 60 * 1000;
    long DELAY_1S = 1 * 1000;
    int LIMIT_2002 = 2002;
    int LIMIT_2000 = 2000;
    int LIMIT_720 = 720;
    int LIMIT_300 = 300;
    int LIMIT_3M = 3000000;
    int LIMIT_100K = 100000;
    int LIMIT_15 = 15;
    int LIMIT_77 = 77;
    int DEFAULT_CODE = 0;
    int MINUS_ONE_THOUSAND = -1000;

    int INPUT_MODE_OFF = 0;
    int INPUT_MODE_ON = 1;
    int MAX_INPUT_LENGTH = 12;
    /**
     * Equal to MAX_INPUT_LENGTH; both are 12.
     */
    int MAX_INPUT_LENGTH_ALT = 12;
    int MIN_INPUT_LENGTH = 0;

    /**
     * One uppercase letter, then seven or eight digits. With no closing $, String.matches accepts
     * B1234567 but rejects B123456789, while Matcher.find accepts both because the longer one
     * starts with a valid match.
     */
    String IDENTITY_CARD_PATTERN = "^[A-Z][0-9]{7,8}";

    String LATITUDE = "latitude";
    String LONGITUDE = "longitude";
    String LOCATION = "location";

    String ZP_TRANS_ID = "zp_transid";

    int REQUEST_CODE_132 = 132;

    String APP_NAME_KEY = "app_name";

    String CALLING_EXTERNAL = "callingExternal";
    /**
     * Same text as APPVERSION_KEY, and APP_ID_LOWER_KEY matches APP_ID_KEY; either name of a pair
     * yields the same key.
     */
    String APP_VERSION_LOWER_KEY = "appversion";
    String APP_ID_LOWER_KEY = "app_id";

    String DELETE_SAVED_ACCOUNT = "delete_saved_account";

    /**
     * All nine REQUEST_FLAG_ names below equal 0, so no comparison can tell them apart.
     */
    int REQUEST_FLAG_DEFAULT = 0;
    int REQUEST_FLAG_INITIAL = 0;
    int REQUEST_FLAG_EMPTY = 0;
    int REQUEST_FLAG_CLEAR = 0;
    int REQUEST_FLAG_NONE = 0;
    int REQUEST_FLAG_OFF = 0;
    int REQUEST_FLAG_IDLE = 0;
    int REQUEST_FLAG_RESET = 0;
    int REQUEST_FLAG_UNSET = 0;

    String LINK_BANK_SELECTION = "link_bank_selection";

    String URL_CALLBACK = "url_callback";

    /**
     * Format with one argument. Formatting with ab gives ((^|.* )ab.*), which String.matches
     * accepts for abc or xy abc but not xabc, so it finds the argument at the start of the text or
     * right after a space. The argument is inserted as regex, so characters like . or ( act as
     * operators unless quoted with Pattern.quote.
     */
    String ROOT_PATTERN_FORMAT = "((^|.* )%s.*)";

    int REQUEST_CODE_134 = 134;

    String WITH_CONDITION = "with_condition";

    String SELECTED_LIST = "selectedList";

    String PREF_LINK_BANK_LAST_INDEX = "pref_link_bank_last_index";
    String BANK_LOGO_FOLDER = "bank-logo";

    String PREF_QUICKPAY_LIST_PAYMENTCODE = "pref_quickpay_list_paymentcode";

    int REQUEST_CODE_135 = 135;
    int REQUEST_CODE_136 = 136;
    int REQUEST_CODE_137 = 137;
    int REQUEST_CODE_142 = 142;
    int REQUEST_CODE_143 = 143;
    int REQUEST_CODE_144 = 144;
    int REQUEST_CODE_145 = 145;
    int REQUEST_CODE_146 = 146;
    /**
     * Same value as REQUEST_CODE_146. Both cannot be case labels in one switch, since duplicate
     * case labels do not compile, and a result carrying 146 cannot show which name was used.
     */
    int REQUEST_CODE_146_ALT = 146;
    int REQUEST_CODE_147 = 147;
    int REQUEST_CODE_148 = 148;
    int REQUEST_CODE_149 = 149;
    /**
     * Equals REQUEST_CODE_149, with the same limits as the 146 pair.
     */
    int REQUEST_CODE_149_ALT = 149;
    int REQUEST_CODE_151 = 151;
    /**
     * Equals REQUEST_CODE_151, with the same limits as the 146 pair.
     */
    int REQUEST_CODE_151_ALT = 151;
    int REQUEST_CODE_153 = 153;
    int REQUEST_CODE_156 = 156;
    int REQUEST_CODE_162 = 162;
    int REQUEST_CODE_165 = 165;
    int REQUEST_CODE_166 = 166;
    int REQUEST_CODE_167 = 167;
    int REQUEST_CODE_168 = 168;
    int REQUEST_CODE_199 = 199;
    int REQUEST_CODE_1001 = 1001;
    int REQUEST_CODE_1532 = 1532;
    int REQUEST_CODE_2001 = 2001;

    String TRANSFER_VIA_ZALO_RECEIVER = "transfer_via_zalo_receiver";

    String SHOW_LINKED_BANK_DIALOG = "show_linked_bank_dialog";
    String CLEAN_ACCOUNT = "clean_account";

    String ZP_RETURN_CODE = "zp_returncode";

    String GG_CODE = "GG";
    int GG_ID = 579;
    int GG_TYPE = 1;

    String SUGGEST_USER_FOLLOW_OA = "suggest_user_follow_OA";

    /**
     * These extra names differ in extras versus extra; a receiver sees an extra only under its
     * exact key.
     */
    String CAMERA_FACING_EXTRA = "android.intent.extras.CAMERA_FACING";
    String LENS_FACING_FRONT_EXTRA = "android.intent.extras.LENS_FACING_FRONT";
    String USE_FRONT_CAMERA_EXTRA = "android.intent.extra.USE_FRONT_CAMERA";

    String EXTERNAL_REQUEST_ID = "external_request_id";

    String RECENT_CARD_ACCOUNT = "recent_card_account";

    /**
     * Camel-case mAccessToken is a separate key from ACCESS_TOKEN_PLAIN_KEY's accesstoken and
     * MACCESSTOKEN_KEY's maccesstoken.
     */
    String ACCESS_TOKEN_KEY = "mAccessToken";

    //Constants for UserAgent
    interface UserAgent {
        /**
         * Each prefix ends in a slash, the product/version form of a User-Agent token, so whatever
         * follows should be a version with no spaces.
         */
        String CLIENT_PREFIX = "ZaloPayClient/";
        String SECURED_PREFIX = "Secured/";
        String OS_PREFIX = "OS/";
        String CLIENT_EXTRA = null;
        String VERSION_EXTRA = null;
        String SECURED_EXTRA = null;
        /**
         * Last in this interface, after the null fields, so every initializer above has already
         * run when initialize() is called.
         */
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(UserAgent.class, 85479, 85481);
            return true;
        }
    }

    String PREF_CURRENT_DEVICE_TOKEN = "pref_current_device_token";

    interface AppsFlyer {
        String IS_FIRST_LAUNCH = "is_first_launch";
        /**
         * Text, not a boolean: equals matches only lowercase true, whereas Boolean.parseBoolean
         * would also accept True.
         */
        String TRUE_VALUE = "true";
        String AF_STATUS = "af_status";

        /**
         * Capital O; exact comparisons against this must keep that case.
         */
        String ORGANIC = "Organic";
        String AF_DP = "af_dp";
    }

    String SHOW_OPTIONS_MENU = "show_options_menu";

    interface Mte {
        String SENDER_NAME = "sendername";
        String RECEIVER_NAME = "receivername";
        String RECEIVER_PHONE = "receiverphone";
        String RECEIVER_USER_ID = "receiveruserid";
        String USER_ID = "userid";
        String PRODUCT_CODE = "productcode";
        String SENDER_EXTRA = null;
        String RECEIVER_EXTRA = null;
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(Mte.class, 108384, 108385);
            return true;
        }
    }

    /**
     * Declaration order fixes ordinal() and the order of values(), and each name() is the
     * identifier as written. Inserting, reordering or renaming members changes any ordinal or name
     * that has been stored or sent.
     */
    enum ActivateSource {
        FromTransferActivity,
        FromQRCodeType1,
        FromQRCodeType2,
        FromQRCodeType3,
        FromQRCodeType12,
        FromZalo,
        FromWebApp_QRType2
    }

    interface REDPACKET_FLOATING {
        String SOURCE_VIEW = "sourceView";
        String BUY = "buy";
        String TRANSFER_MONEY = "transfer_money";
        String FLOATING_EXTRA = null;
        String RECHARGED_MONEY_SUCCESS = "recharged_money_success";
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(REDPACKET_FLOATING.class, 55594, 55594);
            return true;
        }
    }

    String PREF_PREFERENTIAL_TOOLTIP = "pref_preferential_tooltip";

    interface MoneyTransfer {
        int TRANSFER_ONE = 1;
        int TRANSFER_TWO = 2;
        int TRANSFER_THREE = 3;
        int TRANSFER_FOUR = 4;
    }

    int REQUEST_CODE_BALANCE_ZP = 1500;

    interface Login {
    }

    interface ExTraUnLinkBankDialog {
        String UNLINK_OK_BUTTON = "unlink_ok_button";
        String UNLINK_CANCEL_BUTTON = "unlink_cancel_button";
    }

    int REQUEST_CODE_PAYMENT_LIST_CARD_ZTRANSPORT = 1476;

    interface PaymentResult {
        String TRANSACTION_ID = "transactionId";
        String REDIRECT_URL = "redirecturl";
        String APP_TRANS_ID = "appTransID";
        String CODE = "code";
        String ZP_TRANS_TOKEN = "zpTransToken";

        String RESULT_EXTRA = null;
        /**
         * Reading this or RESULT_EXTRA initializes PaymentResult and runs its register call;
         * reading the five literal keys above does not, since those are inlined.
         */
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(PaymentResult.class, 92979, 92979);
            return true;
        }
    }

    int REQUEST_CODE_PAYMENT_LIST_CARD_ACCESS_WEB_OR_DEEPLINK = 163;

    String APP_INFO_TYPE = "app_info_type";

    interface VerifyDevice {
        String USER = "user";
        String INFO = "info";
        String DEVICE_EXTRA = null;
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(VerifyDevice.class, 98974, 98974);
            return true;
        }
    }

    String APP_WEB_PARAMS = "app_web_params";

    int REQUEST_CODE_KYC_NFC = 1478;

    interface GooglePayment {
        String GSP_AUTH_REQUEST = "gspAuthenticationRequest";
        String AUTH_EXTRA = null;

        String GSP_AUTH_RESPONSE = "gspAuthenticationResponse";
        String ZALOPAY = "zalopay";
        String MERCHANT = "merchant";
        String LINK = "link";
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(GooglePayment.class, 91736, 91736);
            return true;
        }
    }

    interface MeTracking {
        /**
         * Contains non-ASCII letters, so the source must be compiled with the encoding it was
         * saved in; otherwise this text changes and comparisons with it fail.
         */
        String SUCCESS_TEXT = "thành công";
        String ON = "on";
        String OFF = "off";
        String STATUS_EXTRA = null;
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(MeTracking.class, 94378, 94378);
            return true;
        }
    }

    interface Contact {
        String CONTACT_NAME = "contactname";
        String PHONE_NUMBER = "phonenumber";
        String USER_ID = "userid";
        String AVATAR_URL = "avatarurl";
    }

    interface PERMISSION_CODE {
    }

    interface LinkMerchant {
        String APP_NAME = "app_name";
        String RESULT = "result";
        String MESSAGE = "message";
        String SOURCE = "source";
        String FLOW = "flow";
        String BROWSER = "browser";
        String URL = "url";
        String CODE = "code";
        String ERROR_MESSAGE = "error_message";
        String WEB = "web";
        String TK_ZALOPAY_LABEL = "TK ZaloPay";
        /**
         * The character 0 as a String; it equals only the text 0, not the int 0.
         */
        String ZERO_STRING = "0";
    }

    interface GuidelineFlows {
        int FLOW_ZERO = 0;
        int FLOW_TWO = 2;
        int FLOW_FOUR = 4;
        /**
         * Reading FLOW_ZERO, FLOW_TWO or FLOW_FOUR does not initialize this interface, since they
         * are inlined; only reading INITIALIZED does.
         */
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(GuidelineFlows.class, 89559, 89559);
            return true;
        }
    }

    String ERROR_MESSAGE = "errorMessage";
    String FULL_NAME_KEY = "fullName";

    String DISPLAY_NAME_KEY = "displayname";
    /**
     * Three asterisks with a space on each side, so joining text around it needs no extra spaces.
     */
    String MASK_TEXT = " *** ";

    /**
     * Same text as AMOUNT_PARAM_KEY.
     */
    String BALANCE_TOP_UP_AMOUNT = "amount";
    String BALANCE_TOP_UP_ERROR = "error";

    String DETAIL = "detail";
    int DETAIL_TYPE_NONE = 0;
    int DETAIL_TYPE_DEFAULT = 2;

    String DEEP_LINK_LABEL = "Deep Link";

    interface NotificationGD {
        String MESSAGE = "message";
        String AREA = "area";
        String AREA_EXTRA = null;
        String NOTIFICATION_ID = "notificationid";
        String NOTIFICATION_TYPE = "notificationtype";
        String TIMESTAMP = "timestamp";
        String EMBED_DATA = "embeddata";
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(NotificationGD.class, 54479, 54479);
            return true;
        }
    }

    interface AnalyticsOpenApp {
        String OPEN_FROM_NOTIFICATION = "openFromNotification";
        String OPEN_FROM_ICON = "openFromIcon";
        int SOURCE_ONE = 1;
        int SOURCE_TWO = 2;
        int SOURCE_THREE = 3;
        String DEFAULT_VALUE = "0";
    }

    interface LockTime {
        /**
         * Milliseconds by their arithmetic: 30*1000 = 30000, 60*1000 = 60000 and 5*60*1000 =
         * 300000. All fit in int, so computing them before widening to long loses nothing.
         */
        long ZERO_MILLIS = 0;
        long THIRTY_SECONDS =  30*1000;
        long ONE_MINUTE = 60*1000;
        long FIVE_MINUTES = 5*60*1000;
        /**
         * Negative, unlike every duration above. Code that treats this value as an elapsed-time
         * threshold must test for -1 first, since any elapsed time exceeds it.
         */
        long NO_LIMIT = -1;
    }

    interface TypeIdentityGuide {
        int TYPE_ZERO = 0;
        int TYPE_TWO = 2;
        int TYPE_THREE = 3;
        int TYPE_FOUR = 4;
        int TYPE_FIVE = 5;
        int TYPE_SIX = 6;
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(TypeIdentityGuide.class, 26173, 26173);
            return true;
        }
    }

    String OTP_KEY = "otp";

    interface BankDetail {
        String DETAIL_EXTRA = null;
        int DEFAULT_TYPE = 1;
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(BankDetail.class, 55449, 55449);
            return true;
        }
    }

    interface NotiVerifyPinInfo {
        String TRANS_ID = "transid";
        String FULL_MSG = "fullmsg";
        String EXPIRE_DATE = "expiredate";
        String PIN_EXTRA = null;
        String APP_ID = "appid";
        String PHONE = "phone";
        String REQUEST_ID = "requestid";
        String AUTHENTICATION_DATA = "authenticationData";
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(NotiVerifyPinInfo.class, 110516, 110516);
            return true;
        }
    }

    interface ZPCRedPacket {
        String SENDER_EXTRA = null;
        String RECEIVER_EXTRA = null;
        /**
         * Same text as ReceiveMoney.DISPLAY_NAME, and CONTACT_NAME matches Contact.CONTACT_NAME.
         */
        String DISPLAY_NAME= "displayname";
        String AVATAR= "avatar";
        String DISPLAY_AVATAR= "displayavatar";
        String CONTACT_NAME= "contactname";
        String AVATAR_EXTRA = null;
        String ZALO_NAME= "zaloname";
        String SOURCE = "source";
        String STATUS = "status";
        /**
         * Comes after every field, including the three null ones, so they have been assigned when
         * initialize() runs.
         */
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(ZPCRedPacket.class, 75062, 75064);
            return true;
        }
    }

    interface TransferMoneyWithPhone {
        /**
         * One-letter keys. TransferFixedMoney reuses t, a and m, so the two sets overlap in any
         * map that holds both.
         */
        String TYPE = "t";
        String PHONE = "p";
        String AMOUNT = "a";
        String MESSAGE = "m";
    }

    interface TransferFixedMoney {
        String ZP_ID = "zpid";
        String TYPE = "t";
        String AMOUNT = "a";
        String MESSAGE = "m";
    }

    interface ReceiveMoney {
        String TYPE = "type";
        String UID = "uid";
        String AMOUNT = "amount";
        String MESSAGE = "message";
        String CHECKSUM = "checksum";
        String AVATAR = "avatar";
        String MT_PROGRESS = "mt_progress";
        String TRANS_ID = "transid";
        String DISPLAY_NAME = "displayname";
        String DISPLAY_NAME_V2 = "displaynamev2";
        int TYPE_ONE = 1;
        int TYPE_TWO = 2;
    }

    interface QRCode {
        String APP = "app";
        String ZP = "ZP";
        String LINK = "link";
        int TYPE_ONE = 1;
        /**
         * TYPE_NONE and TYPE_DEFAULT are both 0, so a check for one is also true for the other.
         */
        int TYPE_NONE = 0;
        int TYPE_DEFAULT = 0;
        int TYPE_ELEVEN = 11;
        int TYPE_TWELVE = 12;
        boolean INITIALIZED = initialize();

        static boolean initialize() {
            NativeBridge.register(QRCode.class, 43142, 43143);
            return true;
        }
    }

    interface PersonalSalesURL {
        /**
         * Scheme name only, with no colon or slashes.
         */
        String SCHEME = "https";
        String UTM_SOURCE = "utm_source";
        String UTM_MEDIUM = "utm_medium";
        String UTM_CONTENT = "utm_content";
        String MSO_V3 = "mso-v3";
        String REGISTER = "register";
        String ZALOPAY = "zalopay";
        String IN_APP = "in-app";
        String TAB_MORE_BUTTON = "tab-more-button";
        String MSP_CODE = "msp_450311";
        String MSP = "msp";
    }

    interface ZPReturnCode {
        /**
         * Exact lowercase text; Success or SUCCESS would not equal these.
         */
        String SUCCESS = "success";
        String FAILED = "failed";
        String PENDING = "pending";
    }

    String ZP_PAYMENT = "zp_payment";

    interface ScanQRStartingSource {
        String QUICKPAY = "quickpay";
    }

    String GIT_POPUP_LAST_TIME_DISPLAY = "git_popup_last_time_display";

    String DAILY_GIFT_STATUS = "daily_gift_status";
    String DAILY_GIFT_STATUS_GIFT_ID = "daily_gift_status_giftid";
    String DAILY_GIFT_STATUS_DESCRIPTION = "daily_gift_status_description";
    String DAILY_GIFT_DISABLE_REDIRECT = "daily_gift_disable_redirect";

    /**
     * String.format with one argument fills trans_id and fixes type to 1; the second form takes
     * the trans id and then the type, in that order. Format does not percent-encode, so an
     * argument holding & or = alters the query.
     */
    String DEEPLINK_TRANS_FORMAT = "zalopay://launch/app/-969?trans_id=%s&type=1&src=deeplink";
    String DEEPLINK_TRANS_TYPE_FORMAT = "zalopay://launch/app/-969?trans_id=%s&type=%s&src=deeplink";

    String PREF_QUICKPAY_INTRO_APPEARANCE = "pref_quickpay_intro_appearance";

    String PREF_NOTIFY_PERMISSION = "pref_notify_permission";

    String PREF_QUICKPAY_VOUCHER_GUIDE = "pref_quickpay_voucher_guide";

    String PREF_CONTACT_SCREEN = "pref_contact_screen";

    String PREF_CONTACT_SCREEN_BACK = "pref_contact_screen_back";

    String PREF_CONTACT_SCREEN_ACCESS_COUNT = "pref_contact_screen_access_count";

    String GUIDE_VOUCHER_STEP_INFO = "guide_voucher_step_info";

    int MAX_NUMBERS_PRE_SELECT_BANKS = 4;

    /**
     * Capital MM is month; lowercase mm would mean minutes in java.text patterns.
     */
    String DATE_FORMAT_DDMMYYYY = "dd/MM/yyyy";

    String PREF_HOME_SHOW_USER_CONSENT = "pref_home_show_user_consent";

    String P_KEY = "p";

    String PREF_TOP_CONTENT_PADDING =  "pref_top_content_padding";
    String PREF_TIME_PUSH_DFP = "pref_time_push_dfp";

    String PERCENTAGE_SCREEN_KEY = "percentage-screen";

    // Registers this interface with the native bridge once all fields above are initialized.
    boolean INITIALIZED = initialize();

    /**
     * Returns true only so its call can be the initializer of INITIALIZED. As the last field of
     * Constants, INITIALIZED is set after every other field, so no later initializer can assign a
     * field after the register call.
     */
    static boolean initialize() {
        NativeBridge.register(Constants.class, 59715, 59773);
        return true;
    }
}
