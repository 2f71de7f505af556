/*
 * Parcelable name-and-message pair that fills the service list of BankPmcDescriptionEntity.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BankServiceDetailEntity(val serviceName: String,
                                   val serviceMessage: String) : Parcelable
