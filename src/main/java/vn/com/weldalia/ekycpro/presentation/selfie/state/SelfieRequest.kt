package vn.com.weldalia.ekycpro.presentation.selfie.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class containing selfie request parameters.
 */
@Parcelize
data class SelfieRequest(
    val requestId: String = "",
    val strategyCode: Int = 5,
    val secretKeyEncodeBase64: String = "",
    val listOfS5Challenge: List<Int> = emptyList(),
    val source: String = "",
    val externalRequestId: String = "",
    val productFlow: String = "",
    val cancelPopupType: String = "",
    val ekycFlow: Int = 0
) : Parcelable
