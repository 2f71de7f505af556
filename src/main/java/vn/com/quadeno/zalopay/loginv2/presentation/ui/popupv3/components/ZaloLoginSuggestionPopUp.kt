/*
 * Shows a two-button Zalo login suggestion popup while isVisible is true, with its title, subtitle
 * and button labels taken from rrll.xmepix lookups. An appearance event is logged once per
 * showing, and each button calls its own callback before enqueueing its own tracking event.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import coil.compose.rememberImagePainter

import app.strings.rrll

import vn.com.quadeno.design_system.popup.Popup
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker

@Composable
fun ZaloLoginSuggestionPopUp(
    isVisible: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    if (isVisible) {
        // The Unit key starts this effect only when the popup enters composition, so hiding and
        // reshowing it logs the event again.
        LaunchedEffect(Unit) {
            LoginOnBoardingEventTracker.enqueueEvent(rrll.xmepix(4788))
        }

        // Both callbacks run before their events are enqueued, so a callback that throws skips the
        // event; tapping outside does not dismiss the popup.
        Popup(
            type = Popup.Type.Normal,
            ratio = Popup.Ratio.RATIO1_1,
            painter = rememberImagePainter(R.drawable.onboarding_login_zalo),
            title = rrll.xmepix(4789),
            subTitle = rrll.xmepix(4790),
            subTitleMaxLines = 4,
            buttonMain = rrll.xmepix(4791),
            buttonMainClick = {
                onPrimaryClick()
                LoginOnBoardingEventTracker.enqueueEvent("01.1019.045")
            },
            primaryButtonMainSize = 1,
            buttonSubMain = rrll.xmepix(4792),
            buttonSubMainClick = {
                onSecondaryClick()
                LoginOnBoardingEventTracker.enqueueEvent("01.1019.047")
            },
            textLinkButtonSubSize = 1,
            dismissOnClickOutside = false
        )
    }
}
