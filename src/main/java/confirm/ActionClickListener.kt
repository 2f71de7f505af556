package confirm

import android.view.View
import vn.ai.trueid.sdk.activity.SotpConfirmActivity

/**
 * The confirmation screen's buttons: 0 confirms the shown OTP (code 1 with the OTP as message), 1
 * cancels.
 */
internal class ActionClickListener(private val activity: SotpConfirmActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 0) {
            val otp = activity.otp ?: return
            activity.finishWithResult(1, otp)
        } else {
            activity.finishWithResult(-1, "User cancelled the transaction confirmation.")
        }
    }
}
