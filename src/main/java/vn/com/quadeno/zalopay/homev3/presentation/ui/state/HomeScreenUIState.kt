/*
 * Holds the whole home screen as one serializable value: a header, an ordered list of sections,
 * and optional countdown, prompt, metadata and KYC level.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import androidx.compose.runtime.Immutable
import app.strings.NativeBridge
import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.prompt.PromptUIState

/**
 * Immutable marks it stable for Compose, so changes come through copy(); only header and
 * homeSectionList are required, and kycLevel defaults to 1.
 */
@Serializable
@Immutable
data class HomeScreenUIState(
    val header: HeaderUIState,
    val homeSectionList: List<HomeSection>,
    val flashSaleCountDown: Long = 0,
    val promptInfo: PromptUIState? = null,
    val metaData: String = "",
    val kycLevel: Int = 1
) {
    // Label text comes from the native string store.
    override fun toString(): String =
        NativeBridge.xmepix(9022) + header + NativeBridge.xmepix(9023) + homeSectionList +
            NativeBridge.xmepix(9024) + flashSaleCountDown + NativeBridge.xmepix(9025) + promptInfo +
            NativeBridge.xmepix(9026) + metaData + NativeBridge.xmepix(9027) + kycLevel +
            NativeBridge.xmepix(9028)
}
