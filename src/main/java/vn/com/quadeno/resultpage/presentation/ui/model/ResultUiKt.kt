/*
 * Turns a domain transaction result into ResultUi. It formats the transaction id and amount, then
 * picks an icon and status text from the entity's success, fail and pending flags.
 */
@file:JvmName("ResultUiKt")

package vn.com.quadeno.resultpage.presentation.ui.model

import androidx.annotation.DrawableRes
import vn.com.quadeno.resultpage.R
import vn.com.quadeno.resultpage.domain.entity.ResultEntity
import vn.com.quadeno.resultpage.presentation.helper.formatTransId
import vn.com.weldalia.utility.CurrencyUtil

fun ResultEntity.toResultUi(): ResultUi {
    val formattedTransId = formatTransId(this.zpTransId)
    val chargeAmount = CurrencyUtil.formatCurrency(this.chargeAmount.toDouble())
    val resultText: String
    @DrawableRes val icStatus: Int
    val message: String = returnMessage

    // Success is checked before fail, so if both flags are set the result shows success.
    when {
        isSuccess -> {
            icStatus = R.drawable.ic_check_solid
            resultText = "Giao dịch thành công"
        }
        isFail -> {
            icStatus = R.drawable.ic_close_solid
            resultText = "Giao dịch thất bại"
        }
        else -> {
            icStatus = R.drawable.ic_status_2
            // Neither success nor fail: isPending picks the "not completed" text, otherwise the
            // "processing" text, and both use the same icon.
            resultText = if (isPending) {
                "Giao dịch chưa hoàn thành"
            } else {
                // đang xử lý
                "Giao dịch đang xử lý"
            }
        }
    }

    return ResultUi(
        formattedTransId = formattedTransId,
        chargeAmount = chargeAmount,
        icStatus = icStatus,
        resultText = resultText,
        message = message
    )
}
