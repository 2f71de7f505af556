/*
 * Closed set of screens the authentication tray can show. Each subtype carries exactly the data
 * its composable needs.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.authen

import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup

sealed class AuthenTrayScreen {

    class OtpWebScreen(
        val url: String
    ) : AuthenTrayScreen()

    /**
     * AuthenTray passes these fields positionally to OtpFormTray in declaration order, so
     * reordering them changes which argument receives which value.
     */
    class OtpFormScreen(
        val type: Int,
        val message: String,
        val expiredTime: Long,
        val length: Int,
        val keyboardType: Int,
        val redirectUrl: String,
    ) : AuthenTrayScreen()

    class PopupScreen(
        val popup: CardPopup
    ) : AuthenTrayScreen()
}
