/*
 * Opens the deeplink of a highlight-event reminder group through the fragment's deep link handler,
 * as a lambda that takes no arguments.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.ReminderGroup
import vn.com.weldalia.extensions.parseUri

class SingleReminderOpenAction(private val group: ReminderGroup, private val fragment: HomeScreenFragment) : () -> Unit {
    override fun invoke() {
        val deeplink = parseUri((group as ReminderGroup.HighlightEventUIState).readDeeplink())
        // When parseUri returns null, invoking this does nothing.
        deeplink?.let {
            fragment.deepLinkHandler.handleDeeplink(fragment.requireContext(), it)
        }
    }
}
