/*
 * Binds a section and a message so that an app click, given only the app and its index, reaches
 * the fragment's onAppClicked with the section's id and that message added.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

class AppItemClickCallback(
    private val fragment: HomeMoreScreenFragment,
    private val section: SectionAppInfoUIState,
    private val message: String
) {

    fun onAppItemClick(
        appProfile: AppInfoUIState,
        index: Int
    ) {
        fragment.onAppClicked(appProfile, index, section.sectionId, message)
    }
}
