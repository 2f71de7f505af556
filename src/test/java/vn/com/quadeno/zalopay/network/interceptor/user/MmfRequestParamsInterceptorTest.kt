package vn.com.quadeno.zalopay.network.interceptor.user

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication

/**
 * The money-fund client sends the access token (Authentication.timestamp, as every other
 * interceptor does) as x-access-token, not the Zalo id (Authentication.accessToken).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MmfRequestParamsInterceptorTest {

    @Test
    fun accessTokenHeaderCarriesTheAccessToken() {
        val authentication = object : Authentication {
            override val appId = "app"
            override val appUser = "user-1"
            override val accessToken = "zalo-id-2"
            override val timestamp = "token-3"
            override val signature = "session-4"
        }

        val params = MmfRequestParamsInterceptor(authentication).getRequestParams()

        assertEquals(mapOf("x-user-id" to "user-1", "x-access-token" to "token-3"), params)
    }
}
