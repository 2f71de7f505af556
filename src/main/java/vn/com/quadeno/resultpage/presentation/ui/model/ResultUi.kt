/*
 * Formatted strings and status icon for a transaction result; every field has a default.
 */
package vn.com.quadeno.resultpage.presentation.ui.model

import vn.com.quadeno.resultpage.R

class ResultUi(
    val formattedTransId: String = "",
    val chargeAmount: String = "",
    val icStatus: Int = R.drawable.ic_status_2,
    val resultText: String = "",
    val message: String = "",
)
