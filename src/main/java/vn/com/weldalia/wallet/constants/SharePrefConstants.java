/*
 * String keys for bank lists, deposit settings, platform data, resource downloads and card-info
 * caches, most paired with checksum or expiry-time keys. A static block runs a native routine at
 * class initialisation, and a nested interface groups the two cc-bin-list keys.
 */
package vn.com.weldalia.wallet.constants;

import app.strings.rrll;

public class SharePrefConstants {

    public static final String BANK_CONFIG = "conf_bankconfig";
    /**
     * The KEY_AFTER_ fields hold null, which is not a constant expression, so unlike the literal
     * keys each is fetched from this class at runtime and forces its initialisation, including the
     * static block.
     */
    public static final String KEY_AFTER_BANK_CONFIG = null;
    public static final String BANKLIST_EXPIRE_TIME = "conf_banklist_expire_time";
    public static final String KEY_AFTER_BANKLIST_EXPIRE_TIME = null;
    public static final String BANK_GATEWAY_CONFIG = "conf_bank_gateway_config";
    public static final String BANKLIST_GATEWAY_CHECKSUM = "conf_banklist_gateway_checksum";
    public static final String BANKLIST_GATEWAY_EXPIRE_TIME = "conf_banklist_gateway_expire_time";

    public static final String APPINFO_VERSION = "conf_appinfo_version";
    public static final String MAPCARD_COUNT = "conf_mapcard_count";
    public static final String BANKACCOUNT_COUNT = "conf_bankaccount_count";

    /**
     * CC_MAPCARD_COUNT and MT_QR_CONTENT begin with sdk_conf_ rather than conf_, so they never
     * collide with the conf_ keys.
     */
    public static final String CC_MAPCARD_COUNT = "sdk_conf_cc_mapcard_count";
    public static final String KEY_AFTER_CC_MAPCARD_COUNT = null;
    public static final String MT_QR_CONTENT = "sdk_conf_mt_qr_content";

    public static final String DEPOSIT_BANKLIST_EXPIRE_TIME = "conf_deposit_banklist_expire_time";
    public static final String DEPOSIT_BANK_LIST_APP_VERSION = "conf_deposit_bank_list_app_version";
    public static final String DEPOSIT_BANKLIST_CHECKSUM = "conf_deposit_banklist_checksum";
    public static final String DEPOSIT_BANKLIST_RESPONSE = "conf_deposit_banklist_response";
    public static final String DEPOSIT_BANKLIST_LIST = "conf_deposit_banklist_list";
    public static final String MAINTENANCE_WITHDRAW = "conf_maintenance_withdraw";
    public static final String ENABLE_DEPOSIT = "conf_enable_deposite";

    //<editor-fold defaultstate="collapsed" desc="Platform">
    public static final String PLATFORM_EXPIRE_TIME = "conf_platform_expire_time";
    public static final String PLATFORM_EXPIRE_TIME_DURATION = "conf_platform_expire_time_duration";
    public static final String PLATFORM_APP_VERSION = "conf_platform_app_version";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Pre String">
    public static final String APP_INFO_EXPIRE_TIME_PREFIX = "conf_app_info_expire_time_";
    public static final String TRANSTYPE_LIST_CHECKSUM_PREFIX = "sdk_conf_transtype_list_checksum_";
    public static final String CHANNEL_LIST_PREFIX = "conf_channel_list_";
    public static final String CHANNEL_PREFIX = "conf_channel_";
    public static final String APPINFO_PREFIX = "conf_appinfo_";
    public static final String MAP_BANKCARD_KEYS_PREFIX = "sdk_conf_map_bankcard_keys_";
    public static final String MAP_CCBANKCARD_KEYS_PREFIX = "sdk_conf_map_ccbankcard_keys_";
    public static final String BANKACCOUNT_LIST_PREFIX = "conf_bankaccount_list_";
    //</editor-fold>

    public static final String RESOURCE_VERSION = "conf_resource_version";
    public static final String RESOURCE_PATH = "conf_resource_path";
    public static final String CARDINFO_CHECKSUM = "conf_cardinfo_checksum";
    public static final String BANKACCOUNT_CHECKSUM = "conf_bankaccount_checksum";
    public static final String PLATFORMINFO_CHECKSUM = "conf_platforminfo_checksum";
    public static final String USER_ID = "conf_user_id";
    public static final String RESOURCE_DOWNLOAD_URL = "conf_resource_download_url";
    public static final String KEY_AFTER_RESOURCE_DOWNLOAD_URL = null;

    //<editor-fold defaultstate="collapsed" desc="Expire Time">
    public static final String BANKACCOUNT_EXPIRY_TIME = "conf_bankaccount_expiry_time";
    public static final String CARDINFO_EXPIRY_TIME = "conf_cardinfo_expiry_time";
    //</editor-fold>

    public static final String BANK_LIST_APP_VERSION = "conf_bank_list_app_version";
    public static final String SORTED_BANKCODE_LIST = "conf_sorted_bankcode_list";
    public static final String BANK_PREFIX = "conf_bank_prefix";

    // Native initialisation for this class
    static {
        rrll.mmk(SharePrefConstants.class, 36667, 36670);
    }

    /**
     * Interface fields are implicitly public static final, and both here are literals, so using
     * them never initialises SharePrefConstants or runs its static block.
     */
    public interface CCBinList {

        String CHECKSUM = "conf_cc_bin_list_checksum";
        String DATA = "conf_cc_bin_list_data";
    }

}
