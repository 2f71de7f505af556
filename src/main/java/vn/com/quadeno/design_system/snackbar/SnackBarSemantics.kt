/*
 * Each companion property lazily builds one SnackBarSemantics on first read and then returns that
 * cached instance, and most of them wrap a string literal matching the property name.
 */
package vn.com.quadeno.design_system.snackbar

import app.strings.NativeBridge

class SnackBarSemantics(val value: String) {
    companion object {
        val SnackBarPadding_Background by lazy { SnackBarSemantics("SnackBarPadding_Background") }
        val SnackBarPadding_Vertical by lazy { SnackBarSemantics("SnackBarPadding_Vertical") }
        val SnackBarPadding_Horizontal by lazy { SnackBarSemantics("SnackBarPadding_Horizontal") }
        val SnackBarIcon_Size by lazy { SnackBarSemantics("SnackBarIcon_Size") }
        val SnackBarIcon_Padding by lazy { SnackBarSemantics("SnackBarIcon_Padding") }
        /**
         * The text comes from NativeBridge.getString, called once on first read, and
         * SnackBarText_Color below is built the same way.
         */
        val SnackBarText_MaxLine by lazy {
            SnackBarSemantics(
                NativeBridge.getString(18641)
            )
        }
        val SnackBarText_Style by lazy { SnackBarSemantics("SnackBarText_Style") }
        val SnackBarText_Color by lazy {
            SnackBarSemantics(
                NativeBridge.getString(17541)
            )
        }
    }
}
