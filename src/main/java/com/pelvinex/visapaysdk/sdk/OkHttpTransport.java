/*
 * Turns a prepared request into an OkHttp call and sends it asynchronously; the outcome arrives
 * later in ResponseCallback2 with the same ApiRequestContext. Failures before sending go through
 * context.handleError, which also logs them.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;

import java.util.Map;
import java.util.function.BiConsumer;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class OkHttpTransport implements SdkMarker {

    public final OkHttpClient client;

    public OkHttpTransport(OkHttpClient client) {
        this.client = client;
    }

    public final void send(
            String url,
            HttpMethod2 method,
            String body,
            Map headers,
            ApiRequestContext context) {
        try {
            HttpUrl httpUrl = HttpUrl.parse(url);

            // HttpUrl.parse returns null for text it cannot read as an http or https URL.
            if (httpUrl == null) {
                context.handleError(new VisaPayError<>(
                        ErrorCategory.API_ERROR_CLIENT,
                        "Invalid URL!",
                        "Something went wrong on our end. Please try again in a moment."));
                return;
            }

            // Only POST and PUT carry the JSON body. Other methods get null, since OkHttp rejects
            // a body on GET and similar methods.
            RequestBody requestBody = (method == HttpMethod2.POST || method == HttpMethod2.PUT)
                    ? RequestBody.create(body, MediaType.get("application/json; charset=utf-8"))
                    : null;

            Request.Builder builder = new Request.Builder()
                    .url(httpUrl)
                    .method(method.name(), requestBody);

            // Header keys and values must be strings; any other entry fails the cast and lands in
            // the catch below.
            headers.forEach((BiConsumer<String, String>) builder::addHeader);

            Request request = builder.build();

            client.newCall(request).enqueue(new ResponseCallback2(context));
        } catch (Exception exception) {

            VisaPayError error = new VisaPayError<>(
                    ErrorCategory.API_ERROR_CLIENT,
                    "Unexpected error occurred!",
                    "An unexpected error occurred. We're working to fix it. Please try again later.");

            error.setStackTrace(exception);

            context.handleError(error);
        }
    }
}
