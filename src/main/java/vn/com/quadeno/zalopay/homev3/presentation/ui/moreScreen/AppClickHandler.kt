/*
 * Routes a click on an app in a section: with four or more profiles, the app and its index go to
 * the fragment's onAppProfileRemoved. With three or fewer, the given message shows as a bottom
 * toast instead.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import vn.com.quadeno.design_system.toast.Toast
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

class AppClickHandler(
    private val section: SectionAppInfoUIState,
    private val fragment: HomeMoreScreenFragment,
    private val message: String
) {

    fun handleAppClick(
        appProfile: AppInfoUIState,
        index: Int
    ) {
        // Fragment scope resolves getFragmentInstanceId and onAppProfileRemoved here.
        with(fragment) {
            // A section with three apps or fewer cannot lose another one; show a toast instead
            if (section.profiles.size <= 3) {
                fragment.toastHostState.show(
                    instanceId = getFragmentInstanceId(),
                    message = message,
                    position = Toast.Position.Bottom
                )
            } else {
                onAppProfileRemoved(appProfile, index)
            }
        }
    }
}
