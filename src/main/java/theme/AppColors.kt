package theme

/** The profile tab's own colours (ARGB), beside the design system's. */
object AppColors {
    /** The icon of a notice, on the notice's dark background. */
    const val noticeIconTint: Long = 0xFFFFFFFF
    /** A notice's background. */
    const val noticeBackground: Long = 0xE6001F3E
}
