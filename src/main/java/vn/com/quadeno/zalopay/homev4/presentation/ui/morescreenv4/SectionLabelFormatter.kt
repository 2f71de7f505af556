/*
 * Builds a section label as its id, followed by the string rrll.xmepix(3879) returns, followed by
 * its title.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import app.strings.rrll
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

internal object SectionLabelFormatter : (Int, SectionAppInfoUIState) -> String {
    override fun invoke(_index: Int, section: SectionAppInfoUIState): String {
        val id = section.id
        val title = section.title
        return "$id${rrll.xmepix(3879)}$title"
    }
}
