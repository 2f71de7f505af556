/*
 * Lists what an OTP entry screen must let its caller do, on top of the loading, snackbar and
 * networking contracts it extends: fill, clear and check the code, track expiry, enable submit,
 * and control hints, dialogs and the keyboard.
 */
package vn.com.weldalia.wallet.ui

import android.app.Activity
import vn.weldalia.ui.dialog.listener.OnEventDialogListener

interface INewLinkOtpView : IContract, ILoadingContract, ISnackBarContract, INetworkingContract {
    fun fillOtp(otp: String)

    fun setExpireTime(expiretime: Long)

    fun onOtpExpired()

    fun hideOtpError()

    fun autoFillOtp(otp: String)

    fun closeView()

    fun getActivity(): Activity?

    fun setSubmitEnabled(isEnable: Boolean)

    fun showDialog(message: String, eventDialogListener: OnEventDialogListener)

    fun setOtpHint(otpHint: CharSequence?)

    fun hideKeyboard()

    fun isOtpEmpty(): Boolean

    fun clearOtp()

    fun setKeyboardType(keyBoardType: Int)

    fun resendOtp()
}
