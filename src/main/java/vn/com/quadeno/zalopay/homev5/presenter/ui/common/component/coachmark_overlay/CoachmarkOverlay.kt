/*
 * Shows a full-screen dimmed scrim with a cutout around a target rectangle, a tooltip above or
 * below that cutout whose arrow points at its horizontal center, and a close button near the top
 * end. All timing hangs off `overlayState.isVisible`: several `LaunchedEffect`s keyed on it run
 * the scrim fade, the delayed close button, the spotlight grow-and-move, and the delayed tooltip.
 * A final effect waits until every part has settled in its hidden state, then clears `isActive`
 * and calls `notifyHidden`, so the overlay stays composed for its whole exit. The two previews
 * drive a single-step flow and a two-stage flow through `show` and `hide`.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.R
import vn.com.quadeno.zalopay.homev5.presenter.extension.PairLabel
import vn.com.quadeno.zalopay.homev5.presenter.extension.modifierState
import vn.com.weldalia.utility.topDp

/**
 * Remembers a [CoachmarkOverlayState] whose hidden callback always calls the latest [onHidden].
 */
@Composable
fun rememberCoachmarkOverlayState(onHidden: () -> Unit): CoachmarkOverlayState {
    // `rememberUpdatedState` lets the state object, which is created only once, still call
    // whichever `onHidden` lambda the caller passed in the latest recomposition.
    val currentOnHidden by rememberUpdatedState(onHidden)
    // `remember` has no keys, so the same state instance survives recompositions; the lambda reads
    // `currentOnHidden` at call time instead of capturing it.
    return remember { CoachmarkOverlayState { currentOnHidden() } }
}

/**
 * Reusable full-screen coachmark overlay with a spotlight cutout.
 *
 * The composable dims the screen, cuts out the spotlight from [uiModel], applies edge-aware
 * tooltip placement and invokes [onCloseClick] or [onTooltipClick]. After the overlay state is
 * hidden, the exit animations run before the overlay leaves the composition.
 */
@Suppress("AnimateAsStateLabel")
@Composable
fun CoachmarkOverlay(
    uiModel: CoachmarkUiModel,
    overlayState: CoachmarkOverlayState,
    onCloseClick: () -> Unit,
    onTooltipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every `LaunchedEffect` below is keyed on this value, so each one is cancelled and restarted
    // whenever it flips.
    val isVisible = overlayState.isVisible

    val density = LocalDensity.current
    // The tooltip clamping below uses the configuration's screen width, not the width of the
    // container the overlay is placed in.
    val screenWidthPx = with(density) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
    // This is the scrim opacity factor, from 0 to 1, and it is multiplied into `scrimColor`'s own
    // alpha when drawing.
    val fade = remember { Animatable(0f) }

    val dimAnimation = uiModel.dimAnimation
    val closeButtonAnimation = uiModel.closeButtonAnimation
    // The close button starts with a false state, so `AnimatedVisibility` plays its enter
    // transition once the target becomes true.
    val closeButtonState = remember { MutableTransitionState(false) }
    // Stays true while the overlay is shown or still running its exit animations
    var isActive by remember { mutableStateOf(isVisible) }
    // When the overlay starts hidden, the dim counts as already hidden, so the exit check is not
    // blocked at start.
    var isDimHidden by remember { mutableStateOf(!isVisible) }

    // ─── Spotlight position transition ───────────────────────────────────────
    val spotlight = uiModel.spotlight
    // This is the cutout progress: it scales the cutout from zero to full size and fades out the
    // movement offset as it rises.
    val spotlightFade = remember { Animatable(0f) }
    var spotlightMovementOffset by remember { mutableStateOf(Offset.Zero) }
    // This flag is true while hidden or while the enter animation is still running. The exit check
    // needs it true, and the hidden branch of the spotlight effect sets it back to true.
    var isTransitioning by remember { mutableStateOf(!isVisible) }

    // `spotlight` is in pixels, so its values are converted to dp for the `offset` and `height`
    // modifiers.
    val spotlightCenterX = with(density) { (spotlight.x + spotlight.width / 2).toDp() }
    val spotlightTop = with(density) { spotlight.y.toDp() }
    // This is the spotlight's bottom edge in dp, and it serves as the y offset of a BOTTOM
    // tooltip.
    val bottomPadding = with(density) { (spotlight.y + spotlight.height).toDp() }
    val spotlightCenterXPx = spotlight.x + spotlight.width / 2f

    // ─── Tooltip ─────────────────────────────────────────────────────────────
    val tooltipAnimation = uiModel.tooltip.animation
    // This state feeds the tooltip's `AnimatedVisibility`. Its `isIdle` and `currentState` values
    // are keys of the exit check.
    val tooltipTransitionState = remember { MutableTransitionState(false) }
    // This flag is set only when a hide happens while the overlay is active. Without it, an
    // overlay that starts hidden would satisfy the exit check and call `notifyHidden` at once.
    var isExiting by remember { mutableStateOf(false) }

    val tooltipEndPadding = 36.dp
    val tooltipStartPadding = 8.dp
    // The measured tooltip width in pixels stays 0 until the first `onSizeChanged`. While it is 0,
    // the tooltip is drawn with alpha 0 because its position has not been clamped yet.
    var boundsWidth by remember { mutableStateOf(0) }
    val tooltipEndPaddingPx = with(density) { tooltipEndPadding.toPx() }
    // The tooltip may not be wider than the screen minus 36dp on each side.
    val textMaxWidth = with(density) { (screenWidthPx - 2 * tooltipEndPaddingPx).toDp() }
    // center the tooltip under/above the spotlight and keep it inside the screen edges
    val tooltipAlignmentPxClamped = with(density) {
        (spotlightCenterXPx - boundsWidth / 2f).coerceIn(
            tooltipEndPaddingPx,
            (screenWidthPx - boundsWidth - tooltipEndPaddingPx).coerceAtLeast(tooltipEndPaddingPx)
        ).toDp()
    }
    // arrow position relative to the tooltip start
    val arrowX = spotlightCenterX - tooltipAlignmentPxClamped

    // ─── Dim sequence ────────────────────────────────────────────────────────
    LaunchedEffect(isVisible) {
        // On open, `isExiting` is cleared so that an interrupted close cannot later fire
        // `notifyHidden`.
        if (isVisible) {
            // Open: dim fades in
            isActive = true
            isExiting = false
            isDimHidden = false
            // The animation runs in a child coroutine after the enter delay. `animateTo` starts
            // from the current value, so reopening mid-fade continues from there.
            launch { fade.animateTo(1f, tween(dimAnimation.durationMs, delayMillis = dimAnimation.enterDelayMs)) }
        } else {
            // Close: dim fades out, then it is marked as hidden
            if (isActive) isExiting = true
            // The dim is marked not hidden before the fade-out starts, so the exit check waits for
            // the fade to finish.
            isDimHidden = false
            launch {
                fade.animateTo(0f, tween(dimAnimation.durationMs))
                // This line is reached only after a complete fade-out. If `isVisible` flips back
                // first, the coroutine is cancelled and the flag stays false.
                isDimHidden = true
            }
        }
    }
    LaunchedEffect(isVisible) {
        if (isVisible) {
            launch {
                // The close button appears only after its own delay. If the overlay is hidden
                // first, the effect is cancelled and the button never shows.
                delay(closeButtonAnimation.enterDelayMs.toLong())
                closeButtonState.targetState = true
            }
        } else {
            launch { closeButtonState.targetState = false }
        }
    }

    // Animate the active spotlight cutout between the enter offset and its resolved center.
    LaunchedEffect(isVisible) {
        // While hidden, the cutout snaps to full size at its final spot, so it stays intact while
        // the scrim fades out. `isTransitioning` becomes true, which satisfies the exit check and
        // prepares the next enter.
        if (!isVisible) {
            spotlightMovementOffset = Offset.Zero
            spotlightFade.snapTo(1f)
            isTransitioning = true
            return@LaunchedEffect
        }

        // With the enter animation disabled, the cutout appears at full size immediately and no
        // transition is pending.
        if (!spotlight.animation.enableEnterAnim) {
            spotlightMovementOffset = Offset.Zero
            spotlightFade.snapTo(1f)
            isTransitioning = false
            return@LaunchedEffect
        }

        // Progress 0 with the enter offset makes `drawSpotlightLayer` start from an empty cutout,
        // displaced by that offset.
        spotlightMovementOffset = spotlight.animation.enterInitialOffset
        spotlightFade.snapTo(0f)
        delay(spotlight.animation.enterDelayMs.toLong())
        spotlightFade.animateTo(1f, tween(spotlight.animation.durationMs))
        // This line is cleared only after the animation completes. A hide during the animation
        // cancels the effect, and the hidden branch sets the flag to true again.
        isTransitioning = false
    }

    // ─── Tooltip visibility ──────────────────────────────────────────────────
    LaunchedEffect(isVisible) {
        // Hiding drops the target immediately. Showing waits for the tooltip's enter delay, so
        // with a delay of 0 it enters right away.
        if (!isVisible) {
            tooltipTransitionState.targetState = false
        } else {
            delay(tooltipAnimation.enterDelayMs.toLong())
            tooltipTransitionState.targetState = true
        }
    }

    // ─── Full exit: dim, close button and tooltip gone → notify hidden ───────
    LaunchedEffect(
        isVisible,
        isExiting,
        isDimHidden,
        isTransitioning,
        tooltipTransitionState.isIdle,
        tooltipTransitionState.currentState,
        closeButtonState.isIdle,
        closeButtonState.currentState
    ) {
        // Each condition is a separate part of the exit: the overlay is hidden during an active
        // session, the scrim has faded out, the spotlight has been reset, and both animated
        // visibilities are idle and gone. Any state change reruns this check.
        if (!isVisible && isExiting && isDimHidden && isTransitioning &&
            tooltipTransitionState.isIdle && !tooltipTransitionState.currentState &&
            closeButtonState.isIdle && !closeButtonState.currentState
        ) {
            // The flags are reset before `notifyHidden`, so a caller that shows the overlay again
            // from the callback starts from a clean state.
            isExiting = false
            isActive = false
            overlayState.notifyHidden()
        }
    }

    // The effects above stay registered after this early return, which lets a later `isVisible`
    // change bring the overlay back.
    if (!isVisible && !isActive) return

    // ─── Overlay layer ───────────────────────────────────────────────────────
    Box(
        modifier = modifier
            .fillMaxSize()
            .modifierState { mapOf(PairLabel.TESTING to "coach_mark_overlay_screen") }
    ) {
        // ── Dim + Spotlight canvas ────────────────────────────────────────
        Canvas(
            modifier = Modifier.fillMaxSize()
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        ) {
            // The scrim is drawn first, and the spotlight is then erased from it with `DstOut`.
            // The offscreen compositing strategy keeps the erase inside this layer, so the content
            // underneath shows through the hole.
            drawRect(color = scrimColor.copy(alpha = scrimColor.alpha * fade.value))
            drawSpotlightLayer(
                spotlight = spotlight,
                progress = spotlightFade.value,
                movementOffsetPx = spotlightMovementOffset
            )
        }

        // ── Tooltip ───────────────────────────────────────────────────────
        when (uiModel.tooltip.placement) {
            // A BOTTOM tooltip sits 8dp below the spotlight's bottom edge and starts at the
            // clamped x.
            CoachmarkTooltip.Placement.BOTTOM -> {
                Box(
                    modifier = Modifier
                        .widthIn(max = textMaxWidth)
                        .onSizeChanged { boundsWidth = it.width }
                        .offset(
                            x = tooltipAlignmentPxClamped,
                            y = bottomPadding + tooltipStartPadding
                        )
                ) {
                    // The first frame lays out the tooltip invisibly. `onSizeChanged` then stores
                    // its width, which recomputes the clamped offset and makes it visible.
                    AnimatedVisibility(
                        visibleState = tooltipTransitionState,
                        enter = tooltipAnimation.enterTransition,
                        exit = tooltipAnimation.exitTransition,
                        modifier = Modifier.graphicsLayer { alpha = if (boundsWidth == 0) 0f else 1f }
                    ) {
                        Tooltip(uiModel.tooltip, arrowX, onTooltipClick)
                    }
                }
            }

            // A TOP tooltip gets a box whose height ends 8dp above the spotlight. Bottom-center
            // alignment places the tooltip's lower edge at that line.
            CoachmarkTooltip.Placement.TOP -> {
                Box(
                    modifier = Modifier
                        .widthIn(max = textMaxWidth)
                        .onSizeChanged { boundsWidth = it.width }
                        .height(spotlightTop - tooltipStartPadding)
                        .offset(x = tooltipAlignmentPxClamped),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    AnimatedVisibility(
                        visibleState = tooltipTransitionState,
                        enter = tooltipAnimation.enterTransition,
                        exit = tooltipAnimation.exitTransition,
                        modifier = Modifier.graphicsLayer { alpha = if (boundsWidth == 0) 0f else 1f }
                    ) {
                        Tooltip(uiModel.tooltip, arrowX, onTooltipClick)
                    }
                }
            }
        }

        // ── Close button in top safe zone ─────────────────────────────────
        AnimatedVisibility(
            visibleState = closeButtonState,
            modifier = Modifier
                .padding(top = 70.dp + WindowInsets.statusBars.topDp, end = 16.dp)
                .align(Alignment.TopEnd),
            enter = closeButtonAnimation.enterTransition,
            exit = closeButtonAnimation.exitTransition
        ) {
            // `onCloseClick` is passed through unchanged, and hiding is left to the caller.
            CloseButton(onCloseClick)
        }
    }
}

/**
 * This is an ARGB color. Its built-in alpha is the maximum scrim opacity, which `fade` scales
 * down.
 */
private val scrimColor = Color(0xCC001F3E)

// ─── Spotlight drawing ───────────────────────────────────────────────────────

private fun DrawScope.drawSpotlightLayer(
    spotlight: CoachmarkSpotlight,
    progress: Float,
    movementOffsetPx: Offset = Offset.Zero
) {
    // The cutout grows around the spotlight's center while the movement offset shrinks with `1 -
    // progress`. For example, with width 200 and progress 0.5, the width is 100 and the left is
    // x+50; an offset of (-150, 240) adds (-75, 120). At progress 1, the cutout matches the
    // spotlight exactly.
    val spotlightWidth = spotlight.width * progress
    val spotlightHeight = spotlight.height * progress
    val animatedTopLeft = Offset(
        x = spotlight.x + (spotlight.width / 2f) - (spotlightWidth / 2f) +
                (movementOffsetPx.x * (1f - progress)),
        y = spotlight.y + (spotlight.height / 2f) - (spotlightHeight / 2f) +
                (movementOffsetPx.y * (1f - progress))
    )
    val animatedSize = Size(spotlightWidth, spotlightHeight)

    // `Oval` is a single object, while `Rect` carries a `cornerRadius` in dp that is converted to
    // pixels here.
    when (val spotlightShape = spotlight.shape) {
        CoachmarkSpotlight.Shape.Oval -> {
            // With `DstOut`, only the alpha of the black fill matters: it clears the scrim where
            // the shape is drawn.
            drawOval(
                color = Color.Black,
                topLeft = animatedTopLeft,
                size = animatedSize,
                blendMode = BlendMode.DstOut
            )
        }

        is CoachmarkSpotlight.Shape.Rect -> {
            drawRoundRect(
                color = Color.Black,
                topLeft = animatedTopLeft,
                size = animatedSize,
                cornerRadius = CornerRadius(spotlightShape.cornerRadius.toPx()),
                blendMode = BlendMode.DstOut
            )
        }
    }
}

// ─── Close button ────────────────────────────────────────────────────────────

@Composable
private fun CloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The whole row, label and icon together, is a single click target.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clickable(onClick = onClick)
    ) {
        DSText(
            text = stringResource(R.string.coachmark_label_close),
            style = DSTypography.Label.Regular.medium,
            color = DSColorsV2.bgPrimary
        )
        // The icon has no content description because the text label beside it already names the
        // action.
        Icon(
            painter = painterResource(R.drawable.ic_general_closecircle_line_chip),
            contentDescription = null,
            tint = DSColorsV2.bgPrimary,
            modifier = Modifier.size(24.dp)
        )
    }
}

// ─── Tooltip ─────────────────────────────────────────────────────────────────

@Composable
private fun Tooltip(tooltip: CoachmarkTooltip, arrowX: Dp, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The arrow is 12 by 8dp. Shifting it by half its width centers it on `arrowX`, which is the
    // spotlight center minus the tooltip's clamped start. For example, 200dp - 124dp gives 76dp,
    // so the arrow is shifted by 70dp.
    @Composable
    fun Anchor(
        arrowX: Dp,
        placement: CoachmarkTooltip.Placement,
        modifier: Modifier = Modifier,
    ) {
        val width = 12.dp
        val height = 8.dp
        // The same drawable is rotated 180 degrees for BOTTOM and 0 degrees for TOP, so the arrow
        // points in opposite directions above and below the bubble.
        val degrees = when (placement) {
            CoachmarkTooltip.Placement.BOTTOM -> 180f
            CoachmarkTooltip.Placement.TOP -> 0f
        }
        Icon(
            painter = painterResource(R.drawable.ic_tooltip_action),
            contentDescription = null,
            modifier = modifier
                .size(width, height)
                .offset(x = arrowX - (width / 2))
                .rotate(degrees),
            tint = DSColorsV2.bgPrimary
        )
    }

    // The arrow is placed on the side of the bubble that faces the spotlight.
    val isTop = tooltip.placement == CoachmarkTooltip.Placement.TOP
    Column(
        modifier = modifier,
    ) {
        // arrow above the bubble — only shown when tooltip is BELOW spotlight
        if (!isTop) Anchor(arrowX, tooltip.placement)

        Column(
            modifier = Modifier
                .background(
                    color = DSColorsV2.bgPrimary,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // `content` is rich text, while `ctaText` is plain text.
            DSText(
                text = tooltip.content,
                style = DSTypography.Label.Regular.medium,
                color = DSColorsV2.contentPrimary
            )
            // Only the call-to-action text is clickable, so taps elsewhere on the bubble do
            // nothing.
            DSText(
                text = tooltip.ctaText,
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable(onClick = onClick),
                style = DSTypography.Label.Bold.medium,
                color = DSColorsV2.contentAccent
            )
        }

        // arrow below the bubble — only shown when tooltip is ABOVE spotlight
        if (isTop) Anchor(arrowX, tooltip.placement)
    }
}

// ─── Preview ─────────────────────────────────────────────────────────────────

@Composable
private fun PreviewPage(
    onClick: () -> Unit = { },
) {
    // This is a plain background with a centered button that reopens the overlay after it has been
    // removed.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DSColorsV2.bgPrimary)
    ) {
        PrimaryButton(
            text = "Show Coachmark",
            onClick = onClick,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * The preview uses an oval spotlight and a tooltip that fades in with no delay. Both the close
 * click and the tooltip click hide the overlay, and once it is hidden the overlay is removed from
 * composition.
 */
@Suppress("AnimateAsStateLabel")
@Preview
@Composable
private fun BottomTooltipPreview() {
    val model = CoachmarkUiModelSample.sample()
    val tooltip = model.tooltip
        .copy(
            placement = CoachmarkTooltip.Placement.BOTTOM,
            animation = CoachmarkTooltip.Animation(
                enterTransition = fadeIn(animationSpec = tween(800)),
                exitTransition = fadeOut(),
                enterDelayMs = 0
            )
        )
    val previewModel = model.copy(
        spotlight = model.spotlight.copy(shape = CoachmarkSpotlight.Shape.Oval),
        tooltip = tooltip
    )
    var isOverlayShown by remember { mutableStateOf(true) }
    val overlayState = rememberCoachmarkOverlayState(
        onHidden = { isOverlayShown = false }
    )
    Box {

        // The overlay is put back into composition before `show`, so it is composed and ready when
        // `isVisible` becomes true.
        PreviewPage { isOverlayShown = true; overlayState.show() }

        if (isOverlayShown) {
            CoachmarkOverlay(previewModel, overlayState, overlayState::hide, overlayState::hide)
        }
    }
}

@Suppress("AnimateAsStateLabel")
@Preview
@Composable
private fun TopTooltipPreview() {
    // This preview runs two stages. In the first, the spotlight enters from an offset. In the
    // second, the tooltip click swaps in a different tooltip text before hiding.
    val model = CoachmarkUiModelSample.sample()
    val tooltip = model.tooltip
    val density = LocalDensity.current
    var isOverlayShown by remember { mutableStateOf(true) }
    var stage by remember { mutableIntStateOf(1) }
    val overlayState = rememberCoachmarkOverlayState(
        onHidden = { isOverlayShown = false }
    )
    val tooltipModel = remember {
        // The negative x and positive y make the cutout start to the left of and below its final
        // spot.
        val enterOffsetX = -with(density) { 50.dp.toPx() }
        val enterOffsetY = with(density) { 80.dp.toPx() }
        model.copy(
            spotlight = model.spotlight.copy(
                animation = model.spotlight.animation.copy(
                    enableEnterAnim = true,
                    enterInitialOffset = Offset(enterOffsetX, enterOffsetY)
                )
            ),
            tooltip = tooltip.copy(placement = CoachmarkTooltip.Placement.TOP)
        )
    }
    // Switching to this model does not replay the spotlight or tooltip enter animations, because
    // the overlay's effects are keyed only on `isVisible`. Only the tooltip content recomposes.
    val tooltipModel2 = remember {
        model.copy(
            tooltip = tooltip.copy(
                content = AnnotatedString("Hi\u00eau th\u1ec7t ch\u01b0a?"),
                ctaText = "Thi\u1ec7t ch\u1ee9!",
                placement = CoachmarkTooltip.Placement.TOP
            )
        )
    }
    Box {

        // The stage is reset to 1 so that each reopen starts from the first model.
        PreviewPage(onClick = { stage = 1; isOverlayShown = true; overlayState.show() })

        if (isOverlayShown) {
            // The tooltip click first advances to stage 2, and a second click hides the overlay.
            CoachmarkOverlay(
                uiModel = if (stage == 1) tooltipModel else tooltipModel2,
                overlayState = overlayState,
                onCloseClick = overlayState::hide,
                onTooltipClick = { if (stage == 1) stage = 2 else overlayState.hide() }
            )
        }
    }
}
