/*
 * Holds what a popup shows while NFC scanning runs: a state code, an icon drawable and three texts
 * whose defaults come from NativeBridge.xmepix.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

import androidx.annotation.DrawableRes
import app.strings.NativeBridge
import vn.com.weldalia.ekycpro.R

data class NFCScanningPopUpUIState(
    @NFCState val state: Int = 0,
    val stateDescription: String = NativeBridge.xmepix(16777),
    val title: String = NativeBridge.xmepix(16778),
    @DrawableRes val icon: Int = R.drawable.ic_vector_scan_nfc,
    val ctaTextContent: String = NativeBridge.xmepix(16779)
)
