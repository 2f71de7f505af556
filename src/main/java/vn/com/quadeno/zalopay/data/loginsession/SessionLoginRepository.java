/*
 * Fetches and removes a user's login sessions by delegating to the remote request service.
 * Fetching unwraps each response into its session list and drops responses whose list is null or
 * empty. Removal passes the service's raw response straight through.
 */
package vn.com.quadeno.zalopay.data.loginsession;

import io.reactivex.Observable;

import java.util.List;

import vn.com.quadeno.zalopay.data.api.entity.SessionLoginEntity;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.quadeno.zalopay.data.api.response.SessionLoginResponse;
import vn.com.weldalia.utility.Lists;

public class SessionLoginRepository implements SessionLoginStore.Repository {

    public final SessionLoginStore.RequestService requestService;

    public SessionLoginRepository(SessionLoginStore.RequestService requestService) {
        this.requestService = requestService;
    }

    @Override
    public Observable<List<SessionLoginEntity>> getSessionLogins(String zPLId, String accessToken, String clientVersion) {
        // Because of the filter, a missing or empty list makes the stream complete without
        // emitting anything, rather than emitting an empty list. Subscribers must therefore handle
        // completion with no item.
        return this.requestService.getSessionLoginForClient(zPLId, accessToken, clientVersion)
                .filter(response -> isNotEmpty(extractSessionList(response)))
                .map(SessionLoginRepository::extractSessionList);
    }

    @Override
    public Observable<BaseResponse> removeSessionLogin(String zPLId, String accessToken, String clientVersion,
                                                       String sessionId, int reasonId) {
        return this.requestService.removeSessionLoginForClient(zPLId, accessToken, clientVersion, sessionId, reasonId);
    }

    /**
     * Declared to throw Exception so it fits RxJava's function interfaces when used as a method
     * reference.
     */
    public static List<SessionLoginEntity> extractSessionList(SessionLoginResponse response) throws Exception {
        return response.sessionLoginList;
    }

    public static boolean isNotEmpty(List<SessionLoginEntity> list) throws Exception {
        return !Lists.isNullOrEmpty(list);
    }
}
