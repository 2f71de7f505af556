/*
 * Pairs a run of text with its SpanStyle; the default applies no styling.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3

import androidx.compose.ui.text.SpanStyle

data class StyledTextPart(
    val text: String,
    val style: SpanStyle = SpanStyle()
)
