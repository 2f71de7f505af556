package vn.com.quadeno.zalopay.network.response.extension

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import vn.com.quadeno.zalopay.network.response.dup.BaseResponse

/** A body whose code says the session expired is an auth error; a network-error code is not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseKtTest {

    private fun withCode(code: Int) = Response.success(BaseResponse().apply { setReturnCode(code) })

    @Test
    fun expiredSessionIsAnAuthErrorAndNetworkErrorIsNot() {
        assertEquals(
            listOf(true, true, false),
            listOf(withCode(-61).isAuthError(), withCode(-3101).isAuthError(), withCode(-77).isAuthError())
        )
    }
}
