package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

/**
 * Simple forwarder that passes HomeScreenIntent to the coordinator.
 */
private class CoordinatorIntentForwarder2(
    private val coordinator: HomeScreenV4Coordinator
) : (HomeScreenIntent) -> Unit {
    /**
     * Holds the coordinator directly instead of resolving it through the fragment's lazy.
     */
    override fun invoke(intent: HomeScreenIntent) = coordinator.handleIntent(intent)
}
