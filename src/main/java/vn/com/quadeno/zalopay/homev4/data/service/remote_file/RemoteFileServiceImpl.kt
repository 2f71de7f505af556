/*
 * Downloads a URL into memory with a blocking OkHttp call traced by Firebase Performance. It
 * returns the whole body as bytes, or a failure result.
 */
package vn.com.quadeno.zalopay.homev4.data.service.remote_file

import app.strings.NativeBridge
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request

class RemoteFileServiceImpl @Inject constructor(
    private val httpClient: OkHttpClient,
) : RemoteFileService {
    override fun downloadFile(url: String): Result<ByteArray> {
        return runCatching {
            val request = Request.Builder()
                .url(url)
                .get()
                .build()

            val response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request))
            // use closes the response on every path, including both error branches.
            response.use { safeResponse ->
                if (!safeResponse.isSuccessful) {
                    // error throws IllegalStateException, which runCatching turns into a failure
                    // result whose message ends with the HTTP status code.
                    error(NativeBridge.getString(13272) + "${safeResponse.code}")
                }

                val body = safeResponse.body
                    ?: error(NativeBridge.getString(13271))

                body.bytes()
            }
        }
    }
}
