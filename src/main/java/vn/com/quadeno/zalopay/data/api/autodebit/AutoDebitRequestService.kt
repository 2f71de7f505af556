/*
 * Retrofit interface for posting a form-encoded auto-debit binding request to a caller-chosen
 * path.
 */
package vn.com.quadeno.zalopay.data.api.autodebit

import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import vn.com.quadeno.zalopay.data.api.response.BindingResponse

interface AutoDebitRequestService {

    /**
     * With encoded = true, slashes in path are not escaped, so a multi-segment relative path can
     * be passed.
     */
    @POST("{path}")
    @FormUrlEncoded
    fun postBinding(
        @FieldMap params: Map<String, String>,
        @Path("path", encoded = true) path: String,
        @HeaderMap headers: Map<String, String>
    ): Observable<BindingResponse>
}
