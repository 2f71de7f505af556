/*
 * Adds the entries registered through addParam to outgoing requests, as query parameters for GET
 * and as JSON properties in POST bodies. Other methods, a POST without a body, and any request
 * made while no params are registered pass through unchanged. The params map is shared by every
 * request through this instance, so params added later apply to later calls.
 */
package vn.com.quadeno.zalopay.network.interceptor;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class RequestParamsInterceptor implements Interceptor {
    public static final String getMethodName = "get";
    public static final String postMethodName = "post";

    public final Map<String, String> params = new HashMap<>();

    public void addParam(String name, String value) {
        params.put(name, value);
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();

        if (params.isEmpty()) {
            return chain.proceed(request);
        }

        // Method names match case-insensitively; addQueryParameter appends, so for params {a=1}
        // the URL /x?a=0 becomes /x?a=0&a=1.
        if (getMethodName.equalsIgnoreCase(request.method())) {
            HttpUrl.Builder newUrlBuilder = request.url().newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                newUrlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }

            Request newRequest = request.newBuilder()
                    .url(newUrlBuilder.build())
                    .build();

            return chain.proceed(newRequest);
        }

        if (postMethodName.equalsIgnoreCase(request.method())) {
            RequestBody requestBody = request.body();
            if (requestBody == null) {
                return chain.proceed(request);
            }

            // write the body out to a byte array
            ByteArrayOutputStream sink = new ByteArrayOutputStream();
            BufferedSink bufferedSink = Okio.buffer((Okio.sink(sink)));
            requestBody.writeTo(bufferedSink);
            bufferedSink.flush();

            // modify content
            JsonParser parser = new JsonParser();
            // The body is decoded as UTF-8 and must be a JSON object, or parsing or the cast
            // throws. addProperty replaces same-named keys and stores values as strings, so
            // {"b":2} with {a=1} becomes {"b":2,"a":"1"}.
            JsonObject root = (JsonObject) parser.parse(sink.toString("UTF-8"));
            for (Map.Entry<String, String> entry : params.entrySet()) {
                root.addProperty(entry.getKey(), entry.getValue());
            }

            // create new request
            RequestBody newRequestBody = RequestBody.create(requestBody.contentType(), root.toString());
            Request newRequest = request.newBuilder()
                    .post(newRequestBody)
                    .build();
            return chain.proceed(newRequest);

        }

        return chain.proceed(request);
    }
}
