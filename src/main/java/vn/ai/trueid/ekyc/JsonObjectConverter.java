/*
 * Converts a Retrofit response body into a JSONObject by reading its character stream line by line
 * into one string and then parsing that string. After a successful read, both the reader and the
 * body are closed before parsing, and any failure is rethrown as is.
 */
package vn.ai.trueid.ekyc;

import java.io.BufferedReader;
import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public final class JsonObjectConverter implements Converter<ResponseBody, JSONObject> {
    @Override
    public final JSONObject convert(ResponseBody responseBody) throws IOException {
        try {
            BufferedReader reader = new BufferedReader(responseBody.charStream());
            StringBuilder sb = new StringBuilder();
            String line;

            line = reader.readLine();
            sb.append(line);

            while (line != null) {
                line = reader.readLine();
                sb.append(line);
            }

            reader.close();
            responseBody.close();
            return new JSONObject(sb.toString());
        } catch (Throwable thrown) {
            // The original exception propagates unwrapped; sneakyThrow's RuntimeException return
            // type only lets this line compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
