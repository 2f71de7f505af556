/*
 * Holds one flag for whether the deposit-more button is shown.
 */
package vn.com.weldalia.wallet.ui.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class LoadChannelFinishEvent(val isShowDepositMoreButton: Boolean)
