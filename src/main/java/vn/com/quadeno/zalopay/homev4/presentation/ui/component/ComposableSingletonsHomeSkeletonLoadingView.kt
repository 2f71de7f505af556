/*
 * Holds two skeleton lambdas: the first composes the four-tile row, and the second composes the
 * icon with three text lines.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.runtime.Composable

object ComposableSingletonsHomeSkeletonLoadingView {
    @JvmField
    var skeletonLambda1: @Composable () -> Unit = { HomeSkeletonTileRow() }

    @JvmField
    var skeletonLambda2: @Composable () -> Unit = { HomeSkeletonIconTextRow() }

}
