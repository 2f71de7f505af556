package vn.com.quadeno.zalopay.homev5.data.remote.source

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vn.com.quadeno.zalopay.homev5.data.remote.model.OnboardingCategoriesRequest
import vn.com.quadeno.zalopay.homev5.data.remote.model.OnboardingCategoriesResponse

/** The new home's onboarding endpoints (on the "retrofitHome" base URL). */
interface OnboardingRemoteDataSource {
    /** The categories offered for [flow] (see OnboardingFlowRequestMapper), and what follows. */
    @GET("v1/home/onboarding/categories")
    suspend fun getCategories(@Query("flow") flow: String?): OnboardingCategoriesResponse

    @POST("v1/home/onboarding/categories")
    suspend fun submitCategories(@Body request: OnboardingCategoriesRequest)

    @POST("v1/home/onboarding/skip")
    suspend fun skipSubmission()
}
