/*
 * Display state for one source-of-funds row: an image with alpha, a name and a message with their
 * colors and weight, stroke and background, and an optional trailing icon, CTA and badge. It also
 * holds click and animation flags, and data keeps the source model the row was built from.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.presentation.ui.share.model.BadgeUi

class SoFItemUi(
    val imgUrl: String?,
    val imgAlpha: Float,
    val name: String?,
    val nameColor: Color,
    val message: String?,
    val messageColor: Color,
    val messageWeight: FontWeight = FontWeight.Medium,
    val strokeColor: Color = Color.White,
    val background: Color = Color.White,
    val icon: Int? = null,
    val cta: Cta?,
    val clickable: Boolean = false,
    val hasAnimation: Boolean = false,
    val badge: BadgeUi? = null,
    val data: SourceOfFundModel,
)
