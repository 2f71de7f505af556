/*
 * Routes a PIN action to the matching fragment navigation. Reset keeps the source unchanged, while
 * change adds one, so a source of 3 becomes 4.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common

import androidx.fragment.app.Fragment

fun TempSessionAction.navigateTempSessionAction(fragment: Fragment, source: Int) {
    when (this) {
        TempSessionAction.RESET_PIN -> {
            fragment.navigateResetPin(source)
        }
        TempSessionAction.CHANGE_PIN -> {
            fragment.navigateChangePin(source + 1)
        }
    }
}
