/*
 * Keeps home screen state in key-value persistence. Flags are booleans, objects are stored as JSON
 * text through GsonUtils, and the balance is stored as a raw string. Home data and balance use
 * keys the caller passes in. The other values use fixed keys. Reads turn parse failures into null.
 * The two suspend writes and getHomeData run on the IO dispatcher. readHomeDataFromAssets reads a
 * bundled JSON file through the asset manager.
 */
package vn.com.quadeno.zalopay.homev4.data.local

import android.content.res.AssetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev3.data.model.HomeResultModel
import vn.com.quadeno.zalopay.homev4.data.model.HomeScreenV4Model
import vn.com.quadeno.zalopay.homev4.data.model.homemore.HomeMoreComponent
import vn.com.quadeno.zalopay.homev4.domain.entity.remote_tab.HomeRemoteTabEntity
import vn.com.weldalia.utility.FileUtil
import vn.com.weldalia.utility.GsonUtils

/**
 * assetManager is used only by readHomeDataFromAssets.
 */
class HomeLocalDataSourceImpl(
    private val dataPersistent: IDataPersistent,
    private val assetManager: AssetManager
) : HomeLocalDataSource {
    /**
     * Fixed persistence keys; reusing one of these strings as a caller key in cacheHomeData or
     * cacheBalance would overwrite that value.
     */
    private companion object {
        const val PREF_MORE_DATA = "pref_home_more_data"
        const val PREF_CUSTOMIZE_TOOLTIP = "pref_home_customize_tooltip"
        const val PREF_MAPBANK_TOOLTIP = "pref_home_mapbank_tooltip"
        const val PREF_PROMOTION_TAB = "pref_home_promotion_tab"

        const val HOME_DATA_FILE = "home_data.json"
    }

    /**
     * Defaults to true, so the tooltip counts as enabled until dismissCustomizeTooltip writes
     * false; nothing here sets it back to true.
     */
    override fun isCustomizeTooltipEnabled(): Boolean {
        return dataPersistent.getBoolean(PREF_CUSTOMIZE_TOOLTIP, true)
    }

    override fun dismissCustomizeTooltip() {
        dataPersistent.putBoolean(PREF_CUSTOMIZE_TOOLTIP, false)
    }

    override fun dismissMapBankTooltip() {
        dataPersistent.putBoolean(PREF_MAPBANK_TOOLTIP, false)
    }

    /**
     * Same default-true rule as the customize tooltip, cleared only by dismissMapBankTooltip.
     */
    override fun isMapBankTooltipEnabled(): Boolean {
        return dataPersistent.getBoolean(PREF_MAPBANK_TOOLTIP, true)
    }

    /**
     * Maps integer ids to drawable resources for shortcut, service and merchant icons; ids that
     * are not listed give null from get, for example 2. Keys are not in numeric order (64 comes
     * before 52), which does not affect lookups.
     */
    private val bankIcons = mapOf(
        1 to R.drawable.ic40_homeshortcut_promotion,

        4 to R.drawable.ic40_homeshortcut_linkbank,

        //transfer
        7 to R.drawable.ic36_service_transfer_money,

        16 to R.drawable.ic_merchant_coopmart25,


        //paybill
        22 to R.drawable.ic36_service_paybill_bill,

        25 to R.drawable.ic36_service_telco_topup,

        //telco data
        28 to R.drawable.ic36_service_telco_data,

        43 to R.drawable.ic_merchant_lazada,

        64 to R.drawable.ic_merchant_baemin,

        52 to R.drawable.ic_merchant_gotit,

        73 to R.drawable.ic36_service_travel_transport,

        85 to R.drawable.ic_merchant_vephim,

        88 to R.drawable.ic36_service_general_more,

        97 to R.drawable.ic36_service_telco_buycard,


        100 to R.drawable.ic36_service_entertain_lottery,

        //in out
        103 to R.drawable.ic40_homeshortcut_inout,

        //pay qr
        109 to R.drawable.ic36_service_mywallet_payqr,

        //ahamove
        118 to R.drawable.ic_merchant_ahamove,

        127 to R.drawable.ic36_service_paybill_tuition,

        148 to R.drawable.ic_merchant_begroup,

        //referral code
        151 to R.drawable.ic36_service_mywallet_referral,

        //Tạm khoá thẻ
        157 to R.drawable.ic36_service_other_tktl,

        160 to R.drawable.ic_merchant_bigc,

        196 to R.drawable.ic_merchant_kfc
    )

    /**
     * Returns the same read-only map on every call.
     */
    override fun getBankIconMap(): Map<Int, Int> {
        return bankIcons
    }

    /**
     * A missing key falls back to an empty string; any exception from parsing or the cast is
     * logged and becomes null, so callers cannot tell corrupt data from absent data.
     */
    override fun getMoreComponent(): HomeMoreComponent? {
        return try {
            GsonUtils.fromJsonString(
                dataPersistent.getString(PREF_MORE_DATA, ""),
                HomeMoreComponent::class.java
            ) as HomeMoreComponent?
        } catch (e: Exception) {
            Timber.e(e, "Parse json string exception")
            null
        }
    }

    /**
     * Overwrites the previously saved component under the same key.
     */
    override fun saveMoreComponent(data: HomeMoreComponent) {
        dataPersistent.putString(PREF_MORE_DATA, GsonUtils.toJson(data))
    }

    /**
     * Unlike getMoreComponent, a parse failure here is swallowed without logging.
     */
    override suspend fun getHomeData(keyName: String): HomeScreenV4Model? =
        withContext(Dispatchers.IO) {
            try {
                GsonUtils.fromJsonString(
                    dataPersistent.getString(keyName, ""),
                    HomeScreenV4Model::class.java
                ) as HomeScreenV4Model?
            } catch (e: Exception) {
                null
            }
        }

    /**
     * The data can only be read back through getHomeData with the exact same keyName.
     */
    override suspend fun cacheHomeData(keyName: String, data: HomeScreenV4Model) {
        withContext(Dispatchers.IO) {
            dataPersistent.putString(keyName, GsonUtils.toJson(data))
        }
    }

    /**
     * A null tab still writes, passing null as the stored value. Serialization or write errors are
     * only logged, so a failed save is invisible to the caller.
     */
    override fun saveRemoteTab(tab: HomeRemoteTabEntity?) {
        try {
            dataPersistent.putString(
                PREF_PROMOTION_TAB,
                if (tab != null) GsonUtils.toJson(tab) else null
            )
        } catch (e: Exception) {
            Timber.e(e, "Parse json string exception")
        }
    }

    /**
     * Reads what saveRemoteTab wrote; parse failures are logged and give null.
     */
    override fun getRemoteTab(): HomeRemoteTabEntity? {
        return try {
            GsonUtils.fromJsonString(
                dataPersistent.getString(PREF_PROMOTION_TAB, ""),
                HomeRemoteTabEntity::class.java
            ) as HomeRemoteTabEntity?
        } catch (e: Exception) {
            Timber.e(e, "Parse json string exception")
            null
        }

    }

    /**
     * Stores the balance as plain text, not JSON. It shares the key space with cacheHomeData, so
     * the same keyName overwrites cached home data.
     */
    override suspend fun cacheBalance(keyName: String,balance: String) {
        withContext(Dispatchers.IO) {
            dataPersistent.putString(keyName, balance)
        }
    }

    /**
     * Not part of HomeLocalDataSource. It parses the bundled file as the older HomeResultModel,
     * not HomeScreenV4Model, and a read or parse failure returns null without logging.
     */
    fun readHomeDataFromAssets(): HomeResultModel? {
        return try {
            GsonUtils.fromJsonString(
                FileUtil.readAssetAsString(
                    assetManager,
                    HOME_DATA_FILE
                ), HomeResultModel::class.java
            ) as HomeResultModel?
        } catch (ex: Exception) {
            null
        }
    }
}
