/*
 * Holds one integer command type, which is zero when not given.
 */
package vn.com.weldalia.wallet.ui.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class AddPaymentSourceEvent(val commandType: Int = 0)
