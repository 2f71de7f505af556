/*
 * Suspends the caller until the pager's scroll ends. It returns at once when idle; otherwise it
 * waits for the first false isScrollInProgress snapshot.
 */
package vn.com.quadeno.zalopay.homev5.presenter.extension

import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

@OptIn(ExperimentalPagerApi::class)
suspend fun PagerState.awaitScrollFinished() {
	if (!isScrollInProgress) return
	snapshotFlow { isScrollInProgress }
		.filter { !it }
		.first()
}
