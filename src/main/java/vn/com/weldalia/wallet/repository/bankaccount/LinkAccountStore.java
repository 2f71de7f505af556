/*
 * Declares the contracts for linking a bank account. The Interactor offers link, authenticate and
 * verify calls that each emit a PaymentResponse. LinkAccountService is a Retrofit service with
 * three POST endpoints that each emit a StatusResponse. The service sends every argument as a URL
 * query parameter, not as a request body. Its auth and status calls share the zpTransId parameter
 * with the Interactor's authAccount.
 */
package vn.com.weldalia.wallet.repository.bankaccount;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.network.API_NAME;
import vn.com.weldalia.wallet.entity.response.StatusResponse;
import vn.com.weldalia.wallet.pay.PaymentResponse;

public class LinkAccountStore {
    public interface Interactor {
        /**
         * Takes eighteen parameters, all Strings except the long appId, and every argument is
         * positional, so keep their order. The final modifiers on interface parameters do not bind
         * implementations.
         */
        Observable<PaymentResponse> linkAccount(final long appId, final String zaloPayUserId, final String accessToken,
                                                final String bustocode, final String bankAccountNumber, final String platformInfo,
                                                final String appVersion, final String zaloPayId, final String time,
                                                final String localTime, final String osVersion, final String deviceModel,
                                                final String connectionType, final String bankuserinfo,
                                                final String kyc, final String nameOnCard, final String bankcardid, final String name);


        /**
         * Unlike linkAccount, it takes no app id, user id or access token, only the transaction
         * id, access code, PIN and two flags.
         */
        Observable<PaymentResponse> authAccount(String zpTransId, String accessCode, String pin, boolean isSoftOtp, boolean ignoreVerifyNumber);

        Observable<PaymentResponse> verifyAccount(final long appId, final String userId, final String accessKey, String type, String value, String chanelReq);
    }

    public interface LinkAccountService {
        /**
         * Retrofit sends a POST to this relative path with all seventeen arguments as query
         * parameters, and leaves any null argument out of the URL.
         */
        @API_NAME(https = 12091)
        @NonNull
        @POST("oss-bm/verifyaccountformapping")
        Observable<StatusResponse> verifyAccountForMapping(@Query("userid") String userId,
                                                           @Query("zaloid") String zaloId,
                                                           @Query("accesstoken") String accessToken,
                                                           @Query("bankcode") String bankCode,
                                                           @Query("bankcustomerid") String bankCustomerId,
                                                           @Query("platform") String platform,
                                                           @Query("deviceid") String deviceId,
                                                           @Query("appversion") String appVersion,
                                                           @Query("mno") String mno,
                                                           @Query("sdkver") String sdkVersion,
                                                           @Query("osver") String osVersion,
                                                           @Query("devicemodel") String deviceModel,
                                                           @Query("conntype") String connType,
                                                           @Query("accountno") String accountNo,
                                                           @Query("kyc") String kyc,
                                                           @Query("phonenumber") String phoneNumber,
                                                           @Query("accountname") String accountName);

        /**
         * Sends the transaction id with an authentication type and value, and sends the user id
         * under "userid" like the other two calls.
         */
        @API_NAME(https = 12130)
        @NonNull
        @POST("oss-bm/authbankaccountformapping")
        Observable<StatusResponse> authBankAccountForMapping(@Query("userid") String zaloPayUserId,
                                                             @Query("accesstoken") String accessToken,
                                                             @Query("zptransid") String zpTransId,
                                                             @Query("authentype") String authenType,
                                                             @Query("authenvalue") String authenValue);

        /**
         * The Java parameter zaloPayId is sent under the query name "userid", because the name on
         * the wire comes from the annotation, not the variable.
         */
        @API_NAME(https = 12092)
        @NonNull
        @POST("oss-bm/getstatusmapaccount")
        Observable<StatusResponse> getMapAccountStatus(@Query("userid") String zaloPayId,
                                                       @Query("accesstoken") String accessToken,
                                                       @Query("zptransid") String zpTransId);
    }
}
