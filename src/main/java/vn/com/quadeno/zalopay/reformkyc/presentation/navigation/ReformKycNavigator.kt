/*
 * Provides a Context extension that launches ReformKycActivity and passes the parcelable order
 * details under the "order_exceed_limit_model" extra key.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.navigation

import android.content.Context
import android.content.Intent
import vn.com.quadeno.zalopay.reformkyc.presentation.ui.ReformKycActivity
import vn.com.quadeno.zalopay.reformkyc.presentation.uimodel.OrderExceedLimitEntity

fun Context.openReformKyc(orderInfo: OrderExceedLimitEntity) {
    val intent = Intent(this, ReformKycActivity::class.java)
    // The activity hands its whole extras bundle to its first fragment, so this key reaches that
    // fragment unchanged.
    intent.putExtra("order_exceed_limit_model", orderInfo)
    startActivity(intent)
}
