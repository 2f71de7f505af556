package vn.com.quadeno.zalopay.network

import android.app.Application
import backend.BackendServer
import backend.BaseRoutes
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import vn.com.quadeno.zalopay.data.api.response.UserProfileSimpleInfoResponse
import vn.com.quadeno.zalopay.data.exception.TokenException
import vn.com.quadeno.zalopay.data.net.handler.NetworkResponseHandlerFactoryImpl
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.network.calladapter.AdapterType
import vn.com.quadeno.zalopay.network.response.NetworkResponse

/**
 * A ZaloPay request through the user interceptor (session from the signed-in User) to the backend
 * stand-in that the api.domain setting points every host at, its answer through the app's
 * response handler for ZaloPay services.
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

    private fun fetchProfile(user: User): NetworkResponse<UserProfileSimpleInfoResponse> {
        val client = OkHttpClient.Builder().addInterceptor(UserInfoInterceptor(user)).build()
        val url = ApiDomainConfigurationFactory.create().baseUrl + BaseRoutes.USER_PROFILE.substring(1)
        val raw = client.newCall(Request.Builder().url(url).build()).execute()
        val body = Gson().fromJson(raw.body!!.string(), UserProfileSimpleInfoResponse::class.java)
        return NetworkResponseHandlerFactoryImpl().createHandler<UserProfileSimpleInfoResponse>(AdapterType.ZaloPay)
            .handle(raw.request, Response.success(body, raw))
    }

    @Test
    fun sessionTokenGoesWithEachRequestAndAnEndedSessionBecomesTokenException() {
        val user = User("1001").apply { accessToken = BaseRoutes.openSession(server, "1001", "Lan") }

        val served = fetchProfile(user)
        assertEquals("Lan", (served as NetworkResponse.Success).body.displayName)
        val query = server.requests.last().query
        assertTrue(query, query.contains("userid=1001") && query.contains("accesstoken=${user.accessToken}"))

        BaseRoutes.endSession(server, "1001")
        val refused = fetchProfile(user)
        val error = (refused as NetworkResponse.Error).exception
        assertTrue(error.toString(), error is TokenException)
        assertEquals(BaseRoutes.SESSION_EXPIRED, (error as TokenException).code)
    }
}
