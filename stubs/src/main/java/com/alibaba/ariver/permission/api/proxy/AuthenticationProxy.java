/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the host's JS API permission
 * checks.
 */
package com.alibaba.ariver.permission.api.proxy;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.security.ApiPermissionCheckResult;
import com.alibaba.ariver.kernel.common.Proxiable;
import com.alibaba.ariver.resource.api.models.AppModel;

import java.util.Map;

public interface AuthenticationProxy extends Proxiable {
    ApiPermissionCheckResult hasPermission(String appId, String api, String configKey, ApiContext apiContext, Page page);

    Map<String, Boolean> getAllPermissions(String userId, String appId, boolean isTinyApp, AppModel appModel, Page page);
}
