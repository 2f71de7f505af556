/*
 * Process-wide holder of the current UserFlowInfo. update() stores or replaces it, current()
 * returns it or an empty default, and clear() drops it.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.tracking

import androidx.annotation.VisibleForTesting

object UserFlowInfoServiceCollector {

    @VisibleForTesting
    var currentInfo: UserFlowInfo? = null

    fun current(): UserFlowInfo {
        return currentInfo ?: UserFlowInfo()
    }

    fun update(newUserFlowInfo: UserFlowInfo) {
        // Both fields come from the new value, so the stored result equals newUserFlowInfo whether
        // or not something was stored before.
        currentInfo = currentInfo?.withUserFlow(
            currentUserFlow = newUserFlowInfo.currentProductFlow,
            isFromK0K1Flow = newUserFlowInfo.isFromK0K1Flow
        ) ?: newUserFlowInfo
    }

    fun clear() {
        currentInfo = null
    }
}
