/*
 * OkHttp interceptor that rewrites some request bodies. Requests with no body, or with a
 * Content-Encoding already set, pass unchanged. Otherwise, when K1 is true for the Content-Type
 * and "application/x-protobuf", the body is wrapped in GzipRequestBody and Content-Encoding is set
 * to gzip.
 */
package vn.ai.trueid.ekyc;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class GzipRequestInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request requestRequest = chain.request();
        // Skipping requests that already have an encoding keeps a body from being wrapped twice.
        if (requestRequest.body() == null || requestRequest.header("Content-Encoding") != null) {
            return chain.proceed(requestRequest);
        }
        String header = requestRequest.header("Content-Type");
        if (header == null || !StringsKt.K1(header, "application/x-protobuf", false, 2, null)) {
            return chain.proceed(requestRequest);
        }
        // Only the header and body change; the original method is kept.
        return chain.proceed(requestRequest.newBuilder().header("Content-Encoding", "gzip").method(requestRequest.method(), new GzipRequestBody(requestRequest.body())).build());
    }
}
