/*
 * Nests a three-value Size enum for bottom-sheet height choices.
 */
package vn.com.quadeno.design_system.bottomsheet

object BottomSheet {
    enum class Size {
        MinHeight,
        MaxHeight,
        Unspecified
    }
}
