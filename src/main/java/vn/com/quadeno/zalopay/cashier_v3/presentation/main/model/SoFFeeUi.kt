/*
 * A fee row for display: name, formatted amount text and text colour.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2

class SoFFeeUi(
        val name: String,
        val text: String,
        val textColor: Color = DSColorsV2.textPrimary()
)
