/*
 * One selectable option in an additional-info popup: a name, its popup type (JOB by default), and
 * a mutable isSelected flag that starts false.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.additionalinfo

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.AdditionalInfoPopUpType

@Parcelize
data class ChooseAdditionInfoUIState(val name: String = "", val type: AdditionalInfoPopUpType = AdditionalInfoPopUpType.JOB, var isSelected: Boolean = false) : Parcelable
