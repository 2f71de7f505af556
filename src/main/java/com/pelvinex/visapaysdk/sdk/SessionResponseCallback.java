/*
 * Sits between a session request from SessionManager and the action waiting on it. It writes
 * sessionToken and tokenExpiryTime directly into the shared SessionManager before running that
 * action. A retry calls requestSessionWithRetry again with the same operation name, params, action
 * and error handler.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;

import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONObject;

/**
 * Handles a session request response: stores the session token and its expiry, runs the
 * pending action, and retries when the request timestamp is rejected.
 */
public final class SessionResponseCallback implements ApiResponseListener {

    public final SessionManager session;
    public final String operationName;
    public final Runnable successAction;
    public final Map requestParams;
    public final Consumer errorHandler;
    public final int retryCount;

    public SessionResponseCallback(SessionManager session, String operationName, Runnable successAction,
                                   Map requestParams, Consumer errorHandler, int retryCount) {
        this.session = session;
        this.operationName = operationName;
        this.successAction = successAction;
        this.requestParams = requestParams;
        this.errorHandler = errorHandler;
        this.retryCount = retryCount;
    }

    @Override
    public final void onResponse(JSONObject response) {
        session.analyticsLogger.trackLifecycleInfo(operationName, "visaPay",
                "getSessionResponse", response);
        // optString returns an empty string when the key is absent, so a reply without a token
        // stores an empty string instead of throwing.
        session.sessionToken = response.optString("sessionToken");
        int expiryInSeconds = response.optInt("expiryInSeconds");
        // The 1000L factor makes the multiply run in long arithmetic; for example, 3600 seconds
        // adds 3,600,000 ms to now. A missing expiryInSeconds reads as 0, which sets the expiry to
        // the current time.
        session.tokenExpiryTime = (expiryInSeconds * 1000L) + System.currentTimeMillis();
        successAction.run();
    }

    @Override
    public final void onError(VisaPayError error) {
        // Only INVALID_REQUEST_TIMESTAMP retries; every other category goes straight to
        // errorHandler. On the first rejection the count passed on goes from 0 to 1.
        if (error.getCategory().equals(ErrorCategory.INVALID_REQUEST_TIMESTAMP)) {
            session.requestSessionWithRetry(operationName, requestParams, successAction,
                    errorHandler, retryCount + 1);
        } else {
            errorHandler.accept(error);
        }
    }
}
