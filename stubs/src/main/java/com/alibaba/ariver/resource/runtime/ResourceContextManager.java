/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the resource contexts of the
 * running mini programs, by app id and start token.
 */
package com.alibaba.ariver.resource.runtime;

import com.alibaba.ariver.resource.api.ResourceContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceContextManager {
    private static final ResourceContextManager INSTANCE = new ResourceContextManager();
    private final Map<String, ResourceContext> contexts = new ConcurrentHashMap<>();

    private ResourceContextManager() {
    }

    public static ResourceContextManager getInstance() {
        return INSTANCE;
    }

    public ResourceContext get(String appId, String startToken) {
        return contexts.get(appId + "/" + startToken);
    }
}
