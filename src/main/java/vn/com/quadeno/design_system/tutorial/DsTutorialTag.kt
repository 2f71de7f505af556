/*
 * Defines tutorial target tags: a wrapper around one string, plus a companion object holding the
 * predefined tags. Each predefined tag is held in a Lazy property paired with a same-named
 * function that reads its value. The first call builds the instance, and later calls return that
 * same object. The tags form three families, plain tooltip, rich tooltip and walk-through, each
 * with test entries and screen-position variants. Most values are string literals, but two are
 * fetched through NativeBridge.getString when first read.
 */
package vn.com.quadeno.design_system.tutorial

import app.strings.NativeBridge

/**
 * Tag naming a tutorial target; each predefined tag is created lazily on first access.
 */
public class DsTutorialTag(public val value: String) {
    /**
     * The class does not override equals or hashCode, so two tags compare equal only when they are
     * the same object. A caller comparing against a predefined tag must use the instance returned
     * here. A new DsTutorialTag("ToolTip_Test") is a different object and is not equal to
     * toolTipTest(), even though its value matches.
     */
    public companion object {

        /**
         * The function and the property share a name, which Kotlin allows because functions and
         * properties are resolved separately. The function only dereferences the Lazy. Callers
         * that hold the property can check isInitialized() without creating the tag, while calling
         * the function always creates it if needed.
         */
        public fun toolTipTest(): DsTutorialTag = toolTipTest.value

        /**
         * The standard lazy builder runs in synchronized mode, so concurrent first reads still
         * produce a single instance, and the initializer runs at most once unless it throws. Every
         * other pair below follows this same shape, with only the name and the string changing.
         */
        public val toolTipTest: Lazy<DsTutorialTag> = lazy { DsTutorialTag("ToolTip_Test") }

        public fun toolTipTopLeft(): DsTutorialTag = toolTipTopLeft.value

        public val toolTipTopLeft: Lazy<DsTutorialTag> = lazy { DsTutorialTag("ToolTip_Top_Left") }

        public fun toolTipTopCenter(): DsTutorialTag = toolTipTopCenter.value

        /**
         * Unlike its neighbours, this value comes from NativeBridge.getString at first access
         * instead of a literal. If that call throws, the Lazy stays uninitialized and the next
         * call retries it. Whatever string it returns becomes the tag's value for the rest of the
         * process.
         */
        public val toolTipTopCenter: Lazy<DsTutorialTag> = lazy { DsTutorialTag(NativeBridge.getString(18113)) }

        public fun toolTipTopRight(): DsTutorialTag = toolTipTopRight.value

        public val toolTipTopRight: Lazy<DsTutorialTag> = lazy { DsTutorialTag("ToolTip_Top_Right") }

        public fun toolTipMiddleLeft(): DsTutorialTag = toolTipMiddleLeft.value

        public val toolTipMiddleLeft: Lazy<DsTutorialTag> = lazy { DsTutorialTag("ToolTip_Middle_Left") }

        public fun toolTipMiddleRight(): DsTutorialTag = toolTipMiddleRight.value

        public val toolTipMiddleRight: Lazy<DsTutorialTag> = lazy { DsTutorialTag("ToolTip_Middle_Right") }

        public fun toolTipBottomLeft(): DsTutorialTag = toolTipBottomLeft.value

        public val toolTipBottomLeft: Lazy<DsTutorialTag> = lazy { DsTutorialTag("ToolTip_Bottom_Left") }

        public fun toolTipBottomRight(): DsTutorialTag = toolTipBottomRight.value

        public val toolTipBottomRight: Lazy<DsTutorialTag> = lazy { DsTutorialTag("ToolTip_Bottom_Right") }

        public fun toolTipBottomCenter(): DsTutorialTag = toolTipBottomCenter.value

        public val toolTipBottomCenter: Lazy<DsTutorialTag> = lazy { DsTutorialTag("ToolTip_Bottom_Center") }

        /**
         * The rich tooltip family starts here. It has two test entries, one for the target and one
         * for its dialog. Its positional variants cover the same top and bottom slots as the plain
         * tooltips.
         */
        public fun richToolTipTest(): DsTutorialTag = richToolTipTest.value

        public val richToolTipTest: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Test") }

        public fun richToolTipTestDialog(): DsTutorialTag = richToolTipTestDialog.value

        public val richToolTipTestDialog: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Test_Dialog") }

        public fun richToolTipTopLeft(): DsTutorialTag = richToolTipTopLeft.value

        public val richToolTipTopLeft: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Top_Left") }

        public fun richToolTipTopCenter(): DsTutorialTag = richToolTipTopCenter.value

        public val richToolTipTopCenter: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Top_Center") }

        public fun richToolTipTopRight(): DsTutorialTag = richToolTipTopRight.value

        public val richToolTipTopRight: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Top_Right") }

        /**
         * Rich tooltips split each middle side into top, center and bottom, giving six middle
         * slots. The plain tooltips above have only one left and one right middle slot.
         */
        public fun richToolTipMiddleLeftTop(): DsTutorialTag = richToolTipMiddleLeftTop.value

        public val richToolTipMiddleLeftTop: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Middle_Left_Top") }

        public fun richToolTipMiddleLeftCenter(): DsTutorialTag = richToolTipMiddleLeftCenter.value

        public val richToolTipMiddleLeftCenter: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Middle_Left_Center") }

        public fun richToolTipMiddleLeftBottom(): DsTutorialTag = richToolTipMiddleLeftBottom.value

        public val richToolTipMiddleLeftBottom: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Middle_Left_Bottom") }

        public fun richToolTipMiddleRightTop(): DsTutorialTag = richToolTipMiddleRightTop.value

        public val richToolTipMiddleRightTop: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Middle_Right_Top") }

        public fun richToolTipMiddleRightCenter(): DsTutorialTag = richToolTipMiddleRightCenter.value

        public val richToolTipMiddleRightCenter: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Middle_Right_Center") }

        public fun richToolTipMiddleRightBottom(): DsTutorialTag = richToolTipMiddleRightBottom.value

        public val richToolTipMiddleRightBottom: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Middle_Right_Bottom") }

        public fun richToolTipBottomLeft(): DsTutorialTag = richToolTipBottomLeft.value

        public val richToolTipBottomLeft: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Bottom_Left") }

        public fun richToolTipBottomRight(): DsTutorialTag = richToolTipBottomRight.value

        public val richToolTipBottomRight: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Bottom_Right") }

        public fun richToolTipBottomCenter(): DsTutorialTag = richToolTipBottomCenter.value

        public val richToolTipBottomCenter: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Rich_ToolTip_Bottom_Center") }

        /**
         * The walk-through family starts here. Like the rich tooltips, it has a target and a
         * dialog test entry, followed by the same nine-slot positional layout.
         */
        public fun walkThroughType1Test(): DsTutorialTag = walkThroughType1Test.value

        public val walkThroughType1Test: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Type_1_Test") }

        public fun walkThroughType1TestDialog(): DsTutorialTag = walkThroughType1TestDialog.value

        public val walkThroughType1TestDialog: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Type_1_Test_Dialog") }

        public fun walkThroughTopLeft(): DsTutorialTag = walkThroughTopLeft.value

        /**
         * This value is also read through NativeBridge.getString rather than written as a literal.
         * The same first-access and retry behaviour described for the native-backed tooltip tag
         * applies here.
         */
        public val walkThroughTopLeft: Lazy<DsTutorialTag> = lazy { DsTutorialTag(NativeBridge.getString(14701)) }

        public fun walkThroughTopCenter(): DsTutorialTag = walkThroughTopCenter.value

        public val walkThroughTopCenter: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Top_Center") }

        public fun walkThroughTopRight(): DsTutorialTag = walkThroughTopRight.value

        public val walkThroughTopRight: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Top_Right") }

        public fun walkThroughMiddleLeftTop(): DsTutorialTag = walkThroughMiddleLeftTop.value

        public val walkThroughMiddleLeftTop: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Middle_Left_Top") }

        public fun walkThroughMiddleLeftCenter(): DsTutorialTag = walkThroughMiddleLeftCenter.value

        public val walkThroughMiddleLeftCenter: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Middle_Left_Center") }

        public fun walkThroughMiddleLeftBottom(): DsTutorialTag = walkThroughMiddleLeftBottom.value

        public val walkThroughMiddleLeftBottom: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Middle_Left_Bottom") }

        public fun walkThroughMiddleRightTop(): DsTutorialTag = walkThroughMiddleRightTop.value

        public val walkThroughMiddleRightTop: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Middle_Right_Top") }

        public fun walkThroughMiddleRightCenter(): DsTutorialTag = walkThroughMiddleRightCenter.value

        public val walkThroughMiddleRightCenter: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Middle_Right_Center") }

        public fun walkThroughMiddleRightBottom(): DsTutorialTag = walkThroughMiddleRightBottom.value

        public val walkThroughMiddleRightBottom: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Middle_Right_Bottom") }

        public fun walkThroughBottomLeft(): DsTutorialTag = walkThroughBottomLeft.value

        public val walkThroughBottomLeft: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Bottom_Left") }

        public fun walkThroughBottomRight(): DsTutorialTag = walkThroughBottomRight.value

        public val walkThroughBottomRight: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Bottom_Right") }

        public fun walkThroughBottomCenter(): DsTutorialTag = walkThroughBottomCenter.value

        public val walkThroughBottomCenter: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Bottom_Center") }

        /**
         * This button tag is the last of the walk-through family and has no positional counterpart
         * among the rich tooltips or plain tooltips.
         */
        public fun walkThroughTypeButton(): DsTutorialTag = walkThroughTypeButton.value

        public val walkThroughTypeButton: Lazy<DsTutorialTag> = lazy { DsTutorialTag("Walk_Through_Type_Button") }
    }
}
