/*
 * Reads the whole response body as text line by line, closes the reader and the body, and parses
 * the text into an org.json JSONObject that is returned cast to the caller's type.
 */
package vn.ai.trueid.sdk.liveness.networks.convert

import java.io.BufferedReader
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter

class JsonResponseBodyConverter<T> : Converter<ResponseBody, T?> {
    override fun convert(value: ResponseBody): T? {
        val inputStream = value.charStream()
        val br = BufferedReader(inputStream)
        var line: String?
        val builder = StringBuilder()
        // The final null from readLine() is appended as well; JSONObject ignores trailing text
        do {
            // readLine strips line breaks, so the lines are joined with nothing between them.
            line = br.readLine()
            builder.append(line)
        } while (line != null)
        br.close()
        value.close()
        // A body that is not a JSON object makes JSONObject throw JSONException.
        val jsonObject = JSONObject(builder.toString())
        return jsonObject as T
    }
}
