/*
 * Translates integer result codes from the server into user-facing text taken from the app's
 * string resources. The class holds a flat table of int constants and one static lookup,
 * getErrorMessage, which switches on the code and calls Context.getString for the matching
 * resource. Codes with no case leave the result untouched, so null is returned and callers must
 * supply their own fallback text. A static initializer passes the class to NativeBridge.initClass
 * when the class is first initialized, which happens before the first getErrorMessage call runs
 * its body. There is no instance state; every member is static.
 */
package vn.com.quadeno.zalopay.data;

import android.content.Context;

import app.strings.NativeBridge;

/**
 * Used only through its static members; nothing here reads or writes instance fields.
 */
public class ServerErrorMessage {
    /**
     * Every constant is a compile-time int, so Java inlines it at each use site, and reading one
     * from another class does not run the static initializer below. The declarations are not
     * ordered by value, so search by number rather than by position before adding a code.
     */
    public static final int CARDINFO_INVALID = -74;
    public static final int ZPW_ACCOUNT_NAME_INVALID = -60;
    /**
     * Nineteen CODE_ZERO_n constants and FAIL all equal 0. Java rejects a switch with two labels
     * of the same value, so only one zero-valued name can ever be a case label in getErrorMessage,
     * and FAIL already holds that place.
     */
    public static final int CODE_ZERO_1 = 0;
    public static final int CODE_ZERO_2 = 0;
    public static final int ZPW_ACCOUNT_SUSPENDED = -61;
    /**
     * The CODE_MINUS_n constants, CODE_35 and CODE_36 match no case in getErrorMessage, so passing
     * any of them returns null. CODE_5 is the exception: it equals PROCESSING and so gets the
     * processing text.
     */
    public static final int CODE_MINUS_2066 = -2066;
    public static final int SDK_INVALID = -26;
    public static final int ZPW_ACCOUNT_NOT_EXIST = -62;
    public static final int CODE_ZERO_3 = 0;
    public static final int CODE_ZERO_4 = 0;
    public static final int ZPW_BALANCE_NOT_ENOUGH = -63;
    public static final int CODE_MINUS_2068 = -2068;
    public static final int UM_TOKEN_NOT_FOUND = -77;
    public static final int ZPW_GET_BALANCE_FAIL = -64;
    public static final int CODE_MINUS_2069 = -2069;
    public static final int ATM_CREATE_ORDER_DBG_FAIL = -29;
    public static final int ZPW_WRONG_PASSWORD = -65;
    public static final int CODE_MINUS_2070 = -2070;
    public static final int UM_TOKEN_EXPIRE = -78;
    public static final int USER_INVALID = -66;
    public static final int CODE_MINUS_7100 = -7100;
    public static final int REQUEST_FORMAT_INVALID = -79;
    public static final int CARD_NOT_MATCH = -82;
    public static final int CODE_MINUS_5029 = -5029;
    public static final int CARD_INVALID = -31;
    public static final int TRANSID_FORMAT_INVALID = -83;
    public static final int CODE_MINUS_3102 = -3102;
    public static final int APP_INACTIVE = -32;
    public static final int CARD_TOKEN_INVALID = -84;
    public static final int CODE_MINUS_3113 = -3113;
    public static final int CODE_ZERO_5 = 0;
    public static final int CARD_TOKEN_EXPIRE = -85;
    public static final int CODE_MINUS_3114 = -3114;
    public static final int PMC_MAINTENANCE = -34;
    public static final int TRANSTYPE_INVALID = -86;
    public static final int CODE_MINUS_3108 = -3108;
    public static final int PMC_NOT_AVAILABLE = -35;
    public static final int CODE_ZERO_6 = 0;
    public static final int CODE_MINUS_3101 = -3101;
    public static final int OVER_LIMIT = -36;
    public static final int TRANSTYPE_MAINTENANCE = -88;
    public static final int CODE_MINUS_3118 = -3118;
    /**
     * Positive values from 2 to 24 sit beside the negative codes as status codes, and
     * getErrorMessage gives text for several of them, including the ones whose resources are named
     * as successful outcomes.
     */
    public static final int ZR_DUPLICATE = 2;
    public static final int APPTRANSID_GEN_ERROR = -93;
    public static final int CODE_MINUS_3119 = -3119;
    public static final int CREATE_ORDER_SUCCESSFUL = 3;
    public static final int MAP_APPID_APPTRANSID_FAIL = -89;
    public static final int CODE_ZERO_7 = 0;
    public static final int IN_NOTIFY_QUEUE = 4;
    public static final int EXCEED_MAX_NOTIFY_WALLET_FEE = -90;
    public static final int CODE_MINUS_7075 = -7075;
    public static final int PROCESSING = 5;
    public static final int UPDATE_RESULT_FAIL_WALLET_FEE = -91;
    public static final int CODE_MINUS_9998 = -9998;
    /**
     * Shares one case body with PROCESSING, so 5 and 6 both resolve to exception_processing.
     */
    public static final int PROCESSING_ALT = 6;
    public static final int APPTRANSID_INVALID = -92;
    public static final int CODE_MINUS_105 = -105;
    public static final int CODE_ZERO_8 = 0;
    public static final int TRANSTYPE_AMOUNT_INVALID = -94;
    public static final int CODE_ZERO_9 = 0;
    public static final int ATM_WAIT_FOR_CHARGE = 9;
    public static final int CARD_ALREADY_MAP = -95;
    public static final int CODE_MINUS_8101 = -8101;
    public static final int INIT = 10;
    public static final int CODE_MINUS_116 = -116;
    public static final int CODE_MINUS_8102 = -8102;
    public static final int CODE_ZERO_10 = 0;
    public static final int CODE_MINUS_131 = -131;
    public static final int CODE_MINUS_8103 = -8103;
    public static final int NOT_FOUND_SMS_SERVICE_PHONE = -39;
    public static final int SERVER_MAINTAIN = -999;
    public static final int MAX_RETRY_GET_DBG_STATUS = -40;
    public static final int INVITATION_CODE_ERROR = 24;
    public static final int ATM_CREATE_ORDER_FAIL = -41;
    public static final int INVITATION_CODE_INVALID = -142;
    public static final int FAIL = 0;
    public static final int ATM_BANK_INVALID = -42;
    public static final int CODE_MINUS_150 = -150;
    public static final int CODE_ZERO_11 = 0;
    public static final int ATM_BANK_MAINTENANCE = -43;
    public static final int CODE_MINUS_157 = -157;
    public static final int ZK_NODE_EXIST_EXCEPTION = -1;
    public static final int DUPLICATE_APPTRANSID = -68;
    public static final int CODE_MINUS_161 = -161;
    public static final int APPID_INVALID = -2;
    public static final int ATM_VERIFY_CARD_SUCCESSFUL = 12;
    public static final int CODE_ZERO_12 = 0;
    public static final int APP_NOT_AVAILABLE = -3;
    public static final int ATM_VERIFY_OTP_SUCCESS = 13;
    public static final int CODE_MINUS_117 = -117;
    public static final int APP_TIME_INVALID = -4;
    public static final int ATM_VERIFY_CARD_FAIL = -44;
    public static final int INVALID_OTP_VALUE = -114;
    public static final int AMOUNT_INVALID = -5;
    public static final int ATM_MAX_RETRY_OTP_FAIL = -45;
    /**
     * Paired with ZPW_ACCOUNT_SUSPENDED (-61) under one case body, so both codes yield the same
     * suspended-account text.
     */
    public static final int ZPW_ACCOUNT_SUSPENDED_ALT = -124;
    public static final int PLATFORM_INVALID = -6;
    public static final int ATM_QUERY_ORDER_FAIL = -46;
    public static final int CODE_MINUS_2013 = -2013;
    public static final int PLATFORM_NOT_AVAILABLE = -7;
    public static final int ATM_BANK_SRC_INVALID = -47;
    public static final int CODE_ZERO_13 = 0;
    public static final int DSCREEN_TYPE_INVALID = -8;
    public static final int DESERIALIZE_TRANS_FAIL = -67;
    public static final int CODE_35 = 35;
    public static final int CODE_ZERO_14 = 0;
    public static final int IN_GET_STATUS_ATM_QUEUE = 15;
    public static final int CODE_36 = 36;
    public static final int PMC_INACTIVE = -10;
    public static final int ATM_CHARGE_FAIL = -48;
    public static final int CODE_MINUS_197 = -197;
    public static final int CODE_ZERO_15 = 0;
    public static final int ATM_RETRY_CAPTCHA = 16;
    public static final int CODE_ZERO_16 = 0;
    public static final int DUPLICATE_ZPTRANSID = -69;
    public static final int ATM_RETRY_OTP = 17;
    public static final int CODE_MINUS_2020 = -2020;
    public static final int GET_TRANSID_FAIL = -13;
    public static final int ATM_CHARGE_SUCCESSFUL = 18;
    public static final int CODE_MINUS_2024 = -2024;
    public static final int SET_CACHE_FAIL = -14;
    public static final int TRANS_INFO_NOT_FOUND = -49;
    public static final int CODE_ZERO_17 = 0;
    public static final int GET_CACHE_FAIL = -15;
    public static final int ATM_CAPTCHA_INVALID = -50;
    public static final int CODE_MINUS_2047 = -2047;
    public static final int UPDATE_RESULT_FAIL = -16;
    public static final int ATM_COST_RATE_INVALID = -51;
    public static final int CODE_ZERO_18 = 0;
    public static final int EXCEED_MAX_NOTIFY = -17;
    public static final int ITEMS_INVALID = -52;
    public static final int CODE_MINUS_1015 = -1015;
    public static final int DEVICEID_NOT_MATCH = -18;
    public static final int CODE_ZERO_19 = 0;
    public static final int CODE_5 = 5;
    public static final int APPID_NOT_MATCH = -19;
    public static final int TIME_INVALID = -54;
    public static final int CODE_MINUS_2045 = -2045;
    public static final int PLATFORM_NOT_MATCH = -20;
    public static final int CAL_NET_CHARGE_AMT_FAIL = -55;
    public static final int CODE_MINUS_2041 = -2041;
    public static final int PMC_FACTORY_NOT_FOUND = -21;
    public static final int ATM_VERIFY_OTP_FAIL = -56;
    public static final int CODE_MINUS_209 = -209;
    public static final int ZALO_LOGIN_FAIL = -71;
    public static final int APP_USER_INVALID = -57;
    public static final int CODE_MINUS_5041 = -5041;
    public static final int ZALO_LOGIN_EXPIRE = -72;
    public static final int ZPW_GETTRANSID_FAIL = -58;
    public static final int CODE_MINUS_2064 = -2064;
    public static final int TOKEN_INVALID = -73;
    public static final int ZPW_PURCHASE_FAIL = -59;
    /**
     * Holds the same value as CODE_MINUS_2064, so the two names compare equal, and at most one of
     * them could be a label in a single switch.
     */
    public static final int CODE_MINUS_2064_ALT = -2064;

    static {
        // Runs once, when the class is first initialized, for example on the first getErrorMessage
        // call, and before that call's body executes. The two int arguments are passed through as
        // written. If initClass throws, initialization fails, and later uses of the class raise
        // NoClassDefFoundError.
        NativeBridge.initClass(ServerErrorMessage.class, 89560, 89579);
    }

    /**
     * Returns the localized message for errorCode, or null when no case matches. Each case reads
     * one string resource through context.getString and breaks, so a matched code reads exactly
     * one resource and an unmatched code reads none. Example: errorCode -124 hits the
     * ZPW_ACCOUNT_SUSPENDED_ALT label, falls through to the shared body, and returns the
     * exception_zpw_account_suspended text; errorCode 35 matches nothing and returns null. Context
     * is dereferenced only inside a case, so a null context throws NullPointerException for a
     * matched code but simply returns null for an unmatched one.
     */
    public static String getErrorMessage(Context context, int errorCode) {
        // Null is the default result that every unmatched code falls back to.
        String errorMessage = null;
        // Labels mix named constants with bare literals (-153, 1, -70, -81, -80, -87, -9, -33,
        // -75, -76, -53) that have no constant in this class. A new label must differ in value
        // from every existing one, or the class will not compile.
        switch (errorCode) {
            // -153 has no body of its own and falls into the ZPW_ACCOUNT_NOT_EXIST (-62) body, so
            // both codes share one message.
            case -153:
            case ZPW_ACCOUNT_NOT_EXIST:
                errorMessage = context.getString(R.string.exception_zpw_account_not_exist);
                break;

            // This empty label falls through, so -124 and -61 both reach the body below.
            case ZPW_ACCOUNT_SUSPENDED_ALT:
            case ZPW_ACCOUNT_SUSPENDED:
                errorMessage = context.getString(R.string.exception_zpw_account_suspended);
                break;

            // Positive 24 and negative -142 (INVITATION_CODE_INVALID) get separate invitation
            // texts.
            case INVITATION_CODE_ERROR:
                errorMessage = context.getString(R.string.exception_invitation_code_error);
                break;

            case INVITATION_CODE_INVALID:
                errorMessage = context.getString(R.string.exception_invitation_code_invalid);
                break;

            case SERVER_MAINTAIN:
                errorMessage = context.getString(R.string.exception_server_maintain);
                break;

            case ATM_RETRY_OTP:
                errorMessage = context.getString(R.string.exception_atm_retry_otp);
                break;

            case MAX_RETRY_GET_DBG_STATUS:
                errorMessage = context.getString(R.string.exception_max_retry_get_dbg_status);
                break;

            case ATM_MAX_RETRY_OTP_FAIL:
                errorMessage = context.getString(R.string.exception_atm_max_retry_otp_fail);
                break;

            case ATM_RETRY_CAPTCHA:
                errorMessage = context.getString(R.string.exception_atm_retry_captcha);
                break;

            // INVALID_OTP_VALUE (-114) maps to the resource exception_incorrect_otp_limit, not to
            // one named after the constant, so trace the text users see by code value.
            case INVALID_OTP_VALUE:
                errorMessage = context.getString(R.string.exception_incorrect_otp_limit);
                break;

            // Codes 12, 13 and 18, named as successful outcomes, also return text. A non-null
            // result only means the code was recognised.
            case ATM_VERIFY_CARD_SUCCESSFUL:
                errorMessage = context.getString(R.string.exception_atm_verify_card_successful);
                break;

            case ATM_VERIFY_OTP_SUCCESS:
                errorMessage = context.getString(R.string.exception_atm_verify_otp_success);
                break;

            case ATM_CHARGE_SUCCESSFUL:
                errorMessage = context.getString(R.string.exception_atm_charge_successful);
                break;

            case NOT_FOUND_SMS_SERVICE_PHONE:
                errorMessage = context.getString(R.string.exception_not_found_sms_service_phone);
                break;

            case ATM_BANK_INVALID:
                errorMessage = context.getString(R.string.exception_atm_bank_invalid);
                break;

            case ATM_BANK_MAINTENANCE:
                errorMessage = context.getString(R.string.exception_atm_bank_maintenance);
                break;

            case ATM_BANK_SRC_INVALID:
                errorMessage = context.getString(R.string.exception_atm_bank_src_invalid);
                break;

            case ATM_CREATE_ORDER_FAIL:
                errorMessage = context.getString(R.string.exception_atm_create_order_fail);
                break;

            // ATM_CREATE_ORDER_DBG_FAIL (-29) and ATM_CREATE_ORDER_FAIL (-41) map to different
            // resources.
            case ATM_CREATE_ORDER_DBG_FAIL:
                errorMessage = context.getString(R.string.exception_atm_create_order_dbg_fail);
                break;

            case ATM_QUERY_ORDER_FAIL:
                errorMessage = context.getString(R.string.exception_atm_query_order_fail);
                break;

            case ATM_CHARGE_FAIL:
                errorMessage = context.getString(R.string.exception_atm_charge_fail);
                break;

            case ATM_VERIFY_CARD_FAIL:
                errorMessage = context.getString(R.string.exception_atm_verify_card_fail);
                break;

            // Literal 1 has no named constant here and returns exception_successful.
            case 1:
                errorMessage = context.getString(R.string.exception_successful);
                break;

            case ZR_DUPLICATE:
                errorMessage = context.getString(R.string.exception_duplicate);
                break;

            // FAIL is 0, so a zero code returns exception_exception, and every CODE_ZERO_n
            // constant resolves to this same text.
            case FAIL:
                errorMessage = context.getString(R.string.exception_exception);
                break;

            case GET_TRANSID_FAIL:
                errorMessage = context.getString(R.string.exception_get_transid_fail);
                break;

            case SET_CACHE_FAIL:
                errorMessage = context.getString(R.string.exception_set_cache_fail);
                break;

            case GET_CACHE_FAIL:
                errorMessage = context.getString(R.string.exception_get_cache_fail);
                break;

            case UPDATE_RESULT_FAIL:
                errorMessage = context.getString(R.string.exception_update_result_fail);
                break;

            case EXCEED_MAX_NOTIFY:
                errorMessage = context.getString(R.string.exception_exceed_max_notify);
                break;

            case DEVICEID_NOT_MATCH:
                errorMessage = context.getString(R.string.exception_deviceid_not_match);
                break;

            case APPID_NOT_MATCH:
                errorMessage = context.getString(R.string.exception_appid_not_match);
                break;

            case PLATFORM_NOT_MATCH:
                errorMessage = context.getString(R.string.exception_platform_not_match);
                break;

            case EXCEED_MAX_NOTIFY_WALLET_FEE:
                errorMessage = context.getString(R.string.exception_exceed_max_notify_wallet_fee);
                break;

            case UPDATE_RESULT_FAIL_WALLET_FEE:
                errorMessage = context.getString(R.string.exception_update_result_fail_wallet_fee);
                break;

            // -70, -81 and -80 are literal labels, and no constant in this class carries these
            // values, so their resources are reached only by the raw numbers.
            case -70:
                errorMessage = context.getString(R.string.exception_apptransid_exist);
                break;

            case -81:
                errorMessage = context.getString(R.string.exception_user_not_match);
                break;

            case -80:
                errorMessage = context.getString(R.string.exception_trans_not_finish);
                break;

            case MAP_APPID_APPTRANSID_FAIL:
                errorMessage = context.getString(R.string.exception_map_appid_apptransid_fail);
                break;

            case APPTRANSID_GEN_ERROR:
                errorMessage = context.getString(R.string.exception_apptransid_gen_error);
                break;

            case APPTRANSID_INVALID:
                errorMessage = context.getString(R.string.exception_apptransid_invalid);
                break;

            case TIME_INVALID:
                errorMessage = context.getString(R.string.exception_time_invalid);
                break;

            case APPID_INVALID:
                errorMessage = context.getString(R.string.exception_appid_invalid);
                break;

            case APP_NOT_AVAILABLE:
                errorMessage = context.getString(R.string.exception_app_not_available);
                break;

            case APP_TIME_INVALID:
                errorMessage = context.getString(R.string.exception_app_time_invalid);
                break;

            case AMOUNT_INVALID:
                errorMessage = context.getString(R.string.exception_amount_invalid);
                break;

            case TRANSTYPE_INVALID:
                errorMessage = context.getString(R.string.exception_transtype_invalid);
                break;

            case CARD_ALREADY_MAP:
                errorMessage = context.getString(R.string.exception_card_already_map);
                break;

            // -87 lies between TRANSTYPE_INVALID (-86) and TRANSTYPE_MAINTENANCE (-88) but has no
            // constant of its own.
            case -87:
                errorMessage = context.getString(R.string.exception_transtype_inactive);
                break;

            case TRANSTYPE_MAINTENANCE:
                errorMessage = context.getString(R.string.exception_transtype_maintenance);
                break;

            case TRANSTYPE_AMOUNT_INVALID:
                errorMessage = context.getString(R.string.exception_transtype_amount_invalid);
                break;

            case ITEMS_INVALID:
                errorMessage = context.getString(R.string.exception_items_invalid);
                break;

            case REQUEST_FORMAT_INVALID:
                errorMessage = context.getString(R.string.exception_request_format_invalid);
                break;

            case TRANSID_FORMAT_INVALID:
                errorMessage = context.getString(R.string.exception_transid_format_invalid);
                break;

            // -9 has no constant and maps to the pmcid-invalid resource.
            case -9:
                errorMessage = context.getString(R.string.exception_pmcid_invalid);
                break;

            case PLATFORM_INVALID:
                errorMessage = context.getString(R.string.exception_platform_invalid);
                break;

            case PLATFORM_NOT_AVAILABLE:
                errorMessage = context.getString(R.string.exception_platform_not_available);
                break;

            case DSCREEN_TYPE_INVALID:
                errorMessage = context.getString(R.string.exception_dscreen_type_invalid);
                break;

            case PMC_INACTIVE:
                errorMessage = context.getString(R.string.exception_pmc_inactive);
                break;

            case PMC_NOT_AVAILABLE:
                errorMessage = context.getString(R.string.exception_pmc_not_available);
                break;

            case CARD_INVALID:
                errorMessage = context.getString(R.string.exception_card_invalid);
                break;

            case APP_INACTIVE:
                errorMessage = context.getString(R.string.exception_app_inactive);
                break;

            // -33 selects the app-maintenance text, while its neighbours APP_INACTIVE (-32) and
            // PMC_MAINTENANCE (-34) have separate messages.
            case -33:
                errorMessage = context.getString(R.string.exception_app_maintenance);
                break;

            case PMC_MAINTENANCE:
                errorMessage = context.getString(R.string.exception_pmc_maintenance);
                break;

            case PMC_FACTORY_NOT_FOUND:
                errorMessage = context.getString(R.string.exception_pmc_factory_not_found);
                break;

            case CARD_NOT_MATCH:
                errorMessage = context.getString(R.string.exception_card_not_match);
                break;

            // -75 here and -76 further down are literal codes next to CARDINFO_INVALID (-74), and
            // each has its own resource.
            case -75:
                errorMessage = context.getString(R.string.exception_cardinfo_exist);
                break;

            case USER_INVALID:
                errorMessage = context.getString(R.string.exception_user_invalid);
                break;

            case TOKEN_INVALID:
                errorMessage = context.getString(R.string.exception_token_invalid);
                break;

            case CARDINFO_INVALID:
                errorMessage = context.getString(R.string.exception_cardinfo_invalid);
                break;

            case ZALO_LOGIN_FAIL:
                errorMessage = context.getString(R.string.exception_zalo_login_fail);
                break;

            case APP_USER_INVALID:
                errorMessage = context.getString(R.string.exception_app_user_invalid);
                break;

            case ZALO_LOGIN_EXPIRE:
                errorMessage = context.getString(R.string.exception_zalo_login_expire);
                break;

            case DUPLICATE_APPTRANSID:
                errorMessage = context.getString(R.string.exception_duplicate_apptransid);
                break;

            case DUPLICATE_ZPTRANSID:
                errorMessage = context.getString(R.string.exception_duplicate_zptransid);
                break;

            case DESERIALIZE_TRANS_FAIL:
                errorMessage = context.getString(R.string.exception_deserialize_trans_fail);
                break;

            // PROCESSING (5) and PROCESSING_ALT (6) share this body, and CODE_5 also equals 5, so
            // all three names give the processing text.
            case PROCESSING:
            case PROCESSING_ALT:
                errorMessage = context.getString(R.string.exception_processing);
                break;

            case ZPW_ACCOUNT_NAME_INVALID:
                errorMessage = context.getString(R.string.exception_zpw_account_name_invalid);
                break;

            case ZPW_GET_BALANCE_FAIL:
                errorMessage = context.getString(R.string.exception_zpw_get_balance_fail);
                break;

            case ZPW_BALANCE_NOT_ENOUGH:
                errorMessage = context.getString(R.string.exception_zpw_balance_not_enough);
                break;

            case ZPW_WRONG_PASSWORD:
                errorMessage = context.getString(R.string.exception_zpw_wrong_password);
                break;

            case ZPW_PURCHASE_FAIL:
                errorMessage = context.getString(R.string.exception_zpw_purchase_fail);
                break;

            case ZPW_GETTRANSID_FAIL:
                errorMessage = context.getString(R.string.exception_zpw_gettransid_fail);
                break;

            case UM_TOKEN_NOT_FOUND:
                errorMessage = context.getString(R.string.exception_um_token_not_found);
                break;

            case UM_TOKEN_EXPIRE:
                errorMessage = context.getString(R.string.exception_um_token_expire);
                break;

            case -76:
                errorMessage = context.getString(R.string.exception_cardinfo_not_found);
                break;

            case SDK_INVALID:
                errorMessage = context.getString(R.string.exception_sdk_invalid);
                break;

            case ATM_WAIT_FOR_CHARGE:
                errorMessage = context.getString(R.string.exception_atm_wait_for_charge);
                break;

            case INIT:
                errorMessage = context.getString(R.string.exception_init);
                break;

            case CARD_TOKEN_EXPIRE:
                errorMessage = context.getString(R.string.exception_card_token_expire);
                break;

            case CARD_TOKEN_INVALID:
                errorMessage = context.getString(R.string.exception_card_token_invalid);
                break;

            case ATM_VERIFY_OTP_FAIL:
                errorMessage = context.getString(R.string.exception_atm_verify_otp_fail);
                break;

            case CAL_NET_CHARGE_AMT_FAIL:
                errorMessage = context.getString(R.string.exception_cal_net_charge_amt_fail);
                break;

            // -53 is a literal label for the HMAC-invalid text and falls between ITEMS_INVALID
            // (-52) and TIME_INVALID (-54).
            case -53:
                errorMessage = context.getString(R.string.exception_hmac_invalid);
                break;

            case ATM_COST_RATE_INVALID:
                errorMessage = context.getString(R.string.exception_atm_cost_rate_invalid);
                break;

            case ATM_CAPTCHA_INVALID:
                errorMessage = context.getString(R.string.exception_atm_captcha_invalid);
                break;

            case TRANS_INFO_NOT_FOUND:
                errorMessage = context.getString(R.string.exception_trans_info_not_found);
                break;

            case OVER_LIMIT:
                errorMessage = context.getString(R.string.exception_over_limit);
                break;

            // -1 is handled here, separately from FAIL (0) and the literal 1.
            case ZK_NODE_EXIST_EXCEPTION:
                errorMessage = context.getString(R.string.exception_zk_node_exist_exception);
                break;

            // 3, 4 and 15 are positive status codes that still produce text.
            case CREATE_ORDER_SUCCESSFUL:
                errorMessage = context.getString(R.string.exception_create_order_successful);
                break;

            case IN_NOTIFY_QUEUE:
                errorMessage = context.getString(R.string.exception_in_notify_queue);
                break;

            case IN_GET_STATUS_ATM_QUEUE:
                errorMessage = context.getString(R.string.exception_in_get_status_atm_queue);
                break;
        }

        // Context.getString throws Resources.NotFoundException rather than returning null when an
        // id is absent, so a null result here comes only from an unmatched code.
        return errorMessage;
    }
}
