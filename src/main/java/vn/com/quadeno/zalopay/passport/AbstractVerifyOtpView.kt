/*
 * Contract between code-verification logic and its screen: countdown control, resend display,
 * closing the screen and a confirm dialog, with loading states inherited.
 */
package vn.com.quadeno.zalopay.passport

import vn.com.quadeno.zalopay.ui.view.ILoadDataView
import vn.weldalia.ui.dialog.listener.OnEventDialogListener

interface AbstractVerifyOtpView: ILoadDataView {

    fun startCountDown(time: Long, interval: Long)

    fun finish()

    fun showResendOption()

    fun cancelCountDown()

    fun showConfirmDialogAsync(message: String, cancelText: String, cancelListener: OnEventDialogListener)
}
