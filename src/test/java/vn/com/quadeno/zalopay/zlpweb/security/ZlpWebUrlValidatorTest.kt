package vn.com.quadeno.zalopay.zlpweb.security

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A page passes only when its host is a registered, allowed domain or lies under one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZlpWebUrlValidatorTest {

    @Test
    fun onlyAllowedRegisteredHostsPass() {
        val validator = ZlpWebUrlValidator.createDefault()
        assertTrue(validator.hasMatchingUrl("https://pay.walletapp.example/home"))
        assertFalse(validator.hasMatchingUrl("https://other.example/?next=pay.walletapp.example"))

        val disallowed = ZlpWebUrlValidator.create()
        disallowed.urlPolicies["partner.example"] = false
        assertFalse(disallowed.hasMatchingUrl("https://partner.example/home"))
    }
}
