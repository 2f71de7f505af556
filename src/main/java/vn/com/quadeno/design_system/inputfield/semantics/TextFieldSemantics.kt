/*
 * Holds a fixed set of named semantics keys, each wrapping one string value and built lazily on
 * first access; the internal constructor keeps new keys inside this module.
 */
package vn.com.quadeno.design_system.inputfield.semantics

import app.strings.NativeBridge

class TextFieldSemantics internal constructor(val value: String) {

    companion object {
        val IsEnable by lazy { TextFieldSemantics("IsEnable") }

        /**
         * This key's value, like Icon's, comes from NativeBridge when first read, not from a
         * literal.
         */
        val Label by lazy { TextFieldSemantics(NativeBridge.getString(8903)) }

        val ClearButton by lazy { TextFieldSemantics("ClearButton") }

        val Hint by lazy { TextFieldSemantics("Hint") }

        val Icon by lazy { TextFieldSemantics(NativeBridge.getString(9460)) }

        val Height by lazy { TextFieldSemantics("Height") }
    }
}
