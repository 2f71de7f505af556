/*
 * Models a bottom sheet's user actions: closing, choosing an option, and confirming with an option
 * string.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.common

sealed class ChooseOptionBottomSheetIntent {
    data object ClickClose : ChooseOptionBottomSheetIntent()

    data class ClickConfirmButton(val option: String) : ChooseOptionBottomSheetIntent()

    data class ChooseOption(val option: String) : ChooseOptionBottomSheetIntent()
}
