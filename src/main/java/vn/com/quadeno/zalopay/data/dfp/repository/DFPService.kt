/*
 * Retrofit endpoint that POSTs DFPParams as the request body and maps the reply into a
 * DFPResponseModel Observable.
 */
package vn.com.quadeno.zalopay.data.dfp.repository

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.data.dfp.model.DFPResponseModel
import vn.com.quadeno.zalopay.data.dfp.params.DFPParams

@JvmSuppressWildcards
interface DFPService {

    @POST("/v1/api/extra/android/dfp")
    fun fetch(@Body params: DFPParams): Observable<DFPResponseModel>
}
