/*
 * Shows a full-screen white box with the mini app's logo centred at 80dp wide. The logo comes from
 * the latest value of the given StateFlow, so the logo updates each time the flow emits a new
 * DataHolder.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import kotlinx.coroutines.flow.StateFlow
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppGroupState

@Composable
fun MiniAppLandingComponent(flow: StateFlow<MiniAppGroupState.DataHolder>) {
    val data by flow.collectAsState()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White),
        contentAlignment = Alignment.Center,
    ) {
        // A null miniAppConfigUiModel or appLogo hands null data to the painter. ContentScale.Fit
        // keeps the logo's aspect ratio within the 80dp width.
        Image(
            painter = rememberImagePainter(
                data = data.miniAppConfigUiModel?.appLogo,
            ),
            contentDescription = "",
            modifier = Modifier.width(80.dp),
            contentScale = ContentScale.Fit
        )
    }

}
