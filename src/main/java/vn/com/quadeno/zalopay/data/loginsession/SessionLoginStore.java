/*
 * Declares the contracts for login session handling: a Retrofit service for the two server calls,
 * and the repository interface that SessionLoginRepository implements on top of it.
 */
package vn.com.quadeno.zalopay.data.loginsession;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.data.api.entity.SessionLoginEntity;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.quadeno.zalopay.data.api.response.SessionLoginResponse;
import vn.com.quadeno.zalopay.network.API_NAME;

public interface SessionLoginStore {

    /**
     * Both calls are POSTs that carry every argument as a URL query parameter, with no request
     * body.
     */
    interface RequestService {
        @API_NAME(https = 12036)
        @POST("um/getsessionloginforclient")
        Observable<SessionLoginResponse> getSessionLoginForClient(@Query("userid") String userId,
                                                                  @Query("accesstoken") String accessToken,
                                                                  @Query("appversion") String appVersion);

        /**
         * Ends the named session. SessionLoginRepository passes the session id as deviceid and the
         * reason code as frontendid.
         */
        @API_NAME(https = 12037)
        @POST("um/removesessionloginforclient")
        Observable<BaseResponse> removeSessionLoginForClient(@Query("userid") String userId,
                                                             @Query("accesstoken") String accessToken,
                                                             @Query("appversion") String appVersion,
                                                             @Query("deviceid") String deviceId,
                                                             @Query("frontendid") int reasonId);
    }

    /**
     * Domain-facing layer. In SessionLoginRepository, getSessionLogins emits only non-empty lists,
     * and removeSessionLogin forwards its arguments to the service unchanged.
     */
    interface Repository {
        Observable<List<SessionLoginEntity>> getSessionLogins(String zPLId, String accessToken, String clientVersion);

        Observable<BaseResponse> removeSessionLogin(String zPLId, String accessToken, String clientVersion,
                                                    String sessionId, int reasonId);
    }

}
