/*
 * Holds two home-screen flags, each false unless the caller sets it.
 */
package vn.com.quadeno.zalopay.home.abtesting

data class HomeOnBoardingInfo(
    val showNewUI: Boolean = false,
    val showOnBoarding: Boolean = false
)
