package vn.com.quadeno.zalopay.scanqr.presentation.utils

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Shared lambda instances, so every use passes the same object.
 */
object ComposableSingletonsBlurContainerKt {
    // Empty box content used by BlurContainer
    val firstEmptyContent: @Composable BoxScope.() -> Unit = {}

    // Empty box content used by BlurContainer
    val secondEmptyContent: @Composable BoxScope.() -> Unit = {}
}
