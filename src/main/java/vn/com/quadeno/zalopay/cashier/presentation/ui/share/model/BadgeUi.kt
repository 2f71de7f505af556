/*
 * Holds a badge's display text with its resolved text and background Compose colors.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.share.model

import androidx.compose.ui.graphics.Color

class BadgeUi(
    val text: String,
    val textColor: Color,
    val bgColor: Color
)
