/*
 * Read-only holder for a cashier outcome: two transaction ids plus an integer order status.
 */
package vn.com.weldalia.wallet.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CashierResult(val transId: String, val appTransId: String, val orderStatus: Int)
