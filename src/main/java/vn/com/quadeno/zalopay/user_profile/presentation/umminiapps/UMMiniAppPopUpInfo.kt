package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

/**
 * One pop-up of the UM mini app screen: whether it shows, its title, the result text it shows and
 * copies, the label of its copy-and-close button, and the feature a configuration pop-up opens.
 */
data class UMMiniAppPopUpInfo(
    val isShown: Boolean = false,
    val title: String = "",
    val result: String = "",
    val cancelTxt: String = "",
    val featureInfoState: FeatureInfoState = FeatureInfoState(),
)
