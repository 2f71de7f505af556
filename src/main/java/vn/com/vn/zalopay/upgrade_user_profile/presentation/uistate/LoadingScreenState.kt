package vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate

/**
 * @suppress
 * */
data class LoadingScreenState(
    val iconLoading: String = "",
    val textDescription: String = ""
)
