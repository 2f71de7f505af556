package vn.com.quadeno.zalopay.onboarding.data.service

import retrofit2.http.GET
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.quadeno.zalopay.onboarding.data.model.RecommendModel

/**
 * Both calls hit the same endpoint. They differ only in the fixed context query value and share
 * one response type.
 */
interface AdsRemoteService {

    /**
     * Fetches the advertising recommendation for the onboarding screen.
     */
    @GET("advertising/gateway/recommend?context=onboarding_screen")
    suspend fun fetchOnboardingAds(): NetworkResponse<ZpwDataResponse<RecommendModel>>

    /**
     * Fetches the advertising recommendation for the grant notification context.
     */
    @GET("advertising/gateway/recommend?context=grant_notification")
    suspend fun fetchGrantNotificationAds(): NetworkResponse<ZpwDataResponse<RecommendModel>>
}
