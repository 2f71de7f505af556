/*
 * Lazily builds one shared OkHttpClient and one Retrofit instance on first access and then reuses
 * them. Retrofit converts bodies with Gson and takes its base URL from a NativeBridge lookup.
 */
package vn.com.quadeno.zalopay.user_profile.data.mock

import app.strings.NativeBridge
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object APIProvider {
    private val httpClientLazy = lazy {
        OkHttpClient().newBuilder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * This reads httpClient, so the first use of retrofit also creates the client.
     */
    private val retrofitLazy = lazy {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(NativeBridge.xmepix(190))
            .client(httpClient)
            .build()
    }

    val httpClient: OkHttpClient by httpClientLazy
    val retrofit: Retrofit by retrofitLazy
    /**
     * A custom getter, so each access creates a new proxy from the cached Retrofit.
     */
    val mockApi: MockAPIEndpoint
        get() = retrofit.create(MockAPIEndpoint::class.java)
}
