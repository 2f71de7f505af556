package vn.com.quadeno.zalopay.deeplink

import android.app.Application
import android.net.Uri
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.deeplink.command.VerifyPinCommand
import vn.com.quadeno.zalopay.deeplink.usecase.postPaymentData

/**
 * Links whose values a decoder or a number parse can't take: the link is read or ignored, and
 * the command does not throw.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkInputTest {

    @Test
    fun verifyPinMessageWithAPercentSignIsKept() {
        val info = VerifyPinCommand(EventBus()).parsePinInfo(
            Uri.parse("zalopay://verifypin?transid=1&fullmsg=Giam%2010%25")
        )
        assertEquals("Giam 10%", info!!.message)
    }

    @Test
    fun payLinkWithAnAppIdPastLongRangeIsIgnored() {
        postPaymentData(Uri.parse("zalopay://pay?appid=99999999999999999999&zptranstoken=t"), EventBus())
    }
}
