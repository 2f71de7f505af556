package vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2

import kotlinx.coroutines.flow.StateFlow

/**
 * Coordinator is a mechanism which binds everything which is required for view to run.
 */
class Profiledetailv2Coordinator(val viewModel: ProfileDetailV2ViewModel) {
    /**
     * Shares the view model's StateFlow; the coordinator holds no state itself.
     */
    val state: StateFlow<Profiledetailv2State> = viewModel.state
    fun dispose() {}
}
