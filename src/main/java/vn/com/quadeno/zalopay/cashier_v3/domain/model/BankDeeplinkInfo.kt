/*
 * Bank challenge variant holding only a url, parcelled by @Parcelize.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.model

import kotlinx.android.parcel.Parcelize

@Parcelize
class BankDeeplinkInfo(
    val url: String
) : BankChallengeInfo()
