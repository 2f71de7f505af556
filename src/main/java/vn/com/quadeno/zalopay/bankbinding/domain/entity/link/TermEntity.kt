/*
 * Describes one term with its display order, message text, whether it starts checked, the key used
 * when submitting it, and whether it is required.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.link

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class TermEntity (
    val order: Int,
    val message: String,
    val autoCheck: Boolean,
    val submitKey: String,
    val required: Boolean
) : Parcelable
