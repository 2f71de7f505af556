package vn.com.quadeno.zalopay.homev5.domain.model

/** The mark shown on an app tile (the response's badge type). */
sealed interface HomeAppComponentBadge {
    data class Tag(val text: String) : HomeAppComponentBadge

    data class Label(
        val text: String,
        val textColor: TextColor,
    ) : HomeAppComponentBadge {
        /** The primary red, or any other colour given, read as green. */
        sealed interface TextColor {
            val rawValue: String

            data class Red(override val rawValue: String) : TextColor

            data class Green(override val rawValue: String) : TextColor
        }
    }

    data object RedDot : HomeAppComponentBadge

    data object Gift : HomeAppComponentBadge

    data object Unknown : HomeAppComponentBadge
}
