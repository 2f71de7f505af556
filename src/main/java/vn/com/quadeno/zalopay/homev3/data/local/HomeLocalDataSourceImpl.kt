/*
 * Stores home screen state in IDataPersistent: two boolean tooltip flags and two JSON strings
 * written with GsonUtils, one for the home result and one for more-app groups. Reads catch any
 * parse exception and return null. getHomeData also falls back to a JSON file bundled in assets
 * when the cache yields nothing. A fixed in-memory map turns integer ids into drawable resources.
 */
package vn.com.quadeno.zalopay.homev3.data.local

import android.content.res.AssetManager
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.data.model.GroupAppProfileModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeResultModel
import vn.com.weldalia.utility.FileUtil
import vn.com.weldalia.utility.GsonUtils

class HomeLocalDataSourceImpl(
    private val dataPersistent: IDataPersistent,
    private val assetManager: AssetManager
) : HomeLocalDataSource {

    companion object {
        /**
         * These keys are public constants, and each one names a single preference entry.
         */
        const val PREF_HOME_CUSTOMIZE_TOOLTIP = "pref_home_customize_tooltip"

        const val PREF_HOME_DATA = "pref_home_data"

        const val PREF_HOME_MORE_DATA = "pref_home_more_data"
        const val PREF_HOME_MAPBANK_TOOLTIP = "pref_home_mapbank_tooltip"

        private const val HOME_DATA_JSON_FILE = "home_data.json"
    }

    /**
     * Maps integer ids to drawable resource ids; for example, 4 gives ic40_homeshortcut_linkbank.
     * Ids not listed have no entry, so a lookup returns null.
     */
    private val mIconResourcesMap: Map<Int, Int> =
        mapOf(
            1 to R.drawable.ic40_homeshortcut_promotion,
            4 to R.drawable.ic40_homeshortcut_linkbank,
            7 to R.drawable.ic36_service_transfer_money,

            16 to R.drawable.ic_merchant_coopmart25,
            22 to R.drawable.ic36_service_paybill_bill,
            25 to R.drawable.ic36_service_telco_topup,
            28 to R.drawable.ic36_service_telco_data,
            43 to R.drawable.ic_merchant_lazada,
            64 to R.drawable.ic_merchant_baemin,
            52 to R.drawable.ic_merchant_gotit,
            73 to R.drawable.ic36_service_travel_transport,
            85 to R.drawable.ic_merchant_vephim,
            88 to R.drawable.ic36_service_general_more,
            97 to R.drawable.ic36_service_telco_buycard,
            100 to R.drawable.ic36_service_entertain_lottery,

            103 to R.drawable.ic40_homeshortcut_inout,
            109 to R.drawable.ic36_service_mywallet_payqr,
            118 to R.drawable.ic_merchant_ahamove,
            127 to R.drawable.ic36_service_paybill_tuition,

            148 to R.drawable.ic_merchant_begroup,
            151 to R.drawable.ic36_service_mywallet_referral,
            157 to R.drawable.ic36_service_other_tktl,
            160 to R.drawable.ic_merchant_bigc,
            196 to R.drawable.ic_merchant_kfc

        )

    /**
     * Returns the same map instance on every call, typed as a read-only Map.
     */
    override fun getIconResourceMap(): Map<Int, Int> {
        return mIconResourcesMap
    }

    /**
     * Returns true while the key is unset, which is the default, and false once
     * markCustomizeTooltipShown has written false.
     */
    override fun isCustomizeTooltipShown(): Boolean {
        return dataPersistent.getBoolean(PREF_HOME_CUSTOMIZE_TOOLTIP, true)
    }

    override fun markCustomizeTooltipShown() {
        dataPersistent.putBoolean(PREF_HOME_CUSTOMIZE_TOOLTIP, false)
    }

    /**
     * Follows the same pattern as the customize tooltip: true until markMapBankTooltipShown stores
     * false.
     */
    override fun isMapBankTooltipShown(): Boolean {
        return dataPersistent.getBoolean(PREF_HOME_MAPBANK_TOOLTIP, true)
    }

    override fun markMapBankTooltipShown() {
        dataPersistent.putBoolean(PREF_HOME_MAPBANK_TOOLTIP, false)
    }

    /**
     * saveMoreAppGroups writes a List, which Gson serializes as a JSON array, so this reads it
     * back as an Array and wraps it with asList. A null parse result or any exception gives null.
     */
    override fun getMoreAppGroups(): List<GroupAppProfileModel>? {
        return try {
            GsonUtils.fromJsonString<Array<GroupAppProfileModel>>(
                dataPersistent.getString(
                    PREF_HOME_MORE_DATA, ""
                ), Array<GroupAppProfileModel>::class.java,
            )?.asList()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Overwrites any earlier cached value. getHomeData reads it back before trying the assets.
     */
    override fun saveHomeData(data: HomeResultModel) {
        dataPersistent.putString(
            PREF_HOME_DATA,
            GsonUtils.toJson(data)
        )
    }

    /**
     * For example, if the cache read throws or parses to null, the asset file is tried. If that
     * also fails, the result is null.
     */
    override fun getHomeData(): HomeResultModel? {
        // 1. Try cache
        val cached = try {
            GsonUtils.fromJsonString(
                dataPersistent.getString(
                    PREF_HOME_DATA,
                    ""
                ),
                HomeResultModel::class.java
            )
        } catch (e: Exception) {
            null
        }

        if (cached != null) {
            return cached
        }

        // 2. Fallback to assets
        return loadHomeDataFromAssets()
    }

    /**
     * Stored as a JSON array under the same key that getMoreAppGroups reads.
     */
    override fun saveMoreAppGroups(data: List<GroupAppProfileModel>) {
        dataPersistent.putString(PREF_HOME_MORE_DATA, GsonUtils.toJson(data))
    }

    /**
     * Any exception while reading or parsing the asset file is caught and turned into null.
     */
    private fun loadHomeDataFromAssets(): HomeResultModel? {
        return try {
            GsonUtils.fromJsonString(
                FileUtil.readAssetAsString(assetManager, HOME_DATA_JSON_FILE),
                HomeResultModel::class.java
            )
        } catch (e: Exception) {
            null
        }
    }
}
