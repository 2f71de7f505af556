/*
 * Renders a source-of-fund balance card in Jetpack Compose and adds three small standalone
 * helpers: a gradient brush builder, an amount formatter and a digit stripper. The card is a
 * tappable column with a remote background image, a title row with an optional eye toggle and
 * settings button, a balance line that is either masked or shown, and a bottom call-to-action
 * strip. An optional badge image and badge text sit over the top-end corner. The composable keeps
 * no visibility state of its own: it reads isBalanceVisible and reports changes only through
 * onToggleBalance, so the caller must store the new value and pass it back before the icon and
 * amount switch.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.sofsetting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

import kotlin.text.Regex

import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.LottieLocalImage
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.NetworkImage
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.toColor
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SourceOfFundItemUIState

/**
 * Every displayed value comes from the read methods of state, and blank strings fall back to
 * built-in defaults. Tapping the card sends the CTA link to onActionClick. The eye icon reports
 * the requested visibility, and the gear reports a settings tap.
 */
@Composable
fun SourceOfFundItemView(
    modifier: Modifier,
    state: SourceOfFundItemUIState,
    isBalanceVisible: Boolean,
    onToggleBalance: (Boolean) -> Unit,
    onActionClick: (String) -> Unit,
    onSettingsClick: () -> Unit
) {


    // Remembered so the same interaction source survives recomposition and the card's ripple state
    // is not reset on every redraw.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The whole column is one tap target. Its onClick reads state.readCtaActionLink() when
        // tapped, so it forwards the link from the state of the latest composition.
        Column(
            modifier = Modifier
                .layoutId("SOFGroupView")
                .padding(end = 1.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = { onActionClick(state.readCtaActionLink()) }
                )
                .clip(RoundedCornerShape(8.dp)),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Default artwork when the state has no background URL
                val model = state.readBackgroundContainerUrl().takeIf { it.isNotBlank() }
                    ?: "https://static.example/zst/zpi-spa/um/home-wallet/images/balance_background_1.png"
                // Coil builds the request with the current Android context and the image loader
                // provided through composition. This background is skipped by the layout and only
                // drawn behind the text.
                val painter = rememberImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(model).build(), LocalImageLoader.current
                )
                // matchParentSize sizes the image to the Box after the other children are
                // measured, so the artwork stretches with FillBounds behind the content without
                // changing the card's size.
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier
                        .matchParentSize(),
                    contentScale = ContentScale.FillBounds
                )
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // weight(1f) gives this text block all the height left over after the fixed
                    // 32dp CTA strip below it.
                    Column(
                        modifier = Modifier
                            .padding(start = 12.dp, top = 8.dp)
                            .fillMaxWidth()
                            .weight(1f),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The inner row takes the remaining width, which pushes the optional
                            // settings button to the far end of the outer row.
                            Row(
                                modifier = Modifier.weight(1f),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // weight(1f, false) lets a long title shrink and truncate to one
                                // line without filling the row. This keeps the eye icon beside the
                                // title visible. A blank title falls back to the default label.
                                DSText(
                                    modifier = Modifier
                                        .weight(1f, false),
                                    text = state.readTitle()
                                        .takeIf { it.isNotBlank() } ?: "Tổng số dư",
                                    typography = DSTypography.Label.Regular.small,
                                    maxLines = 1,
                                    color = DSColors.textOnCard
                                )
                                // The eye toggle appears only when the state asks for the right
                                // title icon. The same flag also controls whether the amount can
                                // be masked further down.
                                if (state.readShouldShowRightIconTitle()) {

                                    val imgPainter = painterResource(
                                        id = if (isBalanceVisible) R.drawable.ic16_general_eyeopen
                                        else R.drawable.ic16_general_eyeclose
                                    )
                                    val toggleInteractionSource = remember { MutableInteractionSource() }
                                    val toggleIndication = ripple(bounded = false)

                                    // Tapping sends the negated current value, so visible true
                                    // calls onToggleBalance(false). The clickable is applied
                                    // before the 6dp start padding, so that gap is also tappable.
                                    // The ripple is unbounded because the icon's own bounds are
                                    // small.
                                    Image(
                                        painter = imgPainter,
                                        contentDescription = "",
                                        modifier = Modifier
                                            .wrapContentSize()
                                            .clickable(
                                                interactionSource = toggleInteractionSource,
                                                indication = toggleIndication,
                                                onClick = {
                                                    onToggleBalance(!isBalanceVisible)
                                                }
                                            )
                                            .padding(start = 6.dp),
                                        alignment = Alignment.Center,
                                        contentScale = ContentScale.FillBounds,
                                        colorFilter = ColorFilter.tint(DSColors.textOnCard)
                                    )

                                }
                            }
                            if (state.readShouldShowFundSetting()) {
                                // The modifiers run in order: outer 8dp end margin, a 24dp circle
                                // with its fill colour, then 4dp inner padding. The clickable
                                // comes last, so the touch region is the 16dp area inside the
                                // padding, not the whole circle.
                                Box(
                                    modifier = Modifier
                                        .padding(end = 8.dp)
                                        .size(24.dp)
                                        .clip(CircleShape)
                                        .background("#0029A1".toColor())
                                        .padding(4.dp)
                                        .clickable { onSettingsClick() },
                                    contentAlignment = Alignment.TopEnd
                                ) {
                                    Image(
                                        modifier = Modifier
                                            .size(16.dp)
                                            .clip(CircleShape),
                                        painter = painterResource(id = R.drawable.ic_24_vector_balance_settings),
                                        contentDescription = "Circular Image",
                                        contentScale = ContentScale.Inside,
                                        alignment = Alignment.TopEnd
                                    )
                                }
                            }

                        }
                        // Hidden balance shows a masked placeholder instead of the amount
                        if (!isBalanceVisible && state.readShouldShowRightIconTitle()) {
                            val imgPainter = painterResource(
                                id = R.drawable.ic_balance_disabled,
                            )
                            Image(
                                painter = imgPainter,
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(top = 10.dp)
                                    .wrapContentWidth(),
                                colorFilter = ColorFilter.tint(DSColors.textOnCard)
                            )
                        } else {
                            // A blank text content falls back to the placeholder amount. A long
                            // amount is cut with an ellipsis rather than wrapped.
                            DSText(
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .wrapContentWidth(),
                                text = state.readTextContent().takeIf { it.isNotBlank() } ?: "--đ",
                                typography = DSTypography.Heading.Bold.small,
                                overflow = TextOverflow.Ellipsis,
                                color = DSColors.textOnCard
                            )
                        }
                    }
                    // Fixed 32dp height. The weighted text block above depends on this strip
                    // having a definite size.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(32.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Same fallback pattern as the top background: any blank or
                            // whitespace-only URL is replaced by the default strip artwork.
                            val model = state.readBackgroundBottomUrl().takeIf { it.isNotBlank() }
                                ?: "https://static.example/zst/zpi-spa/um/home-wallet/images/balance_layer_1.png"
                            val painter = rememberImagePainter(
                                ImageRequest.Builder(LocalContext.current)
                                    .data(model).build(), LocalImageLoader.current
                            )
                            Image(
                                painter = painter,
                                contentDescription = "",
                                modifier = Modifier
                                    .matchParentSize(),
                                contentScale = ContentScale.FillBounds
                            )
                            Row(
                                modifier = Modifier
                                    .padding(horizontal = 12.dp)
                                    .fillMaxSize(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The CTA icon is added only for a non-blank URL. With no icon,
                                // the text starts at the strip's 12dp padding plus its own 3dp.
                                if (state.readIconUrlCTA().isNotBlank()) {
                                    NetworkImage(
                                        modifier = Modifier.size(16.dp),
                                        url = state.readIconUrlCTA(),
                                        scale = ContentScale.Inside
                                    )
                                }
                                // weight(1f, true) makes the label fill all width not taken by the
                                // icon and arrow. This keeps the 24dp arrow pinned at the end
                                // while long text is ellipsized.
                                DSText(
                                    modifier = Modifier
                                        .padding(start = 3.dp)
                                        .fillMaxWidth()
                                        .weight(1f, true),
                                    text = state.readTextContentCTA(),
                                    typography = DSTypography.Label.Regular.small,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    color = DSColors.textOnCard
                                )
                                // The animated arrow comes from a bundled raw resource, so it
                                // needs no network fetch, unlike the other images.
                                LottieLocalImage(
                                    modifier = Modifier
                                        .size(24.dp),
                                    rawRes = R.raw.img_anim_right_arrow,
                                    aspectRatio = 1f
                                )
                            }
                        }
                    }
                }
            }
        }
        // The badge is declared after the card column in the outer Box, so it draws on top of the
        // card. A null URL skips the badge image entirely.
        val badgeImageUrl = state.readBadgeBackgroundUrl()
        if (badgeImageUrl != null) {
            val badgePainter = rememberImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(badgeImageUrl).build(), LocalImageLoader.current
            )
            // align(TopEnd) is the outer Box's scope alignment, which places the badge at the
            // card's top-right corner, 6dp down.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.TopEnd)
                    .padding(top = 6.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The badge artwork is stretched to exactly 31 by 20dp whatever the source image's
                // aspect ratio.
                Image(
                    painter = badgePainter,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .width(31.dp)
                        .height(20.dp),
                    contentScale = ContentScale.FillBounds
                )
            }
        }
        // The badge text is independent of the badge image: either can appear without the other.
        // When both exist, the text is declared later, so it is drawn over the image. The text is
        // inset 5dp from the end to sit inside it.
        val badgeText = state.readBadgeContent()
        if (badgeText != null) {
            DSText(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 6.dp, end = 5.dp)
                    .wrapContentSize(),
                text = badgeText,
                typography = DSTypography.Label.Bold.small,
                maxLines = 1,
                color = DSColors.textOnCard
            )
        }
    }
}

/**
 * Builds a linear gradient from the origin toward an infinite end point. Compose resolves an
 * infinite coordinate to the size of the drawing area, so the gradient spans the full height
 * (vertical) or full width (horizontal) of whatever it fills. TileMode.Clamp holds the edge
 * colours beyond the ends.
 */
fun createGradientBrush(colors: List<Color>, isVertical: Boolean = true): Brush {
    val endOffset = if (isVertical) {
        Offset(0f, Float.POSITIVE_INFINITY)
    } else {
        Offset(Float.POSITIVE_INFINITY, 0f)
    }

    return Brush.linearGradient(
        start = Offset.Zero,
        colors = colors,
        tileMode = TileMode.Clamp,
        end = endOffset
    )
}

@Preview
@Composable
fun PrevBalanceGroupView() {
}


/**
 * Joins the Float's default string form and the symbol with one space. For example, 1500f with "đ"
 * gives "1500.0 đ", and large values may come out in exponent form such as "1.0E7".
 */
fun formatAmountWithCurrency(amount: Float, currencySymbol: String): String {
    return "$amount $currencySymbol"
}

/**
 * Removes every character that is not a digit, so "1.500 đ" becomes "1500". An input with no
 * digits returns an empty string. Java's \d matches only ASCII 0–9 by default, so other scripts'
 * digits are removed too. The regex is compiled again on every call.
 */
fun stripNonDigits(input: String) = Regex("[^\\d]").replace(input, "")
