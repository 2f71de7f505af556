/*
 * Retrofit declaration of a GET that fetches order information for a transaction token. It passes
 * user id, access token, app id and the token as URL query parameters and parses the response into
 * GetOrderResponse.
 */
package vn.com.quadeno.zalopay.data.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.data.api.response.GetOrderResponse;
import vn.com.quadeno.zalopay.network.API_NAME;

public interface ZaloPayService {

    @GET("v001/tpe/getorderinfo")
    @API_NAME(https = 12073)
    Observable<GetOrderResponse> getOrderInfo(@Query("userid") String userId,
                                              @Query("accesstoken") String accesstoken,
                                              @Query("appid") long appId,
                                              @Query("zptranstoken") String zpTranstoken);
}
