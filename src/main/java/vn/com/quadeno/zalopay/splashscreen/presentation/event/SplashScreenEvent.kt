/*
 * A closed set of splash-screen events, so a `when` over them can be exhaustive without an else
 * branch. Each subclass carries only the inputs its handling needs, such as an Intent, a device
 * id, a login source or a padding value. StartUserCheck has no payload and is one shared
 * singleton. GetCurrentUser delivers its User through a callback rather than a returned value.
 */
package vn.com.quadeno.zalopay.splashscreen.presentation.event

import android.content.Intent
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.splashscreen.data.model.SplashScreenMode

sealed class SplashScreenEvent {
    class GetCurrentUser(val callBack: (User) -> Unit) : SplashScreenEvent()

    class HandleIntent(val intent: Intent, val splashScreenMode: SplashScreenMode) :
        SplashScreenEvent()

    class NavigationToApp(val source: LoginSource) : SplashScreenEvent()

    object StartUserCheck : SplashScreenEvent()

    class UpdateTopContentPadding(val padding: Int) : SplashScreenEvent()

    class VerifyUser(
        val intent: Intent?, val appsFlyerId: String,
        val deviceId: String,
    ) : SplashScreenEvent() {
        companion object {
            /**
             * Runs once, when VerifyUser is first initialised, before any instance is built.
             */
            init {
                // Native initialisation for this class
                NativeBridge.mmk(VerifyUser::class.java, 107865, 107865)
            }
        }
    }

    class WriteNotificationLog(
        val deviceId: String,
        val notificationSource: Int,
        val data: Intent,
    ) : SplashScreenEvent()
}
