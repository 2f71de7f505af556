package vn.com.weldalia.identity_verification.presentation.state

/**
 * The inform pop-up of the VNeID screens; ctaActionLink is the deep link its main button opens.
 */
data class InformPopUpInfo(
    val isVisible: Boolean = false,
    val title: String = "",
    val message: String = "",
    val imageUrl: String = "",
    val ctaText: String = "",
    val ctaActionLink: String = "",
    val popUpType: PopUpType = PopUpType.DEFAULT,
)
