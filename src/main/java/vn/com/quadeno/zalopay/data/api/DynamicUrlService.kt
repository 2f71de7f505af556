/*
 * Retrofit service for calls whose full address is given at call time through @Url, with headers
 * and query parameters passed in as maps. Each method returns the response body as an RxJava
 * Observable of String, and POST and PUT also send a String body.
 */
package vn.com.quadeno.zalopay.data.api

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url
import vn.com.quadeno.zalopay.network.RETRY

interface DynamicUrlService {
    @DELETE //without @API_NAME
    fun deleteUrl(@Url url: String, @HeaderMap header: Map<String, String>, @QueryMap query: Map<String, String>): Observable<String>

    @GET
    fun getUrl(@Url url: String, @HeaderMap header: Map<String, String>, @QueryMap query: Map<String, String>): Observable<String>

    /**
     * Marked with RETRY(0), which is its only difference from getUrl.
     */
    @GET
    @RETRY(0)
    fun getUrlNoRetry(@Url url: String, @HeaderMap header: Map<String, String>, @QueryMap query: Map<String, String>): Observable<String>

    /**
     * How the String body is encoded depends on the converters the Retrofit instance is built
     * with.
     */
    @POST
    fun postUrl(@Url url: String, @HeaderMap header: Map<String, String>, @QueryMap query: Map<String, String>, @Body body: String): Observable<String>

    @PUT //without @API_NAME
    fun putUrl(@Url url: String, @HeaderMap header: Map<String, String>, @QueryMap query: Map<String, String>, @Body body: String): Observable<String>
}
