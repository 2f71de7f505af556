/*
 * Wraps a string key in a type and exposes a fixed set of shared instances whose value is the
 * constant's own name. The class is not a data class, so equality is by identity, not by the
 * string.
 */
package vn.com.quadeno.design_system.inform

class InformSemantics (
    val value: String
) {

    companion object {
        /**
         * by lazy creates each instance on first access and then returns that same object, so
         * identity comparisons against these constants hold.
         */
        val Inform_Radius: InformSemantics by lazy { InformSemantics("Inform_Radius") }
        val Inform_State: InformSemantics by lazy { InformSemantics("Inform_State") }

        val Inform_Icon_Size: InformSemantics by lazy { InformSemantics("Inform_Icon_Size") }
        val Inform_Icon_Padding: InformSemantics by lazy { InformSemantics("Inform_Icon_Padding") }

        val Inform_Text_Style: InformSemantics by lazy { InformSemantics("Inform_Text_Style") }
        val Inform_Text_Color: InformSemantics by lazy { InformSemantics("Inform_Text_Color") }

        val Inform_Close_Button_Size: InformSemantics by lazy { InformSemantics("Inform_Close_Button_Size") }
        val Inform_Close_Button_Padding: InformSemantics by lazy { InformSemantics("Inform_Close_Button_Padding") }
    }
}
