/*
 * Declares the account-data contract as three nested interfaces. The first is a set of Retrofit
 * endpoint definitions for user-management calls, the second is a multipart endpoint that uploads
 * an identity document with photos, and the third is a local store for the person, the KYC profile
 * and key-value settings. Every remote call returns an RxJava Observable and sends the user id and
 * access token as request parameters, so each call needs the caller's session credentials.
 */
package vn.com.quadeno.zalopay.data.cache;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.quadeno.zalopay.data.api.response.GetUserInfoByZPIDResponseV2;
import vn.com.quadeno.zalopay.data.api.response.GetUserInfoByZPNameResponse;
import vn.com.quadeno.zalopay.data.api.response.GetZaloPayEntityResponseV2;
import vn.com.quadeno.zalopay.data.api.response.UserProfileSimpleInfoResponse;
import vn.com.quadeno.zalopay.domain.model.Kyc;
import vn.com.quadeno.zalopay.domain.model.Person;
import vn.com.quadeno.zalopay.network.API_NAME;

/**
 * Contract to interact with account data
 */
public interface AccountStore {

    interface RequestService {
        @API_NAME(https = 12035)
        @FormUrlEncoded
        @POST("um/updateuserinfo4client")
        Observable<BaseResponse> updateUserInfo(@Field("userid") String userid,
                                                @Field("accesstoken") String accesstoken,
                                                @Field("updateinfo") String info,
                                                @Field("updatedata") String data);

        @FormUrlEncoded
        @POST("/um/updatephonewithnewprefix")
        public Observable<BaseResponse> updatePhoneWithNewPrefix(
                @Field("userid") String userid,
                @Field("accesstoken") String accesstoken
        );

        /**
         * The looked-up ZaloPay id is sent as the requestid query parameter, and uid is the
         * caller's own user id.
         */
        @API_NAME(https = 12019)
        @GET("um/getuserinfobyzalopayidv2")
        Observable<GetUserInfoByZPIDResponseV2> getUserInfoByZaloPayId(@Query("requestid") String zalopayid,
                                                                       @Query("userid") String uid,
                                                                       @Query("accesstoken") String accesstoken);

        @API_NAME(https = 12021)
        @FormUrlEncoded
        @POST("um/updatezalopayname")
        Observable<BaseResponse> updateZaloPayName(@Field("zalopayname") String contact,
                                                   @Field("userid") String uid,
                                                   @Field("accesstoken") String accesstoken);

        /**
         * Takes the same zalopayname, userid and accesstoken values as updateZaloPayName, but
         * sends them as query parameters on a GET.
         */
        @API_NAME(https = 12020)
        @GET("um/checkzalopaynameexist")
        Observable<BaseResponse> checkZaloPayNameExists(@Query("zalopayname") String contact,
                                                        @Query("userid") String uid,
                                                        @Query("accesstoken") String accesstoken);


        /**
         * Parameter order differs from the other lookups: userid and accesstoken come first and
         * the phone number comes last.
         */
        @API_NAME(https = 12033)
        @GET("um/getuserinfobyphonev2")
        Observable<GetZaloPayEntityResponseV2> getUserInfoByPhone(@Query("userid") String userid,
                                                                  @Query("accesstoken") String accesstoken,
                                                                  @Query("phonenumber") String phonenumber);


        @API_NAME(https = 12018)
        @GET("um/getuserinfobyzalopayname")
        Observable<GetUserInfoByZPNameResponse> getUserInfoByZaloPayName(@Query("zalopayname") String contact,
                                                                         @Query("userid") String uid,
                                                                         @Query("accesstoken") String accesstoken);


        /**
         * The PIN travels as a form field in the POST body, not in the URL.
         */
        @API_NAME(https = 12022)
        @FormUrlEncoded
        @POST("um/validatepin")
        Observable<BaseResponse> validatePin(@Field("pin") String pin,
                                             @Field("userid") String userId,
                                             @Field("accesstoken") String accesstoken);

        /**
         * identityType is sent as an int form field, which Retrofit converts to its decimal
         * string.
         */
        @FormUrlEncoded
        @POST("/um/checkidentitymaplimitforclient")
        Observable<BaseResponse> checkIdentityMapLimit(@Field("userid") String userid,
                                                       @Field("accesstoken") String accesstoken,
                                                       @Field("identity") String identity,
                                                       @Field("identitytype") int identityType);


        /**
         * Uses only the session credentials as input.
         */
        @API_NAME(https = 12038)
        @GET("/um/getuserprofilesimpleinfo")
        Observable<UserProfileSimpleInfoResponse> getUserProfileSimpleInfo(@Query("userid") String userId,
                                                                           @Query("accesstoken") String accessToken);

        /**
         * idtype and gender go out as integer form fields and birthday as a plain string, so the
         * caller must format the date before calling.
         */
        @API_NAME(https = 12915)
        @FormUrlEncoded
        @POST("/um/setkyc")
        Observable<BaseResponse> setKyc(@Field("userid") String userid,
                                        @Field("accesstoken") String accesstoken,
                                        @Field("zalophone") String zalophone,
                                        @Field("fullname") String fullname,
                                        @Field("idtype") int idtype,
                                        @Field("idvalue") String idvalue,
                                        @Field("gender") int gender,
                                        @Field("birthday") String birthday);

    }

    /**
     * Each parameter is a separate multipart part. The three photo part names embed a filename
     * inside the quoted name, so each photo part's Content-Disposition header carries a .jpeg
     * filename.
     */
    interface UploadPhotoService {
        @API_NAME(https = 12027)
        @Multipart
        @POST("umupload/preupdateprofilelevel3")
        Observable<BaseResponse> uploadPhoto(@Part("userid") RequestBody userId,
                                             @Part("accesstoken") RequestBody accessToken,
                                             @Part("name") RequestBody name,
                                             @Part("gender") RequestBody genderCode,
                                             @Part("dob") RequestBody dob,
                                             @Part("identitynumber") RequestBody docId,
                                             @Part("identitytype") RequestBody docType,
                                             @Part("fimg\"; filename=\"fimg.jpeg") RequestBody frontPhoto,
                                             @Part("bimg\"; filename=\"bimg.jpeg") RequestBody backPhoto,
                                             @Part("avataimg\"; filename=\"avataimg.jpeg") RequestBody avatarPhoto,
                                             @Part("kycsource") int kycSource);
    }

    /**
     * Local persistence for account data: a Person looked up by uid or by key, the KYC profile
     * with its expiry and its photos as strings, a last-update timestamp, and arbitrary string
     * values by key.
     */
    interface LocalStorage {

        Person get(String uid);

        void savePerson(Person person);

        void saveKyc(Kyc pKyc);

        Kyc getKyc();

        long getLastUpdateTime();

        void setLastUpdateTime(long l);

        void saveValue(String key, String value);

        String loadValue(String key);

        Person loadPerson(String key);

        boolean hasPerson();

        void saveAccountInfo(String appId, String zaloId, String pass);

        /**
         * When the cached KYC profile expires (0 when none is cached).
         */
        long getExpiredTimestamp();

        /**
         * True while a cached KYC profile has not expired.
         */
        boolean isSessionActive();

        void saveKycPhotos(String frontPhoto, String backPhoto, String portraitPhoto);
    }
}
