/*
 * Supplies the snack bar's swipe threshold. Whatever the from and to states are, a swipe must
 * cover 30% of the distance between the two anchors.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

@OptIn(ExperimentalMaterialApi::class)
class SwipeableSnackBarThresholdConfig {
    companion object {
        fun thresholdConfig(from: Int, to: Int): ThresholdConfig {
            return FractionalThreshold(0.3f)
        }
    }
}
