/*
 * Reads the whole body of an HttpResponse into one String. It returns an empty string when reading
 * fails.
 */
package zpw.analytics.utils;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import zpw.analytics.internal.net.http.HttpResponse;

public final class ResponseUtils {

    private ResponseUtils() {
    }

    @NonNull
    public static String readResponseBody(@NonNull HttpResponse response) {
        String result;
        BufferedReader reader = null;
        try {
            StringBuilder sb = new StringBuilder();
            // InputStreamReader without a charset decodes with the platform default charset.
            reader = new BufferedReader(new InputStreamReader(response.getInputStream()));
            String line;
            // Lines are joined without separators, so the line breaks in the body are lost; for
            // example, "a\nb" becomes "ab".
            while ((line = reader.readLine()) != null)
                sb.append(line);
            result = sb.toString();

        } catch (IOException e) {
            // On an IOException any text read so far is discarded, and the result is "".
            result = "";
        } finally {
            if (reader != null) {
                try { reader.close(); } catch (IOException ignored) { }
            }
        }
        return result;
    }

}
