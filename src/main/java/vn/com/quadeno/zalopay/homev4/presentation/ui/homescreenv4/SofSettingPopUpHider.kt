package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

/**
 * Lambda for hiding the SOF setting popup.
 * Sets stateErrorSofSettingPopUp to false to hide the popup.
 */
private class SofSettingPopUpHider(
    private val fragment: HomeScreenFragmentV4
) : (Boolean) -> Unit {
    /**
     * The visible argument is ignored. Every call sets the error popup flag to false.
     */
    override fun invoke(visible: Boolean) {
        fragment.homeScreenCoordinator.get().handleIntent(
            HomeScreenIntent.SetStateErrorSofSettingPopUp(
                false
            )
        )
    }
}
