package vn.com.quadeno.zalopay.homev5.data.remote.source

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import vn.com.quadeno.zalopay.homev5.data.remote.model.DetailedStoryCollectionsResponse
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeAdResponse
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeFloatingCampaignResponse
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeNavBarComponentResponse
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomePopupResponse
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeRoutingResponse
import vn.com.quadeno.zalopay.homev5.data.remote.model.MigrateToNewHomeRequest

/** The new home's endpoints (on the "retrofitHome" base URL). */
interface HomeRemoteDataSource {
    /** Which home the user gets (HomeRoutingResponse.RoutingFlow). */
    @GET("v1/home/routing")
    suspend fun getHomeRouting(): HomeRoutingResponse

    @GET("v1/home/nav-bar")
    suspend fun getNavBar(): HomeNavBarComponentResponse

    /** Marks the user as moved to the new home. */
    @POST("v1/home/migrate")
    suspend fun migrateToNewHome(@Body request: MigrateToNewHomeRequest)

    @GET("v1/home/story-collections")
    suspend fun getStoryCollections(): DetailedStoryCollectionsResponse

    /** The home page's components, in page order; each content is read by its component's mapper. */
    @GET("v1/home/components")
    suspend fun getComponents(): List<HomeComponentResponse<Any>>

    /** The newsfeed cards, each as the JSON the web page also gets (NewsfeedResponse). */
    @GET("v1/home/newsfeeds")
    suspend fun getNewsfeeds(): List<JsonObject>

    @GET("v1/home/popup")
    suspend fun getPopup(): HomePopupResponse

    @GET("v1/home/floating-campaign")
    suspend fun getFloatingCampaign(): HomeFloatingCampaignResponse

    @GET("v1/home/ads")
    suspend fun getAds(): List<HomeAdResponse>
}
