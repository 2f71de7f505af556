/*
 * Draws a full-width, single-line selectable field that shows a label and a tinted down-arrow icon
 * and calls onClick when tapped. The field's 1 dp rounded border switches between the design
 * system's border and primary colors as the row gains or loses focus. The label defaults to the
 * day-month-year string resource, and a light-mode preview renders the field with a no-op click
 * handler.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R

/**
 * Composable for date format option
 */
@Composable
fun DateFormatOption(
  modifier: Modifier = Modifier,
  text: String = stringResource(id = R.string.guardian_info_datefmt_dmy),
  onClick: () -> Unit
) {
  // Remembered state keeps the focus-driven border color across recompositions, and because it is
  // observable, setting it from onFocusChanged redraws the border; it starts at the unfocused
  // border color.
  val borderColor = remember { mutableStateOf(DSColorsV2.border) }

  // Clicks inside this provider show the design system's ripple style rather than the default one.
  CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
    // Modifier order matters here: onFocusChanged sits before focusable so it sees that node's
    // focus changes. Padding comes last, so the border, background and click area cover the whole
    // row while the content is inset 16 dp horizontally and 14 dp vertically.
    Row(
      modifier = modifier
        .fillMaxWidth()
        .border(1.dp, borderColor.value, RoundedCornerShape(8.dp))
        .background(DSColorsV2.surface)
        .focusProperties { canFocus = true }
        .onFocusChanged { focusState ->
          borderColor.value =
            if (focusState.isFocused) DSColorsV2.primary else DSColorsV2.border
        }
        .focusable()
        .clickable(onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 14.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The weight makes the label take whatever width the 24 dp icon leaves, so long text is cut
      // to one line with an ellipsis instead of pushing the icon out.
      DSText(
        text = text,
        modifier = Modifier.fillMaxWidth().weight(1.0f),
        color = DSColorsV2.textPrimary,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = DSTypography.Label.Regular.large
      )

      // The request loads the arrow from a drawable resource through the image loader of the
      // current composition.
      val context = LocalContext.current
      val imageLoader = LocalImageLoader.current
      val imageRequest = ImageRequest.Builder(context)
        .data(vn.com.quadeno.design_system.R.drawable.ic24_general_down)
        .build()
      val imagePainter = rememberImagePainter(request = imageRequest, imageLoader = imageLoader)
      // The icon is always tinted primary, whatever the focus state.
      Image(
        alignment = Alignment.Center,
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(DSColorsV2.primary),
        painter = imagePainter,
        contentDescription = "Open or close the drop down",
        modifier = Modifier.size(24.dp),
      )
    }
  }
}


/**
 * Renders the field with the default label and an empty click handler.
 */
@Composable
@Preview(name = "Light Mode")
fun PrevExpandableField() {
  DateFormatOption(
    modifier = Modifier.fillMaxWidth(),
    text = stringResource(id = R.string.guardian_info_datefmt_dmy),
    onClick = {}
  )
}
