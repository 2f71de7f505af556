/*
 * Stores each profile response as a JSON string in IDataPersistent and parses it back on read.
 * Each save serializes with GsonUtils.toJson and overwrites the value under its key. Each getter
 * reads its key and turns any exception from reading or parsing into null. Storage keys come from
 * NativeBridge.xmepix lookups, so a save and a read of one type stay paired only if both lookups
 * give the same key.
 */
package vn.com.quadeno.zalopay.user_profile.data.local

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.user_profile.data.model.ReformKycStepResponse
import vn.com.quadeno.zalopay.user_profile.data.model.UserProfileResponse
import vn.com.quadeno.zalopay.user_profile.data.model.UserStatusResponse
import vn.com.quadeno.zalopay.user_profile.data.model.personaltab.PersonalResponseBody
import vn.com.weldalia.utility.GsonUtils

class UserProfileLocalDataSourceImpl(
    @JvmField val persistent: IDataPersistent
) : UserProfileLocalDataSource {

    companion object {
        const val personalInfoCacheKey = "pref-argument-personal-info-cache-key"
        const val userProfileCacheKey = "pref-argument-user-profile-cache-key"
        const val userProfileStatusCacheKey = "pref-argument-user-profile-status-cache-key"
        const val reformKycInfoCacheKey = "pref-argument-reform-kyc-info-cache-key"
    }

    /**
     * Written with GsonUtils.toJson and read back with GsonUtils.fromJsonString, so the stored
     * format must stay readable by both.
     */
    override fun saveReformKycStep(reformKycInfo: ReformKycStepResponse) {
        persistent.putString(NativeBridge.xmepix(17633), GsonUtils.toJson(reformKycInfo))
    }

    override fun savePersonalInfo(personalReposonseBody: PersonalResponseBody) {
        persistent.putString(NativeBridge.xmepix(17634), GsonUtils.toJson(personalReposonseBody))
    }

    override fun saveUserProfile(userProfileResponse: UserProfileResponse) {
        persistent.putString(NativeBridge.xmepix(17635), GsonUtils.toJson(userProfileResponse))
    }

    override fun saveUserStatus(userStatus: UserStatusResponse) {
        persistent.putString(NativeBridge.xmepix(17636), GsonUtils.toJson(userStatus))
    }

    /**
     * A default is passed for a missing key, so absence is handled inside GsonUtils rather than by
     * a null check here.
     */
    override fun getUserStatus(): UserStatusResponse? {
        return try {
            GsonUtils.fromJsonString(
                persistent.getString(NativeBridge.xmepix(17629), ""),
                UserStatusResponse::class.java
            )
        } catch (e: Exception) {
            // Because Exception is caught broadly, malformed JSON, a changed model shape or a
            // storage error all read as no cached status.
            null
        }
    }

    override fun getReformKycStep(): ReformKycStepResponse? {
        return try {
            GsonUtils.fromJsonString(
                persistent.getString(NativeBridge.xmepix(17630), ""),
                ReformKycStepResponse::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This follows the same read pattern as the other getters. A null result means nothing parsed,
     * not necessarily that nothing was saved.
     */
    override fun getPersonalInfo(): PersonalResponseBody? {
        return try {
            GsonUtils.fromJsonString(
                persistent.getString(NativeBridge.xmepix(17631), ""),
                PersonalResponseBody::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    override fun getUserProfile(): UserProfileResponse? {
        return try {
            GsonUtils.fromJsonString(
                persistent.getString(NativeBridge.xmepix(17632), ""),
                UserProfileResponse::class.java
            )
        } catch (e: Exception) {
            null
        }
    }
}
