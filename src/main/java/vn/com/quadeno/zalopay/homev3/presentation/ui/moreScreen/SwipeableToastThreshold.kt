/*
 * Gives the toast swipe the same fractional threshold for every pair of anchors.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

object SwipeableToastThreshold : (Int, Int) -> ThresholdConfig {
    override fun invoke(from: Int, to: Int): ThresholdConfig {
        return createThreshold(from, to)
    }

    fun createThreshold(from: Int, to: Int): ThresholdConfig {
        // The swipe settles on the target anchor once it passes 30% of the distance between
        // anchors.
        return FractionalThreshold(0.3f)
    }
}
