/*
 * Parcelable request that can be passed between Android components to start the flow; every field
 * has a default, so EKycProRequest() builds a request with an UNDEFINED full-flow value.
 */
package vn.com.weldalia.ekycpro.external

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import vn.com.weldalia.ekycpro.domain.constants.UserIdentifyFullFlowEnum

@Parcelize
data class EKycProRequest(
    val sourceId: Int = 0,
    val externalRequestUIConfig: CustomUIConfig = CustomUIConfig(),
    val resetPinUrlCallback: String = "",
    val externalRequestId: String = "",
    val fromZmp: Int = 0,
    val closeFlow: Boolean = false,
    val userIdentityFullFlow: UserIdentifyFullFlowEnum = UserIdentifyFullFlowEnum.UNDEFINED,
    val productFlow: String = ""

): Parcelable
