package vn.com.quadeno.zalopay.homev3.presentation.ui.state.prompt

import kotlinx.serialization.Serializable
import vn.com.quadeno.design_system.popup.Popup

/**
 * A home prompt shown as an image popup: its look (popup type and image ratio), its name (for
 * tracking), its image, texts and the two buttons with the links they open.
 */
@Serializable
data class PopUpUIState(
    val type: Popup.Type = Popup.Type.Normal,
    val ratio: Popup.Ratio = Popup.Ratio.RATIO2_1,
    val name: String = "",
    val imageUrl: String = "",
    val title: String = "",
    val description: String = "",
    val primaryButtonText: String = "",
    val primaryUrl: String = "",
    val secondaryButtonText: String = "",
    val secondaryUrl: String = "",
)
