/*
 * Parcelable snapshot of a linked bank: bank code, connector code, integer bank type and the first
 * and last number strings. It is built from a FmBindingBankDetailEntity through the companion
 * factory.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmBindingBankDetailEntity

@Keep
@Parcelize
data class LinkedBankDetailData(
    val bankCode: String,
    val bankConnectorCode: String,
    val bankType: Int,
    val firstNum: String,
    val lastNum: String
) : Parcelable {

    companion object {
        /**
         * Copies the five fields from the entity one by one into a new instance, unchanged.
         */
        fun fromEntity(entity: FmBindingBankDetailEntity): LinkedBankDetailData {
            return LinkedBankDetailData(
                bankCode = entity.bankCode,
                bankConnectorCode = entity.bankConnectorCode,
                bankType = entity.bankType,
                firstNum = entity.firstNum,
                lastNum = entity.lastNum,
            )
        }
    }
}
