/*
 * Handles each permission-result string a flow emits for the fragment. "PERMISSION_DENIED" shows
 * the location popup in the Compose view, carrying this collector's request code and the
 * fragment's view model. "PERMISSION_NOT_GRANTED" asks the location manager to request permission.
 */
package vn.com.quadeno.zalopay.webapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.webapp.component.ShowPopupLocation

class RequestTurnOnLocationPermissionCollector(
    private val fragment: AbstractWebAppFragment,
    private val requestCode: Int
) : FlowCollector<String> {
    override suspend fun emit(value: String) = handlePermissionResult(value)


    suspend fun handlePermissionResult(result: String) {
        when (result) {
            "PERMISSION_DENIED" -> {
                val composeView = fragment.findComposeView()
                // If findComposeView returns null, no popup is shown and the denial is dropped.
                composeView?.setContent {
                    ShowPopupLocation(
                        requestCode = requestCode,
                        activity = fragment.requireActivity(),
                        model = fragment.viewModel
                    )
                }
            }

            "PERMISSION_NOT_GRANTED" -> {
                fragment.locationManager
                    .requestLocationPermission(fragment.requireActivity())
            }
        }
    }
}
