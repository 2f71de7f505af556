/*
 * Supplies Modifier extensions for conditional navigation bar padding, clicks without press
 * feedback and a one-time horizontal shake. The click and shake modifiers use composed, so each
 * element keeps its own remembered state.
 */
package vn.com.quadeno.zalopay.homev5.presenter.extension

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import vn.com.weldalia.utility.EdgeToEdgeUtil

@Composable
fun Modifier.buttonNavigationBarsPadding(): Modifier {
	// Chỉ apply padding cho navigation bar khi không bật edge-to-edge.
	val isEdgeToEdge = EdgeToEdgeUtil.shouldEdgeToEdge(LocalContext.current)
	return if (isEdgeToEdge) this else this.navigationBarsPadding()
}

fun Modifier.clickableWithoutEffect(
	onClick: () -> Unit
): Modifier = composed {
	// Kept across recompositions; with indication set to null, no ripple or other press visual is
	// drawn.
	val interactionSource = remember { MutableInteractionSource() }

	this.clickable(
		indication = null,
		interactionSource = interactionSource,
		onClick = onClick
	)
}

fun Modifier.shake(
	durationMillis: Int,
	distanceDp: Float
): Modifier = composed {

	// For example, distanceDp 10f at density 3 gives a 30 px peak offset.
	val maxOffsetPx = with(LocalDensity.current) {
		distanceDp.dp.toPx()
	}

	val offsetX = remember { Animatable(0f) }

	// Keyed on Unit, so the shake plays once when the element enters composition; snapTo first
	// resets any leftover offset.
	LaunchedEffect(Unit) {
		offsetX.snapTo(0f)

		offsetX.animateTo(
			targetValue = 0f,
			animationSpec = keyframes {
				this.durationMillis = durationMillis

				// 1. Chấn động gốc
				-maxOffsetPx at 40
				+maxOffsetPx at 80

				// 2. Dao động giảm dần (elastic)
				-(maxOffsetPx * 0.8f) at 120
				+(maxOffsetPx * 0.8f) at 160

				-(maxOffsetPx * 0.5f) at 200
				+(maxOffsetPx * 0.5f) at 240

				-(maxOffsetPx * 0.3f) at 280
				+(maxOffsetPx * 0.3f) at 320

				// After the 320 ms keyframe, the offset settles from +0.3 of the peak back to zero
				// by the end of the duration.
				0f at durationMillis
			}
		)
	}

	// The translation is applied in the draw layer, so layout and neighbouring elements are
	// unaffected.
	this.graphicsLayer {
		translationX = offsetX.value
	}
}
