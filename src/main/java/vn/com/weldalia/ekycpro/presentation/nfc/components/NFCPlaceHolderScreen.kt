package vn.com.weldalia.ekycpro.presentation.nfc.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.weldalia.ekycpro.presentation.precheck.LoadingIndicator

/** The NFC screen's first page while its configuration loads: the eKYC loading indicator. */
@Composable
fun NFCPlaceHolderScreen() {
    Box(modifier = Modifier.fillMaxSize().background(DSColorsV2.background)) {
        LoadingIndicator()
    }
}
