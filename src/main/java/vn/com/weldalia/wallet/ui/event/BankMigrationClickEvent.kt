/*
 * Holds the bank code string that an instance carries.
 */
package vn.com.weldalia.wallet.ui.event

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class BankMigrationClickEvent(val bankCode: String)
