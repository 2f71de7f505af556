/*
 * Bank challenge that carries a single URL and can be parcelled.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import kotlinx.android.parcel.Parcelize

@Parcelize
class BankDeeplink(val url: String) : BankChallenge()
