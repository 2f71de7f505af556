package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

/**
 * Lambda for handling SOF setting options close events.
 * Closes the SOF setting options when the flag turns false.
 */
private class SofSettingOptionsCloser(
    private val fragment: HomeScreenFragmentV4
) : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) {
        // Only a false flag closes the options. A true value does nothing here.
        if (!isShow) {
            fragment.homeScreenCoordinator.get().handleIntent(
                HomeScreenIntent.CloseSofSettingOptionsState
            )
        }
    }
}
