/*
 * Renders a full-screen error layout from an ErrorUIState: a fixed error illustration, a one-line
 * header, a description and a secondary button. Every text comes from the state and the button's
 * click is forwarded to the caller's onClick. The composable keeps no state of its own, so showing
 * a different message means passing a new ErrorUIState.
 */
package vn.com.weldalia.ekycpro.presentation.result.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.result.state.ErrorUIState

@Composable
fun ErrorScreen(
    modifier: Modifier,
    state: ErrorUIState,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, then the 100dp top padding is applied before fillMaxSize
    // and background, so the painted background starts below that gap rather than covering it.
    Column(
        modifier = modifier
            .padding(top = 100.dp)
            .fillMaxSize()
            .background(DSColorsV2.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image box is fixed at 120x120dp, and ContentScale.Fit scales the drawable to fit
        // inside it without cropping.
        Image(
            painter = painterResource(id = R.drawable.img_vector_ekyc_pro_system_error),
            contentDescription = "system error image",
            modifier = Modifier.width(120.dp).height(120.dp),
            contentScale = ContentScale.Fit
        )

        // The header is limited to one line, so a long header is cut off with an ellipsis instead
        // of wrapping.
        DSText(
            text = state.headerErrorText,
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, top = 24.dp)
                .fillMaxWidth()
                .testTag(DsCardTag.cardDesTag.value),
            color = DSColorsV2.titleTextColor,
            textStyle = DSTypography.Label.Bold.large,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // No maxLines is passed here, so the description's line limit is whatever DSText uses by
        // default.
        DSText(
            text = state.descriptionErrorText,
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, bottom = 24.dp, top = 8.dp)
                .fillMaxWidth()
                .testTag(DsCardTag.cardDesTag.value),
            color = DSColorsV2.bodyTextColor,
            textStyle = DSTypography.Label.Regular.medium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
        )

        // The 16dp padding applies on every side around the 280dp width, so the button takes 312dp
        // horizontally in total.
        SecondaryButton(
            modifier = Modifier
                .padding(16.dp)
                .width(280.dp)
                .testTag(DSButtonTag.ButtonPrimary_Test.value),
            text = state.ctxText,
            borderColor = DSColorsV2.primaryColor,
            onClick = { onClick() }
        )
    }
}
