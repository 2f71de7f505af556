package vn.com.weldalia.ekycpro.presentation.common.view

/**
 * How the placeholder of a launching screen is animated before the launch: [None] launches at once
 * and shows the placeholder still, [FadeOut] fades it out over the launch delay.
 */
enum class LaunchAnimationStyle {
    None,
    FadeOut,
}
