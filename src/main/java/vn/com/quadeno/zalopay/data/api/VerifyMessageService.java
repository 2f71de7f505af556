/*
 * Retrofit declaration of a single GET that sends message text as the description query parameter
 * and emits the parsed VerifyMessageResponse on subscription.
 */
package vn.com.quadeno.zalopay.data.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.data.api.response.VerifyMessageResponse;
import vn.com.quadeno.zalopay.network.API_NAME;

public interface VerifyMessageService {

    @GET("/api/inspector/v1.0/inspect")
    @API_NAME(https = 12199)
    Observable<VerifyMessageResponse> inspect(@Query("description") String message);


}
