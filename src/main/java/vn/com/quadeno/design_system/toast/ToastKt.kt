/*
 * Shows the toasts held by a ToastHostState as animated cards, either across the bottom or as a
 * narrow card in the center. Toast draws only the toasts whose position matches its own. It gives
 * each toast a visibility flag. Toasts without an action label count down their duration frame by
 * frame, hide, and are dismissed 200 ms later. Toasts with an action label are shown and stay
 * until dismissed. BottomToastContent and CenterToastContent draw the card and also set semantics
 * properties, so tests can read the sizes, colours and styles used.
 */
@file:JvmName("ToastKt")

package vn.com.quadeno.design_system.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.typography.DSText

@Composable
internal fun BottomToastContent(
    modifier: Modifier,
    visible: Boolean,
    toast: Toast
) {
    // Entering slides up from a full card height below its slot, because initialOffsetY returns
    // the card's own height. The 0 ms fade on exit makes the card vanish at once rather than
    // sliding back.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = slideInVertically(
            animationSpec = tween(durationMillis = 200, easing = LinearOutSlowInEasing),
            initialOffsetY = { it }
        ),
        exit = fadeOut(animationSpec = tween(durationMillis = 0, easing = FastOutLinearInEasing), targetAlpha = 0f)
    ) {
        // The message gets weight(1f), so it takes whatever width the icon, divider and button
        // leave. It wraps to at most two lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(DSColorsV2.toastBackground,RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            toast.iconRes?.let { res ->
                Icon(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp)
                        .semantics {
                            // This block only runs when iconRes is non-null, so the recorded size
                            // depends only on the zero check. A res of 0 records 0.dp even though
                            // the 24 dp icon is still laid out.
                            this[SemanticsPropertyKey<Dp>(ToastSemanticKey.iconSize.key)] =
                                if (toast.iconRes != 0) 24.dp else 0.dp
                        },
                    painter = painterResource(res),
                    tint = toast.iconColor
                )
            }

            DSText(
                text = toast.message,
                style = DSTypography.Label.Regular.medium,
                color = DSColorsV2.toastContent,
                maxLines = 2,
                modifier = Modifier.weight(1f)
                    .semantics { 
                        // These values repeat the literal style, colour and padding passed above.
                        // If you change one, change the matching semantics entry too, or tests
                        // reading them will disagree with what is drawn.
                        this[SemanticsPropertyKey<DSTypography>(ToastSemanticKey.textStyle.key)] =
                            DSTypography.Label.Regular.medium
                        this[SemanticsPropertyKey<Color>(ToastSemanticKey.textColor.key)] = DSColorsV2.toastContent
                        this[SemanticsPropertyKey<Dp>(ToastSemanticKey.textPadding.key)] = 16.dp
                    }
                )

            // An empty label means no divider and no button. It also puts the toast on the
            // auto-dismiss countdown in Toast, so the two behaviours are tied to the same check.
            if (toast.actionLabel.isNotEmpty()) {
                // A 1×20 dp line at half the content alpha, with 16 dp padding each side,
                // separates the message from the action.
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .width(1.dp)
                        .height(20.dp)
                        .background(DSColorsV2.toastContent.copy(alpha = 0.5f))
                        .semantics { this[SemanticsPropertyKey<Dp>(ToastSemanticKey.buttonPadding.key)] = 16.dp }
                )

                // Clicking passes the toast's id to onActionClick, and does nothing if that is
                // null. The click does not hide or dismiss the toast here.
                TextLinkButton(
                    modifier = Modifier
                        .testTag(DsToastTag.ToastButton.value)
                        .semantics { 
                            this[SemanticsPropertyKey<TextLinkButton.Size>(ToastSemanticKey.buttonSize.key)] =
                                TextLinkButton.Size.Default
                            this[SemanticsPropertyKey<TextLinkButton.TextType>(ToastSemanticKey.buttonStyle.key)] =
                                TextLinkButton.TextType.Default
                            this[SemanticsPropertyKey<Color>(ToastSemanticKey.buttonTextColor.key)] =
                                DSColorsV2.toastContent
                        },
                    text = toast.actionLabel,
                    size = TextLinkButton.Size.Default,
                    type = TextLinkButton.TextType.Default,
                    textColor = DSColorsV2.toastContent,
                    onClick = { toast.onActionClick?.invoke(toast.id) },
                )

            }

        }
    }
}

@Composable
internal fun CenterToastContent(
    modifier: Modifier,
    visible: Boolean,
    toast: Toast
) {
    // Center toasts fade in and out over 200 ms. That matches the 200 ms delay Toast waits before
    // dismissing, so the exit fade can finish first.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = fadeIn(animationSpec = tween(durationMillis = 200, easing = LinearOutSlowInEasing)),
        exit = fadeOut(animationSpec = tween(durationMillis = 200, easing = FastOutLinearInEasing))
    ) {
        // The fixed 184 dp width makes long messages wrap within the two-line limit instead of
        // widening the card.
        Column(
            modifier = Modifier
                .width(184.dp)
                .background(DSColorsV2.toastBackground,RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .semantics { this[SemanticsPropertyKey<Dp>(ToastSemanticKey.textPadding.key)] = 16.dp },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            toast.iconRes?.let { res ->
                Icon(
                    modifier = Modifier
                        .size(36.dp)
                        .semantics {
                            this[SemanticsPropertyKey<Dp>(ToastSemanticKey.iconSize.key)] =
                                if (toast.iconRes != 0) 36.dp else 0.dp
                        },
                    painter = painterResource(res),
                    tint = toast.iconColor
                )
            }
            DSText(
                text = toast.message,
                style = DSTypography.Label.Regular.medium,
                color = DSColorsV2.toastContent,
                textAlign = TextAlign.Center,
                maxLines = 2,
                modifier = Modifier
                    .semantics {
                        this[SemanticsPropertyKey<DSTypography>(ToastSemanticKey.textStyle.key)] =
                            DSTypography.Label.Regular.medium
                        this[SemanticsPropertyKey<Color>(ToastSemanticKey.textColor.key)] = DSColorsV2.toastContent
                        this[SemanticsPropertyKey<Dp>(ToastSemanticKey.textPadding.key)] = 16.dp
                    }
            )
        }
    }
}
/**
 * When tint is null, the painter is drawn as an Image in its own colours. Otherwise the material
 * Icon tints it. The inner call names contentDescription, which this private overload lacks, so it
 * resolves to the material Icon and does not recurse.
 */
@Composable
private fun Icon(modifier: Modifier, painter: Painter, tint: Color?) {
    if (tint != null){
        Icon(painter = painter, contentDescription = "", modifier = modifier, tint = tint)
    } else {
        Image(painter = painter, contentDescription = "", modifier = modifier)
    }
}
/**
 * Draws and times the toasts in state that match position, inside a Box that aligns bottom toasts
 * to BottomCenter and center toasts to Center. The timers run for every toast in state whatever
 * its position, so a toast for another position is still counted down and dismissed by this host.
 * The toast list is read during composition, so adding or removing toasts recomposes this host.
 */
@Composable
fun Toast(
    modifier: Modifier,
    state: ToastHostState,
    position: Toast.Position = Toast.Position.Bottom
) {
    Box(modifier = modifier) {
        state.toasts.forEach { toast ->
            key(toast.id) {
                // Starting hidden means AnimatedVisibility sees a false-to-true change once the
                // effect sets it, so the enter animation plays.
                val visibleState = remember { mutableStateOf(false) }

                if (toast.actionLabel.isEmpty()) {
                    // Remembered without keys, so the duration is read only once per toast id. Its
                    // tween uses the default easing from duration down to 0f. Only reaching zero
                    // matters here, not the shape of the curve.
                    val animation = remember {
                        TargetBasedAnimation(
                            animationSpec = tween(durationMillis = toast.duration.toInt()),
                            typeConverter = Float.VectorConverter,
                            initialValue = toast.duration.toFloat(),
                            targetValue = 0f
                        )
                    }

                    // Hide the toast once the countdown reaches zero, then remove it after a short delay
                    LaunchedEffect(animation) {
                        // The first frame time is the baseline, so the countdown begins when the
                        // toast is first composed rather than when it was created.
                        val startTime = withFrameNanos { it }
                        while (true) {
                            val now = withFrameNanos { it }
                            val elapsed = now - startTime
                            // With duration 3000, any elapsed time under 3000 ms gives a value
                            // above zero, and from 3000 ms on it gives 0f. A duration of 0 gives
                            // 0f on the first frame, so the toast is dismissed after 200 ms
                            // without ever being shown.
                            val value = animation.getValueFromNanos(elapsed)
                            visibleState.setVisible(value > 0f)
                            if (!visibleState.isVisible) {
                                // The wait lets the exit animation play before dismiss removes the
                                // toast from state.
                                delay(200)
                                state.dismiss(toast.id)
                            }
                            if (!visibleState.isVisible) break
                        }
                    }
                } else {
                    // Keyed on the flag, this effect runs once, sets it true, and then reruns only
                    // if the flag changes. Nothing here hides these toasts, apart from the
                    // ten-toast limit below.
                    LaunchedEffect(visibleState.isVisible) {
                        visibleState.setVisible(true)
                    }
                }


                // The position filter applies only to drawing. The timers above already ran for
                // this toast.
                if (toast.position == position) {
                    when (toast.position) {
                        Toast.Position.Bottom -> {
                            BottomToastContent(
                                modifier = Modifier.align(Alignment.BottomCenter),
                                visible = visibleState.isVisible,
                                toast = toast
                            )
                        }
                        Toast.Position.Center -> {
                            CenterToastContent(
                                modifier = Modifier.align(Alignment.Center),
                                visible = visibleState.isVisible,
                                toast = toast
                            )
                        }
                    }
                }
            }
        }
        // Drop the oldest toast once ten or more are shown
        if (state.toasts.size >= 10) {
            // This dismiss is called during composition whenever the list holds ten or more
            // entries, and removes whichever toast is at index 0.
            state.dismiss(state.toasts[0].id)
        }
    }
}
/**
 * Reading value here during composition subscribes the caller to changes of the flag.
 */
private val MutableState<Boolean>.isVisible
    get() = value

private fun MutableState<Boolean>.setVisible(value: Boolean) {
    this.value = value
}
