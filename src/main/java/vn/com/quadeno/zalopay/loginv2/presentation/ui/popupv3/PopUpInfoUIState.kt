/*
 * Holds everything the info pop-up renders: visibility, texts, styled description parts, icon URL
 * and button labels. The defaults describe a hidden pop-up with a fixed primary label.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3

import app.strings.NativeBridge

data class PopUpInfoUIState(
    val shouldShow: Boolean = false,
    val title: String = "",
    val header: String = "",
    val description: String = "",
    val descriptionWithStyle: List<StyledTextPart> = listOf(),
    val iconErrorUrl: String = "https://static.example/kyc/images/toro_information.png",
    val primaryButtonContent: String = "Đã hiểu",
    val secondaryButtonContent: String = "",
) {
    companion object {
        init {
            NativeBridge.registerClass(PopUpInfoUIState::class.java, 22048, 22048)
        }
    }
}
