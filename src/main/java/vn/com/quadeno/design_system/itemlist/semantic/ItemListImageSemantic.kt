/*
 * Provides named keys, each wrapping one string in value. Every key is built once by lazy on first
 * read. Since this is not a data class, two keys compare equal only when they are the same
 * instance.
 */
package vn.com.quadeno.design_system.itemlist.semantic

import app.strings.NativeBridge

class ItemListImageSemantic(val value: String) {
    companion object {
        val IconSize: ItemListImageSemantic by lazy { ItemListImageSemantic("IconSize") }
        val IconPaddingEnd: ItemListImageSemantic by lazy { ItemListImageSemantic("IconPaddingEnd") }
        val IconPaddingStart: ItemListImageSemantic by lazy { ItemListImageSemantic("IconPaddingStart") }

        val TitleStyle: ItemListImageSemantic by lazy { ItemListImageSemantic("TitleStyle") }
        val TitleColor: ItemListImageSemantic by lazy { ItemListImageSemantic("TitleColor") }
        val TitleMaxLine: ItemListImageSemantic by lazy { ItemListImageSemantic("TitleMaxLine") }

        val IconDesSize: ItemListImageSemantic by lazy { ItemListImageSemantic("IconDesSize") }
        /**
         * The value comes from NativeBridge.getString instead of a literal, and that call runs
         * only on the first read.
         */
        val IconDesPaddingEnd: ItemListImageSemantic by lazy { ItemListImageSemantic(NativeBridge.getString(1276)) }

        val DesStyle: ItemListImageSemantic by lazy { ItemListImageSemantic("DesStyle") }
        val DesColor: ItemListImageSemantic by lazy { ItemListImageSemantic("DesColor") }
        /**
         * This value is also read through NativeBridge on the first read.
         */
        val DesMaxLine: ItemListImageSemantic by lazy { ItemListImageSemantic(NativeBridge.getString(11482)) }
    }
}
