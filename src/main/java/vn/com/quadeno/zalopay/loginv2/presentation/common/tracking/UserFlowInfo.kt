/*
 * Record of the current product flow and the isFromK0K1Flow flag; withUserFlow returns a copy with
 * either field replaced.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.tracking

data class UserFlowInfo(
    val currentProductFlow: String = "",
    val isFromK0K1Flow: Boolean = false
) {
    fun withUserFlow(
        currentUserFlow: String = currentProductFlow,
        isFromK0K1Flow: Boolean = this.isFromK0K1Flow
    ): UserFlowInfo {
        return UserFlowInfo(currentUserFlow, isFromK0K1Flow)
    }
}
