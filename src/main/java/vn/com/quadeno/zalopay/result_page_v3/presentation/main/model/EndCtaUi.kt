/*
 * Styling and target of an end-of-page call-to-action button; text, colours, font weight, border
 * and background are fixed per subclass.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import vn.com.quadeno.zalopay.result_page_v3.domain.constants.ClickAction

/**
 * action defaults to ClickAction.DEEPLINK when a subclass does not pass one.
 */
sealed class EndCtaUi(
    val text: String,
    val textColor: Color,
    val fontWeight: FontWeight,
    val borderColor: Color,
    val background: Color,
    val deeplink: String,
    val action: ClickAction = ClickAction.DEEPLINK
)
