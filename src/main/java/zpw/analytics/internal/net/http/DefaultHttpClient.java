/*
 * Sends HttpRequest objects over HttpURLConnection, wrapping each connection with Firebase
 * Performance instrumentation and, for HTTPS, giving it a TLS socket factory built once per
 * client. GET puts the parameters in the URL. Every other method takes the POST path, where the
 * body is either the form-encoded parameters or the RequestBody bytes. Neither path throws: any
 * failure yields HttpResponse.EMPTY with status 0, while a real response keeps the open
 * connection, so the caller must close it.
 */
package zpw.analytics.internal.net.http;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;

import java.net.HttpURLConnection;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import zpw.analytics.internal.net.tls.SSLSocketFactoryHelper;
import zpw.analytics.utils.Charsets;

public class DefaultHttpClient implements HttpClient {

    public final SSLSocketFactory sslSocketFactory;

    /**
     * Private, so instances come only from Factory.create; a null factory from the helper means
     * HTTPS connections keep the platform default.
     */
    private DefaultHttpClient() {
        this.sslSocketFactory = SSLSocketFactoryHelper.create();
    }

    @Override
    public HttpResponse execute(HttpRequest request) {
        // executePost sets no request method; HttpURLConnection sends POST because output is
        // enabled and the body stream is opened.
        if (request.getMethod() == HttpMethod.GET) {
            return executeGet(request);
        } else {
            // Assume POST method
            return executePost(request);
        }
    }

    public final void applySslSocketFactory(HttpURLConnection connection) {
        if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
        }
    }

    public final HttpResponse executeGet(HttpRequest request) {
        try {

            final String method = request.getMethod().getName();

            // Create
            final URL url = new URL(buildUrl(request));
            final HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            applyHeaders(connection, request.getHeaders());
            applySslSocketFactory(connection);
            connection.setRequestMethod(method);
            // The builder's default of 0 means no timeout. The long-to-int cast wraps values above
            // Integer.MAX_VALUE to negatives, which setConnectTimeout rejects, landing in the
            // catch.
            connection.setConnectTimeout((int) request.getConnectTimeout());
            connection.setReadTimeout((int) request.getReadTimeout());
            connection.setDoInput(true);

            // Send
            connection.connect();

            // Read response
            return new HttpResponse(connection.getResponseCode(), connection.getResponseMessage(), connection.getContentType(), connection);

        } catch (Exception ex) {
            // Don't care about GET network failures
        }

        return HttpResponse.EMPTY;
    }

    public final HttpResponse executePost(HttpRequest request) {
        HttpURLConnection connection = null;
        try {
            // Parse the input
            final Map<String, String> headers = request.getHeaders();

            // Create
            final URL url = new URL(request.getUrl());
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            applySslSocketFactory(connection);
            applyHeaders(connection, headers);
            connection.setConnectTimeout((int) request.getConnectTimeout());
            connection.setReadTimeout((int) request.getReadTimeout());
            connection.setDoInput(true);
            connection.setDoOutput(true);

            // Prepare body
            final String contentType = headers.get("Content-Type");
            // Lookup is by the exact key "Content-Type"; startsWith lets
            // "application/x-www-form-urlencoded; charset=UTF-8" match too.
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                final byte[] requestBody = request.buildQueryString().getBytes(Charsets.utf8);
                // Opening the output stream connects implicitly, so the later connect() call has
                // no further effect.
                writeBody(connection, requestBody);
            } else {
                // A null body throws here, and the catch turns it into EMPTY.
                final RequestBody requestBody = request.getBody();
                writeBody(connection, requestBody.toBytes());
            }

            // Send
            connection.connect();

            // Read response
            return new HttpResponse(connection.getResponseCode(), connection.getResponseMessage(), connection.getContentType(), connection);

        } catch (Exception exception) {
            // On failure no HttpResponse owns the connection, so it is released here.
            if (connection != null) {
                connection.disconnect();
            }
        }

        return HttpResponse.EMPTY;
    }

    public final String buildUrl(HttpRequest request) {
        final String url = request.getUrl();
        final String queryString = request.buildQueryString();
        final StringBuilder result = new StringBuilder(url);
        if (!url.contains("?")) { // Do not contain question mark (before)
            result.append('?');
        } else if (!queryString.isEmpty() && !url.endsWith("?") && !url.endsWith("&")) {
            result.append('&');
        }
        result.append(queryString);
        return result.toString();
    }

    public final void writeBody(HttpURLConnection connection, byte[] requestBody) throws IOException {
        final OutputStream output = connection.getOutputStream();
        try {
            output.write(requestBody);
            output.flush();
        } finally {
            // Closed in finally, so a failed write still releases the stream.
            output.close();
        }
    }

    public final void applyHeaders(HttpURLConnection connection, Map<String, String> headers) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // setRequestProperty replaces any earlier value for the same header name.
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
    }

    public static final class Factory {

        public static HttpClient create() {
            return new DefaultHttpClient();
        }
    }
}
