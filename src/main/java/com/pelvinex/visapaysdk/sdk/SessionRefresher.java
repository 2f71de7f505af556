/*
 * Contract for refreshing a session token before running work for an endpoint, reporting failure
 * to errorConsumer.
 */
package com.pelvinex.visapaysdk.sdk;

import java.util.Map;
import java.util.function.Consumer;

public interface SessionRefresher {
    void refreshSessionToken(String requestId, String endpoint, Map<String, String> headers, Runnable runnable, Consumer errorConsumer);
}
