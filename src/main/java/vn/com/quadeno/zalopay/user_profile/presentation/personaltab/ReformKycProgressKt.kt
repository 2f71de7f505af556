/*
 * Draws a step progress indicator: a current/total label, then a horizontal track whose filled
 * part, end dot and triangle marker sit at the current step. The canvas splits its width into
 * total equal steps and places the marker current steps from the left. Each draw pass also passes
 * a step-scaled position to onDraw, computed from the position stored by the previous pass before
 * it is replaced.
 */
@file:JvmName("ReformKycProgressKt")

package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * strokeWidth is in pixels and sets both the track thickness and the dot radius.
 */
@Composable
fun ReformKycProgress(
    modifier: Modifier = Modifier,
    progressColor: Color = DSColorsV2.progressActive,
    arrowColor: Color,
    strokeWidth: Float,
    total: Int,
    current: Int,
    onDraw: (Float) -> Unit
) {

    var isToggled by remember { mutableStateOf(false) }

    var canvasProgress by remember { mutableStateOf(0f) }

    var drawText by remember { mutableStateOf(0f) }

    var stateProgress by remember {
        mutableStateOf(strokeWidth)
    }

    val paint = Paint().apply {
        color = progressColor.toArgb()
    }

    // The current count is set at 14sp and the total at 12sp.
    val annotatedString = buildAnnotatedString {
        withStyle(style = SpanStyle(color = DSColorsV2.textHighlight, fontSize = 14.sp)) {
            append("$current/")
        }
        withStyle(style = SpanStyle(color = DSColorsV2.textHighlight, fontSize = 12.sp)) {
            append("$total")
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DSText(
            text = annotatedString,
            modifier = Modifier.wrapContentWidth(),
            color = DSColorsV2.textLabel,
            maxLines = 1,
            typography = DSTypography.Label.Bold.small
        )
        Canvas(
            modifier = Modifier
                .padding(start = 8.dp)
                .fillMaxWidth()
        ) {
            val canvasWidth = size.width
            val canvasHeight = size.height

            // Clamping keeps the reported value within 0..total. Example: with width 300, total 3
            // and current 2, the first pass reports 0 and stores 200, and the next pass reports
            // 200 / 300 * 3 = 2.
            canvasProgress = canvasProgress.coerceIn(0f, canvasWidth)
            // Report progress scaled to the number of steps
            drawText = canvasProgress / canvasWidth * total
            onDraw(drawText)

            // Calculate current step
            val stepWidth = canvasWidth / total
            // Example: width 300, total 4 and current 1 give x = 75; this value is not clamped to
            // the width.
            val currentStep = stepWidth * current

            // Full-width inactive track at vertical centre; the filled segment drawn next covers
            // it from the left.
            drawLine(
                DSColorsV2.progressInactive,
                start = Offset(0f, canvasHeight / 2),
                end = Offset(canvasWidth, canvasHeight / 2),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round
            )
            val startX = 0f
            val startY = canvasHeight / 2

            // Stored for the next pass's clamp and onDraw report.
            canvasProgress = currentStep

            drawLine(
                color = progressColor,
                start = Offset(startX, startY),
                end = Offset(currentStep, startY),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round
            )

            // Drawn with the Android Paint built above; the radius equals strokeWidth, so the dot
            // is twice as wide as the track is thick.
            drawIntoCanvas {
                it.nativeCanvas.drawCircle(
                    currentStep,
                    startY,
                    strokeWidth, paint
                )
            }

            // Upward-pointing marker below the canvas: apex 35px under the bottom edge, base 45px
            // lower and 100px wide, centred on the current step.
            val triangle = Path().apply {
                moveTo(currentStep, canvasHeight + 35) // Top point
                lineTo(currentStep + 50f, canvasHeight + 80) // Bottom right
                lineTo(currentStep - 50f, canvasHeight + 80)
                close()
            }
            drawPath(triangle, arrowColor)

        }
    }
}
