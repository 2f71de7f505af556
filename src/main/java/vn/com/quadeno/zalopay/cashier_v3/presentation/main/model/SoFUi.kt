/*
 * Carries the ready-to-draw look of one SoF row: the image and its alpha, the texts with their
 * colours and weight, border and fill colours, the state flags and the SoFModel behind it.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import vn.com.quadeno.zalopay.cashier_v3.data.model.SoFModel

class SoFUi(
    val imgUrl: String,
    val imgAlpha: Float,
    val name: String,
    val nameColor: Color,
    val message: String,
    val messageColor: Color,
    val messageStyle: FontWeight,
    val strokeColor: Color = Color.Transparent,
    val backgroundColor: Color = Color.Transparent,
    val enable: Boolean = false,
    val selected: Boolean = false,
    val icon: Int? = null,
    val data: SoFModel,
)
