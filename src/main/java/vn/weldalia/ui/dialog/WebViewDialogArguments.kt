/*
 * Parcelable web dialog arguments; defaults are an empty url and cancel text, DEFAULT_CLOSE_TEXT
 * as confirm label, and cancelable.
 */
package vn.weldalia.ui.dialog

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebViewDialogArguments(
    val url: String = "",
    val confirmText: String = DEFAULT_CLOSE_TEXT,
    val cancelText: String = "",
    val cancelable: Boolean = true
) : Parcelable
