/*
 * Holds request data for the back-card step; every field has a default, with the cancel type
 * defaulting to OLD_FLOW.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back.state

import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType

data class BackIDCardRequest(
    val requestId: String = "",
    val secretKey: String = "",
    val cancelPopupType: String = CancelPopupType.OLD_FLOW.type
)
