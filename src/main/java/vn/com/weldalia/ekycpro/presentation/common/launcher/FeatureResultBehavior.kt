package vn.com.weldalia.ekycpro.presentation.common.launcher

/**
 * state differs from ordinal: TRIGGER_NEXT_FEATURE has ordinal 0 but state 1.
 */
enum class FeatureResultBehavior(
    val state: Int,
) {
    TRIGGER_NEXT_FEATURE(1),
    EXIT_CURRENT_FEATURE(2),
}
