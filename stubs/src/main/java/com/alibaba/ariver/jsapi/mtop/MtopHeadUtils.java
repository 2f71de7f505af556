/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the gateway headers of an app's
 * requests, and whether an API needs the user's authorisation (every API but the app's own when the
 * app declares an app key).
 */
package com.alibaba.ariver.jsapi.mtop;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.resource.api.models.AppModel;

import java.util.HashMap;
import java.util.Map;

public final class MtopHeadUtils {
    public static final String KEY_APP_ID = "x-app-id";

    private MtopHeadUtils() {
    }

    public static Map<String, String> genMtopHead(AppModel appModel, ApiContext apiContext) {
        Map<String, String> headers = new HashMap<>();
        headers.put(KEY_APP_ID, apiContext.getAppId());
        return headers;
    }

    public static boolean needAuth(App app, AppModel appModel, String pluginId, String api) {
        return appModel != null && appModel.getAppInfoModel() != null
                && appModel.getAppInfoModel().getAppKey() != null;
    }
}
