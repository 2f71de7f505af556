/*
 * Turns each Promise call into a JSON payload, wraps it in a WebMessage tagged with the request's
 * event name and callback id, and passes it to a WebAppCommunicationHandler that is held only
 * weakly. Two payload shapes are in use: the error/errorMessage shape from buildError and its
 * relatives, and the data/error_code/error_message shape from buildResult. Every method except
 * call ends in sendResponse with keepCallback false; call sets it true, so more messages may
 * follow on the same callback id. If the handler has been collected, the message is dropped
 * silently, but lastMessage still records it.
 */
package vn.com.quadeno.webapp.framework;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import vn.com.quadeno.webapp.framework.error.ResultError;

class PromiseImpl implements Promise {
    /**
     * A weak reference does not keep the handler reachable, so a pending promise can outlive it.
     */
    public WeakReference<WebAppCommunicationHandler> handlerRef;
    public String eventName;
    public String callbackId;
    /**
     * Holds the most recent message built by either send method, even one that could not be
     * delivered.
     */
    public WebMessage lastMessage = null;

    public PromiseImpl(WebAppCommunicationHandler communication, String eventName, String callbackId) {
        this.handlerRef = new WeakReference<>(communication);
        this.eventName = eventName;
        this.callbackId = callbackId;
    }

    @Override
    public void rejectWithStatus(int status, String errorMessage) {
        sendResponse(buildError(status, errorMessage));
    }

    @Override
    public void rejectWithException(Throwable e) {
        // The exception's message serves as both code and message. A null message yields
        // error_code "" and no error_message key.
        rejectWithCodeAndMessage(e.getMessage(), e.getMessage());
    }

    @Override
    public void rejectUnknown() {
        // Sends {"data":"","error_code":"","error_message":"Unknown error"}.
        rejectWithCodeAndMessage("", "Unknown error");
    }

    @Override
    public void rejectWithCodeAndException(String errorCode, Throwable exception) {
        rejectWithCodeAndMessage(errorCode, exception.getMessage());
    }

    @Override
    public void rejectWithStatusAndException(int status, String errorMessage, Throwable exception) {
        sendResponse(buildError(status, errorMessage));
    }

    @Override
    public void resolveWithData(Object data) {
        // The payload comes from buildFailure, so it carries error 1; with null data it is just
        // {"error":1}.
        sendResponse(buildFailure(data));
    }

    @Override
    public void rejectWithCodeAndMessage(String errorCode, String errorMessage) {
        // For example, ("E1","bad") sends {"data":"","error_code":"E1","error_message":"bad"}.
        sendResponse(buildResult(null, errorCode, errorMessage));
    }

    @Override
    public void rejectWithResultError(ResultError resultError) {
        rejectWithCodeAndMessage(resultError.getErrorCode(), resultError.getErrorMessage());
    }

    @Override
    public void resolveWithErrorMessage(Throwable throwable) {
        // Uses error 0 and only the throwable's message; a null message leaves just {"error":0}.
        sendResponse(buildErrorMessageOnly(throwable.getMessage()));
    }

    @Override
    public void rejectWithStatusCause(int status, Throwable cause) {
        sendResponse(buildError(status, cause.getMessage()));
    }

    @Override
    public void resolveEmpty() {
        resolve("");
    }

    @Override
    public void resolve(Object data) {
        // For example, resolve("ok") sends {"data":"ok","error_code":""} with no error_message
        // key, because that message is null.
        sendResponse(this.buildResult(data, null, null ));
    }

    @Override
    public void resolveWithStatus(int status, String errorMessage, Object data) {
        sendResponse(buildErrorWithData(status, errorMessage, data));
    }

    @Override
    public void call(Object data) {
        // Same buildFailure payload as resolveWithData, but sent with keepCallback true.
        sendCallback(buildFailure(data));
    }

    public final void sendCallback(JSONObject result) {
        WebMessage webMessage = new WebMessage();
        lastMessage = webMessage;
        webMessage.payload = result;
        webMessage.eventName = this.eventName;
        webMessage.callbackId = this.callbackId;
        webMessage.type = "callback";
        webMessage.keepCallback = true;
        // The weak reference is read once into a local, so it cannot be cleared between the null
        // check and the send.
        WebAppCommunicationHandler handler = this.handlerRef.get();
        if (handler != null) {
            handler.sendMessage(lastMessage);
        }
    }

    public final void sendResponse(JSONObject result) {
        WebMessage webMessage = new WebMessage();
        lastMessage = webMessage;
        webMessage.payload = result;
        webMessage.eventName = this.eventName;
        webMessage.callbackId = this.callbackId;
        webMessage.type = "callback";
        webMessage.keepCallback = false;
        WebAppCommunicationHandler handler = this.handlerRef.get();
        if (handler != null) {
            handler.sendMessage(lastMessage);
        }
    }

    public final JSONObject buildError(int status, String errorMessage) {
        JSONObject response = new JSONObject();
        try {
            response.put("error", status);
            response.put("errorMessage", errorMessage);
        } catch (JSONException e) {
            // A JSONException is only logged, and the partly filled object is still returned, so
            // callers always receive a non-null payload.
            Timber.e(e);
        }
        return response;
    }

    public final JSONObject buildErrorWithData(int status, String errorMessage, Object data) {
        JSONObject response = new JSONObject();
        try {
            response.put("error", status);
            response.put("errorMessage", errorMessage);
            response.put("data", data);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return response;
    }

    public final JSONObject buildErrorMessageOnly(String errorMessage) {
        JSONObject response = new JSONObject();
        try {
            response.put("error", 0);
            response.put("errorMessage", errorMessage);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return response;
    }

    public final JSONObject buildResult(Object data, String errorCode, String errorMessage) {
        JSONObject response = new JSONObject();
        try {
            // putOpt would skip a null value, but null is replaced by "" first, so the data key is
            // always present.
            response.putOpt("data", data != null? data : "");
            response.put("error_code", errorCode != null? errorCode : "");
            // put with a null value removes the key, so success payloads carry no error_message.
            response.put("error_message", errorMessage);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return response;
    }

    public final JSONObject buildFailure(Object data) {
        JSONObject response = new JSONObject();
        try {
            response.put("error", 1);
            // putOpt skips null, so resolveWithData(null) and call(null) send {"error":1} with no
            // data key.
            response.putOpt("data", data);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return response;
    }
}
