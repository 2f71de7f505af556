/*
 * Composables for the top-up amount screen: a list of extra mini-app shortcuts, a
 * gradient-bordered call-to-action row that navigates to the routing top-up destination, and a
 * spotlight overlay that dims the screen except for two rounded areas. The button and overlay read
 * the fragment's tracker, navController, context and topUpAmountViewModel directly, so they must
 * be composed with a fragment whose members are ready. The overlay reports its first display to
 * the view model, and each tap on it calls hideSpotlight before checking whether the tap landed on
 * the highlighted icon. Taps come from the tapOrPress modifier, which reports where the press
 * began rather than where it was released.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.composable

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.consumeDownChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout

import coil.compose.rememberImagePainter

import kotlinx.coroutines.coroutineScope

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragment
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragmentDirections
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.FundingSolutionCtaEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.TopUpWithdrawMiniAppEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity
import vn.com.weldalia.composable.DpConst
import vn.weldalia.ui.keyboard.KeyboardState
import vn.weldalia.ui.util.AndroidUtils
import app.strings.NativeBridge

@Composable
fun TopUpPromotionAppsSection(
    modifier: Modifier,
    items: List<TopUpWithdrawMiniAppEntity>,
    onClick: (TopUpWithdrawMiniAppEntity) -> Unit,
) {
    // With no items the section emits nothing at all, not even the heading or spacer, so the
    // caller's modifier is not applied either.
    if (items.isEmpty()) {
        return
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        DSText(
            text = "Tiện ích thêm",
            typography = DSTypography.Heading.Bold.medium
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Rows are stacked vertically with 8dp gaps, and each row is one MiniAppItem.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(items) {
                MiniAppItem(item = it, onClick = onClick)
            }
        }
    }
}

@Composable
fun MiniAppItem(
    item: TopUpWithdrawMiniAppEntity,
    onClick: (TopUpWithdrawMiniAppEntity) -> Unit
) {
    // clickable comes before width, so the touch target is exactly the 80dp-wide column, including
    // the 4dp gap between logo and label.
    Column(
        modifier = Modifier
            .clickable {
                onClick.invoke(item)
            }
            .width(80.dp),
        verticalArrangement = Arrangement.spacedBy(
            4.dp,
            Alignment.Top
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo value serves both as the image source handed to Coil and as the accessibility
        // description below.
        val painter = rememberImagePainter(data = item.logo)

        Image(
            painter = painter,
            contentDescription = item.logo,
            modifier = Modifier.size(36.dp),
        )

        DSText(
            text = item.name,
            typography = DSTypography.Label.Regular.medium,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun EnableNewUiButton(
    fragment: TopUpAmountComposableFragment,
    cta: FundingSolutionCtaEntity,
    routing: RoutingTopupEntity
) {
    // Modifier order matters here: the first padding is an outer margin that is not clickable,
    // while the click area, the gradient border with 8dp rounded corners and the inner padding all
    // share the same box inside it.
    val modifier= Modifier
        .fillMaxWidth()
        .padding(
            start = DpConst.size16,
            top = DpConst.size16,
            end = DpConst.size16
        )
        .clickable {
            // Tracking runs before navigate, and routing is passed as the argument of the routing
            // top-up action.
            fragment.tracker.trackCtaClick()
            val action =
                TopUpAmountComposableFragmentDirections.toRoutingTopupAction(routing)
            fragment.navController.navigate(action)
        }
        .border(
            width = 1.dp,
            brush = Brush.linearGradient(
                listOf(
                    DSColorsV2.gradientStart,
                    DSColorsV2.gradientEnd
                )
            ),
            shape = RoundedCornerShape(DpConst.size8)
        )
        .padding(
            horizontal = DpConst.size16,
            vertical = DpConst.size8
        )

    ConstraintLayout(modifier = modifier) {
        // The title sits at the start and the arrow at the end, both centered vertically, and the
        // badge icon is chained to the title's end.
        val (titleRef, iconNewRef, rightArrowIconRef) = createRefs()

        DSText(
            text = cta.title,
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            textColor = DSColorsV2.textPrimary,
            typography = DSTypography.Paragraph.Regular.medium
        )

        // The start padding is applied after constrainAs, so the 8dp gap lies inside the badge
        // image's own bounds, next to the title.
        Image(
            painter = painterResource(id = R.drawable.ic_vector_circle_2645),
            contentDescription = NativeBridge.xmepix(10102),
            modifier = Modifier
                .constrainAs(iconNewRef) {
                    start.linkTo(titleRef.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(
                    start = DpConst.size8,
                )
        )

        Image(
            painter = painterResource(id = R.drawable.ic_right_arrow),
            contentDescription = NativeBridge.xmepix(10103),
            modifier = Modifier.constrainAs(rightArrowIconRef) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            colorFilter = ColorFilter.tint(DSColorsV2.textPrimary)
        )
    }
}

@Composable
fun SpotlightView(fragment: TopUpAmountComposableFragment, left: Offset, top: IntSize, size: Offset, bounds: IntSize, keyboardState: KeyboardState, onTap: () -> Unit) {
    // While the keyboard is reported open, this call only asks to hide it and draws no overlay, so
    // the spotlight and the first-show report wait for a composition with the keyboard closed.
    if (keyboardState == KeyboardState.Opened) {
        LocalSoftwareKeyboardController.current?.hide()
        return
    }
    // The remembered flag keeps onShowVietQrHighlight to one call for as long as this composable stays
    // in the composition, not once per recomposition.
    val isFirstLaunched = remember { mutableStateOf(true) }
    if (isFirstLaunched.value) {
        fragment.topUpAmountViewModel.onShowVietQrHighlight()
        isFirstLaunched.value = false
    }
    // 8dp in pixels is the margin added on every side of the icon area; with a value of 16px and
    // bounds of 40x40, the holder becomes 72x72, shifted 16px up and left from size, so it
    // surrounds the icon evenly.
    val extendedDimension = remember { AndroidUtils.dpToPx(8.0f, fragment.context).toFloat() }
    val extendedSize = extendedDimension * 2
    val iconSize = Size(bounds.width + extendedSize, bounds.height + extendedSize)

    // Here size is the icon's top-left position and bounds is its size; the holder is built
    // outside onDraw so the tap handler tests against the same shape that is cut out of the
    // overlay.
    val iconHolder = RoundRect(
        rect = Rect(
            offset = Offset(size.x - extendedDimension, size.y - extendedDimension),
            size = iconSize
        ),
        cornerRadius = CornerRadius(AndroidUtils.dpToPx(8.0f, fragment.context).toFloat())
    )

    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .tapOrPress {
                // Every tap hides the spotlight, but only taps inside the rounded icon holder also
                // run onTap, so a tap on the top-up area just dismisses it.
                fragment.topUpAmountViewModel.hideSpotlight()
                if (iconHolder.contains(it)) {
                    onTap()
                }
            },
        onDraw = {
            val path = Path().apply {
                // left is the top-up area's position and top is its size; its corners use the same
                // 8dp radius as the icon holder.
                val topupPosition =
                    RoundRect(
                        rect = Rect(offset = left, size = top.toSize()),
                        cornerRadius =
                        CornerRadius(AndroidUtils.dpToPx(8.0f, fragment.context).toFloat())
                    )
                addRoundRect(topupPosition)
                addRoundRect(iconHolder)
            }

            // Dim everything except the two highlighted areas
            clipPath(path, ClipOp.Difference) {
                drawRect(SolidColor(DSColorsV2.overlay))
            }
        }
    )
}

/**
 * composed gives each use site its own remembered object, which serves as the pointerInput key so
 * the gesture loop is not restarted on recomposition.
 */
fun Modifier.tapOrPress(onTap: (Offset) -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    this
        .pointerInput(interactionSource) {
            // forEachGesture restarts the block after each finished or cancelled gesture, so every
            // new press is handled.
            forEachGesture {
                coroutineScope {
                    awaitPointerEventScope {
                        val down = awaitFirstDown()
                        // Consuming the down marks the press as handled for other pointer
                        // handlers.
                        down.consumeDownChange()
                        // Returns null when the pointer is cancelled or leaves the bounds, and in
                        // that case no tap is reported.
                        val up = waitForUpOrCancellation()
                        up?.let {
                            it.consumeDownChange()
                            // The reported offset is where the finger went down, not where it
                            // lifted.
                            onTap(down.position)
                        }
                    }
                }
            }
        }
}
