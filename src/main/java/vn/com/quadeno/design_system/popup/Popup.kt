/*
 * Shows a dialog popup with an image, texts, buttons and a close icon. The chosen Popup.Type picks
 * an ImageType, which sets how the image is sized while the close icon style is the same for every
 * type. DSDialog then hosts a PopupContent built from the arguments, rendered inside a Box that
 * fills the dialog, under a custom ripple theme. Each nullable callback is wrapped in a lambda, so
 * a null one makes that click or dismissal do nothing. The file-wide suppression lets the file
 * compile its uses of APIs deprecated at error level.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.popup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.dialog.DSDialog

object Popup {
    enum class Type {
        SmallImage,
        LargeImage,
        Normal,
        Art,
        Banner,
        Campaign,
        Special
    }

    /**
     * value is width over height and is passed to aspectRatio for the Banner, Campaign and
     * LargeImage types: with RATIO16_9 (about 1.78) an image laid out 320dp wide is 180dp tall,
     * and with RATIO2_1 it is 160dp tall.
     */
    enum class Ratio(val value: Float) {
        RATIO1_1(1f),
        RATIO2_1(2f),
        RATIO16_9(16f / 9),
    }
}

/**
 * Popup dialog with an image, a title, a subtitle, a main button, a secondary button
 * and an optional close button.
 */
@Composable
fun Popup(
    type: Popup.Type = Popup.Type.SmallImage,
    painter: Painter,
    title: String = "",
    titleMaxLines: Int = 2,
    subTitle: String = "",
    subTitleMaxLines: Int = 3,
    ratio: Popup.Ratio = Popup.Ratio.RATIO2_1,
    buttonMain: String = "",
    buttonMainClick: (() -> Unit)? = null,
    primaryButtonMainSize: Int = 1,
    buttonSubMain: String = "",
    buttonSubMainClick: (() ->  Unit)? = null,
    textLinkButtonSubSize: Int = 1,
    closeButtonVisible: Boolean = true,
    onClose: (() -> Unit)? = null,
    dismissOnClickOutside: Boolean = true,
    textLinkButtonSubType: Int = 1,
    onDismissRequest: (() -> Unit)? = null,
) {
    val horizontalPadding = 16.dp
    val paddingCount = 2f
    val halfPadding = horizontalPadding / paddingCount
    val size = LocalDensity.current
    val sizeState = remember {
        mutableStateOf(IntSize.Zero)
    }
    val width = size.run { sizeState.value.width.toDp() }
    val height = size.run { sizeState.value.height.toDp() }
    val widthDp = remember { mutableStateOf(width) }
    val heightDp = remember { mutableStateOf(height) }

    // Leaves the horizontal padding on both sides; the height follows the ratio.
    widthDp.value = width - horizontalPadding * paddingCount
    heightDp.value =
        widthDp.value / ratio.value

    // Normal, SmallImage and Art get a 120dp-wide image 32dp below the top; Banner, Campaign and
    // LargeImage are sized by the ratio; the else branch is reached only by Special, which gets a
    // fixed 311dp width. The three branches differ only in the modifier.
    val imageType = when (type) {
        Popup.Type.Normal, Popup.Type.SmallImage, Popup.Type.Art -> {
            ImageType(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .width(120.dp),
                closeIcon = R.drawable.ic24_general_close,
                iconColor = DSColorsV2.textPrimary,
                iconSize = 24.dp,
                iconPadding =  PaddingValues(12.dp)
            )
        }
        Popup.Type.Banner, Popup.Type.Campaign, Popup.Type.LargeImage -> {
            ImageType(
                modifier = Modifier
                    .aspectRatio(ratio.value),
                closeIcon = R.drawable.ic24_general_close,
                iconColor = DSColorsV2.textPrimary,
                iconSize = 24.dp,
                iconPadding =  PaddingValues(12.dp)
            )
        }
        else -> {
            ImageType(
                modifier = Modifier.width(311.dp),
                closeIcon = R.drawable.ic24_general_close,
                iconColor = DSColorsV2.textPrimary,
                iconSize = 24.dp,
                iconPadding =  PaddingValues(12.dp)
            )
        }
    }

    // Ripples of clickable elements inside the dialog read RippleCustomTheme instead of the ripple
    // theme around the call site.
    CompositionLocalProvider(
        LocalRippleTheme provides RippleCustomTheme
    ) {
        // One flag, dismissOnClickOutside, governs both back press and outside taps; turning
        // usePlatformDefaultWidth off lets the content set its own width instead of taking the
        // platform dialog width.
        DSDialog(
            onDismissRequest = { onDismissRequest?.invoke() },
            properties = DialogProperties(
                dismissOnBackPress = dismissOnClickOutside,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = false
            )
        ) {
            // The content takes the arguments in its own terms: the sub button is its text link,
            // and a null click closes nothing.
            val content = PopupContent(
                type = type,
                title = title,
                subtitle = subTitle,
                primaryText = buttonMain,
                linkText = buttonSubMain,
                showCloseIcon = closeButtonVisible,
                painter = painter,
                imageType = imageType,
                onCloseClick = { onClose?.invoke() },
                titleMaxLines = titleMaxLines,
                subtitleMaxLines = subTitleMaxLines,
                primaryMaxLines = 1,
                onPrimaryClick = { buttonMainClick?.invoke() },
                linkMaxLines = 1,
                onLinkClick = { buttonSubMainClick?.invoke() }
            )
            // renderPopupContent is called with the PopupContent as receiver, inside a Box that
            // takes all the space the dialog gives it.
            Box(modifier = Modifier.fillMaxSize()) {
                with(content) { renderPopupContent() }
            }
        }
    }

}
