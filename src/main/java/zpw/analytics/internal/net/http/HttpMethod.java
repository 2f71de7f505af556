package zpw.analytics.internal.net.http;

/**
 * HTTP request methods the analytics client sends; getName() is the verb on the wire.
 */
public enum HttpMethod {
    GET("GET"),
    POST("POST");

    public final String name;

    HttpMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
