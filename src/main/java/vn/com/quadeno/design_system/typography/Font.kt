package vn.com.quadeno.design_system.typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import vn.com.quadeno.design_system.R

/**
 * Regular font family.
 */
val regularFontFamily =
    FontFamily(
        Font(R.font.ds_roboto_regular),
    )

/**
 * Bold font family.
 */
val boldFontFamily =
    FontFamily(
        Font(R.font.ds_roboto_bold),
    )
