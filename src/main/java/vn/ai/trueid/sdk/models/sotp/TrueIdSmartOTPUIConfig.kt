package vn.ai.trueid.sdk.models.sotp

/**
 * UI configuration for Smart OTP screens.
 *
 * Has explicit defaults for every field.
 */
data class TrueIdSmartOTPUIConfig(
    /** Overall screen background color. */
    val backgroundColor: String = "#07090E",
    /** Default SOTP card background color. */
    val cardBackgroundColor: String = "#1C2538",
    /** Label color in SOTP item list. */
    val labelColor: String = "#9EAFB8",
    /** Value color in SOTP item list. */
    val valueColor: String = "#FFFFFF",
    /** Title color. */
    val titleColor: String = "#FFFFFF",
    /** OTP code text color. */
    val otpCodeColor: String = "#00E676",
    /** OTP status text color. */
    val otpStatusColor: String = "#9EAFB8",
    /** Card accent bar color. */
    val accentBarColor: String = "#00C853",
    /** Card border color. */
    val cardBorderColor: String = "#2E3C56",

    /** Confirm button background color. */
    val confirmButtonColor: String = "#00E676",
    /** Confirm button text color. */
    val confirmButtonTextColor: String = "#FFFFFF",
    /** Cancel button text color. */
    val cancelButtonTextColor: String = "#8FA3AD",
    /** Cancel button border color. */
    val cancelButtonBorderColor: String = "#384B57",
    /** Timer text color. */
    val timerColor: String = "#FF5252",

    /** PIN screen title color. */
    val pinTitleColor: String = "#FFFFFF",
    /** PIN screen subtitle color. */
    val pinSubtitleColor: String = "#9EAFB8",
    /** PIN screen error color. */
    val pinErrorColor: String = "#FF5252",
    /** PIN entered dot color. */
    val pinDotFilledColor: String = "#00E676",
    /** PIN empty dot color. */
    val pinDotEmptyColor: String = "#2E3C56",
    /** PIN dot border color. */
    val pinDotBorderColor: String = "#2E3C56",
    /** PIN keypad button background color. */
    val keypadButtonColor: String = "#1C2538",
    /** PIN keypad button text color. */
    val keypadButtonTextColor: String = "#FFFFFF",
    /** PIN keypad delete icon color. */
    val keypadDeleteIconColor: String = "#9EAFB8",

    /** Corner radius. */
    val cornerRadius: Int = 16,
    /** Font family name for Smart OTP screen. */
    val fontName: String = "",
    /** Whether to show the close button. */
    val isShowCloseButton: Boolean = true,
)
