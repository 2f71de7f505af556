/*
 * Shares one process-wide MutableStateFlow of String, starting empty, that any code can read,
 * collect or update.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.constants

import kotlinx.coroutines.flow.MutableStateFlow

object FundManagementActivityState {
    val state = MutableStateFlow("")
}
