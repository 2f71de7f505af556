package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

/**
 * Lambda for updating the SOF display view.
 * Updates the coordinator state with the given value.
 */
private class SofDisplayUpdater(
    private val fragment: HomeScreenFragmentV4
) : (String) -> Unit {
    /**
     * The fund name is forwarded unchanged, even an empty one.
     */
    override fun invoke(fundName: String) {
        fragment.homeScreenCoordinator.get().handleIntent(
            HomeScreenIntent.UpdateSOFDisplayView(
                fundName
            )
        )
    }
}
