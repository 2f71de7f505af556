package vn.com.quadeno.zalopay.data.profile

import vn.com.quadeno.zalopay.data.welcomeback.WelcomeBackData
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus

/**
 * The signed-in user's profile state kept on the device: the KYC profile status, the last KYC
 * ticket status, the welcome back data shown at the next login and the phone number last typed.
 */
interface UserProfile {

    fun getProfileStatus(): ProfileStatus

    fun setProfileStatus(profileStatus: ProfileStatus)

    fun getTicketRequestStatus(): KycRequestStatus

    fun setTicketRequestStatus(ticketRequestStatus: KycRequestStatus)

    fun getWelcomeBackData(): WelcomeBackData

    fun saveWelcomeBackInfo(data: WelcomeBackData)

    fun hasWelcomeBackInfo(): Boolean

    fun clearWelcomeBackInfo()

    fun getApiUid(): String

    fun setWelcomeBackApiUid(uid: String)

    fun getCacheInputPhone(): String

    fun setCacheInputPhone(phoneNumber: String)

    fun clearProfile()

    /**
     * True when the stored session must not be resumed: the user is to sign in again.
     */
    fun isSignOutRequired(): Boolean
}
