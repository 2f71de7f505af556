/*
 * Declares a local cache of four profile responses as save/get pairs. Each getter returns a
 * nullable value, so callers must handle an absent or unusable cached entry.
 */
package vn.com.quadeno.zalopay.user_profile.data.local

import vn.com.quadeno.zalopay.user_profile.data.model.ReformKycStepResponse
import vn.com.quadeno.zalopay.user_profile.data.model.UserProfileResponse
import vn.com.quadeno.zalopay.user_profile.data.model.UserStatusResponse
import vn.com.quadeno.zalopay.user_profile.data.model.personaltab.PersonalResponseBody

interface UserProfileLocalDataSource {
    /**
     * The parameter name differs from the one in the implementation, which matters only to callers
     * that use named arguments.
     */
    fun savePersonalInfo(personalRepository: PersonalResponseBody)

    fun getPersonalInfo(): PersonalResponseBody?

    fun saveUserProfile(userProfileResponse: UserProfileResponse)

    fun getUserProfile(): UserProfileResponse?

    fun saveUserStatus(userStatus: UserStatusResponse)

    fun getUserStatus(): UserStatusResponse?

    fun saveReformKycStep(reformKycInfo: ReformKycStepResponse)

    fun getReformKycStep(): ReformKycStepResponse?
}
