package zpw.analytics.internal.net.http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

public class HttpResponse implements Closeable {

    /**
     * Shared response for failed requests: status 0 and no connection, so close() does nothing and
     * isSuccessful() is false.
     */
    public static final HttpResponse EMPTY = new HttpResponse(0, "", "", null);

    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final int statusCode;
    public final String message;
    public final String contentType;

    @SuppressWarnings("FieldCanBeLocal")
    /**
     * This is only used when closing this response to allow
     * connection to be closed, in case of HTTPURLConnection, by
     * calling its disconnect() method, which is the only thing could
     * be done after calling getInputStream()
     */
    public final HttpURLConnection connection;

    /**
     * @param statusCode usually see @{@link HttpURLConnection}
     * @param message    can be null
     * @param connection can be null
     */
    public HttpResponse(int statusCode, String message, String contentType, HttpURLConnection connection) {
        this.statusCode = statusCode;
        this.message = message;
        this.contentType = contentType;
        this.connection = connection;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * Repeated or concurrent calls disconnect at most once.
     */
    @Override
    public void close() {

        // Allow only one 'close' action
        if (closed.compareAndSet(false, true)) {

            // In case of HttpUrlConnection, disconnecting would release current connection,
            //  if someone try to use it after calling this method, an IOException will occur
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Needs a live connection. EMPTY has none, so check isSuccessful() first and read before
     * close().
     */
    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    public boolean isSuccessful() {
        // Any 2xx code counts, so 204 is successful and 304 is not.
        return HttpURLConnection.HTTP_OK <= statusCode && statusCode <= 299;
    }

    /**
     * @return may be null
     */
    public String getMessage() {
        return message;
    }
}
