/*
 * Declares Retrofit suspend calls that fetch home slider ads and super-deal suggestion boxes, each
 * as a list inside ZpwDataResponse.
 */
package vn.com.quadeno.zalopay.homev3.data.service

import retrofit2.http.GET
import vn.com.quadeno.zalopay.homev3.data.model.ads.HomeSlideModel
import vn.com.quadeno.zalopay.homev3.data.model.ads.HomeSuperDealModel
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * These paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
 */
interface AdsRemoteService {
    @GET("advertising/gateway/ads-for-home-slider")
    suspend fun getHomeSlideAds(): ZpwDataResponse<List<HomeSlideModel>>

    @GET("advertising/gateway/ads-for-product-page/suggestion-boxes")
    suspend fun getSuperDealSuggestions(): ZpwDataResponse<List<HomeSuperDealModel>>
}
