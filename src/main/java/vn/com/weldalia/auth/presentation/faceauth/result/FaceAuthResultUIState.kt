/*
 * Describes what the face-authentication result screen shows: outcome, image URLs, texts, error
 * codes and KYC level.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

data class FaceAuthResultUIState(
    val faceAuthStatus: FaceAuthStatus = FaceAuthStatus.REJECT_AND_CANNOT_RETRY,
    val iconStatusUrl: String = "",
    val backgroundUrl: String = "",
    val header: String = "Kết quả",
    val description: String = "",
    val ctaText: String = "Đóng",
    val error_code: List<String> = emptyList(),
    val kycLevel: Int = 0,
)
