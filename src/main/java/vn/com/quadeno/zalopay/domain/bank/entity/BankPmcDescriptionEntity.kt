/*
 * Groups a bank's code, name, Int PMC ID, Long min and max limits and supported services.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BankPmcDescriptionEntity(val bankCode: String,
                                    val pmcId: Int,
                                    val bankName: String,
                                    val bankMinLimit: Long,
                                    val bankMaxLimit: Long,
                                    val bankSupportServicesList: List<BankServiceDetailEntity>) : Parcelable
