package vn.com.quadeno.zalopay.closeaccount.presentation.ui

import android.app.Application
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The last close-account question showing while its activity is recreated is restored and closes itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AskForConfirmationDialogTest {

    @Test
    fun aShowingDialogIsRestoredWhenTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        AskForConfirmationDialog.newInstance(object : AskForConfirmationDialog.AskForConfirmationPopUpClosable {
            override fun onConfirm() {}
            override fun onCancel() {}
        }).show(controller.get().supportFragmentManager, AskForConfirmationDialog.TAG)
        ShadowLooper.idleMainLooper()

        controller.recreate()
        ShadowLooper.idleMainLooper()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag(AskForConfirmationDialog.TAG))
    }
}
