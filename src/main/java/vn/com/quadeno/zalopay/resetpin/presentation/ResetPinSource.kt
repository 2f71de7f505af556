/*
 * Holds integer constants tagging where the reset-PIN flow was started.
 */
package vn.com.quadeno.zalopay.resetpin.presentation

object ResetPinSource {
    const val FROM_WELCOME_SCREEN = 1
}
