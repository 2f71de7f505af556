/*
 * SoFUi case with display data: avatar URL, name, colored message, badge text with its colors, and
 * a changeable flag.
 */
package vn.com.quadeno.zalopay.cashier.presentation.argument

import androidx.compose.ui.graphics.Color

class SoF(
    val avatarUrl: String,
    val name: String,
    val message: String,
    val messageColor: Color,
    val badgeText: String,
    val badgeTextColor: Color,
    val badgeBgColor: Color,
    val changeable: Boolean,
): SoFUi()
