/*
 * Two sealed event kinds, each carrying a Boolean: show lock screen, require password
 * verification.
 */
package vn.com.quadeno.zalopay.splashscreen.presentation.event

sealed class HandleCheckUserEvent {
    class ShowLockScreen(val value: Boolean) : HandleCheckUserEvent()

    class RequirePasswordVerification(val value: Boolean) : HandleCheckUserEvent()
}
