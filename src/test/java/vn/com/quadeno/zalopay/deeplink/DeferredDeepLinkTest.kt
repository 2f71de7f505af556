package vn.com.quadeno.zalopay.deeplink

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.deeplink.filter.AppsFlyerDeepLinkFilter
import vn.com.quadeno.zalopay.deeplink.handler.DeferredDeepLink

/**
 * Deferred deep links: the install attribution of a first, non-organic launch hands its af_dp
 * link to the subscribers; an organic install, a later launch or another source hands on nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeferredDeepLinkTest {

    @Test
    fun firstNonOrganicLaunchEmitsItsLinkOthersNothing() {
        val deferred = DeferredDeepLink(setOf(AppsFlyerDeepLinkFilter()))
        val seen = mutableListOf<String>()
        deferred.events.subscribe { seen.add(it.data) }

        deferred.dispatch(mapOf("is_first_launch" to true, "af_status" to "Organic", "af_dp" to "zalopay://a"), 0)
        deferred.dispatch(mapOf("is_first_launch" to "false", "af_status" to "Non-organic", "af_dp" to "zalopay://b"), 0)
        deferred.dispatch(mapOf("is_first_launch" to true, "af_status" to "Non-organic", "af_dp" to "zalopay://c"), 1)
        deferred.dispatch(mapOf("is_first_launch" to true, "af_status" to "Non-organic", "af_dp" to "zalopay://d"), 0)

        assertEquals(listOf("zalopay://d"), seen)
    }
}
