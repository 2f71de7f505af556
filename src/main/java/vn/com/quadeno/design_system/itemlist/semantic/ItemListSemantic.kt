/*
 * Holds named string keys for title, description and padding settings, each created lazily once. A
 * new ItemListSemantic with the same text is a different object and is not equal to these.
 */
package vn.com.quadeno.design_system.itemlist.semantic

import app.strings.NativeBridge

class ItemListSemantic(val value: String) {
    companion object {
        val TitleStyle: ItemListSemantic by lazy { ItemListSemantic("TitleStyle") }
        /**
         * Unlike the other keys, this value is fetched through NativeBridge.getString on first
         * access.
         */
        val TitleColor: ItemListSemantic by lazy { ItemListSemantic(NativeBridge.getString(1531)) }
        val TitleMaxLine: ItemListSemantic by lazy { ItemListSemantic("TitleMaxLine") }

        val DesStyle: ItemListSemantic by lazy { ItemListSemantic("DesStyle") }
        val DesPadding: ItemListSemantic by lazy { ItemListSemantic("DesPadding") }
        val DesColor: ItemListSemantic by lazy { ItemListSemantic("DesColor") }
        val DesMaxLine: ItemListSemantic by lazy { ItemListSemantic("DesMaxLine") }

        val ActionPaddingStart: ItemListSemantic by lazy { ItemListSemantic("ActionPaddingStart") }
        val LeadingPaddingEnd: ItemListSemantic by lazy { ItemListSemantic("LeadingPaddingEnd") }
    }
}
