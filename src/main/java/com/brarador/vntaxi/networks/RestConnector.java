package com.brarador.vntaxi.networks;

import android.text.TextUtils;
import android.util.Base64;

import com.brarador.vntaxi.airport.network.AirportRequestHelper;
import com.brarador.vntaxi.entities.BaseRequestResfulEntity;
import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.UIModel;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The taxi module's own request client. Each message is posted as JSON to the base URL plus its
 * service name; a 2xx answer goes to the client's onResponse with the body, any other answer (or
 * no answer) to onFailure2 with the body and the server's "message". The base URL is the system
 * property "taxi.api.url" unless set here (README: the setting that points it at this machine).
 */
public class RestConnector {
    private static final RestConnector INSTANCE = new RestConnector();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(NetworkCallback.DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(NetworkCallback.DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .build();
    private final Map<Integer, Call> calls = new ConcurrentHashMap<>();
    private String baseUrl;
    private CallbackP pendingCallback;

    private RestConnector() {
    }

    public static RestConnector getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        if (baseUrl != null) {
            return baseUrl;
        }
        return System.getProperty("taxi.api.url", "http://127.0.0.1:8080/");
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    /**
     * The next request also tells this callback the server's notice ("notice" of the answer),
     * when it carries one.
     */
    public RestConnector withCallback(CallbackP callbackP) {
        this.pendingCallback = callbackP;
        return this;
    }

    public void sendRequest(NetworkCallback callback, String requestKey, int requestId, String serviceName, String json) {
        final CallbackP noticeCallback = pendingCallback;
        pendingCallback = null;
        Request request = new Request.Builder()
                .url(getBaseUrl() + serviceName)
                .header("X-Request-Key", requestKey == null ? "" : requestKey)
                .post(RequestBody.create(json, JSON))
                .build();
        Call call = client.newCall(request);
        calls.put(requestId, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                calls.remove(requestId, call);
                if (call.isCanceled()) {
                    return;
                }
                deliverFailure(callback, requestId, null, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                calls.remove(requestId, call);
                String body = response.body() != null ? response.body().string() : "";
                if (call.isCanceled()) {
                    return;
                }
                if (response.isSuccessful()) {
                    String notice = field(body, "notice");
                    if (noticeCallback != null && !TextUtils.isEmpty(notice)) {
                        noticeCallback.call(notice);
                    }
                    try {
                        callback.onResponse(requestId, body);
                    } catch (Exception e) {
                        LogFile.debugWithThrowable("RestConnector onResponse", e);
                    }
                } else {
                    deliverFailure(callback, requestId, body, field(body, "message"));
                }
            }
        });
    }

    private static void deliverFailure(NetworkCallback callback, int requestId, String body, String message) {
        try {
            callback.onFailure2(requestId, body, message);
        } catch (Exception e) {
            LogFile.debugWithThrowable("RestConnector onFailure", e);
        }
    }

    private static String field(String body, String name) {
        try {
            return new JSONObject(body).optString(name, null);
        } catch (Exception e) {
            return null;
        }
    }

    /** Sends a whole request entity (the message id picks the service). */
    public void execute(BaseRequestResfulEntity entity, NetworkCallback callback) {
        sendRequest(callback, "", entity.getMid(), RequestMethodName.getRequestMethodName(entity.getMid()).getServiceName(),
                UIModel.getInstance().getGson().toJson(entity));
    }

    /** Drops the request of this id: its answer reaches nobody. */
    public void cancelRequest(int requestId) {
        Call call = calls.remove(requestId);
        if (call != null) {
            call.cancel();
        }
    }

    /** Posts a plain JSON body to a path of the taxi server. */
    public void post(String path, String body, AirportRequestHelper.Callback callback) {
        Request request = new Request.Builder()
                .url(getBaseUrl() + path)
                .post(RequestBody.create(body, JSON))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() != null ? response.body().string() : "";
                if (response.isSuccessful()) {
                    callback.onSuccess(text);
                } else {
                    callback.onFailure(new IOException(response.code() + " " + text));
                }
            }
        });
    }

    /** A pushed message's payload, which the server sends Base64-encoded. */
    public String decrypt(String payload) {
        return new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
