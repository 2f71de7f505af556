/*
 * Retrofit declarations that fetch the experiment group for a key, with the key placed into the
 * {experiment_key} path segment.
 */
package vn.com.quadeno.zalopay.data.abtesting.repository

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import vn.com.quadeno.zalopay.data.abtesting.model.ExperimentDataModel
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface AbTestingService {

    @GET("/abpublic/api/group/{experiment_key}")
    suspend fun fetchExperimentGroup(@Path("experiment_key") experimentKey: String): ZpwDataResponse<ExperimentDataModel>

    /**
     * Uses the same path as fetchExperimentGroup but returns the response as an RxJava Observable
     * instead of suspending.
     */
    @GET("/abpublic/api/group/{experiment_key}")
    fun observeExperimentGroup(@Path("experiment_key") experimentKey: String): Observable<ZpwDataResponse<ExperimentDataModel>>
}
