/*
 * Retrofit declarations for the account calls: Zalo-based login, phone login by OTP or PIN, OTP
 * generation and verification, phone registration, token removal and locking a user. Each method
 * returns an RxJava Observable, so no request is sent until it is subscribed. Every method is
 * form-encoded: @Field values go in the request body while @Query values are appended to the URL,
 * and several calls mix the two. Retrofit rejects a form-encoded method that has no @Field
 * parameter, so each one keeps at least one.
 */
package vn.com.quadeno.zalopay.data.api;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.quadeno.zalopay.data.api.response.GenOtpResponse;
import vn.com.quadeno.zalopay.data.api.response.LoginResponse;
import vn.com.quadeno.zalopay.data.api.response.LogoutResponse;
import vn.com.quadeno.zalopay.network.API_NAME;

public interface PassportService {

    @POST("/um/loginviazalo")
    @API_NAME(https = 12030)
    @FormUrlEncoded
    Observable<LoginResponse> loginViaZalo(@Field("appid") long appId,
                                           @Field("zaloid") long uId,
                                           @Field("oauthcode") String oauthCode,
                                           @Field("frontendid") int frontendId);

    @POST("/um/loginviazalosecured")
    @API_NAME(https = 12007)
    @FormUrlEncoded
    Observable<LoginResponse> loginViaZaloSecured(@Field("zaloid") long uId,
                                                  @Field("oauthcode") String oauthCode,
                                                  @Field("deviceid") String deviceid,
                                                  @Field("frontendid") int frontendid,
                                                  @Field("devicemodel") String devicemodel);

    /**
     * The phone number travels in the URL query while the OTP goes in the form body.
     */
    @POST("/um/authenloginbyphone")
    @FormUrlEncoded
    Observable<LoginResponse> authenLoginByPhone(@Query("phonenumber") String phonenumber,
                                                 @Field("otp") String otp);

    /**
     * Phone, PIN, device id and frontend id all go in the URL query, and frontendid is a String
     * here rather than an int as in the Zalo logins. devicemodel is the only body field, and it is
     * what satisfies the form-encoding rule.
     */
    @POST("/um/loginbyphone")
    @FormUrlEncoded
    Observable<BaseResponse> loginByPhoneWithPin(@Query("phonenumber")String phone,
                                                 @Query("pin")String pin,
                                                 @Query("deviceid")String deviceid,
                                                 @Query("frontendid")String frontendid,
                                                 @Field("devicemodel")String devicemodel);

    @POST("um/removeaccesstoken")
    @API_NAME(https = 12011)
    @FormUrlEncoded
    Observable<LogoutResponse> removeAccessToken(@Field("appid") long appId,
                                                 @Field("userid") String userId,
                                                 @Field("accesstoken") String accessToken);

    /**
     * Sends the same zaloid, oauthcode, deviceid, loginsystem, frontendid and devicemodel fields
     * as verifyLoginOtp, which adds only the otp field.
     */
    @POST("/um/genloginotp")
    @API_NAME(https = 12008)
    @FormUrlEncoded
    Observable<GenOtpResponse> requestLoginOtp(@Field("zaloid") long zaloId,
                                               @Field("oauthcode") String oauthCode,
                                               @Field("deviceid") String deviceId,
                                               @Field("loginsystem") int loginSystem,
                                               @Field("frontendid") int frontendid,
                                               @Field("devicemodel") String decvieModel);

    @POST("/um/verifyloginotp")
    @API_NAME(https = 12009)
    @FormUrlEncoded
    Observable<LoginResponse> verifyLoginOtp(@Field("zaloid") long zaloId,
                                             @Field("oauthcode") String oauthCode,
                                             @Field("otp") String otp,
                                             @Field("deviceid") String deviceId,
                                             @Field("loginsystem") int loginSystem,
                                             @Field("frontendid") int frontendid,
                                             @Field("devicemodel") String deviceModel);

    /**
     * Zalo id and OAuth code go in the query string, while the PIN and phone number go in the form
     * body.
     */
    @POST("/um/registerphonenumber")
    @API_NAME(https = 12031)
    @FormUrlEncoded
    Observable<BaseResponse> registerPhoneNumber(@Query("zaloid") long zaloId,
                                                 @Query("oauthcode") String oauthCode,
                                                 @Field("pin") String pin,
                                                 @Field("phonenumber") String phonenumber);

    /**
     * Uses the same query pair as registerPhoneNumber and adds the OTP in the body, but returns a
     * LoginResponse rather than a BaseResponse.
     */
    @POST("/um/authenphonenumber")
    @API_NAME(https = 12032)
    @FormUrlEncoded
    Observable<LoginResponse> authenPhoneNumber(@Query("zaloid") long zaloId,
                                                @Query("oauthcode") String oauthCode,
                                                @Field("otp") String otp);

    /**
     * Carries neither a Zalo id nor a device id, so the user is identified only by userid and
     * accesstoken in the body.
     */
    @POST("/um/lockuserforclient")
    @FormUrlEncoded
    Observable<BaseResponse> lockUserForClient(@Field("userid") String userId,
                                               @Field("accesstoken") String accessToken);
}
