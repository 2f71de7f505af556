/*
 * Click handler for a hybrid reminder that casts the group to HybridReminderUIState, so any other
 * group type throws. It parses the reminder's deeplink and opens it through the fragment's router,
 * doing nothing when parsing yields null.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.ReminderGroup
import vn.com.weldalia.extensions.parseUri

internal class HomeScreenFragmentSingleReminder10(
    private val group: ReminderGroup,
    private val fragment: HomeScreenFragment,
) : Function0<Unit> {
    override operator fun invoke() {
        parseUri((group as ReminderGroup.HybridReminderUIState).readDeeplink())?.also { deeplink ->
            fragment.deepLinkRouter.open(fragment.requireContext(), deeplink)
        }
    }

}
