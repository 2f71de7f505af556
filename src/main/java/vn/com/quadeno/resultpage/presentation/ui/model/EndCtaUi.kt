/*
 * Holds the text, styling, link, tracking id, metadata and optional popup data for an end
 * call-to-action button.
 */
package vn.com.quadeno.resultpage.presentation.ui.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.resultpage.domain.entity.BottomSheetEntity
import vn.com.quadeno.resultpage.presentation.helper.ActionType

class EndCtaUi(
    val text: String,
    val textColor: Color = Color.White,
    val fontWeight: FontWeight = FontWeight.SemiBold,
    val borderColor: Color = DSColorsV2.neutralAccent,
    val background: Color = DSColorsV2.neutralAccent,
    val deeplink: String,
    val action: ActionType = ActionType.DEEPLINK,
    val eventId: String,
    val metadata: Map<String, Any>,
    val popupData: BottomSheetEntity? = null
)
