/*
 * Carries a failed result's icon name, status text and color resource IDs, and its return message.
 */
package vn.com.quadeno.zalopay.cashier.presentation.argument

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class FailureResultUiState(
    val iconName: String,
    @StringRes val statusResultTxt: Int,
    @ColorRes val statusColor: Int,
    val returnMessage: String,
)
