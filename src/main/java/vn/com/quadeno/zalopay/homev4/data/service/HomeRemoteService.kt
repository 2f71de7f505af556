/*
 * Declares the Retrofit endpoints for the home screen, onboarding, SOF settings, tooltips, the
 * promotion tab and loyalty points. Each call suspends and returns a NetworkResponse wrapping a
 * ZpwDataResponse, so callers handle both the transport outcome and the inner data envelope.
 * Platform and OS values travel as query parameters on reads, as form fields for the tooltip
 * action and as headers when claiming points.
 */
package vn.com.quadeno.zalopay.homev4.data.service

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import vn.com.quadeno.zalopay.homev4.data.model.CustomizeHighlightRequestModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeLoyaltyPointModel
import vn.com.quadeno.zalopay.homev4.data.model.HomeRemoteTabResponse
import vn.com.quadeno.zalopay.homev4.data.model.HomeScreenV4Model
import vn.com.quadeno.zalopay.homev4.data.model.LoyaltyTaskRequest
import vn.com.quadeno.zalopay.homev4.data.model.homemore.HomeMoreResultModel
import vn.com.quadeno.zalopay.homev4.data.model.loyaltytask.ClaimPointModel
import vn.com.quadeno.zalopay.homev4.data.model.onboarding.OnBoardingModel
import vn.com.quadeno.zalopay.homev4.data.model.recommendsys.RecommendSystemResponse
import vn.com.quadeno.zalopay.homev4.data.model.sofsetting.SOFSettingResponseModel
import vn.com.quadeno.zalopay.homev4.data.model.sofsetting.SofTypeSettingRequestBody
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface HomeRemoteService {

    /**
     * Shares its path with getPromotionTab but sends no components filter and parses the full home
     * model.
     */
    @GET("/v3/homepage/main")
    suspend fun getHomeScreen(
        @Query("platform") platform: String,
        @Query("os") os: String
    ): NetworkResponse<ZpwDataResponse<HomeScreenV4Model>>

    /**
     * Fetches the questions used by recommendation systems.
     */
    @GET("v2/recommendation/questions")
    suspend fun getRecommendQuestions(): NetworkResponse<ZpwDataResponse<RecommendSystemResponse>>

    @GET("/v3/homepage/onboarding")
    suspend fun getOnBoarding(): NetworkResponse<ZpwDataResponse<OnBoardingModel>>

    /**
     * Same path as getOnBoarding but uses PUT with no body; the inner type is Any, so the payload
     * is not mapped to a model.
     */
    @PUT("/v3/homepage/onboarding")
    suspend fun updateOnBoarding(): NetworkResponse<ZpwDataResponse<Any>>

    @GET("/v3/homepage/more")
    suspend fun getHomeMore(
        @Query("platform") platform: String,
        @Query("os") os: String
    ): NetworkResponse<ZpwDataResponse<HomeMoreResultModel>>

    /**
     * The request body is serialized by whatever converter the Retrofit instance is configured
     * with.
     */
    @PUT("/v3/homepage/sof")
    suspend fun updateSofSetting(@Body requestBody: SofTypeSettingRequestBody): NetworkResponse<ZpwDataResponse<Any>>

    @POST("/v3/home/customize-highlight-app")
    suspend fun customizeHighlightApps(@Body apps: CustomizeHighlightRequestModel): NetworkResponse<ZpwDataResponse<Any>>

    @GET("/v3/homepage/sof")
    suspend fun getSofSetting(
        @Query("platform") platform: String,
        @Query("os") os: String,
    ): NetworkResponse<ZpwDataResponse<SOFSettingResponseModel>>

    /**
     * Form-encoded, so the three fields go in the POST body as key=value pairs instead of in the
     * URL.
     */
    @FormUrlEncoded
    @POST("/v3/homepage/user-actions/understood-tooltip")
    suspend fun markTooltipUnderstood(
        @Field("platform") platform: String,
        @Field("os") os: String,
        @Field("app_version") appVersion: String,
    ): NetworkResponse<ZpwDataResponse<Any>>

    /**
     * Reuses the home main path with a components query. The default is sent unless a caller
     * passes another value, and the response is parsed as a tab rather than the full home model.
     */
    @GET("/v3/homepage/main")
    suspend fun getPromotionTab(
        @Query("platform") platform: String,
        @Query("os") os: String,
        @Query("components") component: String = "26",
    ): NetworkResponse<ZpwDataResponse<HomeRemoteTabResponse>>

    @GET("/v1/loyalty/point")
    suspend fun getLoyaltyPoint(): NetworkResponse<ZpwDataResponse<HomeLoyaltyPointModel>>

    /**
     * Unlike claimPoint, this call sends no platform or OS headers. Both calls post the same
     * request type and return the same claim model.
     */
    @POST("/v3/home/loyalty-task-management/tag-task")
    suspend fun tagTask(@Body loyaltyTaskRequest: LoyaltyTaskRequest): NetworkResponse<ZpwDataResponse<ClaimPointModel>>

    @POST("/v3/home/loyalty-task-management/claim-point")
    suspend fun claimPoint(
        @Header("platform") platform: String,
        @Header("os") os: String,
        @Body loyaltyTaskRequest: LoyaltyTaskRequest
    ): NetworkResponse<ZpwDataResponse<ClaimPointModel>>
}
