/*
 * Turns a source-of-fund model into the SoFItemUi for its row. Texts, colours and check icon
 * depend on whether the row is selected and whether the source is active. A selected row shows the
 * source title over toAmountText. An unselected row shows getDisplayMessage, which is split into
 * two parts when it has more than two words.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.getChipMessagePrefix
import vn.com.quadeno.zalopay.cashier.data.model.hasLastNumberForPmc
import vn.com.quadeno.zalopay.cashier.data.model.isLinkBankAction
import vn.com.weldalia.utility.CurrencyUtil

fun SourceOfFundModel.from(
    isSelected: Boolean
): SoFItemUi {
    val colors = DSColorsV2
    val data: String
    val message: String
    val nameColor: Color
    val messageColor: Color
    val messageStyle: FontWeight
    val backgroundColor: Color
    val strokeColor: Color
    val icon: Int?

    if (isSelected) {
        // A selected but inactive source gets the disabled border, background and check icon.
        if (active) {
            strokeColor = colors.strokeSelected
            backgroundColor = colors.backgroundSelected
            icon = R.drawable.ic_new_check_selected
        } else {
            strokeColor = colors.disabledBorder
            backgroundColor = colors.disabledBackground()
            icon = R.drawable.ic_new_check_disabled
        }

        data = getSourceTitle()
        message = toAmountText()
        // The title is primary only when there is no amount text. Otherwise the message takes the
        // primary colour.
        nameColor = if (message.isEmpty()) colors.textPrimary() else colors.textSecondary()
        messageColor = colors.textPrimary()
        messageStyle = FontWeight.Medium
    } else {
        strokeColor = colors.defaultBorder()
        backgroundColor = Color.White

        // Split long display message into two lines
        val displayMsg = getDisplayMessage()
        val parts = displayMsg.split("\\s+".toRegex())
        if (parts.size <= 2) {
            data = displayMsg
            message = ""
        } else {
            // For example, five words give half = 2, so two words go to name and three to message.
            val half = parts.size / 2
            data = parts.subList(0, half).joinToString(" ")
            message = parts.subList(half, parts.size).joinToString(" ")
        }

        nameColor = colors.textPrimary()
        messageColor = colors.textPrimary()
        messageStyle = FontWeight.Bold
        icon = null
    }

    // Inactive sources are dimmed to 0.3 alpha.
    return SoFItemUi(
        imgUrl = avatarUrl.orEmpty(),
        imgAlpha = if (active) 1f else 0.3f,

        // Name
        name = data,
        nameColor = nameColor,

        // Message
        message = message,
        messageColor = messageColor,
        messageStyle = messageStyle,

        // Background & border
        strokeColor = strokeColor,
        backgroundColor = backgroundColor,

        enable = active,
        selected = isSelected,
        selecting = false,

        icon = icon,
        data = this
    )
}

fun SourceOfFundModel.toAmountText(): String {
    val balance = balance
    // A missing or unparsable balance becomes -1.0, so only a real balance of zero or more is
    // shown as currency.
    val balanceValue = balance?.toDoubleOrNull() ?: -1.0

    return when {
        balanceValue >= 0 -> CurrencyUtil.formatCurrency(balanceValue)
        // Sources without a usable balance but with hasLastNumberForPmc show the chip prefix, four
        // asterisks and lastNo. All others fall back to message or an empty string.
        this.hasLastNumberForPmc() -> this.getChipMessagePrefix() + "****" + lastNo
        else -> message ?: ""
    }
}

fun SourceOfFundModel.getSourceTitle(): String {
    // The bank name is shown in place of the source name; a null gives an empty string.
    return if (this.hasLastNumberForPmc()) {
        bankName ?: ""
    } else {
        name ?: ""
    }
}

fun SourceOfFundModel.getDisplayMessage(): String {
    val isNotIBPMC = this.hasLastNumberForPmc()

    return when {

        isNotIBPMC -> this.getChipMessagePrefix() + "****" + lastNo

        this.isLinkBankAction() -> "Thêm liên kết"

        else -> name ?: ""
    }
}
