/*
 * Holds the screen state as immutable values, and every field has a default. Calling
 * MainScreenState() therefore gives a starting state, and changes are made through copy.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate

/**
 * The booleans start false, except the two customRequest flags, which start true. The version
 * defaults to VERSION_2.
 */
data class MainScreenState(
    val shouldShowPreCheckScreen: Boolean = false,
    val shouldShowFullLoadingScreen: Boolean = false,
    val shouldShowResultScreen: Boolean = false,
    val previousDeeplinkStep:String = "",
    val deepLinkVer3: String = "",
    val previousAction: Int = 0,
    val launchFromSource: Int = 0,
    val customRequestToShowActionList: Boolean = true,
    val customRequestToShowResultScreen: Boolean = true,
    val customRequestQueryParams: Map<String, String> = emptyMap(),
    val reformKycInfo: ReformUIState = ReformUIState(),
    val informPopUp: ReformKycInfoPopUpInfo = ReformKycInfoPopUpInfo(),
    val version: Version = Version.VERSION_2
)
