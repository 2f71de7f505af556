/*
 * Presets an EndCtaUi with white medium-weight text and the primary colour for both of its other
 * colour arguments; only the text, deeplink and click action vary, and the action defaults to
 * DEEPLINK.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.result_page_v3.domain.constants.ClickAction

internal class PrimaryCtaUi(
    text: String,
    deeplink: String,
    action: ClickAction = ClickAction.DEEPLINK,
) : EndCtaUi(
    text,
    Color.White,
    FontWeight.Medium,
    DSColorsV2.colorPrimary(),
    DSColorsV2.colorPrimary(),
    deeplink,
    action,
)
