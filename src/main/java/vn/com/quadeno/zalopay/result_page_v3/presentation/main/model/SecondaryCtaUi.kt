/*
 * Presets an EndCtaUi with semibold text in the primary colour, and the primary colour and white
 * as its other two colours; the action defaults to DEEPLINK.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.result_page_v3.domain.constants.ClickAction

internal class SecondaryCtaUi(
    text: String,
    deeplink: String,
    action: ClickAction = ClickAction.DEEPLINK
) : EndCtaUi(
    text,
    DSColorsV2.colorPrimary(),
    FontWeight.SemiBold,
    DSColorsV2.colorPrimary(),
    Color.White,
    deeplink,
    action,
)
