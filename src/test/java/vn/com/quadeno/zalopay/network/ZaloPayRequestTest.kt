package vn.com.quadeno.zalopay.network

import android.app.Application
import android.provider.Settings
import backend.BackendServer
import backend.BaseRoutes
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoImpl
import vn.com.quadeno.zalopay.data.cache.AccountStore
import vn.com.quadeno.zalopay.data.exception.TokenException
import vn.com.quadeno.zalopay.data.net.handler.NetworkResponseHandlerFactoryImpl
import vn.com.quadeno.zalopay.network.di.BaseNetworkModule
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptorImpl
import vn.com.weldalia.utility.NetworkingUtilsImpl

/**
 * The account service through the app's base interceptor and ZaloPay call adapter, against the
 * backend stand-in that the api.domain setting points every host at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZaloPayRequestTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start()
        System.setProperty(ApiDomainConfigurationFactory.API_DOMAIN_PROPERTY, server.url())
    }

    @After
    fun stop() {
        System.clearProperty(ApiDomainConfigurationFactory.API_DOMAIN_PROPERTY)
        BackendServer.stop()
    }

    private fun accountService(): AccountStore.RequestService {
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-7")
        val domains = ApiDomainConfigurationFactory.create()
        val module = BaseNetworkModule()
        val client = OkHttpClient.Builder()
            .addInterceptor(BaseNetworkInterceptorImpl(context, DeviceInfoImpl(), EventBus(), domains))
            .build()
        return Retrofit.Builder()
            .baseUrl(domains.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(module.provideGson()))
            .addCallAdapterFactory(
                module.provideCallAdapterFactory(NetworkingUtilsImpl(context), NetworkResponseHandlerFactoryImpl())
            )
            .build()
            .create(AccountStore.RequestService::class.java)
    }

    @Test
    fun profileIsServedForTheOpenSessionAndAnEndedSessionBecomesTokenException() {
        val token = BaseRoutes.openSession(server, "1001", "Lan")
        val service = accountService()

        val profile = service.getUserProfileSimpleInfo("1001", token).blockingFirst()
        assertEquals("Lan", profile.displayName)
        val query = server.requests.last().query
        assertTrue(query, query.contains("deviceid=device-7") && query.contains("accesstoken=$token"))

        BaseRoutes.endSession(server, "1001")
        val observer = service.getUserProfileSimpleInfo("1001", token).test()
        observer.awaitTerminalEvent(10, TimeUnit.SECONDS)
        val error = observer.errors().single()
        assertTrue(error.toString(), error is TokenException)
        assertEquals(BaseRoutes.SESSION_EXPIRED, (error as TokenException).code)
    }
}
