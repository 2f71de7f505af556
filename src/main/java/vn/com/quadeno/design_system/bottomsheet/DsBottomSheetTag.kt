/*
 * Holds the bottom sheet test tags as companion singletons, each wrapping its tag text in value.
 */
package vn.com.quadeno.design_system.bottomsheet

/**
 * Defines bottom sheet testTag values.
 */
class DsBottomSheetTag(
    val value: String
) {
    /**
     * Each tag is created on first read, and lazy returns that same instance afterward; since this
     * is not a data class, tags built separately with equal text are distinct objects.
     */
    companion object {
        val BottomSheetTest: DsBottomSheetTag by lazy {
            DsBottomSheetTag("BottomSheetTest")
        }

        val Title_Button: DsBottomSheetTag by lazy {
            DsBottomSheetTag("Title_Button")
        }

        val ButtonClose: DsBottomSheetTag by lazy {
            DsBottomSheetTag("ButtonClose")
        }

        val Expandable: DsBottomSheetTag by lazy {
            DsBottomSheetTag("Expandable")
        }

        val Divider: DsBottomSheetTag by lazy {
            DsBottomSheetTag("Divider")
        }
    }
}
