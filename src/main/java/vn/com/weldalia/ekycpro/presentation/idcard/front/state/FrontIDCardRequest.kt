/*
 * Data class holding request identifiers and a cancel popup type, all defaulting to empty strings.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front.state

data class FrontIDCardRequest(
    val requestId: String = "",
    val secretKey: String = "",
    val cancelPopupType: String = ""
)
