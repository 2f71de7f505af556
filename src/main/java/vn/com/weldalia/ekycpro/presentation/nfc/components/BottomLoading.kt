package vn.com.weldalia.ekycpro.presentation.nfc.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import vn.com.quadeno.design_system.color.DSColorsV2

/** The NFC landing page's loading while a request runs: an indeterminate bar at the bottom. */
@Composable
fun BottomLoading() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = DSColorsV2.primary)
    }
}
