/*
 * Defines string tags for chip items, close buttons, orientations, sizes and on/off states of the
 * leading and special options. The companion creates each DsChipTag lazily on first access. Two of
 * them take their text from NativeBridge.xmepix instead of a literal.
 */
package vn.com.quadeno.design_system.chip

import app.strings.NativeBridge

public class DsChipTag(
    public val `value`: String,
) {
    public companion object {
        public val chipItemTest: DsChipTag by lazy { DsChipTag(NativeBridge.xmepix(16351)) }

        public val chipItemCloseButton: DsChipTag by lazy { DsChipTag("ChipItem_Close_Button") }

        public val vertical: DsChipTag by lazy { DsChipTag("Vertical") }

        public val horizontal: DsChipTag by lazy { DsChipTag("Horizontal") }

        /**
         * Of the four size tags, only this one is not built from a literal.
         */
        public val size32: DsChipTag by lazy { DsChipTag(NativeBridge.xmepix(6948)) }

        public val size36: DsChipTag by lazy { DsChipTag("Size36") }

        public val size40: DsChipTag by lazy { DsChipTag("Size40") }

        public val size48: DsChipTag by lazy { DsChipTag("Size48") }

        /**
         * The On/Off pairs give one tag per state, so a caller picks the tag from a flag.
         */
        public val leadingOn: DsChipTag by lazy { DsChipTag("Leading_On") }

        public val leadingOff: DsChipTag by lazy { DsChipTag("Leading_Off") }

        public val specialOn: DsChipTag by lazy { DsChipTag("Special_On") }

        public val specialOff: DsChipTag by lazy { DsChipTag("Special_Off") }
    }
}
