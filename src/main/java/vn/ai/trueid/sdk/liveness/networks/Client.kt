/*
 * Sends GET and POST requests through Retrofit, with each response converted into a JSONObject by
 * the converter factory, and reports the outcome to listener callbacks. The constructor builds one
 * Retrofit from buildHttpClient. That OkHttp client applies the configured timeout to connect,
 * read and write, installs TLSSocketFactory when it can be built, and gzips protobuf bodies
 * through GzipRequestInterceptor. Both request methods record their target in lastUrl before
 * enqueueing, so client errors can report it. postJson hands its outcomes to notifyResponse and
 * notifyError, and all callbacks arrive asynchronously after enqueue returns.
 */
package vn.ai.trueid.sdk.liveness.networks

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import okio.BufferedSink
import okio.GzipSink
import okio.buffer

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

import vn.ai.trueid.sdk.liveness.navigation.FaceLiveness
import vn.ai.trueid.sdk.liveness.networks.convert.JsonConvertFactory

internal class Client {
    internal interface API {
        @POST
        fun postRequest(@Url url: String, @HeaderMap headers: MutableMap<String,String>, @Body params: RequestBody): Call<JSONObject>

        @GET
        fun getRequest(@Url url: String, @HeaderMap headers: MutableMap<String,String>): Call<JSONObject>
    }

    private val retrofit: Retrofit
    /**
     * Holds the URL of the request most recently started by this instance, which error branches
     * pass to LivenessError together with the status code.
     */
    private var lastUrl: String = ""

    /**
     * A slash is appended because Retrofit requires the base URL to end in "/", so a domain that
     * already ends in a slash gets a second one.
     */
    constructor(domain: String, converter: Converter.Factory = JsonConvertFactory()) {
        val builder = Retrofit.Builder()
            .baseUrl("$domain/")
            .addConverterFactory(converter)
            .client(buildHttpClient().build())
        this.retrofit = builder.build()
    }

    internal interface RequestListener {
        fun onError(error: LivenessError)
        fun onSuccess(jsonObject: JSONObject)
    }

    /**
     * The stack trace is printed even when there is no listener. Failures whose message contains
     * "trueid", "host", "network", "connect" or "java.lang.String cannot" become the shared
     * connectionError. Any other failure becomes code 500 carrying the raw message, which may be
     * null.
     */
    private fun notifyError(throwable: Throwable, listener: RequestListener?) {
        throwable.printStackTrace()
        if (listener == null) {
            return
        } else {
            val message = throwable.message
            if (message?.contains("trueid") == true
                || message?.contains("host")== true
                || message?.contains("network") == true
                || message?.contains("connect") == true
                || message?.contains("java.lang.String cannot") == true) {
                listener.onError(LivenessError.Companion.connectionError)
            } else {
                listener.onError(LivenessError(500, message.orEmpty()))
            }
        }
    }

    private fun notifyResponse(response: Response<JSONObject>, listener: RequestListener?) {
        if (listener == null) {
            return
        } else if (response.isSuccessful() || response.code() == 200) {
            Helpers.log("request success")
            listener.onSuccess(response.body()!!)
        } else if (response.code() in 400..499) {
            listener.onError(LivenessError(response.code(), lastUrl))
        } else {
            listener.onError(LivenessError.Companion.connectionError)
        }
    }

    fun fetchJson(fullURL: String, headers: MutableMap<String, String>, listener: LivenessClient.CompleteListener) {
        val api = this.retrofit.create(Client.API::class.java)

        Helpers.log("post url:",fullURL)
        Helpers.log("headers:",headers)

        lastUrl = fullURL
        api.getRequest(fullURL, headers).enqueue(object : Callback<JSONObject> {
            override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
                if (listener == null) {
                    return
                } else if (response.code() == 200) {
                    Helpers.log("request success")
                    listener.onSuccess(response.body()!!)
                } else if (response.code() >= 400 && Helpers.isDebug()) {
                    listener.onError(LivenessError(response.code(), lastUrl))
                    Helpers.logError(response.toString())
                } else {
                    listener.onError(LivenessError.Companion.connectionError)
                    Helpers.logError(response.toString())
                }
            }

            // Every transport failure maps to connectionError without inspecting the throwable,
            // unlike postJson's notifyError.
            override fun onFailure(call: Call<JSONObject>, t: Throwable) {
                listener.onError(LivenessError.Companion.connectionError)
            }
        })
    }

    fun postJson(fullURL: String, headers: MutableMap<String, String>, apiParams: Map<String, Any>, listener: RequestListener) {

        val api = this.retrofit.create(Client.API::class.java)

        Helpers.log("post url:",fullURL)
        Helpers.log("headers:",headers)
        Helpers.log("params:",apiParams.toString())

        // Each map entry becomes one JSON field, and both branches below send this same JSON text.
        val params = JSONObject(apiParams)

        var bodyParams : RequestBody

        //to prevent null and empty header
        if (headers.containsKey("Content-Type")
            && !headers.get("Content-Type").isNullOrEmpty()
            && headers.get("Content-Type")?.endsWith("application/x-protobuf") == true) {
            // A Content-Type ending in "application/x-protobuf" labels the body as protobuf, which
            // also makes GzipRequestInterceptor compress it. A missing or different value sends
            // application/json.
            bodyParams = params.toString().toByteArray().toRequestBody("application/x-protobuf".toMediaTypeOrNull())
        } else {
            bodyParams = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        }
        lastUrl = fullURL

        api.postRequest(fullURL, headers, bodyParams).enqueue(object : Callback<JSONObject> {
            override fun onResponse(
                call: Call<JSONObject>,
                response: Response<JSONObject>
            ) {
                notifyResponse(response, listener)
            }

            override fun onFailure(call: Call<JSONObject>, t: Throwable) {
                notifyError(t, listener)
            }
        })
    }

    companion object {
        /**
         * Every timeout is read from FaceLiveness.config.timeout in seconds when the builder is
         * made, so a later config change affects only clients built afterwards.
         */
        fun buildHttpClient(domain: String = ""): OkHttpClient.Builder {
            var builder = OkHttpClient.Builder()
                .connectTimeout(
                    FaceLiveness.config.timeout,
                    TimeUnit.SECONDS
                )
                .readTimeout(FaceLiveness.config.timeout, TimeUnit.SECONDS)
                .writeTimeout(FaceLiveness.config.timeout, TimeUnit.SECONDS)

            // If TLSSocketFactory throws one of the three listed exceptions, the builder keeps
            // OkHttp's default socket factory and requests still proceed.
            try {
                val sslContext = TLSSocketFactory()
                builder!!.sslSocketFactory(sslContext, sslContext.getTrustManager())
            } catch (e: KeyManagementException) {
                //Silent
            } catch (e: NoSuchAlgorithmException) {
                //Silent
            } catch (e: KeyStoreException) {
                //Silent
            }

            builder!!.addInterceptor(GzipRequestInterceptor())

            return builder
        }
    }

    internal class GzipRequestInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {

            val originalRequest = chain.request()
            // Bodiless requests such as GETs pass unchanged, and a body that already declares a
            // Content-Encoding is passed through rather than compressed a second time.
            if (originalRequest.body == null || originalRequest.header("Content-Encoding") != null) {
                return chain.proceed(originalRequest);
            } else {
                if (originalRequest.header("Content-Type")?.endsWith("application/x-protobuf") == true) {
                    // Only protobuf bodies are gzipped; the HTTP method is kept, and the added
                    // header tells the server to inflate the body.
                    val compressedRequest = originalRequest.newBuilder()
                        .header("Content-Encoding", "gzip")
                        .method(originalRequest.method, gzip(originalRequest.body!!))
                        .build();
                    return chain.proceed(compressedRequest);
                } else {
                    return chain.proceed(originalRequest);
                }
            }
        }

        fun gzip(body: RequestBody?): RequestBody {
            return object: RequestBody() {
                override fun contentType(): MediaType? {
                    return body!!.contentType()
                }

                /**
                 * Returning -1 marks the length as unknown, so OkHttp sends the body without a
                 * Content-Length header.
                 */
                override fun contentLength(): Long {
                    return -1 // We don't know the compressed length in advance!
                }

                override fun writeTo(sink: BufferedSink) {
                    val gzipSink: BufferedSink =
                        GzipSink(sink).buffer()
                    body!!.writeTo(gzipSink)
                    // Closing the gzip sink flushes the remaining compressed data and writes the
                    // gzip trailer; without it the server would receive an incomplete stream.
                    gzipSink.close()
                }
            };
        }
    }
}
