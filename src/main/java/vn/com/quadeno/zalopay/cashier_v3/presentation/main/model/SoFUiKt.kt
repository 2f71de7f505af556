/*
 * Maps a SoFModel onto its SoFUi. Neutral defaults are set first; selection then picks the border,
 * fill, check icon and text emphasis, while the active flag picks the enabled or disabled tints
 * and the image alpha.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier_v3.data.model.SoFModel

fun SoFModel.toSoFUi(): SoFUi {
    val enable = active
    val selected = isSelected
    // Absent display fields become empty strings, so a model without display data still maps to a
    // row with blank texts and a blank image URL.
    val name = display?.name.orEmpty()
    val message = display?.description?.message.orEmpty()
    val imgUrl = display?.imgUrl.orEmpty()

    var strokeColor: Color = Color.Transparent
    var backgroundColor: Color = Color.Transparent
    var nameColor = DSColorsV2.textPrimary
    var messageColor = DSColorsV2.textPrimary
    var messageStyle = FontWeight.Normal
    var icon: Int? = null

    if (selected) {
        if (enable) {
            icon = R.drawable.ic_check_filled
            strokeColor = DSColorsV2.primary
            backgroundColor = DSColorsV2.background
        } else {
            icon = R.drawable.ic_check_filled_disabled
            strokeColor = DSColorsV2.disabled
            backgroundColor = DSColorsV2.backgroundDisabled
        }
        // A non-empty message dims the name to secondary so the bold message leads; with no
        // message, the name stays primary.
        nameColor = if (message.isEmpty()) DSColorsV2.textPrimary else DSColorsV2.textSecondary
        messageColor = DSColorsV2.textPrimary
        messageStyle = FontWeight.Bold
    } else {
        strokeColor = DSColorsV2.stroke
    }

    // Image alpha depends only on active, not on selection: 1 when active, 0.3 otherwise.
    return SoFUi(
        imgUrl = imgUrl,
        imgAlpha = if (enable) 1f else 0.3f,
        name = name,
        nameColor = nameColor,
        message = message,
        messageColor = messageColor,
        messageStyle = messageStyle,
        strokeColor = strokeColor,
        backgroundColor = backgroundColor,
        enable = enable,
        selected = selected,
        icon = icon,
        data = this
    )
}
