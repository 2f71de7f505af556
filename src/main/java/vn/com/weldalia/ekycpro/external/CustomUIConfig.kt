/*
 * Parcelable set of UI options for the flow: which result screen mode to use and whether to skip
 * two consent views; both skips default to false.
 */
package vn.com.weldalia.ekycpro.external

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import vn.com.quadeno.zalopay.constants.ResultScreenMode

@Parcelize
data class CustomUIConfig(
    val resultScreenMode: ResultScreenMode = ResultScreenMode.SHOW_WITH_ALL_STATUSES,
    val skipMMFConsentView : Boolean = false,
    val skipFDConsentView : Boolean = false
): Parcelable
