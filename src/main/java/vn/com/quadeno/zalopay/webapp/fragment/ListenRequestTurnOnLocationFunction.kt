/*
 * Wraps requestTurnOnLocationPermissionV2 as an Int-taking function value and forwards the
 * argument unchanged.
 */
package vn.com.quadeno.zalopay.webapp.fragment

private class ListenRequestTurnOnLocationFunction(
    private val receiver: AbstractWebAppFragment
) : (Int) -> Unit {
    override fun invoke(p1: Int) = receiver.requestTurnOnLocationPermissionV2(p1)
}
