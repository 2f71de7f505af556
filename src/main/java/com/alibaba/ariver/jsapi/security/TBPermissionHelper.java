/*
 * Fetches account information and works out which script APIs an app may call, by combining local
 * authorization data with remote checks. Each remote check is a synchronous mtop request through
 * IMtopProxy. getTBJsApiInvoke starts from the permissions AuthenticationProxy stores for the
 * user. When auth is required, it merges in every key that requestAuthCheck's remote call marks
 * true. requestAuthCheck needs a cached token in KVStorageProxy and returns an empty list whenever
 * the token or the response is unusable.
 */
package com.alibaba.ariver.jsapi.security;

import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.mtop.IMtopProxy;
import com.alibaba.ariver.app.api.mtop.SendMtopParams;
import com.alibaba.ariver.app.api.mtop.SendMtopResponse;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.jsapi.mtop.MtopHeadUtils;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVAccountService;
import com.alibaba.ariver.kernel.common.storage.KVStorageProxy;
import com.alibaba.ariver.permission.api.proxy.AuthenticationProxy;
import com.alibaba.ariver.permission.openauth.model.request.JsApiInvokeRequestModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import strings.StringTable;

public class TBPermissionHelper {
    /**
     * Returns either the nested result object from a successful response or a status object built
     * in ret. The error codes are 2 for no response, 6 for a decode or parse exception, and -1 for
     * a failed request.
     */
    public static JSONObject getTBAccountInfo(Page page, AppModel appModel, ApiContext apiContext) {
        JSONObject ret = new JSONObject();
        SendMtopParams mtopParams = new SendMtopParams();
        mtopParams.sourceAppId = apiContext.getAppId();
        mtopParams.api = StringTable.get(15558);
        mtopParams.v = StringTable.get(15559);
        //build head
        Map<String, String> mtopHeaders = MtopHeadUtils.genMtopHead(appModel, apiContext);
        // Auth is decided per app, plugin and api. needLogin is forced true regardless of the
        // outcome.
        mtopParams.needAuth = MtopHeadUtils.needAuth(page.getApp(), appModel, apiContext.getPluginId(), mtopParams.api);
        mtopParams.needLogin = true;
        mtopParams.setHeaders(mtopHeaders);
        IMtopProxy mtopProxy = RVProxy.get(IMtopProxy.class);
        // Blocks the calling thread until the request completes, so callers should not run this on
        // a thread that must stay responsive.
        SendMtopResponse response = mtopProxy.requestSync(page, mtopParams);

        // Status keys are read once and shared by all three error branches, so each error object
        // has the same four fields.
        final String MTOP_MSG = StringTable.get(15560);
        final String ERROR_CODE = StringTable.get(15562);
        final String ERROR_MESSAGE = StringTable.get(15561);
        final String IS_SUCCESS = StringTable.get(15563);
        if (response == null) {
            ret.put(IS_SUCCESS, false);
            ret.put(ERROR_CODE, 2);
            ret.put(ERROR_MESSAGE, StringTable.get(15564));
            ret.put(MTOP_MSG, StringTable.get(15564));
        } else if (response.success) {
            try {
                byte[] responseData = response.data;
                String data;
                if (responseData != null && responseData.length > 0) {
                    data = new String(responseData, Charset.forName(StringTable.get(15565)));
                    if (!TextUtils.isEmpty(data)) {
                        // The result is whatever sits under the looked-up key. If the key is
                        // absent this returns null, not the status object.
                        return JSON.parseObject(data).getJSONObject(StringTable.get(15566));
                    }
                }
            } catch (Exception e) { //parse error
                ret.put(IS_SUCCESS, false);
                ret.put(ERROR_CODE, 6);
                ret.put(ERROR_MESSAGE, e.getMessage());
                ret.put(MTOP_MSG, e.getMessage());
            }

        } else {
            ret.put(IS_SUCCESS, false);
            ret.put(ERROR_CODE, -1);
            ret.put(ERROR_MESSAGE, response.errorMsg);
            ret.put(MTOP_MSG, response.errorMsg);
        }
        // Reached for all error cases and for a successful but empty response.
        return ret;
    }

    /**
     * Remote grants only add or overwrite entries with true, never remove them. For example, if
     * the local map has {x=false, y=true} and the remote check returns [x], the result is {x=true,
     * y=true}.
     */
    public static Map<String, Boolean> getTBJsApiInvoke(App app, JsApiInvokeRequestModel requestModel, String pluginId) {
        AppModel appModel = app.getData(AppModel.class);
        AuthenticationProxy authenticationProxy = RVProxy.get(AuthenticationProxy.class);
        RVAccountService accountService = RVProxy.get(RVAccountService.class);
        String userId = accountService.getUserId();
        boolean isTinyApp = app.isTinyApp();
        // The map returned here is modified in place below, so it must be mutable.
        Map<String, Boolean> permissions = authenticationProxy.getAllPermissions(userId, requestModel.getAppId(), isTinyApp, appModel, app.getActivePage());

        // Add the permissions granted by the remote auth check
        boolean invokePermission = MtopHeadUtils.needAuth(app, appModel, pluginId, StringTable.get(15567));
        if (invokePermission) {
            String appKey = appModel.getAppInfoModel().getAppKey();
            String sourceAppId = requestModel.getAppId();
            List<String> requestAuthCheckKeys = requestAuthCheck(sourceAppId, appKey);
            // The remote check is skipped entirely unless needAuth is true.
            if (requestAuthCheckKeys != null && requestAuthCheckKeys.size() > 0) {
                for (String key : requestAuthCheckKeys) {
                    permissions.put(key, true);
                }
            }
        }
        return permissions;
    }

    /**
     * Collects the keys the remote service reports as true. It never returns null: every failure
     * path leaves the list empty or partly filled.
     */
    private static List<String> requestAuthCheck(String sourceAppId, String appKey) {
        List<String> permissionList = new ArrayList<>();
        KVStorageProxy storageProxy = RVProxy.get(KVStorageProxy.class);
        // The token JSON is cached per source app, under a key built from appKey plus a suffix.
        // With no cached value, no request is sent.
        String json = storageProxy.getString(sourceAppId, appKey + StringTable.get(15568));
        TBAccessToken someToken;
        if (!TextUtils.isEmpty(json)) {
            someToken = new TBAccessToken(json);
        } else {
            someToken = null;
        }
        // A token whose isFailure reports true is not sent at all, which avoids a request that
        // cannot succeed.
        if (someToken != null && !someToken.isFailure()) {
            SendMtopParams mtopParams = new SendMtopParams();
            mtopParams.sourceAppId = sourceAppId;
            mtopParams.addData(StringTable.get(15569), someToken.accessToken);
            mtopParams.api = StringTable.get(15570);
            mtopParams.v = StringTable.get(15571);
            mtopParams.needLogin = true;
            Map<String, String> mtopHeaders = new HashMap<>();
            // Only the app id header is set here, unlike getTBAccountInfo, which builds its full
            // header map through MtopHeadUtils.
            mtopHeaders.put(MtopHeadUtils.KEY_APP_ID, sourceAppId);
            mtopParams.setHeaders(mtopHeaders);
            IMtopProxy mtopProxy = RVProxy.get(IMtopProxy.class);
            SendMtopResponse response = mtopProxy.requestInnerSync(mtopParams);
            if (response != null && response.success) {
                try {
                    byte[] responseData = response.data;
                    if (responseData != null && responseData.length > 0) {
                        String data = new String(responseData, Charset.forName(StringTable.get(15572)));
                        if (!TextUtils.isEmpty(data)) {
                            // The granted flags are read from two nested levels. A missing or
                            // empty object at either level yields an empty list.
                            JSONObject authObject = JSON.parseObject(data).getJSONObject(StringTable.get(15573));
                            if (authObject != null && !authObject.isEmpty()) {
                                JSONObject returnObject = authObject.getJSONObject(StringTable.get(15574));
                                if (returnObject != null && !returnObject.isEmpty()) {
                                    Set<String> keys = returnObject.keySet();
                                    for (String key : keys) {
                                        // Only entries whose value is true are kept. For example,
                                        // {a=true, b=false} produces [a].
                                        if (returnObject.getBoolean(key)) {
                                            permissionList.add(key);
                                        }
                                    }
                                }

                            }
                        }
                    }
                } catch (Exception exception) {
                }
            }
        }
        return permissionList;
    }

}
