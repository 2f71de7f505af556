/*
 * Form state pairing a flag for showing support with toggle states keyed by string.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

data class BankNumberFormStateModel(
    val visibleToroSupport: Boolean = false,
    val toggleState: SnapshotStateMap<String, BankToggleState> = mutableStateMapOf()
)
