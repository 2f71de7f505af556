/*
 * Data for a network status banner: icon resource, message, background color and display mode.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view

import androidx.compose.ui.graphics.Color

class NetworkUi(
    val icon: Int,
    val message: String,
    val background: Color,
    val displayType: DisplayType,
)
