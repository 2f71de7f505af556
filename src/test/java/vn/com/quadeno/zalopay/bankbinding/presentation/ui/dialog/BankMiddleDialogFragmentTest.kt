package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.weldalia.ui.dialog.SweetAlertDialog

/** The bank-binding middle dialog opened without a confirm text labels its confirm button OK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankMiddleDialogFragmentTest {

    @Test
    fun withoutConfirmTextTheButtonShowsTheOkLabel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BankMiddleDialogFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("bank_middle_dialog_args", BankMiddleDialogArgument(message = "", parentId = 1, requestResult = "bank"))
        }
        fragment.show(activity.supportFragmentManager, "middle")
        ShadowLooper.idleMainLooper()

        val dialog = fragment.dialog as SweetAlertDialog
        assertEquals(activity.getString(R.string.txt_ok), dialog.confirmButton.text.toString())
    }
}
