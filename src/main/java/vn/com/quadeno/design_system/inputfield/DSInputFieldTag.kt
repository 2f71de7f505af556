/*
 * Tags input field kinds by a string value; the three shared instances are created lazily once and
 * reused.
 */
package vn.com.quadeno.design_system.inputfield

class DSInputFieldTag (
    val value: String
) {
    companion object {
        val TextField: DSInputFieldTag by lazy { DSInputFieldTag("TextField") }
        val NumberField: DSInputFieldTag by lazy { DSInputFieldTag("NumberField") }
        val TextArea: DSInputFieldTag by lazy { DSInputFieldTag("TextArea") }
    }
}
