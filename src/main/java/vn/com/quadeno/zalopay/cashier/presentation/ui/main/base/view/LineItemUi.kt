/*
 * Plain data for one label and value row. action says whether tooltip or bottomSheetUrl applies,
 * and the string fields default to empty.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * textStyle holds only a FontWeight, with Medium as the default. fromAmount is the only mapper
 * here that sets Bold.
 */
class LineItemUi(
    val name: String,
    val text: String,
    val textColor: Color = DSColorsV2.textPrimary,
    val textStyle: FontWeight = FontWeight.Medium,
    val action: ActionType = ActionType.NO_ACTION,
    val tooltip: String = "",
    val bottomSheetUrl: String = "",
    val imgUrl: String = ""
)
