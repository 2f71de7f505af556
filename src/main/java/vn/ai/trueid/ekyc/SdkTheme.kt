/*
 * The theme tokens the OCR edit step (OcrInfoFragment) asks for, read from the SDK's colour
 * config through ThemeColors (the same lookups and defaults as the other steps).
 */
package vn.ai.trueid.ekyc

object SdkTheme {
    fun backIconColor(): Int = ThemeColors.getCloseColor()
    fun titleTextColor(): Int = ThemeColors.getTitleTextColor()
    fun labelTextColor(): Int = ThemeColors.getTextColor()
    fun valueTextColor(): Int = ThemeColors.getTextColor()
    fun buttonTextColor(): Int = ThemeColors.getTextButtonColor()
    fun buttonSideMargin(): Int = ThemeColors.getDefaultSpacing()
    fun backgroundColor(): Int = ThemeColors.getBackgroundColor()
}
