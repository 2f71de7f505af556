package vn.com.quadeno.zalopay.scanqr.supportcenter

import android.app.Application
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import vn.com.quadeno.zalopay.scanqr.tracking.SupportCenterTrackingOption

/** The support sheet showing while its activity is recreated is restored and closes itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportCenterBottomSheetDialogFragmentTest {

    @Test
    fun aShowingSheetIsRestoredWhenTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        SupportCenterBottomSheetDialogFragment.create(SupportCenterTrackingOption.SCAN_QR_2, null)
            .show(controller.get().supportFragmentManager, "support")
        ShadowLooper.idleMainLooper()

        controller.recreate()
        ShadowLooper.idleMainLooper()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag("support"))
    }
}
