/*
 * One stored composable lambda ignores its box scope and integer and draws a skeleton service row.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsHomeMoreSkeleton {
    val `lambda-1`: @Composable() (BoxScope, Int) -> Unit = { it, _ ->
        skeletonServiceRow()
    }
}
