/*
 * Packs the title, message, icon, parent id and confirm label of a bottom dialog into a
 * Parcelable.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * The message, icon, parentId and confirmButtonText must be given; title and requestResult may be
 * omitted.
 */
@Keep
@Parcelize
data class BankConfirmBottomDialogArgument(
    val title : String = "",
    val message: String,
    @DrawableRes
    val icon : Int,
    @IdRes
    val parentId: Int,
    val requestResult: String = "",
    val confirmButtonText : String,
) : Parcelable
