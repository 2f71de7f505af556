/*
 * Serves the "createSharedBiz" bridge action on the IO executor. It reads an optional validTime in
 * minutes, converts it to milliseconds, and asks the SharedFileService obtained through RVProxy to
 * create a shared-biz id for the calling app's context. It answers with the id under the key
 * "sharedBiz", or with error 60031 when no id comes back.
 */
package com.alibaba.ariver.commonability.file.jsapi;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.commonability.file.proxy.SharedFileService;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.NativeActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.SimpleBridgeExtension;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.JSONUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

import app.strings.NativeBridge;

/**
 * Handling api for sharing temporary user files
 */
@Keep
public class SharedFileExtension extends SimpleBridgeExtension {

    private static final String TAG = "SharedFileExtension";

    private static final String ACTION_CREATE_SHARED_BIZ = null;
    /**
     * Sent both when no SharedFileService is registered and when the service returns a null or
     * empty id.
     */
    private static final int ERROR_INVALID_SHARED_BIZ = 60031;                                                 // sharedBiz 无效

    static {
        NativeBridge.registerClass(SharedFileExtension.class, 76577, 76577);
    }

    @ActionFilter("createSharedBiz")
    @NativeActionFilter
    @ThreadType(value = ExecutorType.IO)
    public void createSharedBiz(@BindingApiContext ApiContext apiContext, @BindingRequest JSONObject param, @BindingCallback BridgeCallback callback) {
        // Stays 0 when the request has no validTime key, and is then passed to the service
        // unchanged.
        long validTime = 0;
        if (JSONUtils.contains(param, "validTime")) {
            // A value of 0 or less, including the -1 fallback, ends the call with INVALID_PARAM
            // before the service is asked.
            validTime = JSONUtils.getLong(param, "validTime", -1);
            if (validTime <= 0) {
                callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
                return;
            }
            RVLogger.d(TAG, "createSharedBiz: validTime: " + validTime);
            // Minutes become milliseconds, e.g. 5 gives 5 * 60 * 1000 = 300000.
            validTime = validTime * 60 * 1000;
        }

        SharedFileService fileService = RVProxy.get(SharedFileService.class);
        String sharedBiz = null;
        if (null != fileService) {
            sharedBiz = fileService.createSharedBiz(apiContext.getAppContext(), validTime);
        }
        // Covers both a missing service and an empty result, because sharedBiz is still null when
        // fileService is null.
        if (TextUtils.isEmpty(sharedBiz)) {
            callback.sendBridgeResponse(
                BridgeResponse.newError(ERROR_INVALID_SHARED_BIZ, "创建sharedBiz失败"));
            return;
        }
        RVLogger.d(TAG, "createSharedBiz success: " + sharedBiz);

        callback.sendBridgeResponse(BridgeResponse.newValue("sharedBiz", sharedBiz));
    }

}
