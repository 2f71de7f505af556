/*
 * Collects permission-result strings from a flow on behalf of a fragment and routes each one to
 * handlePermissionResult. A denial shows the location popup in the fragment's Compose view, using
 * the request code fixed at construction. A not-granted result asks the fragment's location
 * manager to request permission.
 */
package vn.com.quadeno.zalopay.webapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.webapp.component.ShowPopupLocation

class RequestLocationPermissionCollector(
    private val fragment: AbstractWebAppFragment,
    private val requestCode: Int
) : FlowCollector<String> {
    override suspend fun emit(value: String) = handlePermissionResult(value)

    suspend fun handlePermissionResult(result: String) {
        // Only the two listed strings trigger work, so any other result is ignored.
        when (result) {
            "PERMISSION_DENIED" -> {
                val composeView = fragment.findComposeView()
                composeView?.setContent {
                    ShowPopupLocation(
                        requestCode = requestCode,
                        activity = fragment.requireActivity(),
                        model = fragment.viewModel
                    )
                }
            }

            "PERMISSION_NOT_GRANTED" -> {
                fragment.locationManager.requestLocationPermission(fragment.requireActivity())
            }
        }
    }
}
