/*
 * Declares the contracts behind merchant PIN verification: local transaction storage, two Retrofit
 * services, and the interactor and repository layers above them. MerchantVerifyPinRepository
 * implements Repository on top of LocalStorage, RequestService and RequestGoogleTokenService,
 * while MerchantVerifyPinStorage implements LocalStorage. Each network call returns an RxJava
 * Observable, and every argument except two form fields travels as a URL query parameter.
 */
package vn.com.quadeno.zalopay.data.merchant;

import android.app.Activity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.data.api.entity.MerchantExtraInfo;
import vn.com.quadeno.zalopay.data.api.response.AuthenticationDataResponse;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.quadeno.zalopay.data.api.response.ExtraInfoResponse;
import vn.com.quadeno.zalopay.data.api.response.QueryRequestDataResponse;
import vn.com.quadeno.zalopay.data.api.response.StoreAuthenResponse;
import vn.com.quadeno.zalopay.data.api.response.VerifyPinResponse;
import vn.com.quadeno.zalopay.network.API_NAME;

public interface MerchantVerifyPinStore {

    /**
     * Status values are MerchantOrderStatus ints. The storage implementation returns
     * STATUS_UNDEFINED for unknown ids, and returns false when an id already exists on create or
     * is missing on update.
     */
    interface LocalStorage {

        boolean createTransaction(String transactionId);

        int getTransactionStatus(String transactionId);

        boolean updateTransactionStatus(String transactionId, int status);
    }

    interface RequestService {

        /**
         * Paths that start with a slash replace any path in Retrofit's base URL and resolve from
         * the host root, unlike the relative zte/app paths further down.
         */
        @GET("/v001/zte/wallet/getrequestinfo")
        @API_NAME(https = 27010)
        Observable<AuthenticationDataResponse> getRequestInfo(
                @Query("requestid") String requestId,
                @Query("userid") String userId,
                @Query("accesstoken") String accessToken,
                @Query("reqdate") long reqdate);

        /**
         * A POST with no body: every value, including the app id and request date, is a query
         * parameter.
         */
        @POST("/v001/zte/wallet/checkbindingcondition")
        @API_NAME(https = 27024)
        Observable<ExtraInfoResponse<MerchantExtraInfo>> checkBindingCondition(@Query("appid") int appId,
                @Query("userid") String userId,
                @Query("accesstoken") String accessToken,
                @Query("reqdate") long reqdate);

        @GET("/v001/zte/wallet/queryrequest")
        @API_NAME(https = 27012)
        Observable<QueryRequestDataResponse> queryRequest(@Query("requestid") String requestId,
                                                          @Query("userid") String userId,
                                                          @Query("accesstoken") String accessToken,
                                                          @Query("reqdate") long reqdate);

        /**
         * Needs the request id, app transaction id, app id and token type from an
         * AuthenticationDataResponse, the type getRequestInfo returns; the repository fills them
         * from that object.
         */
        @POST("/v001/zte/wallet/verifypin")
        @API_NAME(https = 27011)
        Observable<VerifyPinResponse> verifyWalletPin(@Query("requestid") String requestId,
                                                      @Query("userid") String userId,
                                                      @Query("phone") String phoneNumber,
                                                      @Query("apptransid") String appTransId,
                                                      @Query("appid") int appId,
                                                      @Query("accesstoken") String accessToken,
                                                      @Query("pinhash") String pinHash,
                                                      @Query("tokentype") String tokenType,
                                                      @Query("reqdate") long reqdate);

        /**
         * A relative path with no API_NAME annotation, unlike the wallet calls. The request date
         * is sent as a string here.
         */
        @POST("zte/app/verifypin")
        Observable<BaseResponse> verifyAppPin(
                @Query("appid") String appId,
                @Query("userid") String userid,
                @Query("accesstoken") String accessToken,
                @Query("pin") String pin,
                @Query("transid") String transid,
                @Query("reqdate") String reqdate
        );

        /**
         * The reason for cancelling is sent as an int in the errorcode query parameter.
         */
        @POST("zte/app/usercancelpayment")
        Observable<BaseResponse> cancelPayment(
                @Query("appid") String appId,
                @Query("userid") String userid,
                @Query("accesstoken") String accessToken,
                @Query("transid") String transid,
                @Query("reqdate") String reqdate,
                @Query("errorcode") int errorcode
        );
    }

    /**
     * Form-encoded: accesstoken and gspAuthenticationRequest go in the request body, while userId
     * and gspAssociationId stay in the query string.
     */
    interface RequestGoogleTokenService {
        @API_NAME(https = 27009)
        @FormUrlEncoded
        @POST("/gg-payment/v1/saveAuthenRequest")
        Observable<StoreAuthenResponse> saveAuthenRequest(@Query("userId") String userId,
                                                          @Field("accesstoken") String accessToken,
                                                          @Field("gspAuthenticationRequest") String gspAuthenticationRequest,
                                                          @Query("gspAssociationId") String gspAssociationId);
    }

    /**
     * UI-facing steps of the verification flow. verifyPin and bindAccount take an Activity
     * alongside their other inputs.
     */
    interface Interactor {

        void startVerification(String bankCode);

        void verifyPin(String pin, Activity activity, int errorReason);

        void bindAccount(String phoneNumber, String tokenType, Activity activity);

        String getTransactionId();
    }

    /**
     * The two retrying calls take the last saved response, an interval and a count, which the
     * implementation hands to its retry transformer together with its own retry predicate.
     */
    interface Repository {
        boolean createTransaction(String transactionId);

        Observable<AuthenticationDataResponse> getAuthenticationData(String requestId, String userId, String sessionId, long reqdate);

        Observable<ExtraInfoResponse<MerchantExtraInfo>> checkBindingCondition(ExtraInfoResponse<MerchantExtraInfo> responseSavedInstance,int appId, String accesstoken , String appVerion, long reqdate, long timeOut, int maxTime);

        Observable<QueryRequestDataResponse> queryRequest(QueryRequestDataResponse responseSavedInstance, String request, long reqdate, long timeOut, int maxTime);

        int getTransactionStatus(String transactionId);

        boolean updateTransactionStatus(String transactionId, int status);

        Observable<BaseResponse> cancelPayment(String appId, String appTransId, String reqdate, int type);

        Observable<StoreAuthenResponse> saveAuthenRequest(String userId, String accessToken, String gspAuthenticationRequest, String gspAssociationId);

        Observable<BaseResponse> verifyAppPin(String appId, String transactionType, String pinHash, String reqdate);

        Observable<VerifyPinResponse> verifyWalletPin(AuthenticationDataResponse dataResponse, String transactionType, long reqdate);


    }
}
