/*
 * Hides the loading indicator after five seconds; cancelling during the delay skips the hide, and
 * the scope argument is unused.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import vn.weldalia.ui.um_custom_loading.LoadingManager

class CtaHideLoading() : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000)
        LoadingManager.hide()
    }
}
