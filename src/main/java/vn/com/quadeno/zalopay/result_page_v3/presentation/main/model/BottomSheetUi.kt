/*
 * Parcelable bottom sheet content with a title, URL and aspect ratio, so it can travel in a
 * Bundle.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
class BottomSheetUi(
    val title: String,
    val url: String,
    val ratio: Double
) : Parcelable
