/*
 * Sealed Parcelable root for bank challenge variants such as BankDeeplinkInfo.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.model

import android.os.Parcelable

sealed class BankChallengeInfo: Parcelable
