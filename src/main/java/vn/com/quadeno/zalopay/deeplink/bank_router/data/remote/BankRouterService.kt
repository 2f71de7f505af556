/*
 * Declares the Retrofit call that asks the server whether a named bank feature flag is on, and
 * returns its reply wrapped in NetworkResponse.
 */
package vn.com.quadeno.zalopay.deeplink.bank_router.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import vn.com.quadeno.zalopay.deeplink.bank_router.data.response.GetFeatureFlagsStatusResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponse

interface BankRouterService {
    /**
     * The feature name fills the {feature-name} path segment, and each map entry becomes a query
     * parameter.
     */
    @GET("/banks/feature-flags/v1/features/{feature-name}")
    suspend fun getFeatureFlagsStatus(
        @Path("feature-name") featureName: String,
        @QueryMap parameters: Map<String, @JvmSuppressWildcards String>
    ): NetworkResponse<GetFeatureFlagsStatusResponse>

}
