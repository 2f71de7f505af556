/*
 * Implements the personal repository by combining remote profile services with a local cache. The
 * methods that return a Flow first emit any cached value. They then call the service, save a
 * non-null payload to the cache and emit it again, so a collector may see two Success values, or a
 * cached Success followed by an Error. The one-shot suspend methods pass the service reply through
 * toResult and map Success payloads to domain entities, returning any thrown exception as
 * Result.Error. The private extension mappers at the end turn response models into entities and
 * are shared by the flow and suspend paths.
 */
package vn.com.quadeno.zalopay.user_profile.data

import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.data.api.LogoutV2Service
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.user_profile.data.local.UserProfileLocalDataSource
import vn.com.quadeno.zalopay.user_profile.data.model.Actions
import vn.com.quadeno.zalopay.user_profile.data.model.AdditionalInfoRequest
import vn.com.quadeno.zalopay.user_profile.data.model.FeatureAccessRequest
import vn.com.quadeno.zalopay.user_profile.data.model.IdentityInfoRequest
import vn.com.quadeno.zalopay.user_profile.data.model.ReformKycStepResponse
import vn.com.quadeno.zalopay.user_profile.data.model.editavatar.NameAndAvatarRequest
import vn.com.quadeno.zalopay.user_profile.data.model.profiledetails.DetailsSection
import vn.com.quadeno.zalopay.user_profile.data.model.profiledetails.ProfileDetailsResponse
import vn.com.quadeno.zalopay.user_profile.data.model.toUserProfileEntity
import vn.com.quadeno.zalopay.user_profile.data.remote.UploadImageService
import vn.com.quadeno.zalopay.user_profile.data.remote.UserProfileService
import vn.com.quadeno.zalopay.user_profile.domain.entity.AdditionalInfoData
import vn.com.quadeno.zalopay.user_profile.domain.entity.IdentityEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.ProfileStatusEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.ProfileStatusMetaDataEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.ReformKycBannerEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.ReformKycEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.UserProfileEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.PersonalEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.toBodySectionEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.toGroupFeatureDetailsEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.toHeaderSectionEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails.AccountStatusEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails.DetailsEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails.DetailsSectionEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails.FooterSectionEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails.HeaderEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails.ProfileDetailsEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.profiledetails.ProfileSectionEntity
import vn.com.quadeno.zalopay.user_profile.domain.repository.PersonalRepository
import vn.com.weldalia.utility.imageRequestBody
import vn.com.weldalia.utility.textRequestBody

/**
 * All dependencies are injected. The local data source is the only state shared across calls: the
 * flow methods read and write it for the user profile, user status, personal info and reform KYC
 * steps.
 */
class UserProfileRepositoryImpl @Inject constructor(
    private val userProfileService: UserProfileService,
    private val uploadImageService: UploadImageService,
    private val logoutService: LogoutV2Service,
    private val userProfileLocalDataSource: UserProfileLocalDataSource,
) : PersonalRepository {

    // Emits the cached value first, then the result from the network.
    override fun getUserProfile(): Flow<Result<UserProfileEntity>> = flow {
        // A missing cache entry emits nothing, so the first emission then comes from the network.
        // Exceptions thrown by the service are not caught in this flow and reach the collector.
        userProfileLocalDataSource.getUserProfile()?.let {
            emit(Result.Success(it.toUserProfileEntity()))
        }
        // Response variants other than Success and Error fall to else and emit nothing, so the
        // flow may end after only the cached value, or with no value at all.
        when (val response = userProfileService.getProfileKyc()) {
            is NetworkResponse.Success -> {
                val data = response.bodyValue.data
                // A Success with null data neither touches the cache nor emits, so the earlier
                // cached value stays the last one the collector sees.
                if (data != null) {
                    // The fresh data is saved before it is emitted, so the cache is already
                    // updated even if the collector stops at this emission.
                    userProfileLocalDataSource.saveUserProfile(data)
                    emit(Result.Success(data.toUserProfileEntity()))
                }
            }

            is NetworkResponse.Error -> emit(Result.Error(response.exceptionValue))
            else -> Unit
        }
    }

    override fun getProfileStatus(profileType: Int): Flow<Result<ProfileStatusEntity>> = flow {
        // Any cached status yields a Success, even when its profileStatus is null; that case falls
        // back to a default ProfileStatusEntity().
        val aioUserStatus = userProfileLocalDataSource.getUserStatus()
        if (aioUserStatus != null) {
            // The same mapping is repeated in the network branch below; change both together so
            // that cached and fresh emissions produce matching entities.
            val value = aioUserStatus.profileStatus?.run {
                ProfileStatusEntity(
                    status = status,
                    kycLevel = kycLevel,
                    metaData = metaData.run {
                        ProfileStatusMetaDataEntity(
                            shieldIconUrl = shieldIconUrl,
                            statusName = statusName,
                            statusNameBackgroundColor = statusNameBackgroundColor,
                            statusNameTextColor = statusNameTextColor
                        )
                    }
                )
            } ?: ProfileStatusEntity()
            emit(
                Result.Success(value)
            )
        }
        // profileType is sent as its decimal string, for example 2 becomes "2", together with a
        // fixed second argument.
        when (val response = userProfileService.getAioUserStatus(
            profileType.toString(), "1"
        )) {
            is NetworkResponse.Success -> {
                // Null data skips both the save and the emission, so any cached status emitted
                // above remains the latest value.
                response.bodyValue.data?.let {
                    userProfileLocalDataSource.saveUserStatus(it)
                    emit(
                        Result.Success(
                            it.profileStatus?.run {
                                ProfileStatusEntity(
                                    status = status,
                                    kycLevel = kycLevel,
                                    metaData = metaData.run {
                                        ProfileStatusMetaDataEntity(
                                            shieldIconUrl = shieldIconUrl,
                                            statusName = statusName,
                                            statusNameBackgroundColor = statusNameBackgroundColor,
                                            statusNameTextColor = statusNameTextColor
                                        )
                                    }
                                )
                            } ?: ProfileStatusEntity()
                        )
                    )
                }
            }

            is NetworkResponse.Error -> {
                // An Error can follow a cached Success in the same flow, so a collector must not
                // read an Error as meaning that no data exists.
                emit(Result.Error(response.exceptionValue))
            }

            else -> {}
        }
    }

    /**
     * No cache is involved here. Exactly one value is emitted for Success or Error, and none for
     * any other response variant.
     */
    override fun getFeatureFlags(featureName: String): Flow<Result<Map<String, Boolean>>> = flow {
        when (val response = userProfileService.checkFeaturesAccess(
            requestBody = FeatureAccessRequest(
                features = listOf(featureName)
            )
        )) {
            is NetworkResponse.Success -> {
                // The returned map is passed through without filtering, so a caller looking up
                // featureName must handle a missing key. Null data gives an empty map rather than
                // an Error.
                emit(Result.Success(response.bodyValue.data?.features ?: emptyMap()))
            }

            is NetworkResponse.Error -> {
                emit(Result.Error(response.exceptionValue))
            }

            else -> Unit
        }
    }

    /**
     * Both values go in a single request. Any exception thrown while building or sending it is
     * returned as Result.Error instead of propagating to the caller.
     */
    override suspend fun updateProfile(
        newNickName: String,
        newAvatarUrl: String
    ): Result<Any> {
        return try {
            val request = NameAndAvatarRequest(
                avatar = newAvatarUrl,
                nickName = newNickName
            )
            val response = userProfileService.updateAvatarNickname(request)
            response.toResult()
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * The image bytes and a fixed type value each become a request body, passed to the upload
     * service in that order.
     */
    override suspend fun uploadImage(image: ByteArray): Result<String> {
        return try {
            val imagePart = imageRequestBody(image)
            val typePart = textRequestBody("5")
            val response = uploadImageService.uploadImage(imagePart, typePart)
            // On success only publicUrl is passed on, and the rest of the upload response is
            // dropped.
            response.toResult().run {
                when (this) {
                    is Result.Error -> this
                    is Result.Success -> Result.Success(
                        data.publicUrl
                    )
                }
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * The mapping is delegated to toAdditionalInfoRequest below, so a field added to
     * AdditionalInfoData reaches the server only if it is also copied there.
     */
    override suspend fun updateAdditionalInfo(
        additionalInfoData: AdditionalInfoData
    ): Result<Any> {
        return try {
            val request = additionalInfoData.toAdditionalInfoRequest()
            userProfileService.updateReferenceProfile(request).toResult()
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override fun getPersonalInfo(infoType: String): Flow<Result<PersonalEntity>> = flow {
        // The cached entry takes no infoType, so it is only kept and emitted for type "0", the
        // personal info the tab loads; one info type is never written to it.
        val cachedType = infoType == "0" && NativeBridge.decode(13034) != infoType
        // The cache read here and the cache write below are both gated on the same cachedType
        // flag, which is computed once before the network call.
        if (cachedType) userProfileLocalDataSource.getPersonalInfo()?.let { data ->
            emit(Result.Success(PersonalEntity(
                headerSectionEntity = data.headerSection?.toHeaderSectionEntity(),
                bodySectionEntity = data.bodySection?.toBodySectionEntity(),
                insideSectionEntity = data.insideSection?.listGroupDetails?.map {
                    it.toGroupFeatureDetailsEntity()
                }
            )))
        }
        // infoType is sent unchanged as the id, so every type, whether cached or not, still gets a
        // network call and a possible emission.
        when (val response = userProfileService.getRenderProfile(
            id = infoType
        )) {
            is NetworkResponse.Success -> {
                response.bodyValue.data?.let { data ->
                    // Only type "0" responses overwrite the single cached entry, so the cache
                    // never holds another type.
                    if (cachedType) {
                        userProfileLocalDataSource.savePersonalInfo(data)
                    }
                    emit(Result.Success(PersonalEntity(
                        headerSectionEntity = data.headerSection?.toHeaderSectionEntity(),
                        bodySectionEntity = data.bodySection?.toBodySectionEntity(),
                        insideSectionEntity = data.insideSection?.listGroupDetails?.map {
                            it.toGroupFeatureDetailsEntity()
                        }
                    )))
                }
            }

            is NetworkResponse.Error -> {
                // As with the other flows, an Error can arrive after a cached Success for type
                // "0".
                emit(Result.Error(response.exceptionValue))
            }

            else -> Unit
        }
    }

    /**
     * The session id is sent as a standard Bearer authorization value. Any Success reply becomes
     * true and its payload is dropped. Failures come back as Error rather than false, so this
     * method never returns Success(false).
     */
    override suspend fun verifySession(sessionId: String): Result<Boolean> {
        return try {
            val response = logoutService.logout("Bearer $sessionId")
            response.toResult().run {
                when (this) {
                    is Result.Error -> this
                    is Result.Success -> Result.Success(true)
                }
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * hashPinVerified is placed unchanged in the request's hashPin field. On Success, the identity
     * fields are copied one by one, with issuePlaceText becoming issuePlace.
     */
    override suspend fun fetchIdentity(
        hashPinVerified: String
    ): Result<IdentityEntity> {
        return try {
            val request = IdentityInfoRequest(
                hashPin = hashPinVerified
            )
            userProfileService.getIdentityInfoDetails(request).toResult().run {
                when (this) {
                    is Result.Error -> this
                    is Result.Success -> {
                        Result.Success(
                            data.identityInfo.run {
                                IdentityEntity(
                                    fullName = fullName,
                                    idValue = idValue,
                                    gender = gender,
                                    dob = dob,
                                    issueDate = issueDate,
                                    issuePlace = issuePlaceText,
                                    expirationDate = expirationDate,
                                    idType = idType
                                )
                            }
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Uses the same endpoint and the same entity mapping as fetchIdentity, but the request carries
     * a face token and a fixed sourceId instead of a PIN hash. Keep the two mappings in step.
     */
    override suspend fun verifyFaceAuth(
        faceAuthToken: String
    ): Result<IdentityEntity> {
        return try {
            val request = IdentityInfoRequest(
                sourceId = "1",
                faceAuthToken = faceAuthToken
            )
            userProfileService.getIdentityInfoDetails(request).toResult().run {
                when (this) {
                    is Result.Error -> this
                    is Result.Success -> {
                        Result.Success(
                            data.identityInfo.run {
                                IdentityEntity(
                                    fullName = fullName,
                                    idValue = idValue,
                                    gender = gender,
                                    dob = dob,
                                    issueDate = issueDate,
                                    issuePlace = issuePlaceText,
                                    expirationDate = expirationDate,
                                    idType = idType
                                )
                            }
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Unlike the flow readers, this method neither reads nor writes the cache and returns a single
     * result.
     */
    override suspend fun getProfileDetails(): Result<ProfileDetailsEntity> {
        return try {
            userProfileService.getProfileKycRender().toResult().run {
                when (this) {
                    is Result.Error -> this
                    is Result.Success -> {
                        Result.Success(data.toProfileDetailsEntity())
                    }
                }
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Follows the cache-then-network pattern of getUserProfile. It uses the same toReformKycEntity
     * mapper as fetchReformKyc, so cached, observed and fetched steps become identical entities.
     */
    override fun observeReformKyc(): Flow<Result<ReformKycEntity>> = flow {
        userProfileLocalDataSource.getReformKycStep()?.let {
            emit(Result.Success(it.toReformKycEntity()))
        }
        when (val response = userProfileService.getReformKycProfileTab()) {
            is NetworkResponse.Success -> {
                response.bodyValue.data?.let {
                    userProfileLocalDataSource.saveReformKycStep(it)
                    emit(Result.Success(it.toReformKycEntity()))
                }
            }

            is NetworkResponse.Error -> {
                emit(Result.Error(response.exceptionValue))
            }

            else -> Unit
        }
    }

    /**
     * Reads a different endpoint than observeReformKyc and does not save to the cache, so the next
     * observeReformKyc still starts from its own last saved step.
     */
    override suspend fun fetchReformKyc(): Result<ReformKycEntity> {
        return try {
            userProfileService.getReformKycBanner().toResult().run {
                when (this) {
                    is Result.Error -> this
                    is Result.Success -> Result.Success(data.toReformKycEntity())
                }
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Every field comes from a getter on Actions, so any defaulting or null handling happens in
     * those getters and not in this mapper.
     */
    private fun Actions.toReformKycBannerEntity(): ReformKycBannerEntity {
        return ReformKycBannerEntity(
            title = getTitle(),
            description = getDescription(),
            cta = getCta(),
            actionUrl = getActionUrl(),
            iconUrl = getIconUrl(),
            backgroundURL = getBackgroundURL(),
            actionId = getActionId(),
            arrowColor = getArrowColor(),
            actionIdName = getActionIdName(),
        )
    }

    /**
     * Banners keep the order of actions, one banner per action; an empty list gives no banners.
     */
    private fun ReformKycStepResponse.toReformKycEntity(): ReformKycEntity {
        return ReformKycEntity(
            currentStep = currentStep,
            totalStep = totalStep,
            stepDescription = stepDescription,
            actions = actions.map {
                it.toReformKycBannerEntity()
            }
        )
    }

    /**
     * Only the detail section headers have a null branch; the profile, account status and footer
     * sections are mapped directly field by field.
     */
    private fun ProfileDetailsResponse.toProfileDetailsEntity(): ProfileDetailsEntity {
        return ProfileDetailsEntity(
            profileSection = profileSection.run {
                ProfileSectionEntity(
                    displayName = displayName,
                    displayAvatar = displayAvatar,
                    phone = phone,
                    accountStatus = accountStatus.run {
                        AccountStatusEntity(
                            fieldName = fieldName,
                            fieldValue = fieldValue,
                            statusValue = statusValue,
                            iconUrl = iconUrl
                        )
                    }
                )
            },
            detailsSection = detailsSection.toDetailsSectionEntities(),
            footerSection = footerSection.run {
                FooterSectionEntity(
                    iconUrl = iconUrl,
                    textDescription = textDescription
                )
            }
        )
    }

    /**
     * Each field is copied to its request field; nothing is validated or trimmed here.
     */
    private fun AdditionalInfoData.toAdditionalInfoRequest(): AdditionalInfoRequest {
        return AdditionalInfoRequest(
            email = email,
            currentAddress = currentAddress,
            occupation = occupation,
            position = position
        )
    }

    /**
     * Builds one entity per section in input order, each holding its details in input order. An
     * empty list gives an empty list, and a section with no details gets an empty details list.
     */
    private fun List<DetailsSection>.toDetailsSectionEntities(): List<DetailsSectionEntity> {
        val entities = mutableListOf<DetailsSectionEntity>()
        forEach { section ->
            val detailsToAdd = mutableListOf<DetailsEntity>()
            section.details.forEach { details ->
                detailsToAdd.add(
                    DetailsEntity(
                        fieldName = details.fieldName,
                        fieldValue = details.fieldValue,
                        actionUrl = details.actionUrl,
                        fieldId = details.fieldId
                    )
                )
            }
            val header = section.header
            // A null header leaves the constructor's default in place instead of a HeaderEntity.
            // For example, a section with a null header and two details becomes a
            // DetailsSectionEntity holding only those two details.
            entities += if (header == null) {
                DetailsSectionEntity(
                    details = detailsToAdd
                )
            } else {
                DetailsSectionEntity(
                    header = HeaderEntity(
                        sectionName = header.sectionName,
                        textCta = header.textCta,
                        actionUrl = header.actionUrl,
                        sectionType = header.sectionType
                    ),
                    details = detailsToAdd
                )
            }
        }
        return entities
    }

    companion object {
        const val PERSONAL_INFO_TYPE = "6"
    }
}
