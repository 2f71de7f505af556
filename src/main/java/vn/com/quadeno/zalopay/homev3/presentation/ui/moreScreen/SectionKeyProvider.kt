/*
 * Builds a key for a section by joining its id and title with a space, e.g. "7 Games".
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

object SectionKeyProvider : (SectionAppInfoUIState) -> Any {

    override fun invoke(
        section: SectionAppInfoUIState
    ): Any {
        return "${section.sectionId} ${section.title}"
    }

}
