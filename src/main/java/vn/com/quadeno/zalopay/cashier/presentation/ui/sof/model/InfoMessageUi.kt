/*
 * Display-ready info banner: optional icon resource, title, colored message, optional
 * call-to-action, background color and a state label.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model

import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2

class InfoMessageUi(
    val icon: Int?,
    val title: String,
    val message: String,
    val messageColor: Color = DSColorsV2.textPrimary,
    val cta: Cta?,
    val bgColor: Color = Color.White,
    val state: String,
)
