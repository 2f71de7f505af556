/*
 * Three splash states: no signed-in user, signed-in user, or navigating.
 */
package vn.com.quadeno.zalopay.splashscreen.presentation.event

enum class SplashScreenState {
    NO_SIGNED_IN_USER,
    SIGNED_IN_USER,
    NAVIGATING
}
