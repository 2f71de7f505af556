package com.pelvinex.visapaysdk.sdk;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Session access shared by the repositories.
 */
public interface SessionGateway {

    String getSessionToken();

    /**
     * Reports its outcome through onSuccess or onError rather than returning it, so callers
     * continue asynchronously.
     */
    void ensureSession(String requestId, String endpoint, Map params, Runnable onSuccess, Consumer onError);
}
