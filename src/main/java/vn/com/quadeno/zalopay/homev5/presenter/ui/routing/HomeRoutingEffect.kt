/*
 * One-shot navigation outcomes; the activity maps each to a destination and then finishes.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.routing

sealed interface HomeRoutingEffect {
    data object OpenNewHome : HomeRoutingEffect
    data object OpenOldHome : HomeRoutingEffect
    data object OpenOnboarding : HomeRoutingEffect
}
