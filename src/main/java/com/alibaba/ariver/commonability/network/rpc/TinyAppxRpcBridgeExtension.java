/*
 * Exposes an appxrpc bridge action that lets a page issue an allowed RPC by forwarding it to
 * another bridge API. The handler rejects calls that have no page or an empty operationType. It
 * then checks operationType against a JSON array read from the config service. It reads a source
 * identifier and a parent app id from the page's start params, choosing the source keys by
 * appIsMiniService, and writes both into the request headers. The enriched request is dispatched
 * again through the ApiContext, and the downstream reply goes back unchanged to the caller's
 * callback.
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
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import app.strings.NativeBridge;

public class TinyAppxRpcBridgeExtension implements BridgeExtension {
    private static final String TAG = RVLogger.makeLogTag(TinyAppxRpcBridgeExtension.class.getName());

    private static final String HEAD_TINY_APP_ID = "TINY_APP_ID";
    private static final String HEAD_TINY_APP_PARENT_ID = "TINY_APP_PARENT_ID";

    private static final String PARAM_HEADERS = "headers";
    private static final String MINI_SERVICE = "miniservice";

    private static final String TINY_SOURCE_TYPE_TAG = "tinySource";

    /**
     * Runs on the URGENT executor. Every early exit sends a BridgeResponse.Error and logs the same
     * message: code 3 for a missing page, and code 2 for an empty operationType or one that is not
     * in the allowed list.
     */
    @ActionFilter
    @ThreadType(ExecutorType.URGENT)
    public void appxrpc(@BindingParam("operationType") String operationType, @BindingParam("headers") JSONObject headers,
                        @BindingRequest JSONObject request,
                        @BindingNode(App.class) App app,
                        @BindingNode(Page.class) Page page,
                        @BindingCallback BridgeCallback callback,
                        @BindingApiContext ApiContext apiContext) {
        if (page == null) {
            String msg = NativeBridge.getString(6137);
            callback.sendBridgeResponse(new BridgeResponse.Error(3, msg));
            RVLogger.d(TAG, msg);
            return;
        }
        if (TextUtils.isEmpty(operationType)) {
            String msg = NativeBridge.getString(6138);
            callback.sendBridgeResponse(new BridgeResponse.Error(2, msg));
            RVLogger.d(TAG, msg);
            return;
        }
        // A missing config array counts as an empty list, so every operationType is refused until
        // that config is present. The contains check is an exact match with no case folding.
        JSONArray tinyWhiteApis = RVProxy.get(RVConfigService.class).getConfigJSONArray(NativeBridge.getString(6139));
        if (tinyWhiteApis == null || !tinyWhiteApis.contains(operationType)) {
            String msg = NativeBridge.getString(6140);
            callback.sendBridgeResponse(new BridgeResponse.Error(2, msg));
            RVLogger.d(TAG, msg);
            return;
        }
        // For a mini service, the source comes from the same start-param key that is later read as
        // the parent app id, so both headers carry the same value in that case.
        boolean isMiniService = appIsMiniService(page.getStartParams());
        String startParamKey = NativeBridge.getString(6141);
        String source;
        if (isMiniService) {
            source = BundleUtils.getString(page.getStartParams(), startParamKey);
        } else {
            source = BundleUtils.getString(page.getStartParams(), NativeBridge.getString(6142));
            boolean sourceEmpty = TextUtils.isEmpty(source);
            String overrideParamKey = NativeBridge.getString(6143);
            // Outside the mini-service case, the override key wins whenever it holds a non-empty
            // value. If the primary key is empty, the override is used as is, so source can still
            // end up empty or null.
            if (!sourceEmpty) {
                String tmp = BundleUtils.getString(page.getStartParams(), overrideParamKey);
                if(!TextUtils.isEmpty(tmp)) {
                    source = tmp;
                }
            } else {
                source = BundleUtils.getString(page.getStartParams(), overrideParamKey);
            }
        }
        String tinyParentAppId = BundleUtils.getString(page.getStartParams(), startParamKey);
        // A headers object passed in by the caller is modified in place; a new one is created only
        // when none was passed.
        JSONObject mheaders = headers;
        if (mheaders == null) {
            mheaders = new JSONObject();
        }
        // The source header is written even when source is empty, while the parent id header below
        // is added only when it is non-empty.
        mheaders.put(NativeBridge.getString(6144), source);
        if(!TextUtils.isEmpty(tinyParentAppId)) {
            mheaders.put(NativeBridge.getString(6145), tinyParentAppId);
        }

        // The request object is reused and gets the headers and operationType written into it, so
        // the caller's request is changed as well.
        JSONObject params = request;
        if (params == null) {
            params = new JSONObject();
        }
        params.put(NativeBridge.getString(6146), mheaders);
        params.put(NativeBridge.getString(6147), operationType);
        // The forwarded call is bound to the same page and render as the incoming one.
        NativeCallContext sccall = new NativeCallContext.Builder().node(page).name(NativeBridge.getString(6148))
                .params(params).render(page.getRender()).build();
        SendToNativeCallback toNativeCallback = new SendToNativeCallback() {
            @Override
            public void onCallback(JSONObject ret, boolean keepCallback) {
                // keepCallback is ignored; each downstream reply is sent to the caller as a JSON
                // response.
                callback.sendJSONResponse(ret);
            }
        };
        apiContext.callBridgeApi(sccall, toNativeCallback, false);
    }

    /**
     * Returns false for null start params. Otherwise the fixed expected value is compared against
     * the start-param value, so a missing key also yields false.
     */
    private boolean appIsMiniService(Bundle startParams) {
        if (startParams == null) {
            return false;
        }
        String miniServiceValue = BundleUtils.getString(startParams, NativeBridge.getString(6135));
        return NativeBridge.getString(6136).equals(miniServiceValue);
    }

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
}
