/*
 * Declares the user-profile operations the domain layer relies on, and leaves transport and
 * caching to implementations. Identity can come from two routes, a hashed PIN check or a face-auth
 * token, and both give the same IdentityEntity. Reform KYC data is offered both as a stream and as
 * a one-shot fetch.
 */
package vn.com.quadeno.zalopay.user_profile.domain.repository

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.user_profile.domain.entity.AdditionalInfoData
import vn.com.quadeno.zalopay.user_profile.domain.entity.IdentityEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.ProfileStatusEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.ReformKycEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.UserProfileEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.PersonalEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails.ProfileDetailsEntity

/**
 * Profile data source. Members returning Flow emit Result values over time, while suspend members
 * give one Result per call.
 */
interface PersonalRepository {
    suspend fun fetchIdentity(hashPinVerified: String): Result<IdentityEntity>
    suspend fun uploadImage(image: ByteArray): Result<String>
    /**
     * Each emission maps flag keys to on/off values for the named feature.
     */
    fun getFeatureFlags(featureName: String): Flow<Result<Map<String, Boolean>>>
    suspend fun verifyFaceAuth(faceAuthToken: String): Result<IdentityEntity>
    suspend fun verifySession(sessionId: String): Result<Boolean>
    fun getProfileStatus(sourceId: Int): Flow<Result<ProfileStatusEntity>>
    fun getUserProfile(): Flow<Result<UserProfileEntity>>
    fun getPersonalInfo(id: String): Flow<Result<PersonalEntity>>
    /**
     * Update calls return Result<Any>, so callers can only branch on success or failure, not on a
     * typed payload.
     */
    suspend fun updateAdditionalInfo(additionalInfoData: AdditionalInfoData): Result<Any>
    suspend fun updateProfile(newNickName: String, newAvatarUrl: String): Result<Any>
    fun observeReformKyc(): Flow<Result<ReformKycEntity>>
    suspend fun fetchReformKyc(): Result<ReformKycEntity>
    suspend fun getProfileDetails(): Result<ProfileDetailsEntity>
}
