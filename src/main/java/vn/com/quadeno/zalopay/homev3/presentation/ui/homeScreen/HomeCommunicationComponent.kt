package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import kotlinx.coroutines.flow.StateFlow

/** What the home screen reads from the activity that hosts it: the selected nav bar tab. */
interface HomeCommunicationComponent {
    fun navBarSelectedIndex(): StateFlow<Int>
}
