/*
 * Describes one HTTP call: its method, URL, headers, query or form parameters, an optional body
 * and its timeouts. These are assembled through the mutable Builder and fixed by build.
 * DefaultHttpClient reads the getters and calls buildQueryString, which URL-encodes each parameter
 * in insertion order and joins them with "&". Headers are copied at build time, but the parameter
 * list is the builder's own list, so addParam after build also changes the built request.
 */
package zpw.analytics.internal.net.http;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpRequest {

    public final HttpMethod method;
    public final String url;
    public final Map<String, String> headers;
    public final List<NameValue> params;
    public final RequestBody body;
    public final long connectTimeout;
    public final long readTimeout;

    public static Builder builder(HttpMethod method, String url) {
        return new Builder(method, url);
    }

    /**
     * UTF-8 is a charset every Java platform must support, so the empty-string fallback is not
     * reached in practice.
     */
    public final String encodeParam(NameValue param) {
        try {
            return param.encode("UTF-8");
        } catch (UnsupportedEncodingException ex) {
        }

        return "";
    }

    /**
     * Copying the header map means later addHeader calls on the builder do not reach this request.
     */
    public HttpRequest(Builder builder) {
        this.method = builder.getMethod();
        this.url = builder.getUrl();
        this.headers = new HashMap<>(builder.getHeaders());
        this.body = builder.getBody();
        this.params = builder.getParams();
        this.connectTimeout = builder.getConnectTimeout();
        this.readTimeout = builder.getReadTimeout();
    }

    /**
     * Params ("a","1") then ("b","x y") give "a=1&b=x+y". Duplicate names are all kept, and no
     * params give "", so the URL and form body get no parameters.
     */
    public String buildQueryString() {
        final StringBuilder result = new StringBuilder();
        for (NameValue param : params) {
            if (result.length() > 0) {
                result.append('&');
            }
            result.append(encodeParam(param));
        }
        return result.toString();
    }

    public RequestBody getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Fields start as empty headers and params, a null body and zero timeouts, which the client
     * treats as no timeout.
     */
    public static class Builder {

        public final Map<String, String> headers;
        public final List<NameValue> params;

        public HttpMethod method;
        public String url;
        public RequestBody body;
        public long connectTimeout;
        public long readTimeout;

        public Builder(HttpMethod method, String url) {
            this.headers = new HashMap<>();
            this.params = new ArrayList<>();
            this.method = method;
            this.url = url;
        }

        /**
         * A repeated key replaces the earlier value.
         */
        public Builder addHeader(String key, String value) {
            this.headers.put(key, value);
            return this;
        }

        /**
         * Replaces every header with the given map; null leaves the current headers untouched
         * instead of clearing them.
         */
        public Builder setHeaders(Map<String, String> headers) {
            if (headers != null) {
                this.headers.clear();
                this.headers.putAll(headers);
            }
            return this;
        }

        /**
         * Returns void, so it cannot be chained like the other setters; each call appends, keeping
         * order.
         */
        public void addParam(String name, String value) {
            params.add(new NameValue(name, value));
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }

        /** default is null */
        public Builder setBody(RequestBody body) {
            this.body = body;
            return this;
        }

        public RequestBody getBody() {
            return body;
        }

        public long getConnectTimeout() {
            return connectTimeout;
        }

        public Map<String, String> getHeaders() {
            return headers;
        }

        public HttpMethod getMethod() {
            return method;
        }

        public List<NameValue> getParams() {
            return params;
        }

        public long getReadTimeout() {
            return readTimeout;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Total time spent connecting
         */
        public Builder setConnectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        /**
         * Time to wait for a read event to occur
         */
        public Builder setReadTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }
    }
}
