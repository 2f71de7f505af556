package vn.com.weldalia.ekycpro.presentation.common.view

/**
 * What an inform, error or exit-confirmation pop-up of the eKYC screens shows. The defaults
 * describe a hidden, cancelable pop-up with empty texts of type REQUEST_ERROR.
 */
data class InformPopUpInfo(
    val isShow: Boolean = false,
    val isCancelable: Boolean = true,
    val icon: String = "",
    val title: String = "",
    val message: String = "",
    val description: String = "",
    val errorCode: String = "",
    val ctaText: String = "",
    val ctaLink: String = "",
    val secondaryCta: String = "",
    val extra: String = "",
    val type: PopUpType = PopUpType.REQUEST_ERROR
)
