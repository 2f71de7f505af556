/*
 * A click handler that, when invoked, asks the fragment's home view model to record a home click
 * under the fragment's home tracking id.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

private class HomeStateScreenOnClick(
    private val fragment: HomeScreenFragment
) : () -> Unit {
    override fun invoke() {
        getHomeScreenViewModelOf(fragment).trackHomeClick(
            trackingId = getHomeTrackingId(fragment)
        )
    }
}
