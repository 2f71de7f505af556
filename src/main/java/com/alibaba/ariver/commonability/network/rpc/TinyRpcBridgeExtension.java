/*
 * Exposes a tinyRpc bridge action that maps a page-supplied operation type to an RPC name and
 * forwards the call to the rpc bridge API. It validates the page and type, derives the calling app
 * id and parent app id from the App, and asks AuthenticationProxy for permission under
 * JSAPI_SP_Config. The RPC name is looked up first in the ta_rpc_api_cfg config and then in the
 * built-in RPC_API_CONFIG table. Before forwarding, headers named in the
 * ta_tiny_rpc_security_defend config are removed and the app id headers are set. The downstream
 * reply is relayed unchanged to the caller.
 */
package com.alibaba.ariver.commonability.network.rpc;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.engine.api.bridge.model.SendToNativeCallback;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.ApiPermissionCheckResult;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.kernel.common.utils.JSONUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.kernel.common.utils.StringUtils;
import com.alibaba.ariver.permission.api.proxy.AuthenticationProxy;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.NativeBridge;

public class TinyRpcBridgeExtension implements BridgeExtension {
    private static final String TAG;

    public static final String securityDefendConfigKey = "ta_tiny_rpc_security_defend";
    public static final String enableKey = "enable";
    public static final String pageNullMessage = "page is null";
    public static final String headersKey = "headers";
    public static final String rpcApiConfigKey = "ta_rpc_api_cfg";
    public static final String parentAppIdKey = "parentAppId";
    public static final String permissionConfigKey = "JSAPI_SP_Config";
    public static final String operationTypeNullMessage = "operationType is null";
    public static final String parseErrorMessage = "解析ta_tiny_rpc_security_defend出错 ";
    public static final String operationTypeWrongMessage = "operationType is wrong";
    public static final String tinyAppIdHeader = "TINY_APP_ID";
    public static final String realOpLogPrefix = "real op :";
    public static final String noPermissionMessage = "has no permission";
    public static final String keyListKey = "keyList";
    public static final String miniProgramWebViewTag = "MINI-PROGRAM-WEB-VIEW-TAG";
    public static final String rpcActionName = "rpc";
    public static final String tinyAppParentIdHeader = "TINY_APP_PARENT_ID";
    public static final String operationTypeParamKey = "operationType";
    private static final String HEAD_TINY_APP_ID = "TINY_APP_ID";
    private static final String HEAD_TINY_APP_PARENT_ID = null;
    private static final String PARAM_HEADERS = "headers";

    /**
     * Built-in table from operationType to RPC name. It is filled once in the static initializer
     * and consulted only when the remote config has no non-empty entry for the type.
     */
    private static final Map<String, String> RPC_API_CONFIG;

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public Permission permit() {
        return null;
    }

    /**
     * Runs on the URGENT executor. Error codes sent back are 3 for a missing page, 2 for an empty
     * or unknown type, and 4 when the permission check fails; each error message is also logged.
     */
    @ActionFilter
    @ThreadType(ExecutorType.URGENT)
    public void tinyRpc(@BindingParam("type") String operationType, @BindingParam("headers") JSONObject headers,
                        @BindingRequest JSONObject request,
                        @BindingNode(App.class) App app,
                        @BindingNode(Page.class) Page page,
                        @BindingApiContext ApiContext apiContext,
                        @BindingCallback BridgeCallback callback) {
        if (page == null) {
            String msg = pageNullMessage;
            callback.sendBridgeResponse(new BridgeResponse.Error(3, msg));
            RVLogger.d(TAG, msg);
            return;
        }
        if (TextUtils.isEmpty(operationType)) {
            String msg = operationTypeNullMessage;
            callback.sendBridgeResponse(new BridgeResponse.Error(2, msg));
            RVLogger.d(TAG, msg);
            return;
        }
        // Both ids stay empty when no App is bound, and the permission check then runs with an
        // empty app id.
        String tinyId = "";
        String tinyParentId = "";
        if (app != null) {
            String appId = app.getAppId();
            tinyId = appId;
            Bundle bundle = app.getStartParams();
            tinyParentId = BundleUtils.getString(bundle, parentAppIdKey);
            // When the App has no id, the MINI-PROGRAM-WEB-VIEW-TAG start param is tried. If that
            // is empty too, tinyId goes back to the app's own empty or null id.
            if (TextUtils.isEmpty(appId)) {
                tinyId = BundleUtils.getString(bundle, miniProgramWebViewTag);
                if (TextUtils.isEmpty(tinyId)) {
                    tinyId = appId;
                }
            }
        }
        ApiPermissionCheckResult result = RVProxy.get(AuthenticationProxy.class).hasPermission(tinyId, operationType, permissionConfigKey, apiContext, page);
        // Only an IGNORE result lets the call through; any other result is answered with error 4.
        if (result != ApiPermissionCheckResult.IGNORE) {
            String msg = noPermissionMessage;
            callback.sendBridgeResponse(new BridgeResponse.Error(4, msg));
            RVLogger.d(TAG, msg);
            return;
        }
        // The config is parsed as a JSON object keyed by operationType; for example, an entry
        // {"x":"y"} sends operationType x as RPC y. Config entries take priority over
        // RPC_API_CONFIG, and the type is refused only when neither source yields a non-empty
        // name.
        JSONObject configJson = JSONUtils.parseObject(RVProxy.get(RVConfigService.class).getConfigWithProcessCache(rpcApiConfigKey, null));
        String miniRpcApi = JSONUtils.getString(configJson, operationType);
        if (StringUtils.isEmpty(miniRpcApi)) {
            miniRpcApi = RPC_API_CONFIG.get(operationType);
            if (StringUtils.isEmpty(miniRpcApi)) {
                String msg = operationTypeWrongMessage;
                callback.sendBridgeResponse(new BridgeResponse.Error(2, msg));
                RVLogger.d(TAG, msg);
                return;
            }
        }
        RVLogger.d(TAG, realOpLogPrefix + miniRpcApi);
        JSONObject params = request;
        if (params == null) {
            params = new JSONObject();
        }
        // A supplied headers object is edited in place. A newly created one is attached to params
        // here so that the header writes below reach the forwarded request.
        JSONObject mheaders = headers;
        if (mheaders == null) {
            mheaders = new JSONObject();
            params.put(headersKey, mheaders);
        }
        // strip the headers listed in the security config
        String tinyRpcSecurityDefendSwitch = RVProxy.get(RVConfigService.class).getConfigWithProcessCache(securityDefendConfigKey, "");
        // Stripping runs only when the config string is non-empty and its enable flag is true.
        // Header names are lower-cased before lookup while keyList entries are not, so an entry
        // matches only if written in lower case. For example, keyList ["x-token"] removes both
        // X-Token and x-token.
        if (!TextUtils.isEmpty(tinyRpcSecurityDefendSwitch)) {
            try {
                JSONObject tinyRpcSecurityDefend = JSONUtils.parseObject(tinyRpcSecurityDefendSwitch);
                boolean enableTinyRpcSecurityDefend = JSONUtils.getBoolean(tinyRpcSecurityDefend, enableKey, false);
                if (enableTinyRpcSecurityDefend) {
                    // Matching keys are collected first and removed in a second loop, because
                    // removing from mheaders while iterating its keySet would modify the map
                    // during iteration.
                    List<String> headerKeyList = new ArrayList<>();
                    JSONArray specialHeaderKeys = JSONUtils.getJSONArray(tinyRpcSecurityDefend, keyListKey, new JSONArray());
                    for (String key : mheaders.keySet()) {
                        String keyLower = key.toLowerCase();
                        if (specialHeaderKeys.contains(keyLower)) {
                            headerKeyList.add(key);
                        }
                    }
                    for (String key : headerKeyList) {
                        mheaders.remove(key);
                    }
                }
            } catch (Throwable t) {
                RVLogger.d(TAG, parseErrorMessage + t);
            }
        }
        // The app id headers are written after stripping, so they are present even if keyList
        // names them. TINY_APP_ID is set even when tinyId is empty or null.
        mheaders.put(tinyAppIdHeader, tinyId);
        if (!TextUtils.isEmpty(tinyParentId)) {
            mheaders.put(tinyAppParentIdHeader, tinyParentId);
        }
        // operationType in params is overwritten with the mapped RPC name, so the rpc API receives
        // the mapped name, not the type the page sent.
        params.put(operationTypeParamKey, miniRpcApi);
        // The forwarded call is named rpc and is bound to the same page and render as the incoming
        // call.
        NativeCallContext sccall = new NativeCallContext.Builder().node(page).name(rpcActionName)
                .params(params).render(page.getRender()).build();
        SendToNativeCallback toNativeCallback = new SendToNativeCallback() {
            @Override
            public void onCallback(JSONObject ret, boolean keepCallback) {
                // keepCallback is ignored; each reply from the rpc API is sent to the caller as a
                // JSON response.
                callback.sendJSONResponse(ret);
            }
        };
        apiContext.callBridgeApi(sccall, toNativeCallback, false);
    }

    static {
        // Runs first in the initializer, ahead of the getString calls that fill RPC_API_CONFIG.
        NativeBridge.initClass(TinyRpcBridgeExtension.class, 41631, 41631);

        TAG = RVLogger.makeLogTag(TinyRpcBridgeExtension.class.getName());

        // Fourteen fixed pairs, each mapping an operationType to its RPC name; only get is called
        // on this map afterwards.
        RPC_API_CONFIG = new HashMap<>();
        RPC_API_CONFIG.put(NativeBridge.getString(4661), NativeBridge.getString(4662));
        RPC_API_CONFIG.put(NativeBridge.getString(4663), NativeBridge.getString(4664));
        RPC_API_CONFIG.put(NativeBridge.getString(4665), NativeBridge.getString(4666));
        RPC_API_CONFIG.put(NativeBridge.getString(4667), NativeBridge.getString(4668));
        RPC_API_CONFIG.put(NativeBridge.getString(4669), NativeBridge.getString(4670));
        RPC_API_CONFIG.put(NativeBridge.getString(4671), NativeBridge.getString(4672));
        RPC_API_CONFIG.put(NativeBridge.getString(4673), NativeBridge.getString(4674));
        RPC_API_CONFIG.put(NativeBridge.getString(4675), NativeBridge.getString(4676));
        RPC_API_CONFIG.put(NativeBridge.getString(4677), NativeBridge.getString(4678));
        RPC_API_CONFIG.put(NativeBridge.getString(4679), NativeBridge.getString(4680));
        RPC_API_CONFIG.put(NativeBridge.getString(4681), NativeBridge.getString(4682));
        RPC_API_CONFIG.put(NativeBridge.getString(4683), NativeBridge.getString(4684));
        RPC_API_CONFIG.put(NativeBridge.getString(4685), NativeBridge.getString(4686));
        RPC_API_CONFIG.put(NativeBridge.getString(4687), NativeBridge.getString(4688));
    }
}
