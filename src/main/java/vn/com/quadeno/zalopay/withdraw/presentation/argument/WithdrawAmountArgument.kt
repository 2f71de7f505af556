/*
 * Holds the amount-selection data as a Parcelable, so it can be put in an Android Bundle. Its
 * fields have the same names and order as the values passed to AmountSelection.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import app.strings.NativeBridge
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.FundingSourceEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDNextActionEntity

@Keep
@Parcelize
data class WithdrawAmountArgument(
    val minValue: Long,
    val maxValue: Long,
    val feeNote: String,
    val serviceFeeUrl: String,
    val recommendAmounts: List<RecommendAmountEntity>,
    val fundingSources: List<FundingSourceEntity>,
    val maxLengthInput: Int,
    val nextActions: List<WDNextActionEntity>
) : Parcelable {
    companion object {
        init {
            // Passes this class and two equal numbers to NativeBridge.mmk once, when the class is
            // initialized.
            NativeBridge.mmk(WithdrawAmountArgument::class.java, 22038, 22038)
        }
    }
}
