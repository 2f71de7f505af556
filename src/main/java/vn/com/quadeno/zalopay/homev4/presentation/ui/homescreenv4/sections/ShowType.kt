/*
 * Maps integer codes to display modes through a lookup built once from entries; from(1) gives the
 * see-more mode, while an unknown code such as 0 falls back to DISPLAY_RADIO_SELECTION.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import kotlin.jvm.JvmStatic

enum class ShowType(val type: Int) {
    DISPLAY_SEE_MORE_CTA_WITHOUT_SELECTION(1),
    DISPLAY_RADIO_SELECTION(2);

    companion object {
        private val map = entries.associateBy(ShowType::type)
        @JvmStatic
        fun from(type: Int): ShowType = map[type] ?: DISPLAY_RADIO_SELECTION
    }
}
