/*
 * Caches mini-program public profiles in key-value persistence, one JSON entry per app id, plus a
 * comma-joined index of app ids so every entry can be found again. Saving a profile adds its id to
 * the index before writing the JSON. Clearing walks that index and removes each profile entry.
 * Removing a profile leaves its id in the index.
 */
package vn.com.quadeno.zalopay.alipay.service

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import vn.com.quadeno.zalopay.alipay.domain.entity.PublicProfileMiniProgramEntity
import vn.com.quadeno.zalopay.alipay.domain.usecase.GetOAuthCodeMiniProgramUseCase
import vn.com.quadeno.zalopay.alipay.domain.usecase.GetPublicProfileMiniProgramUseCase
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.weldalia.utility.GsonUtils

class AlipayMiniAppService @Inject constructor(
    private val dataPersistent: IDataPersistent,
    val oAuthCodeUseCase: GetOAuthCodeMiniProgramUseCase,
    val publicProfileUseCase: GetPublicProfileMiniProgramUseCase
) {

    companion object {
        const val ALL_MINI_APP_ID_KEY = "all_mini_app_id"

        const val PUBLIC_PROFILE_KEY = "public_profile"
    }

    /**
     * A blank stored value means no ids, because splitting an empty string on "," would give one
     * empty element. For example, "a,b" gives ["a", "b"].
     */
    private fun getAppIds(): List<String> {
        val joined = dataPersistent.getString(ALL_MINI_APP_ID_KEY, "")
        return if (joined.isNotEmpty()) {
            joined.split(",")
        } else {
            emptyList()
        }
    }

    /**
     * An id that is already listed causes no write, so the index holds each id once.
     */
    private fun addAppId(appId: String) {
        val appIds = getAppIds().toMutableList()

        if (!appIds.contains(appId)) {
            appIds.add(appId)
            saveAppIds(appIds)
        }
    }

    /**
     * A null or empty list deletes the key rather than storing an empty string, which getAppIds
     * also reads as no ids.
     */
    private fun saveAppIds(appIds: List<String>?) {
        if (!appIds.isNullOrEmpty()) {
            val value = appIds.joinToString(",")
            dataPersistent.putString(ALL_MINI_APP_ID_KEY, value)
        } else {
            dataPersistent.remove(ALL_MINI_APP_ID_KEY)
        }
    }

    /**
     * For example, app id "123" gives the key "public_profile_123".
     */
    private fun buildProfileKey(appId: String): String {
        return "${PUBLIC_PROFILE_KEY}_${appId}"
    }

    /**
     * Returns null when the key is missing or holds an empty string; otherwise Gson parses the
     * stored JSON through a TypeToken.
     */
    fun getPublicProfileMiniProgram(appId: String): PublicProfileMiniProgramEntity? {
        val key = buildProfileKey(appId)
        val dataString = dataPersistent.getString(key, null)
        return if (!dataString.isNullOrEmpty()) {
            GsonUtils.fromJsonString(dataString, object : TypeToken<PublicProfileMiniProgramEntity>() {}.type)
        } else {
            null
        }
    }

    /**
     * A null entity deletes only this app's profile key and does not touch the id index.
     */
    fun savePublicProfile(appId: String, publicProfileEntity: PublicProfileMiniProgramEntity?) {
        val key = buildProfileKey(appId)

        if (publicProfileEntity == null) {
            dataPersistent.remove(key)
            return
        }

        addAppId(appId)
        dataPersistent.putString(key, GsonUtils.toJson(publicProfileEntity))
    }

    /**
     * Each indexed id goes through savePublicProfile with null, which removes its profile entry;
     * the index key itself stays stored.
     */
    fun clearPublicProfiles() {
        val appIds = getAppIds()

        appIds.forEach {
            savePublicProfile(it, null)
        }
    }
}
