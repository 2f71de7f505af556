/*
 * Stream helpers: close while ignoring failures, copy one stream to another until the end, and
 * write a buffer then flush it.
 */
package zpw.analytics.utils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.strings.rrll;

public final class IoUtils {

    private IoUtils() {
        throw new UnsupportedOperationException(rrll.xmepix(16602));
    }

    /**
     * A null argument is allowed, and any Exception thrown by close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Copies in chunks of up to 4096 bytes until read returns -1, writing only the r bytes
     * actually read. Neither stream is closed or flushed here.
     */
    public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[4096];
        int r;
        while ((r = inputStream.read(buffer, 0, buffer.length)) != -1) {
            outputStream.write(buffer, 0, r);
        }
    }

    public static void writeAndFlush(OutputStream outputStream, byte[] buffer) throws IOException {
        outputStream.write(buffer);
        // Flushing right after the write pushes buffered bytes to the underlying stream before
        // returning.
        outputStream.flush();
    }

}
