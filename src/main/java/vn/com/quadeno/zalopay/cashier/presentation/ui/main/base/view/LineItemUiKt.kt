/*
 * Builds LineItemUi rows from three sources: a line-item model, a transaction fee state and an
 * order amount. The model mapping compares type with ItemType values to choose a bottom-sheet,
 * tooltip or plain row. The fee mapping turns a non-empty message into a tooltip, and the amount
 * mapping only changes the font weight to bold.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view

import androidx.compose.ui.text.font.FontWeight

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.LineItemModel
import androidx.compose.ui.graphics.Color
import vn.com.quadeno.zalopay.cashier.data.model.getAppearanceColorValue
import vn.com.quadeno.zalopay.cashier.data.model.getMetadataText
import vn.com.quadeno.zalopay.cashier.domain.constant.ItemType
import vn.com.quadeno.zalopay.cashier.presentation.argument.AmountUi
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionFeeUiState

fun LineItemModel.toLineItemUi(): LineItemUi {
    // A bottom-sheet item needs non-empty metadata text to use as its URL. Without one, it falls
    // through to the plain row. imgUrl is not carried over in this branch.
    if (type == ItemType.BOTTOM_SHEET.value && getMetadataText().isNotEmpty()) {
        // getMetadataText() is called twice, once for the check above and once for the URL value.
        return LineItemUi(
            name = name ?: "",
            text = text ?: "",
            textColor = Color(getAppearanceColorValue().toULong()),
            action = ActionType.BOTTOM_SHEET,
            bottomSheetUrl = getMetadataText(),
        )
    }

    // A tooltip-type item with a missing or empty tooltip_message still goes through this branch,
    // but it gets NO_ACTION and an empty tooltip.
    return if (type == ItemType.TOOLTIP.value) {
        // A null metadata map and a missing key both produce an empty message.
        val message = metadata?.get("tooltip_message") ?: ""
        // Every branch passes getAppearanceColorValue() through toULong() into Compose's
        // Color(ULong) constructor, which reads the number as an already-packed color value.
        LineItemUi(
            name = name ?: "",
            text = text ?: "",
            textColor = Color(getAppearanceColorValue().toULong()),
            action = if (message.isNotEmpty()) ActionType.TOOLTIP else ActionType.NO_ACTION,
            tooltip = message,
            imgUrl = imgUrl ?: ""
        )
    } else {
        // Any other type lands here with no action, and so does a bottom-sheet item whose metadata
        // text is empty.
        LineItemUi(
            name = name ?: "",
            text = text ?: "",
            textColor = Color(getAppearanceColorValue().toULong()),
            action = ActionType.NO_ACTION,
            imgUrl = imgUrl ?: ""
        )
    }
}

/**
 * Fee row. For example, message "x" gives TOOLTIP with tooltip "x", while an empty message gives
 * NO_ACTION with an empty tooltip.
 */
fun TransactionFeeUiState.fromTransactionFee(): LineItemUi {
    // The text color is fixed to textPrimary whatever the fee value is.
    return LineItemUi(
        name = title,
        text = fee,
        textColor = DSColorsV2.textPrimary,
        action = if (message.isNotEmpty()) ActionType.TOOLTIP else ActionType.NO_ACTION,
        tooltip = message
    )
}

/**
 * Order amount row, drawn bold instead of the default medium weight.
 */
fun AmountUi.fromAmount(): LineItemUi {
    return LineItemUi(
        name = title,
        text = orderAmount,
        textColor = DSColorsV2.textPrimary,
        textStyle = FontWeight.Bold
    )
}
