/*
 * Retrofit declarations for the payment backend, each returning an RxJava Observable.
 * PaymentService posts a transaction, reads its status by zptransid or by apptransid, and posts an
 * ATM payer authentication. IbftService reads a separate response type, IbftStatusResponse, keyed
 * only by order id. Form-encoded methods send @Field values in the request body, while GET methods
 * put @Query values in the URL, and Retrofit skips null values in both, such as a null latitude or
 * longitude.
 */
package vn.com.weldalia.wallet.repository.payment;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.network.API_NAME;
import vn.com.weldalia.wallet.entity.response.IbftStatusResponse;
import vn.com.weldalia.wallet.entity.response.StatusResponse;

public class PaymentStore {

    public interface PaymentService {

        /**
         * Submits the order with the chosen source of funds (PaymentInteractor); the reply's status
         * is then polled with getTransStatus.
         */
        @FormUrlEncoded
        @POST("v001/tpe/submittrans")
        Observable<StatusResponse> submitTrans(
                @Field("appid") long appId,
                @Field("zptranstoken") String zpTransToken,
                @Field("userid") String userId,
                @Field("accesstoken") String accessToken,
                @Field("pmcid") long pmcId,
                @Field("bankcode") String bankCode,
                @Field("mapcardinfo") String mapCardInfo,
                @Field("transtype") int transType,
                @Field("authendata") String authenData,
                @Field("extradata") String extraData,
                @Field("latitude") Double latitude,
                @Field("longitude") Double longitude,
                @Field("paymentchannel") int paymentChannel,
                @Field("paymentflow") int paymentFlow,
                @Field("referencenodeid") String referenceNodeId);

        /**
         * Reads status by the zptransid from a submitted transaction and also sends appid, which
         * the ATM authentication call below does not.
         */
        @API_NAME(https = 12074)
        @GET("v001/tpe/gettransstatus")
        Observable<StatusResponse> getTransStatus(
                @Query("appid") long appId,
                @Query("userid") String userId,
                @Query("accesstoken") String accessToken,
                @Query("zptransid") String zpTransId);

        /**
         * Form-encoded POST that answers an authentication step for an existing zptransid;
         * authentype and authenvalue are sent as given.
         */
        @API_NAME(https = 12080)
        @FormUrlEncoded
        @POST("v001/tpe/atmauthenpayer")
        Observable<StatusResponse> authenticateAtmPayer(
                @Field("userid") String userId,
                @Field("accesstoken") String accessToken,
                @Field("zptransid") String zpTransId,
                @Field("authentype") String authenType,
                @Field("authenvalue") String authenValue);

        /**
         * Returns the same StatusResponse type, but keyed by apptransid plus appid rather than by
         * zptransid.
         */
        @API_NAME(https = 12084)
        @GET("v001/tpe/getstatusbyapptransidforclient")
        Observable<StatusResponse> getStatusByAppTransId(
                @Query("appid") long appId,
                @Query("userid") String userId,
                @Query("accesstoken") String accessToken,
                @Query("apptransid") String appTransId);
    }

    public interface IbftService {

        /**
         * The order id is the only parameter, sent as a query string; no user id or access token
         * goes with it.
         */
        @API_NAME(https = 12931)
        @GET("ibft-client/app/getstatus")
        Observable<IbftStatusResponse> getIbftStatus(
                @Query("orderid") String orderId);

    }
}
