/*
 * Posts a JSON body to the SDK's servers on a background thread and hands the parsed JSON answer
 * to the callback; a transport failure is reported as TrueError.connectionError and an HTTP error
 * status as an error with that status and the answer's message.
 */
package httpclient

import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import org.json.JSONObject
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.networks.ApiCallback

object RequestSender {
    fun post(endpoint: String, baseUrl: String, params: Map<String, Any?>, callback: ApiCallback) {
        thread(name = "trueid-request") {
            val answer = try {
                val conn = URL(baseUrl.trimEnd('/') + endpoint).openConnection() as HttpURLConnection
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.connectTimeout = 30_000
                conn.readTimeout = 30_000
                conn.setRequestProperty("Content-Type", "application/json")
                conn.outputStream.use { it.write(JSONObject(params).toString().toByteArray(Charsets.UTF_8)) }
                val status = conn.responseCode
                val stream = if (status < 400) conn.inputStream else conn.errorStream
                val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                val json = if (text.isBlank()) JSONObject() else JSONObject(text)
                if (status < 400) Result.success(json)
                else Result.failure(SdkError(TrueError(status, json.optString("message", "HTTP $status"))))
            } catch (e: Exception) {
                Result.failure(SdkError(TrueError.connectionError))
            }
            answer.fold({ callback.success(it) }, { callback.fail((it as SdkError).error) })
        }
    }

    private class SdkError(val error: TrueError) : Exception(error.message)
}
