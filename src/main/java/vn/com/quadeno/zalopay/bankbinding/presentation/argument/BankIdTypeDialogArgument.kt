/*
 * Parcelable argument for an ID-type picker dialog: the parent view resource ID, a request code,
 * the identity options to list and the current ID type, which defaults to 0.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import androidx.annotation.IdRes
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable
import vn.com.quadeno.zalopay.bankbinding.domain.entity.IdentityOptionEntity

@Keep
@Parcelize
data class BankIdTypeDialogArgument(
    @IdRes
    val parentId: Int,
    val requestCode: String,
    val options: List<IdentityOptionEntity>,
    val currentIdType: Int = 0,
) : Parcelable
