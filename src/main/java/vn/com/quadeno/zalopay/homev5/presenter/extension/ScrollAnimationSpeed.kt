/*
 * Describes scroll animation pacing as a duration and a distance per step. Normal and Slow share a
 * 200 dp step, with Slow taking 45 ms instead of 28, and Custom sets both values.
 */
package vn.com.quadeno.zalopay.homev5.presenter.extension

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface ScrollAnimationSpeed {
	val stepDurationMillis: Int
	val stepDistanceDp: Dp

	data object Normal : ScrollAnimationSpeed {
		override val stepDurationMillis = 28
		override val stepDistanceDp = 200.dp
	}

	data object Slow : ScrollAnimationSpeed {
		override val stepDurationMillis = 45
		override val stepDistanceDp = 200.dp
	}

	data class Custom(
		override val stepDistanceDp: Dp,
		override val stepDurationMillis: Int,
	) : ScrollAnimationSpeed
}
