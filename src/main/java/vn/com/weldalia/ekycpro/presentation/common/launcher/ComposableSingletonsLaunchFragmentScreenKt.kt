package vn.com.weldalia.ekycpro.presentation.common.launcher

import androidx.compose.runtime.Composable
import vn.com.weldalia.ekycpro.presentation.precheck.LoadingIndicator

/**
 * The object is initialized once, so every caller shares this single lambda instance.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsLaunchFragmentScreenKt {
    // Shared placeholder content shown while the launched fragment is pending
    val lambda1: @Composable () -> Unit = {
        LoadingIndicator()
    }
}
