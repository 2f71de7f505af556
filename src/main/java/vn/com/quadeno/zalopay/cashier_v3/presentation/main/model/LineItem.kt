/*
 * One row of order detail: an optional name and text, a text colour, and an optional tooltip and
 * image URL.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2

class LineItem(
        val name: String? = null,
        val text: String? = null,
        val textColor: Color = DSColorsV2.textPrimary(),
        val tooltip: String? = null,
        val imgUrl: String? = null
)
