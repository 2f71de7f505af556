package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

/**
 * Lambda for dismissing SOF setting popup.
 * Sets stateErrorSofSettingPopUp to false to hide the popup.
 */
private class SofSettingPopUpDismisser(
    private val fragment: HomeScreenFragmentV4
) : () -> Unit {
    /**
     * Has the same effect as SofSettingPopUpHider, for callers that pass no argument.
     */
    override fun invoke() {
        fragment.homeScreenCoordinator.get().handleIntent(
            HomeScreenIntent.SetStateErrorSofSettingPopUp(
                false
            )
        )
    }
}
