/*
 * Base class for a typed request. send stores the message, builds a requestKey, wraps the message
 * and its method id into JSON and hands it to RestConnector, which answers through onResponse or
 * onFailure2. onResponse lets the listener's onPreResponse see the raw text, then parses the body
 * with Gson through parseResponse or through the subclass's Response type argument, and passes the
 * result to deliverSuccess or deliverError. Delivery runs on the Activity's UI thread when an
 * Activity is attached and not finishing, and on the calling thread otherwise. release clears the
 * listener, request and activity, so any callback that arrives afterwards delivers nothing.
 */
package com.brarador.vntaxi.networks;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.entities.BaseRequestResfulEntity;
import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;

import java.lang.reflect.ParameterizedType;

import app.strings.NativeBridge;

public abstract class AbstractRequestClient<Data extends AbstractSendMessage, Response extends AbstractResponseMessage> implements NetworkCallback {
    /**
     * Every delivery path reads this field, and results are dropped without notice whenever it is
     * null.
     */
    public OnHttpResponseListener<Response> listener;
    public Activity activity;
    public boolean released = false;
    public Data request;
    public String requestKey = "";

    public AbstractRequestClient(OnHttpResponseListener<Response> callback) {
        this(null, callback);
    }

    public AbstractRequestClient(Activity activity, OnHttpResponseListener<Response> callback) {
        this.listener = callback;
        this.activity = activity;
    }

    public final void deliverSuccess(RequestMethodName mid, Response data) {
        // With no Activity, or one that is finishing, the listener is called directly on the
        // current thread.
        if (this.activity == null || this.activity.isFinishing()) {
            if (this.listener != null) {
                this.listener.onSuccess(mid, data);
            }
        } else {
            // The posted notifySuccess reads listener again on the UI thread, so a release that
            // runs before it executes suppresses the callback.
            this.activity.runOnUiThread(()->AbstractRequestClient.this.notifySuccess(mid, data));
        }
    }

    public final void deliverError(final RequestMethodName RequestMethodName, final Throwable throwable, final String message) {
        if (this.activity == null || this.activity.isFinishing()) {
            if (this.listener != null) {
                this.listener.onError(RequestMethodName, throwable, message);
            }
        } else {
            this.activity.runOnUiThread(()->AbstractRequestClient.this.notifyError(RequestMethodName, throwable, message));
        }
    }

    public String getRequestKey() {
        return requestKey;
    }

    /**
     * Prefers the mid carried by the current request. Before send assigns request, or after
     * release clears it, the id comes from getRequestMethod, so a cancelRequest after release
     * targets that id.
     */
    public int getRequestId3() {
        if (this.request != null) {
            return this.request.getMid();
        }
        return this.getRequestMethod().getRequestId();
    }

    /**
     * The id and the request are read together here, so send must assign request before building
     * the JSON for both to come from the same message.
     */
    public String buildRequestJson() {
        return UIModel.getInstance().getGson().toJson(new BaseRequestResfulEntity(this.getRequestId3(), (AbstractSendMessage) this.request));
    }

    @Override
    public void onResponse(int requestId, String responseMessage) {

        // Responses are dropped entirely when the attached Activity is finishing. After release()
        // the cleared listener ends processing below.
        if (activity != null && activity.isFinishing()) {
            return;
        }
        new StringBuilder().append(NativeBridge.xmepix(12451)).append(responseMessage);

        RequestMethodName RequestMethodName = com.brarador.vntaxi.networks.RequestMethodName.getRequestMethodName(requestId);
        // Returning false from onPreResponse stops parsing and delivery; a missing listener ends
        // processing here too.
        if (this.listener == null || !this.listener.onPreResponse(RequestMethodName, responseMessage)) {
            return;
        }
        // An empty or null body is delivered as a success with null data, so onSuccess must accept
        // null.
        if (TextUtils.isEmpty(responseMessage)) {
            deliverSuccess(RequestMethodName, null);
        } else {
            try {

                Gson gson = UIModel.getInstance().getGson();
                // Subclasses can parse the body themselves; a null result falls through to the
                // reflective parse below.
                Response responseMessage2 = parseResponse(gson, responseMessage);

                if (responseMessage2 == null) {
                    // Fall back to the Response type argument declared by the concrete subclass
                    ParameterizedType ptype = (ParameterizedType) getClass().getGenericSuperclass();
                    // The cast above requires the direct superclass to be parameterized. If it is
                    // not, a ClassCastException is thrown there and the catch below turns it into
                    // deliverError.
                    if (ptype == null) {
                        LogFile.debug(NativeBridge.xmepix(12452));
                        deliverError(RequestMethodName, null, null);
                        return;
                    }
                    // Index 1 is the Response argument, because Data is declared first in the
                    // class's type parameters.
                    responseMessage2 = gson.fromJson(responseMessage, ptype.getActualTypeArguments()[1]);
                }
                deliverSuccess(RequestMethodName, responseMessage2);
            } catch (Exception e) {
                // Any failure while parsing, including a Gson syntax error, is delivered as an
                // error that carries the exception and a null message.
                LogFile.debugWithThrowable(NativeBridge.xmepix(12453), e);
                deliverError(RequestMethodName, e, null);
            }
        }
    }

    @NonNull
    public abstract RequestMethodName getRequestMethod();

    public String getServiceName2() {
        return getRequestMethod().getServiceName();
    }
    public final void notifySuccess(RequestMethodName RequestMethodName, AbstractResponseMessage data) {
        if (this.listener != null) {
            this.listener.onSuccess(RequestMethodName, (Response)data);
        }
    }

    public final void notifyError(RequestMethodName RequestMethodName, Throwable throwable, String message) {
        if (this.listener != null) {
            this.listener.onError(RequestMethodName, throwable, message);
        }
    }

    /**
     * Hook for subclasses. The default null makes onResponse fall back to the Response type
     * argument.
     */
    public Response parseResponse(Gson gson, String responseMessage) {
        return null;
    }

    public void cancelRequest() {
        // Cancels by the id from getRequestId3, not by requestKey.
        RestConnector.getInstance().cancelRequest(this.getRequestId3());
    }

    public void send(Data data) {
        this.request = data;
        // The key is the formatted phone, or an empty string when no phone is set, followed by
        // System.currentTimeMillis(). For example, a formatted phone X and a time of 1234 give the
        // key X1234.
        this.requestKey = (TextUtils.isEmpty(TaxiBuilder.getInstance().getPhone()) ? "" : Utils.formatPhone(TaxiBuilder.getInstance().getPhone())) + System.currentTimeMillis();
        RestConnector.getInstance().sendRequest(this, this.requestKey, this.getRequestId3(), this.getServiceName2(), this.buildRequestJson());
    }

    public void send(Data data, CallbackP callbackP) {
        this.request = data;
        this.requestKey = (TextUtils.isEmpty(TaxiBuilder.getInstance().getPhone()) ? "" : Utils.formatPhone(TaxiBuilder.getInstance().getPhone())) + System.currentTimeMillis();
        // Same steps as send(Data), except that RestConnector is given callbackP through
        // withCallback before the request goes out.
        RestConnector.getInstance().withCallback(callbackP).sendRequest(this, this.requestKey, this.getRequestId3(), this.getServiceName2(), this.buildRequestJson());
    }

    /**
     * Does not cancel the network call. A response that still arrives finds listener null in
     * onResponse and is dropped.
     */
    public void release() {
        this.released = true;
        this.listener = null;
        this.request = null;
        this.activity = null;
    }

    public void setListener(OnHttpResponseListener<Response> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure2(int requestId, String responseMessage, String message) {
        new StringBuilder().append(NativeBridge.xmepix(12454)).append(responseMessage);
        if (TextUtils.isEmpty(message) && this.activity != null) {
            // With an Activity attached, an empty message is replaced by the general error text, a
            // fixed string and requestKey, so the shown error names the request.
            message = this.activity.getString(R.string.general_error_alert) + NativeBridge.xmepix(12455) + this.requestKey;
        }
        RequestMethodName RequestMethodName = com.brarador.vntaxi.networks.RequestMethodName.getRequestMethodName(requestId);
        // The raw responseMessage becomes the Throwable's message, so the listener can read the
        // failure body through getMessage.
        this.deliverError(RequestMethodName, new Throwable(responseMessage), message);
    }
}
