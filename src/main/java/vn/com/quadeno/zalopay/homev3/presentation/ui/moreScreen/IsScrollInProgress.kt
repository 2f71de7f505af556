/*
 * Function value that reads LazyListState.isScrollInProgress anew on each call, so callers always
 * see the current scroll state.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.lazy.LazyListState

internal class IsScrollInProgress(private val state: LazyListState) : () -> kotlin.Boolean {
    override fun invoke(): kotlin.Boolean = state.isScrollInProgress
}
