/*
 * Holds one bank's configuration as a Parcelable record and derives its availability flags from
 * the mutable status code.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Because status is a var, isActive and isMaintenance follow later changes to it.
 */
@Keep
@Parcelize
data class BankConfigEntity(
        val cardPrefix: String,
        val displayOrder: Int,
        val fullName: String,
        val functionList: MutableList<BankFunctionEntity>,
        val loginBankUrl: String,
        val maintenanceMessage: String,
        val maintenanceTo: Long,
        val minAppVersion: String,
        val name: String,
        var status: Int,
        val bankCode: String,
        val verifications: List<String>,
        val interfaceType: Int,
        val bankPmcDescription: List<BankPmcDescriptionEntity>,
        val bankType: Int
) : Parcelable {
    val isActive: Boolean
        get() = status == 1

    /**
     * Returns name as it is, not fullName.
     */
    val shortBankName: String
        get() = name

    /**
     * Any status other than 1 or 2 makes both flags false. For example, a status of 0 gives
     * isActive false and isMaintenance false.
     */
    val isMaintenance: Boolean
        get() = status == 2

}
