/*
 * Defines the two sides of the reset-PIN flow. Repository is what callers use: submit a request
 * and read the configuration. Service is the Retrofit HTTP interface that Repository's
 * implementation calls to upload the multipart data.
 */
package vn.com.quadeno.zalopay.data.resetpasscode;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.quadeno.zalopay.data.api.response.StatusUpdateProfLvl3Response;
import vn.com.quadeno.zalopay.domain.model.ResetPassCodeModel;

public interface ResetPassCodeStore {

    interface Repository {

        Observable<Boolean> submitResetPin(ResetPassCodeModel resetPassCodeModel,
                                           String isNeedToReadPaths, byte[] statementImg);

        ResetPassCodeConfiguration getConfiguration();
    }

    interface Service {

        /**
         * GET request that sends the user id and the token as the query parameters userid and
         * accesstoken.
         */
        @GET("umupload/statusresetpin")
        Observable<StatusUpdateProfLvl3Response> getStatus(@Query("userid") String userId,
                                                           @Query("accesstoken") String zaloPayToken);

        /**
         * Multipart POST in which each map entry becomes one part, named by its key.
         */
        @Multipart
        @POST("umupload/uploadduetoforgetpin")
        Observable<BaseResponse> uploadResetPinData(@PartMap Map<String, RequestBody> params);
    }
}
