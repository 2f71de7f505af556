/*
 * Holds the render-ready state of one source-of-funds row: image, texts with their colours, stroke
 * and background, an optional call to action and deep link, click and animation flags, and the
 * SoFModel it came from.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.sof.model

import androidx.compose.ui.graphics.Color
import vn.com.quadeno.zalopay.cashier_v3.data.model.SoFModel

class SoFItemUi(
    val id: String?,
    val pmcId: Int,
    val imgUrl: String?,
    val imgAlpha: Float,
    val name: String?,
    val nameColor: Color,
    val message: String?,
    val messageColor: Color,
    val strokeColor: Color = Color.White,
    val background: Color = Color.White,
    val cta: String? = null,
    val deeplink: String? = null,
    val clickable: Boolean = false,
    val hasAnimation: Boolean = false,
    val data: SoFModel,
)
