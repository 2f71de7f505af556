package vn.com.quadeno.design_system.color

import androidx.compose.ui.graphics.Color

/**
 * First-generation design system colours (light theme), kept for the screens that still ask for
 * them; the palette is the one of [DSColorsV2].
 */
object DSColors {
    private val PureWhite = Color(0xFFFFFFFF)
    private val PureBlack = Color(0xFF000000)
    private val Overlay = Color(0x99000000)
    private val Gray100 = Color(0xFFF2F4F7)
    private val Gray200 = Color(0xFFE4E7EC)
    private val Gray300 = Color(0xFFD0D5DD)
    private val Gray400 = Color(0xFF98A2B3)
    private val Gray600 = Color(0xFF475467)
    private val Gray900 = Color(0xFF101828)
    private val Blue50 = Color(0xFFEAF2FF)
    private val Blue600 = Color(0xFF0068FF)
    private val Red500 = Color(0xFFF04438)

    val accent: Color = Blue600
    val actionText: Color = Blue600
    val appBarBackground: Color = PureWhite
    val background: Color = PureWhite
    val backgroundColor1: Color = PureWhite
    val backgroundColor: Color = PureWhite
    val backgroundPrimary: Color = PureWhite
    val backgroundSecondary: Color = Gray100
    val backgroundSurface: Color = PureWhite
    val badge: Color = Red500
    val badgeBackground: Color = Red500
    val bg1: Color = PureWhite
    val bgPrimarySeparatorDefault: Color = Gray200
    val border: Color = Gray200
    val borderDefault: Color = Gray200
    val bottomSheetBackground: Color = PureWhite
    val buttonBackground: Color = Blue600
    val buttonDisabled: Color = Gray100
    val buttonText: Color = PureWhite
    val cardBackground: Color = PureWhite
    val color_black: Color = PureBlack
    val color_timeline_circle: Color = Blue600
    val color_timeline_line: Color = Gray200
    val color_white: Color = PureWhite
    val contentPrimary: Color = Gray900
    val descriptionText: Color = Gray600
    val divider: Color = Gray200
    val GrayDarkMode600: Color = Gray600
    val header: Color = Blue600
    val iconColor: Color = Gray900
    val iconInverse: Color = PureWhite
    val iconPrimary: Color = Gray900
    val iconSecondary: Color = Gray600
    val itemNameText: Color = Gray600
    val labelText: Color = Gray600
    val labelTextColor: Color = Gray600
    val line: Color = Gray200
    val onHeader: Color = PureWhite
    val overlay: Color = Overlay
    val posterBackground: Color = PureWhite
    val primary: Color = Blue600
    val primaryButton: Color = Blue600
    val primaryButtonText: Color = PureWhite
    val primaryText: Color = Gray900
    val progressBackground: Color = Blue50
    val progressTrack: Color = Gray300
    val screenBackground: Color = Gray100
    val searchContent: Color = Gray900
    val secondaryText: Color = Gray600
    val sheetBackground: Color = PureWhite
    val standard: Color = Gray900
    val statusBarColor: Color = PureWhite
    val surface: Color = PureWhite
    val T100_WHITE: Color = PureWhite
    val textAccent: Color = Blue600
    val textColor: Color = Gray900
    val textEmphasis: Color = Gray900
    val textHeading: Color = Gray900
    val textOnCard: Color = Gray900
    val textPrimary: Color = Gray900
    val textPrimaryDefault: Color = Gray900
    val textSecondary: Color = Gray600
    val textTitle: Color = Gray900
    val titleText: Color = Gray900
    val white: Color = PureWhite
    fun alert(): Color = Red500
    fun appBarBackground(): Color = PureWhite
    fun appBarContent(): Color = Gray900
    fun background(): Color = PureWhite
    fun backgroundColor(): Color = PureWhite
    fun border(): Color = Gray200
    fun divider(): Color = Gray200
    fun dividerColor(): Color = Gray200
    fun iconBackground(): Color = Gray100
    fun iconColor(): Color = Gray900
    fun iconDefault(): Color = Gray900
    fun iconTint(): Color = Gray900
    fun inactive(): Color = Gray400
    fun linkTextColor(): Color = Blue600
    fun primary(): Color = Blue600
    fun statusBarColor(): Color = PureWhite
    fun surface(): Color = PureWhite
    fun textAction(): Color = Blue600
    fun textPrimary(): Color = Gray900
    fun textSecondary(): Color = Gray600
    fun titleColor(): Color = Gray900
}
