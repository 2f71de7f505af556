package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

/**
 * Simple forwarder that passes HomeScreenIntent to the coordinator.
 */
private class CoordinatorIntentForwarder3(
    private val coordinator: HomeScreenV4Coordinator
) : (HomeScreenIntent) -> Unit {
    /**
     * Forwards with the coordinator passed in, not one resolved through the fragment.
     */
    override fun invoke(intent: HomeScreenIntent) = coordinator.handleIntent(intent)
}
