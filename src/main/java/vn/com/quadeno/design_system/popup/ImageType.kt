/*
 * Groups the image modifier and close-icon styling that Popup picks for each Popup.Type and hands
 * to PopupContent; @Immutable lets Compose skip readers when an equal instance is passed again.
 */
package vn.com.quadeno.design_system.popup

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
internal data class ImageType(
    val modifier: Modifier,
    @DrawableRes val closeIcon: Int,
    val iconColor: Color,
    val iconSize: Dp,
    val iconPadding: PaddingValues
)
