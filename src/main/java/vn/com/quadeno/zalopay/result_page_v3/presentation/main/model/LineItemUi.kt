/*
 * One name and value row of the result page, with an optional image URL; empty strings and the
 * design system text colour are the defaults.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.color.DSColorsV2

class LineItemUi(
    val name: String = "",
    val text: String = "",
    val textColor: Color = DSColorsV2.defaultTextColor(),
    val imgUrl: String = ""
)
