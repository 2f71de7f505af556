/*
 * Turns change-PIN page positions into screen names and reports screen views and two PIN error
 * types to ZPAnalytics.
 */
package vn.com.quadeno.zalopay.changepin.presentation.utils

import vn.com.quadeno.zalopay.changepin.presentation.exception.ConfirmPinNotMatchException
import vn.com.quadeno.zalopay.changepin.presentation.exception.DuplicatePinException
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * Any position other than 0, 1 or 2, negatives included, maps to the OTP screen name.
 */
fun trackNameForPage(position: Int): String {
    return when (position) {
        0 -> "[Change_Pin][Old_Pin]"
        1 -> "[Change_Pin][New_Pin]"
        2 -> "[Change_Pin][Confirm_New_Pin]"
        else -> "[Change_Pin][Otp]"
    }
}

fun trackPinPage(pagePosition: Int) {
    val screenName = trackNameForPage(pagePosition)
    ZPAnalytics.logScreenView(screenName)
}

/**
 * Any other throwable logs nothing.
 */
fun trackPinError(throwable: Throwable) {
    if (throwable is DuplicatePinException) {
        ZPAnalytics.logEvent(19203)
    } else if (throwable is ConfirmPinNotMatchException) {
        ZPAnalytics.logEvent(19204)
    }
}
