/*
 * Wraps a string in a key type and offers a fixed set of named keys as lazily built companion
 * properties. Most keys take their own property name as a literal. A few get their string from
 * NativeBridge.getString with a numeric id, and that lookup runs only when the key is first read.
 */
package vn.com.quadeno.design_system.tutorial.semantic

import app.strings.NativeBridge

/**
 * No equals is overridden, so two keys are equal only when they are the same instance, such as a
 * shared companion value.
 */
class TutorialSemanticKey(val value: String) {

    companion object {
        val Tooltip_Variant by lazy {
            // NativeBridge is called on the first read of this key, not when the class loads, and
            // later reads return the same stored key.
            TutorialSemanticKey(NativeBridge.getString(11883))
        }

        val Tooltip_Radius by lazy {
            TutorialSemanticKey("Tooltip_Radius")
        }

        val Tooltip_Text_Horizontal by lazy {
            TutorialSemanticKey("Tooltip_Text_Horizontal")
        }

        val Tooltip_Text_Vertical by lazy {
            TutorialSemanticKey("Tooltip_Text_Vertical")
        }

        val Tooltip_Text_Style by lazy {
            TutorialSemanticKey("Tooltip_Text_Style")
        }

        val Tooltip_Text_Color by lazy {
            TutorialSemanticKey(NativeBridge.getString(12648))
        }

        val Rich_Tooltip_Variant by lazy {
            TutorialSemanticKey("Rich_Tooltip_Variant")
        }

        val Rich_Tooltip_Title_Style by lazy {
            TutorialSemanticKey("Rich_Tooltip_Title_Style")
        }

        val Rich_Tooltip_Title_Color by lazy {
            TutorialSemanticKey("Rich_Tooltip_Title_Color")
        }

        val Rich_Tooltip_Text_Style by lazy {
            TutorialSemanticKey("Rich_Tooltip_Text_Style")
        }

        val Rich_Tooltip_Text_Color by lazy {
            TutorialSemanticKey(NativeBridge.getString(1277))
        }

        val Walk_Through_Button_Style by lazy {
            TutorialSemanticKey("Walk_Through_Button_Style")
        }

        val Walk_Through_Button_Size by lazy {
            TutorialSemanticKey(NativeBridge.getString(12031))
        }

        /**
         * As with the other literal keys, the value matches the property name.
         */
        val Walk_Through_Button_Padding_Top by lazy {
            TutorialSemanticKey("Walk_Through_Button_Padding_Top")
        }
    }

}
