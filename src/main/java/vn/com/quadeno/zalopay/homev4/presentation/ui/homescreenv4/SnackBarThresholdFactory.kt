/*
 * Gives every anchor pair the same swipe threshold, ignoring which anchors from and to are.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalMaterialApi::class)
internal object SnackBarThresholdFactory : Lambda<ThresholdConfig>(2), Function2<Int, Int, ThresholdConfig> {
    override operator fun invoke(from: Int, to: Int): ThresholdConfig {
        // For example, with anchors 200 px apart the threshold lies 60 px from the starting
        // anchor.
        return FractionalThreshold(0.3f)
    }
}
