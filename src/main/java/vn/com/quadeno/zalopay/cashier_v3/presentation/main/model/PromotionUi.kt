/*
 * Display data for the promotion row: icons, plus a title and message with their colours. Unlike
 * PromotionEntryUi, it has no URL.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2

class PromotionUi(
        val icon: Int,
        val title: String,
        val titleColor: Color = DSColorsV2.textPrimary(),
        val message: String,
        val messageColor: Color = DSColorsV2.textPrimary(),
        val rightIcon: Int
)
