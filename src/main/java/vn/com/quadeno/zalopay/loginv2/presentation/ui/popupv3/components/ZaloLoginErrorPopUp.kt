/*
 * Shows a Zalo login error popup while isVisible is true, logging one tracking event when it
 * appears and another when its single button is tapped, before control passes to onClick. The
 * subtitle uses message unless it is null, empty or whitespace, in which case a fixed default text
 * is shown.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import coil.compose.rememberImagePainter

import kotlin.text.isNullOrBlank

import app.strings.rrll

import vn.com.quadeno.design_system.popup.Popup
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker

@Composable
fun ZaloLoginErrorPopUp(
    isVisible: Boolean,
    message: String? = "",
    onClick: () -> Unit
) {
    if (isVisible) {
        // Keyed on Unit, this runs once each time the popup enters composition, not on every
        // recomposition, so it logs again whenever isVisible turns false and then true.
        LaunchedEffect(Unit) { LoginOnBoardingEventTracker.enqueueEvent("01.1019.049") }

        // The button event is enqueued before onClick, so it is logged even if onClick hides the
        // popup; tapping outside does not dismiss it.
        Popup(
            type = Popup.Type.Normal,
            ratio = Popup.Ratio.RATIO1_1,
            painter = rememberImagePainter(R.drawable.onboarding_login_error_zalo),
            title = "Không thể đăng nhập với Zalo",
            subTitle = message.takeIf { !it.isNullOrBlank() } ?: "Tài khoản Zalo đang đăng nhập trên thiết bị không trùng khớp với tài khoản Zalo đăng ký Zalopay. Bạn vui lòng tiếp tục đăng nhập với SĐT nhé.",
            subTitleMaxLines = 7,
            buttonMain = "Tiếp tục với SĐT",
            buttonMainClick = {
                LoginOnBoardingEventTracker.enqueueEvent(
                    rrll.xmepix(8268), mapOf(
                        rrll.xmepix(8266) to rrll.xmepix(8267)
                    )
                )
                onClick()
            },
            primaryButtonMainSize = 1,
            textLinkButtonSubSize = 1,
            dismissOnClickOutside = false
        )
    }
}
