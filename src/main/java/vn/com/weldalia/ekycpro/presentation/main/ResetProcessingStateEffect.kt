/*
 * Clears the activity's processing flag if it is set, then sets the given route state to null.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.runtime.MutableState

internal suspend fun MainEKycActivity.resetProcessingStateEffect(
    route: MutableState<String?>
) {
    if (_processingStateFlow.value) {
        _processingStateFlow.value = false
    }

    route.value = null
}
