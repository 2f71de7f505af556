package vn.com.quadeno.zalopay.deeplink.command

import android.app.Activity
import android.app.Application
import android.net.Uri
import app.strings.NativeBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider

/** A standalone payment link opens the web cashier with its order where the cashier reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentStandaloneCommandTest {

    @Test
    fun standaloneLinkPutsTheOrderUnderTheCashiersOrderKey() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The query's separators and standalone markers are the command's own strings.
        val pair = NativeBridge.xmepix(13666)
        val next = NativeBridge.xmepix(13665)
        val query = NativeBridge.xmepix(13662) + pair + NativeBridge.xmepix(13663) + next +
                NativeBridge.xmepix(13664) + pair + "1" + next + "appid" + pair + "42" + next +
                "zptranstoken" + pair + "token"
        val dispatchers = CoroutinesDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)

        runBlocking {
            PaymentStandaloneCommand(dispatchers).invoke(
                mapOf(NativeBridge.xmepix(8589) to activity, NativeBridge.xmepix(8591) to Uri.parse("zalopay://pay?$query"))
            )
        }

        val orders = shadowOf(activity).nextStartedActivity.extras!!.get(CashierGateway.ORDER_KEY) as List<*>
        val order = orders.single() as OrderParams
        assertEquals(42L, order.appId)
        assertEquals("token", order.zpTransToken)
    }
}
