/*
 * Defines named bottom sheet semantics identifiers. Each companion entry wraps a string that the
 * semantics blocks in sibling files pass as a SemanticsPropertyKey name.
 */
package vn.com.quadeno.design_system.bottomsheet

import app.strings.rrll

class BottomSheetSemantics(value: String) {
    val value: String = value

    companion object {
        val Expandable by lazy { BottomSheetSemantics("Expandable") }

        val Size by lazy { BottomSheetSemantics("Size") }

        val Title by lazy { BottomSheetSemantics("Title") }

        /**
         * Unlike its siblings, this name comes from a string lookup call made on first access.
         */
        val Divider by lazy { BottomSheetSemantics(rrll.xmepix(16767)) }

        val Title_Style by lazy { BottomSheetSemantics("Title_Style") }

        val Title_Color by lazy { BottomSheetSemantics("Title_Color") }

        val Title_Padding_Vertical by lazy { BottomSheetSemantics("Title_Padding_Vertical") }
    }
}
