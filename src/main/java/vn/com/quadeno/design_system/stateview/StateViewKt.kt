/*
 * Shows a centered state block made of an image, an optional title, a message and an optional
 * action, stacked in a column. The first overload does all the layout. The Painter and URL
 * overloads only build an image slot and pass their other arguments on to it. The URL overload
 * loads the image through Coil and shows a skeleton or placeholder underneath until it succeeds.
 * Semantics properties keyed by StateViewSemantic names record the style tokens and spacing
 * applied to each text and gap.
 */
package vn.com.quadeno.design_system.stateview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Core layout that both other overloads call. The image slot is centered in a box sized by
 * type.imageSize. A null titleColor or messageColor falls back to the textPrimary or textSecondary
 * token.
 */
@Composable
fun StateView(
    modifier: Modifier,
    type: StateView.Type,
    image: @Composable () -> Unit,
    title: String? = "",
    titleColor: Color? = null,
    message: String,
    messageColor: Color? = null,
    action: (@Composable () -> Unit)? = null,
    backgroundColor: Color = Color.Transparent,
    cornerRadius: Dp = 0.dp,
) {
    // The background comes before the padding, so the rounded fill covers the 32dp and 24dp insets
    // too. With the defaults, a transparent color and a 0dp radius, no background is visible.
    Column(
        modifier = modifier
            .background(backgroundColor, shape = RoundedCornerShape(cornerRadius))
            .padding(horizontal = 32.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed-size box gives slot content that uses fillMaxSize an exact size of
        // type.imageSize.
        Box(
            modifier = Modifier.size(type.imageSize),
            contentAlignment = Alignment.Center
        ) {
            image()
        }
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(24.dp)
        )
        // Both null and "" skip the title row, so the default "" hides the title. The message has
        // no such check and always renders.
        if (!title.isNullOrEmpty()) {
            // The title is limited to one line, with an ellipsis on overflow. Its 8dp bottom
            // padding is the gap above the message and is also recorded as titlePadding.
            DSText(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
                    // Records the applied style in the semantics tree.
                    .semantics {
                        this[SemanticsPropertyKey(StateViewSemantic.titleTypography.name)] =
                            DSTypography.Label.Bold.large
                        this[SemanticsPropertyKey(StateViewSemantic.titleColor.name)] =
                            DSColorsV2.textPrimary
                        this[SemanticsPropertyKey(StateViewSemantic.titlePadding.name)] =
                            8.dp
                    },
                color = titleColor ?: DSColorsV2.textPrimary,
                style = DSTypography.Label.Bold.large,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // Unlike the title, the message has no maxLines, so it wraps onto as many lines as it
        // needs.
        DSText(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    this[SemanticsPropertyKey(StateViewSemantic.messageTypography.name)] =
                        DSTypography.Label.Regular.medium
                    this[SemanticsPropertyKey(StateViewSemantic.messageColor.name)] =
                        DSColorsV2.textSecondary
                },
            color = messageColor ?: DSColorsV2.textSecondary,
            style = DSTypography.Label.Regular.medium,
            textAlign = TextAlign.Center,
        )
        // The 24dp spacer exists only when an action is given, so a view without an action ends
        // directly after the message.
        action?.let {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .semantics {
                        this[SemanticsPropertyKey(StateViewSemantic.spacing.name)] = 24.dp
                    }
            )
            it()
        }
    }
}

/**
 * Wraps the painter in a full-size Image with an empty contentDescription. This overload has no
 * titleColor or messageColor parameters, so the design-token colors always apply.
 */
@Composable
fun StateView(
    modifier: Modifier,
    type: StateView.Type,
    image: Painter,
    title: String? = "",
    message: String,
    action: (@Composable () -> Unit)? = null,
    backgroundColor: Color = Color.Transparent,
    cornerRadius: Dp = 0.dp,
) {
    StateView(
        modifier = modifier,
        type = type,
        image = {
            Image(
                painter = image,
                modifier = Modifier.fillMaxSize(),
                contentDescription = ""
            )
        },
        title = title,
        message = message,
        action = action,
        backgroundColor = backgroundColor,
        cornerRadius = cornerRadius,
    )
}

/**
 * A null loader falls back to LocalImageLoader.current. The request lambda runs after data(url),
 * so it can add options to the request or replace the data.
 */
@Composable
fun StateView(
    modifier: Modifier,
    type: StateView.Type,
    url: String,
    loader: ImageLoader?,
    request: ImageRequest.Builder.() -> Unit = {},
    title: String? = "",
    message: String,
    action: (@Composable () -> Unit)? = null,
    backgroundColor: Color = Color.Transparent,
    cornerRadius: Dp = 0.dp,
) {
    // Inside the slot, the painter's state picks what is drawn first. Success adds nothing.
    // Loading or Empty shows a skeleton whose 100dp corner radius rounds it fully at typical image
    // sizes. Any other state shows Placeholder. The Image is drawn after it in every state, so it
    // layers on top within the box.
    StateView(
        modifier = modifier,
        type = type,
        image = {
            val painter = rememberImagePainter(
                request = ImageRequest.Builder(LocalContext.current)
                    .data(url)
                    .apply(request)
                    .build(),
                imageLoader = loader ?: LocalImageLoader.current
            )
            when (painter.state) {
                is ImagePainter.State.Success -> {}
                is ImagePainter.State.Loading, ImagePainter.State.Empty -> SkeletonLoading(
                    modifier = Modifier.fillMaxSize(),
                    shape = RoundedCornerShape(100.dp)
                )
                else -> Placeholder(Modifier.fillMaxSize())
            }
            Image(
                painter = painter,
                modifier = Modifier.fillMaxSize(),
                contentDescription = ""
            )
        },
        title = title,
        message = message,
        action = action,
        backgroundColor = backgroundColor,
        cornerRadius = cornerRadius,
    )
}
