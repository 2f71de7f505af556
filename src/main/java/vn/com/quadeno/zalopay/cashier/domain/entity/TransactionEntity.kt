/*
 * Parcelable, mutable transaction state; payment status starts at the processing event value,
 * strings default empty, and the four nested objects stay null until set.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo

@Parcelize
data class TransactionEntity(
    var zpTransId: String = "",
    var paymentStatus: String = CashierEventInfo.PAY_ORDER_PROCESSING.value,
    var returnMessage: String = "",
    var otpAction: OtpActionEntity? = null,
    var authenData: AuthenData? = null,
    var bankChallenge: BankChallenge? = null,
    var popup: CardPopup? = null
) : Parcelable
