package vn.com.weldalia.ekycpro.presentation.result

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.presentation.precheck.LoadingIndicator
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultUIState
import vn.com.weldalia.ekycpro.presentation.result.state.KycResultIntent

/**
 * The eKYC result page: the status icon, header and description the server sent for the request's
 * status over its background, and its call to action. The button opens the page's deeplink when it
 * has one ([KycResultIntent.DeeplinkTrigger]) and closes the result otherwise; back and the close
 * button send [KycResultIntent.CloseClicked]. While [isLoading] (the status is still being polled)
 * the loading indicator covers the page.
 */
@Composable
fun EKycResultScreen(
    isLoading: Boolean,
    state: EKycResultUIState,
    onAction: (KycResultIntent) -> Unit,
) {
    BackHandler { onAction(KycResultIntent.CloseClicked) }
    Box(modifier = Modifier.fillMaxSize().background(DSColorsV2.sheetBackground)) {
        if (state.backgroundUrl.isNotBlank()) {
            Image(
                painter = rememberImagePainter(state.backgroundUrl),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NavigationBar(onBackClick = { onAction(KycResultIntent.CloseClicked) })
            Spacer(modifier = Modifier.padding(top = 32.dp))
            if (state.iconStatusUrl.isNotBlank()) {
                Image(
                    painter = rememberImagePainter(state.iconStatusUrl),
                    contentDescription = state.header,
                    modifier = Modifier.size(120.dp),
                    contentScale = ContentScale.Fit,
                )
            }
            DSText(
                text = state.header,
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 24.dp),
                color = DSColorsV2.headerText,
                textAlign = TextAlign.Center,
                typography = DSTypography.Label.Bold.medium,
            )
            DSText(
                text = state.description,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                color = DSColorsV2.subText,
                textAlign = TextAlign.Center,
                typography = DSTypography.Paragraph.Regular.medium,
            )
            Spacer(modifier = Modifier.weight(1f))
            if (state.ctaText.isNotBlank()) {
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    text = state.ctaText,
                    onClick = {
                        if (state.deeplink.isNotBlank()) {
                            onAction(KycResultIntent.DeeplinkTrigger(state.deeplink))
                        } else {
                            onAction(KycResultIntent.CloseClicked)
                        }
                    },
                )
            }
        }
        if (isLoading) {
            LoadingIndicator()
        }
    }
}
