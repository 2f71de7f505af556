/*
 * Parcelable popup content made of a title, a description, an image URL and a list of Cta buttons.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CardPopup(val title: String, val description: String, val imgUrl: String, val cta: List<Cta>): Parcelable
