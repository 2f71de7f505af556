/*
 * Screen contract the presenter drives, adding a verified-user callback and two masked-phone
 * displays to the shared OTP view.
 */
package vn.com.quadeno.zalopay.logindevice

import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.passport.AbstractVerifyOtpView

interface IDeviceVerificationView: AbstractVerifyOtpView {

    fun onVerifySuccess(user: User)

    fun showInitialPhoneNumber(maskPhoneNumber: String)

    fun showOtpSentPhoneNumber(maskPhoneNumber: String)
}
