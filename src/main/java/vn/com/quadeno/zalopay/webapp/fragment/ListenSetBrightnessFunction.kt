/*
 * Wraps setBrightness as a Float-taking function value and forwards the argument unchanged.
 */
package vn.com.quadeno.zalopay.webapp.fragment

private class ListenSetBrightnessFunction(
    private val receiver: AbstractWebAppFragment
) : (Float) -> Unit {
    override fun invoke(p1: Float) = receiver.setBrightness(p1)
}
