/*
 * A closed set of splash-screen events covering deep links, notifications, payments, navigation,
 * dialogs, account clearing and tracking. Payload-free cases are singleton objects, while the
 * others carry the Uri, Activity, parameters or user id their handling needs.
 * GetHandleInAppPayment and OpenExternalLink hand results back through callbacks instead of return
 * values.
 */
package vn.com.quadeno.zalopay.splashscreen.presentation.event

import android.app.Activity
import android.net.Uri
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment

sealed class WrapperSplashScreenEvent {
    class GetHandleInAppPayment(val callback: (HandleInAppPayment) -> Unit) :
        WrapperSplashScreenEvent()

    class HandleByDeepLinkHelper(val uri: Uri) : WrapperSplashScreenEvent()

    /**
     * As a data object, it gets a readable toString and equals, unlike the plain object
     * OpenHomeScreen.
     */
    data object HandleFinishActivity : WrapperSplashScreenEvent()

    data object HandleNotification : WrapperSplashScreenEvent()

    class HandlePayWithDOtp(val targetActivity: Activity, val otp: String) :
        WrapperSplashScreenEvent()

    class HandlePrepareIntegration(val uri: Uri) : WrapperSplashScreenEvent() {
        companion object {
            /**
             * Runs once, on first initialisation of HandlePrepareIntegration, before any instance
             * exists.
             */
            init {
                // Native initialisation for this class
                NativeBridge.mmk(HandlePrepareIntegration::class.java, 96784, 96784)
            }
        }
    }

    class HandleResumeCashier(val params: Map<String, String>) : WrapperSplashScreenEvent()

    class NavigationToApp(val source: LoginSource, val hasCurrentUser: Boolean) :
        WrapperSplashScreenEvent()

    class OpenExternalLink(val link: String, val callback: (Boolean) -> Unit) :
        WrapperSplashScreenEvent()

    data object OpenForceUpdatePhoneScreen : WrapperSplashScreenEvent()

    object OpenHomeScreen : WrapperSplashScreenEvent()

    /**
     * source may be null, and as a data class, two instances with the same source compare equal.
     */
    data class OpenLoginScreen(val source: LoginSource?) : WrapperSplashScreenEvent()

    class ShowErrorDialog(val throwable: Throwable) : WrapperSplashScreenEvent()

    data object ShowNetworkErrorDialog : WrapperSplashScreenEvent()

    data object ShowPayWithDOtpError : WrapperSplashScreenEvent()

    class StartClearingAccount(val phoneNumber: String) : WrapperSplashScreenEvent()

    class TrackEventOpenApp(val userId: String) : WrapperSplashScreenEvent()

    class TrackOpenApp(val uri: Uri, val userId: String) : WrapperSplashScreenEvent()
}
