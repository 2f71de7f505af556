/*
 * Holds everything one SoF row draws: the image and its alpha, name and message texts with their
 * colours and weight, border and background, state flags, an optional icon resource and the source
 * model itself.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel

class SoFItemUi(
    val imgUrl: String,
    val imgAlpha: Float,
    val name: String,
    val nameColor: Color,
    val message: String,
    val messageColor: Color,
    val messageStyle: FontWeight,
    val strokeColor: Color = Color.Companion.White,
    val backgroundColor: Color = Color.Companion.White,
    val enable: Boolean = false,
    val selected: Boolean = false,
    val selecting: Boolean = false,
    val icon: Int? = null,
    val data: SourceOfFundModel,
)
