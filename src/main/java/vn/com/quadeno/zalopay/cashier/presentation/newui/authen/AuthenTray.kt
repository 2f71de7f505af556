/*
 * Draws whichever authentication screen the navigator currently holds. The OTP form and the popup
 * are wrapped in a FloatingTray, while the web OTP is drawn directly with the fragment manager.
 * The navigator keeps its state in Compose state, so this composable recomposes whenever
 * showScreen or clearScreen changes it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.authen

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp.OtpFormTray
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp.OtpWeb
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.popup.PopupTray
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.FloatingTray
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

@Composable
fun AuthenTray(
    navigator: AuthenTrayNavigator,
    fragmentManager: FragmentManager,
    viewModel: WalletCashierV2ViewModel,
) {
    // A null state, meaning no screen, falls through to else and draws nothing.
    when (val screen = navigator.getScreenState()) {
        is AuthenTrayScreen.OtpFormScreen -> {
            // onDismiss is empty, so this tray closes only when the OTP form invokes its callback,
            // which clears the navigator.
            FloatingTray(visible = true, onDismiss = { }) {
                OtpFormTray(
                    screen.type,
                    screen.message,
                    screen.expiredTime,
                    screen.length,
                    screen.keyboardType,
                    screen.redirectUrl,
                    viewModel,
                    {
                        navigator.clearScreen()
                    }
                )
            }
        }
        is AuthenTrayScreen.OtpWebScreen -> {
            // OtpWeb receives no close callback here. It stays shown until another caller clears
            // or replaces the navigator's screen.
            OtpWeb(
                url = screen.url,
                fragmentManager = fragmentManager,
            )
        }
        is AuthenTrayScreen.PopupScreen -> {
            // The popup is likewise closed only through its own callback, since onDismiss does
            // nothing.
            FloatingTray(visible = true, onDismiss = { }) {
                PopupTray(
                    screen.popup,
                    viewModel,
                    {
                        navigator.clearScreen()
                    }
                )
            }
        }
        else -> {}
    }
}
