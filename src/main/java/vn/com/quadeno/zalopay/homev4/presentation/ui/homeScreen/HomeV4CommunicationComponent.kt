/*
 * Exposes the currently selected index as a StateFlow of Int.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import kotlinx.coroutines.flow.StateFlow

public interface HomeV4CommunicationComponent {
    public fun getSelectedIndexFlow(): StateFlow<Int>
}
