/*
 * Retrofit declarations for card-linking calls, each returning an RxJava Observable of
 * StatusResponse. A card is submitted for mapping, the holder's authentication value is posted
 * against a zptransid, and the mapping status is read by that same zptransid. Paths are relative
 * to the Retrofit base URL, and each method carries an API_NAME tag.
 */
package vn.com.weldalia.wallet.repository.payment;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.network.API_NAME;
import vn.com.weldalia.wallet.entity.response.StatusResponse;

public class LinkStore {

    public interface LinkService {

        @API_NAME(https = 12083)
        @FormUrlEncoded
        @POST("oss-bm/verifycardformapping")
        Observable<StatusResponse> verifyCardMapping(
                @Field("userid") String userId,
                @Field("zaloid") String zaloId,
                @Field("accesstoken") String accessToken,
                @Field("phonenumber") String phoneNumber,
                @Field("cardinfo") String cardInfo,
                @Field("kyc") String kyc,
                @Field("version3ds") String version3ds);


        @API_NAME(https = 12081)
        @FormUrlEncoded
        @POST("oss-bm/authcardholderformapping")
        Observable<StatusResponse> authCardHolderMapping(
                @Field("userid") String userId,
                @Field("accesstoken") String accessToken,
                @Field("zptransid") String zpTransId,
                @Field("authentype") String authenType,
                @Field("authenvalue") String authenValue);

        /**
         * Plain GET, so all three values are sent as URL query parameters rather than in a body.
         */
        @API_NAME(https = 12082)
        @GET("oss-bm/getstatusmapcard")
        Observable<StatusResponse> getStatusMapCard(
                @Query("userid") String userId,
                @Query("accesstoken") String accessToken,
                @Query("zptransid") String zpTransId);
    }
}
