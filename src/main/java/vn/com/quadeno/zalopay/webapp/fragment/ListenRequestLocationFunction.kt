/*
 * Wraps requestLocationPermission as an Int-taking function value and forwards the argument
 * unchanged.
 */
package vn.com.quadeno.zalopay.webapp.fragment

private class ListenRequestLocationFunction(
    private val receiver: AbstractWebAppFragment
) : (Int) -> Unit {
    override fun invoke(p1: Int) = receiver.requestLocationPermission(p1)
}
