package vn.com.quadeno.zalopay.homev5.data.remote.source

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import vn.com.quadeno.zalopay.homev5.data.remote.model.DetailedStoryCollectionsResponse
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeNavBarComponentResponse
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
}
