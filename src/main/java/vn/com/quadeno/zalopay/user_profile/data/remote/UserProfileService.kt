/*
 * Retrofit declarations for profile and eKYC endpoints, where each suspend call returns its
 * payload as UmDataResponse inside NetworkResponse. Paths with a leading slash replace the base
 * URL's path, while the three eKYC GETs without one resolve relative to it.
 */
package vn.com.quadeno.zalopay.user_profile.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse
import vn.com.quadeno.zalopay.user_profile.data.model.AdditionalInfoRequest
import vn.com.quadeno.zalopay.user_profile.data.model.FeatureAccessRequest
import vn.com.quadeno.zalopay.user_profile.data.model.FeatureAccessResponse
import vn.com.quadeno.zalopay.user_profile.data.model.IdentityInfoRequest
import vn.com.quadeno.zalopay.user_profile.data.model.IdentityInfoResponse
import vn.com.quadeno.zalopay.user_profile.data.model.ReformKycStepResponse
import vn.com.quadeno.zalopay.user_profile.data.model.UserProfileResponse
import vn.com.quadeno.zalopay.user_profile.data.model.UserStatusResponse
import vn.com.quadeno.zalopay.user_profile.data.model.editavatar.NameAndAvatarRequest
import vn.com.quadeno.zalopay.user_profile.data.model.personaltab.PersonalResponseBody
import vn.com.quadeno.zalopay.user_profile.data.model.profiledetails.ProfileDetailsResponse

interface UserProfileService {
    @GET("/v2/user/profile/kyc")
    suspend fun getProfileKyc(): NetworkResponse<UmDataResponse<UserProfileResponse>>

    @GET("/v2/user/profile/kyc-render")
    suspend fun getProfileKycRender(): NetworkResponse<UmDataResponse<ProfileDetailsResponse>>

    /**
     * Retrofit URL-encodes the id and substitutes it into the path, so "a b" becomes render/a%20b.
     */
    @GET("/v2/user/profile/render/{id}")
    suspend fun getRenderProfile(
        @Path("id") id: String
    ): NetworkResponse<UmDataResponse<PersonalResponseBody>>

    /**
     * The response payload is typed Any, so no result fields are modelled, only the envelope.
     */
    @POST("/v2/user/profile/update-avatar-nickname")
    suspend fun updateAvatarNickname(@Body requestBody: NameAndAvatarRequest):
            NetworkResponse<UmDataResponse<Any>>

    @GET("v2/ekyc/reformkyc/banner")
    suspend fun getReformKycBanner():
            NetworkResponse<UmDataResponse<ReformKycStepResponse>>

    /**
     * Both arguments are appended as query parameters, for example ?source_id=x&type=y.
     */
    @GET("v2/ekyc/aio-user-status")
    suspend fun getAioUserStatus(
        @Query("source_id") sourceId: String,
        @Query("type") type: String
    ):
            NetworkResponse<UmDataResponse<UserStatusResponse>>

    @GET("v2/ekyc/reformkyc/profiletab")
    suspend fun getReformKycProfileTab():
            NetworkResponse<UmDataResponse<ReformKycStepResponse>>

    /**
     * Despite the get name this is a POST, and the lookup criteria travel in the JSON body.
     */
    @POST("/v2/ekyc/identity-info/details")
    suspend fun getIdentityInfoDetails(@Body requestBody: IdentityInfoRequest): NetworkResponse<UmDataResponse<IdentityInfoResponse>>

    /**
     * Like the avatar update, the payload is untyped and only the envelope matters.
     */
    @POST("/v2/user/profile/update-reference-profile")
    suspend fun updateReferenceProfile(@Body requestBody: AdditionalInfoRequest): NetworkResponse<UmDataResponse<Any>>

    /**
     * The requested features go in the body, and the response reports access for them.
     */
    @POST("/v2/user/profile/features-access")
    suspend fun checkFeaturesAccess(@Body requestBody: FeatureAccessRequest): NetworkResponse<UmDataResponse<FeatureAccessResponse>>
}
