package vn.com.weldalia.owner_verification.presentation.ui.model

/**
 * What the owner verification error sheet shows: title, message, image and button texts (a blank
 * secondary text hides the second button), whether the user may close it without a button, and
 * the transaction it concerns (0 when none).
 */
data class OVInformPopUpInfo(
    val isDismissible: Boolean = true,
    val title: String? = null,
    val message: String? = null,
    val imageUrl: String? = null,
    val buttonText: String? = null,
    val secondaryText: String? = null,
    val zpTransId: Long = 0L,
)
