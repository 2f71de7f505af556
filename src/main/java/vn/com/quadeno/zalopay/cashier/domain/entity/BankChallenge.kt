/*
 * Sealed Parcelable base for bank challenge kinds such as BankDeeplink.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcelable

sealed class BankChallenge: Parcelable
