/*
 * Parcelable record of one bank function's maintenance window, required verifications and KYC
 * need, where status is the only var and can change after construction.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankFunctionEntity(
    val functionCode: Int,
    val maintenanceTo: Long,
    val maintenanceMessage: String,
    var status: Int,
    val bankCode: String,
    val verifications: List<String>,
    val requireVerifiedKyc: Boolean
) : Parcelable
