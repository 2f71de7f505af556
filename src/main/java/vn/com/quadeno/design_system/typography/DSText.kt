package vn.com.quadeno.design_system.typography

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * Design system text: one line of [text] drawn with a [DSTypography] and a colour. The typography
 * may be passed as typography, style or textStyle, and the colour as color or textColor.
 */
@Composable
fun DSText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = DSColorsV2.textPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    typography: DSTypography = DSTypography.Label.Regular.medium,
    style: DSTypography = typography,
    textStyle: DSTypography = style,
    textColor: Color = color,
) {
    BasicText(
        text = text,
        modifier = modifier,
        style = textStyle.toTextStyle(textColor).copy(textAlign = textAlign ?: TextAlign.Unspecified),
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines
    )
}

/**
 * [DSText] for styled text: spans of [text] keep their own styles over the typography.
 */
@Composable
fun DSText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = DSColorsV2.textPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    typography: DSTypography = DSTypography.Label.Regular.medium,
    style: DSTypography = typography,
    textStyle: DSTypography = style,
    textColor: Color = color,
) {
    BasicText(
        text = text,
        modifier = modifier,
        style = textStyle.toTextStyle(textColor).copy(textAlign = textAlign ?: TextAlign.Unspecified),
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines
    )
}
