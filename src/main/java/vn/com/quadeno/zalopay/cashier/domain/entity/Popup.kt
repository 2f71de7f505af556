/*
 * Root of a closed set of popup kinds, each of which must be parcelable.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcelable

sealed class Popup : Parcelable
