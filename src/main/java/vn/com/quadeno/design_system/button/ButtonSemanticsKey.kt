/*
 * Supplies button semantics keys as lazily built companion singletons, each carrying its key text
 * in value; every key except PaddingVertical uses a literal.
 */
package vn.com.quadeno.design_system.button

import app.strings.NativeBridge

/**
 * Defines button semantics keys.
 */
class ButtonSemanticsKey(
    val value: String
) {
    /**
     * Not being a data class, keys compare by identity, so callers should reuse these instances
     * rather than construct new ones.
     */
    companion object {
        val Size: ButtonSemanticsKey by lazy {
            ButtonSemanticsKey("Size")
        }

        val Color: ButtonSemanticsKey by lazy {
            ButtonSemanticsKey("Color")
        }

        val PaddingVertical: ButtonSemanticsKey by lazy {
            // NativeBridge.getString runs only on the first read; the lazy delegate caches the
            // result.
            ButtonSemanticsKey(NativeBridge.getString(9733))
        }

        val PaddingHorizontal: ButtonSemanticsKey by lazy {
            ButtonSemanticsKey("PaddingHorizontal")
        }

        val Radius: ButtonSemanticsKey by lazy {
            ButtonSemanticsKey("Radius")
        }

        val IconSize: ButtonSemanticsKey by lazy {
            ButtonSemanticsKey("IconSize")
        }

        val IconPadding: ButtonSemanticsKey by lazy {
            ButtonSemanticsKey("IconPadding")
        }

        /**
         * Key text is HaveIconLeft, not the property name; IconRight likewise maps to
         * HaveIconRight.
         */
        val IconLeft: ButtonSemanticsKey by lazy {
            ButtonSemanticsKey("HaveIconLeft")
        }

        val IconRight: ButtonSemanticsKey by lazy {
            ButtonSemanticsKey("HaveIconRight")
        }

        val NoIcon: ButtonSemanticsKey by lazy {
            ButtonSemanticsKey("NoIcon")
        }

        val TextStyle: ButtonSemanticsKey by lazy {
            ButtonSemanticsKey("TextStyle")
        }

        val TextSize: ButtonSemanticsKey by lazy {
            ButtonSemanticsKey("TextSize")
        }

        val TextColor: ButtonSemanticsKey by lazy {
            ButtonSemanticsKey("TextColor")
        }
    }
}
