package vn.com.quadeno.zalopay.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.config.model.DisclaimerExternalApp

/** The launch disclaimer is filled from the merchant's config, whatever characters it holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUtilsTest {

    @Test
    fun merchantNameAndVariableWithDollarSignAreCopiedAsIs() {
        val app = DisclaimerExternalApp().apply {
            merchantName = "Shop $5"
            merchantUrl = "https://pay.shop.example.vn"
            variables = hashMapOf("fee" to "$2")
        }
        assertEquals(
            "Pay Shop $5 at shop.example.vn, fee $2",
            AppUtils.buildDisclaimerContent(app, "Pay {merchant_name} at {merchant_url}, fee {fee}")
        )
    }
}
