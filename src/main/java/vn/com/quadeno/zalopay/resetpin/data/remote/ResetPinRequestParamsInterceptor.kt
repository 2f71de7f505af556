/*
 * Adds session headers to each outgoing call and, while the shared reset data holds a non-empty
 * content, also attaches that content as the reset "id". Headers are always added first. The id
 * then goes into the query string of GET calls or into the JSON body of POST calls, and calls with
 * any other method pass on with headers only. The shared data is read again on every call, so
 * requests sent while its content is empty carry no id.
 */
package vn.com.quadeno.zalopay.resetpin.data.remote

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.buffer
import okio.sink
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.network.extensions.isGetRequest
import vn.com.quadeno.zalopay.network.extensions.isPostRequest
import vn.com.quadeno.zalopay.resetpin.domain.model.ResetPinShareEntity

class ResetPinRequestParamsInterceptor @Inject constructor(
    private val resetPinShareData: ResetPinShareEntity,
    private val userConfig: UserConfig,
    private val context: Context,
    private val deviceInfo: IDeviceInfo
) : Interceptor {

    // Uses the stored header configs, or builds them from the session when none are stored
    private fun buildHeaders() =
        with(userConfig) {
            // A non-empty stored map is used as it is; the built map is used only when the stored
            // one is empty, so the two are never merged.
            configs.takeUnless { it.isEmpty() }
                ?: mapOf(
                    "Authorization" to "Bearer ${getUserName()}",
                    "x-device-id" to deviceInfo.getAndroidId(context),
                    "x-device-os" to "android",
                    "x-device-model" to deviceInfo.getDeviceName(),
                    "x-platform" to PLATFORM,
                    "x-app-version" to "11.6.0",
                    "x-access-token" to linkedAccountId,
                    "x-zalo-id" to createdTime.toString(),
                    "x-zalopay-id" to displayName,
                    "x-user-id" to displayName
                )
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
        buildHeaders().forEach { (k, v) ->
            newRequest.addHeader(k, v)
        }
        // With an empty reset id, the request goes on with the added headers and is otherwise
        // unchanged.
        if (resetPinShareData.content.isEmpty()) {
            return chain.proceed(newRequest.build())
        }
        if (request.isGetRequest()) {
            val urlBuilder = request.url.newBuilder()
            // addQueryParameter appends rather than replaces, so a URL that already has an id gets
            // a second one.
            urlBuilder.addQueryParameter("id", resetPinShareData.content)
            newRequest.url(urlBuilder.build())
        } else if (request.isPostRequest()) {
            // A POST without a body is sent with headers only and gets no id.
            val body = request.body ?: return chain.proceed(newRequest.build())

            // Adds the reset id to the JSON body, starting a new object when the body is not one
            val sink = ByteArrayOutputStream().sink().buffer()
            body.writeTo(sink)
            val jsonParser = JsonParser()
            // A body that does not parse to a JSON object, such as an array, is replaced by a new
            // object that holds only the id. If the object already has an "id" key, addProperty
            // overwrites it.
            val element = jsonParser.parse(sink.buffer.readUtf8()) as? JsonObject ?: JsonObject()
            element.addProperty("id", resetPinShareData.content)
            // The rebuilt body keeps the original content type, so the server still reads it as
            // the same media type.
            val newBody = element.toString().toRequestBody(body.contentType())
            newRequest.post(newBody)
        }
        return chain.proceed(newRequest.build())
    }

    companion object {
        const val PLATFORM = "NATIVE"
    }
}
