/*
 * Holds chip tags for the card's test, description and button parts, each built lazily on first
 * access; the first tag's text comes from NativeBridge.decrypt.
 */
package vn.com.quadeno.design_system.card

import app.strings.NativeBridge
import vn.com.quadeno.design_system.chip.DsChipTag

/**
 * Tags for the DS card VC1 component.
 */
class DsCardTag(val value: String) {
    companion object {
        val cardTestTag by lazy { DsChipTag(NativeBridge.decrypt(1179)) }

        val cardDesTag by lazy { DsChipTag("CardVC1_Des") }

        val cardButtonTag by lazy { DsChipTag("CardVC1_Button") }
    }
}
