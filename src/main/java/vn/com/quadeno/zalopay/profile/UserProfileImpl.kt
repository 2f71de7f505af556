/*
 * Implements UserProfile on top of IDataPersistent, keeping the profile status, the KYC ticket
 * status, the cached login phone and the welcome-back fields under literal preference keys. Enums
 * are stored as their integer status and mapped back with ProfileStatus.fromStatus and
 * KycRequestStatus.from. The welcome-back fields are written one key at a time by
 * saveWelcomeBackInfo and read back by getWelcomeBackData, and hasWelcomeBackInfo checks only the
 * display name.
 */
package vn.com.quadeno.zalopay.profile

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.profile.ProfileStatus
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.data.welcomeback.WelcomeBackData
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus
import vn.com.weldalia.utility.GsonUtils

class UserProfileImpl @Inject constructor(
    val dataPersistent: IDataPersistent,
): UserProfile {

    /**
     * Reads the int under pref_user_profile and maps it. Once clearProfile has removed that key,
     * NEED_TO_PROCESS_KYC.status is the value that gets mapped.
     */
    override fun getProfileStatus(): ProfileStatus {
        return ProfileStatus.fromStatus(
            dataPersistent.getInt(
                "pref_user_profile",
                ProfileStatus.NEED_TO_PROCESS_KYC.status,
            )
        )
    }

    /**
     * Missing string fields read as empty and a missing expiry time as 0. zaloPayId comes
     * from the uid key, and uid from the api uid key.
     */
    override fun getWelcomeBackData(): WelcomeBackData {
        // Each key here is the one saveWelcomeBackInfo writes for the same field, so reading right
        // after saving data d rebuilds d field by field.
        return WelcomeBackData(
            lastSessionExpiredInMillis = dataPersistent.getLong(
                "pref_welcome_back_info_last_time_session_expired", 0,
            ),
            zaloPayId = dataPersistent.getString(
                "pref_welcome_back_info_uid", "",
            ),
            displayName = dataPersistent.getString(
                "pref_welcome_back_info_display_name", "",
            ),
            avatar = dataPersistent.getString(
                "pref_welcome_back_info_avatar", "",
            ),
            phoneNumber = dataPersistent.getString(
                "pref_welcome_back_info_phone", "",
            ),
            zaloId = dataPersistent.getString(
                "pref_welcome_back_info_zalo_id", "",
            ),
            uid = dataPersistent.getString(
                "pref_welcome_back_info_api_uid", "",
            ),
        )
    }

    /**
     * This key outlives clearWelcomeBackInfo, which does not remove it. The result is empty only
     * if nothing was ever stored.
     */
    override fun getApiUid(): String {
        return dataPersistent.getString(
            "pref_welcome_back_info_api_uid", "",
        )
    }

    /**
     * Written by setCacheInputPhone. Neither clearProfile nor clearWelcomeBackInfo removes this
     * key.
     */
    override fun getCacheInputPhone(): String {
        return dataPersistent.getString(
            "pref_cache_input_phone_login_success", "",
        )
    }

    /**
     * Whether the stored profile asks for the user to be signed out; false unless stored.
     */
    override fun isSignOutRequired(): Boolean {
        return dataPersistent.getBoolean(
            "pref_user_profile_sign_out_required", false,
        )
    }

    /**
     * Removes only the two status keys, so the next reads fall back to NEED_TO_PROCESS_KYC and
     * TICKET_KYC_INVALID. The sign-out flag, the cached phone and the welcome-back data stay.
     */
    override fun clearProfile() {
        dataPersistent.remove(
            "pref_user_profile_ticket_request_status",
        )
        dataPersistent.remove(
            "pref_user_profile",
        )
    }

    /**
     * Stores only the enum's int status; getTicketRequestStatus turns it back into an enum through
     * KycRequestStatus.from.
     */
    override fun setTicketRequestStatus(
        ticketRequestStatus: KycRequestStatus,
    ) {
        dataPersistent.putInt(
            "pref_user_profile_ticket_request_status", ticketRequestStatus.status,
        )
    }

    override fun setProfileStatus(profileStatus: ProfileStatus) {
        dataPersistent.putInt(
            "pref_user_profile", profileStatus.status,
        )
    }

    /**
     * Defaults to TICKET_KYC_INVALID.status when nothing is stored, including after clearProfile.
     */
    override fun getTicketRequestStatus(): KycRequestStatus {
        val status = dataPersistent.getInt(
            "pref_user_profile_ticket_request_status",
            KycRequestStatus.TICKET_KYC_INVALID.status,
        )
        return KycRequestStatus.from(status)
    }

    override fun setCacheInputPhone(phoneNumber: String) {
        dataPersistent.putString(
            "pref_cache_input_phone_login_success", phoneNumber,
        )
    }

    /**
     * A name made only of whitespace, such as "  ", counts as no info, because isNotBlank ignores
     * whitespace.
     */
    override fun hasWelcomeBackInfo(): Boolean {
        val displayName = dataPersistent.getString(
            "pref_welcome_back_info_display_name", "",
        )
        return displayName.isNotBlank()
    }

    /**
     * Each field is its own write, not one transaction. zaloPayId goes to the uid key and
     * uid to the api uid key, matching getWelcomeBackData.
     */
    override fun saveWelcomeBackInfo(
        data: WelcomeBackData,
    ) {
        GsonUtils.toJson(data)
        dataPersistent.putString(
            "pref_welcome_back_info_uid", data.zaloPayId,
        )
        dataPersistent.putString(
            "pref_welcome_back_info_display_name", data.displayName,
        )
        dataPersistent.putString(
            "pref_welcome_back_info_avatar", data.avatar,
        )
        dataPersistent.putString(
            "pref_welcome_back_info_phone", data.phoneNumber,
        )
        dataPersistent.putLong(
            "pref_welcome_back_info_last_time_session_expired",
            data.lastSessionExpiredInMillis,
        )
        dataPersistent.putString(
            "pref_welcome_back_info_zalo_id", data.zaloId,
        )
        dataPersistent.putString(
            "pref_welcome_back_info_api_uid", data.uid,
        )
    }

    /**
     * Removes display name, avatar and phone only. After this, hasWelcomeBackInfo returns false,
     * while getWelcomeBackData still returns the stored uid, zalo id, api uid and expiry with
     * empty name, avatar and phone.
     */
    override fun clearWelcomeBackInfo() {
        dataPersistent.remove(
            "pref_welcome_back_info_display_name",
        )
        dataPersistent.remove(
            "pref_welcome_back_info_avatar",
        )
        dataPersistent.remove(
            "pref_welcome_back_info_phone",
        )
    }

    /**
     * Same key that getApiUid reads and saveWelcomeBackInfo fills from uid.
     */
    override fun setWelcomeBackApiUid(uid: String) {
        dataPersistent.putString(
            "pref_welcome_back_info_api_uid", uid,
        )
    }
}
