package vn.com.quadeno.zalopay.bankbinding

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebJSEventModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp.BankWebViewInterface
import vn.com.quadeno.zalopay.core.viewmodel.Event

/** The bank's web page reports the account linking back through the JavaScript bridge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BankWebViewInterfaceTest {

    private val events = MutableLiveData<Event<BankWebJSEventModel>>()
    private val bridge = BankWebViewInterface(events)

    private fun last(): BankWebJSEventModel? {
        shadowOf(Looper.getMainLooper()).idle()
        return events.value?.getContentIfNotHandled()
    }

    @Test
    fun pageResultsReachTheScreenAsEvents() {
        bridge.onJsPaymentResult("{\"messageResult\":\"00|linked\"}")
        assertEquals("00|linked", (last() as BankWebJSEventModel.VcbWebResult).argument?.getMessageValue())

        bridge.onJsPaymentResult("not json")
        assertNull((last() as BankWebJSEventModel.VcbWebResult).argument)

        bridge.onReceiveLinkBankError("E1", "card locked")
        assertEquals(BankWebJSEventModel.BankErrorModel("card locked"), last())

        bridge.onUserCancelLinkBank()
        assertEquals(BankWebJSEventModel.UserCancelModel, last())
    }
}
