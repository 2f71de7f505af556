/*
 * Carries no data, so the instance alone serves as the signal.
 */
package vn.com.weldalia.wallet.ui.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class VoucherChangeEvent
