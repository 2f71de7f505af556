/*
 * Holds one BoxScope lambda that takes an Int index and forwards it with the box to
 * RecommendScreenEmptyBox.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object ComposableSingletonsRecommendScreen {
    @JvmField
    var recommendScreenLambda1: @Composable BoxScope.(Int) -> Unit = { index -> RecommendScreenEmptyBox(this, index) }

}
