/*
 * Serves two user calls to web content. invoke rejects an empty or unknown name with status 2.
 * Otherwise it hands the request to the IProcessMessageUserListener given at construction, passing
 * the promise along so the listener settles it.
 */
package vn.com.quadeno.zalopay.webapp;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import org.json.JSONObject;

import vn.com.quadeno.webapp.framework.NativeModule;
import vn.com.quadeno.webapp.framework.Promise;
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageUserListener;

public class WebAppUserNativeModule implements NativeModule {
    public static final String GET_USER_INFO = "getUserInfo";
    public static final String GET_ACCESS_TOKEN = "getAccessToken";

    public static final int GET_USER_INFO_CODE = 1;
    public static final int GET_ACCESS_TOKEN_CODE = 3;


    /**
     * Holds only codes 1 and 3, and each must match a case in the switch in invoke.
     */
    public static final Map<String, Integer> FUNCTION_CODES = new HashMap<>();
    public final IProcessMessageUserListener listener;

    static {
        FUNCTION_CODES.put(GET_USER_INFO, 1);
        FUNCTION_CODES.put(GET_ACCESS_TOKEN, GET_ACCESS_TOKEN_CODE);
    }

    @Override
    public String[] getNames() {
        return FUNCTION_CODES.keySet().toArray(new String[0]);
    }

    public WebAppUserNativeModule(@Nonnull IProcessMessageUserListener processMessageUserListener) {
        this.listener = processMessageUserListener;
    }

    @Override
    public void invoke(String messageID, final String data, final JSONObject extraData, final Promise promise) {

        if (TextUtils.isEmpty(messageID)) {
            promise.rejectWithStatus(2, "empty function");
            return;
        }

        Integer functionID = FUNCTION_CODES.get(messageID);
        if (functionID == null) {
            //ko the xu ly function nao het
            promise.rejectWithStatus(2, String.format("Cannot handle function: %s", messageID));
            return;
        }
        switch (functionID) {
            case GET_USER_INFO_CODE:
                getUserInfo(extraData, promise);
                break;
            case GET_ACCESS_TOKEN_CODE:
                getAccessToken(promise);
                break;
        }

    }

    /**
     * Nothing is checked here; settling the promise is left to the listener.
     */
    private void getAccessToken(Promise promise) {
        listener.getAccessToken(promise);
    }

    public final void getUserInfo(final JSONObject extraData, Promise promise) {

        // optLong gives 0 when appid is missing or not a number, and appId stays 0 if the read
        // throws. The listener then receives that id, the promise and a fixed 0 as its third
        // argument.
        long appId = 0;
        try {
            appId = extraData.optLong("appid");
        } catch (RuntimeException e){
            e.getMessage();
        }
        listener.getUserInfo(appId, promise, 0);
    }
}
