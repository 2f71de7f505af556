/*
 * Holds the display data for one info message: an optional icon, title and message text, colours,
 * an optional call to action and a state string.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier_v3.presentation.cta.Cta

class InfoMessageUi(
        val icon: Int?,
        val title: String,
        val message: String,
        val messageColor: Color = DSColorsV2.textPrimary(),
        val cta: Cta?,
        val bgColor: Color = Color.White,
        val state: String,
)
