/*
 * Declares Retrofit suspend endpoints for the home feature: loyalty points, home and more-screen
 * layouts, recommendation questions, highlight-app customizing, and claiming or tagging loyalty
 * tasks. Every call returns a ZpwDataResponse wrapped in NetworkResponse.
 */
package vn.com.quadeno.zalopay.homev3.data.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import vn.com.quadeno.zalopay.homev4.data.model.CustomizeHighlightRequestModel
import vn.com.quadeno.zalopay.homev3.data.model.GroupAppProfileModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeLoyaltyPointModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeResultModel
import vn.com.quadeno.zalopay.homev3.data.model.LoyaltyTaskRequest
import vn.com.quadeno.zalopay.homev4.data.model.loyaltytask.ClaimPointModel
import vn.com.quadeno.zalopay.homev3.data.model.recommendsys.RecommendSystemResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface HomeRemoteService {

    @GET("/v1/loyalty/point")
    suspend fun getLoyaltyPoint(): NetworkResponse<ZpwDataResponse<HomeLoyaltyPointModel>>

    /**
     * platform and os are sent as query parameters, for example ?platform=a&os=b.
     */
    @GET("/v3/home/home-screen")
    suspend fun getHomeScreen(
        @Query("platform") platform: String,
        @Query("os") os: String
    ): NetworkResponse<ZpwDataResponse<HomeResultModel>>

    /**
     * This path alone has no leading slash, so Retrofit appends it to the base URL's path rather
     * than the host root.
     */
    @GET("v2/recommendation/questions")
    suspend fun getRecommendQuestions(): NetworkResponse<ZpwDataResponse<RecommendSystemResponse>>

    @GET("/v3/home/more-screen")
    suspend fun getMoreScreen(
        @Query("platform") platform: String,
        @Query("os") os: String
    ): NetworkResponse<ZpwDataResponse<List<GroupAppProfileModel>>>

    @POST("/v3/home/customize-highlight-app")
    suspend fun customizeHighlightApps(
        @Body apps: CustomizeHighlightRequestModel
    ): NetworkResponse<ZpwDataResponse<List<Int>>>

    /**
     * Here platform and os are sent as request headers, not as query parameters.
     */
    @POST("/v3/home/loyalty-task-management/claim-point")
    suspend fun claimLoyaltyPoint(
        @Header("platform") platform: String,
        @Header("os") os: String,
        @Body loyaltyTaskRequest: LoyaltyTaskRequest
    ): NetworkResponse<ZpwDataResponse<ClaimPointModel>>

    /**
     * Takes the same request body and returns the same ClaimPointModel type as claimLoyaltyPoint,
     * but sends no platform or os headers.
     */
    @POST("/v3/home/loyalty-task-management/tag-task")
    suspend fun tagLoyaltyTask(
        @Body loyaltyTaskRequest: LoyaltyTaskRequest
    ): NetworkResponse<ZpwDataResponse<ClaimPointModel>>
}
