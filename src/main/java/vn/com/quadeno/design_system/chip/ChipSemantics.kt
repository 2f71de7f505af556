/*
 * Holds string keys for chip parts such as size, leading icon padding, text style, text color and
 * close button, each wrapped in a ChipSemantics that the companion builds lazily on first access.
 */
package vn.com.quadeno.design_system.chip

import app.strings.NativeBridge

public class ChipSemantics(
    public val `value`: String,
) {
    public companion object {
        public val chipsSize: ChipSemantics by lazy { ChipSemantics("Chip_Size") }

        public val leadingIconPadding: ChipSemantics by lazy { ChipSemantics("LeadingIcon_Padding") }

        public val chipTextStyle: ChipSemantics by lazy { ChipSemantics("Chip_Text_Style") }

        /**
         * Unlike the other keys, this one gets its text from NativeBridge.xmepix on first access,
         * not from a literal.
         */
        public val chipTextPadding: ChipSemantics by lazy { ChipSemantics(NativeBridge.xmepix(13199)) }

        public val chipTextColor: ChipSemantics by lazy { ChipSemantics("Chip_Text_Color") }

        public val chipCloseButton: ChipSemantics by lazy { ChipSemantics("Chip_Close_Button") }
    }
}
