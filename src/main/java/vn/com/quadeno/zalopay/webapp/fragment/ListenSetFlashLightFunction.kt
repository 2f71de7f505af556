/*
 * Wraps setFlashLight as a Boolean-taking function value and forwards the flag unchanged.
 */
package vn.com.quadeno.zalopay.webapp.fragment

private class ListenSetFlashLightFunction(
    private val receiver: AbstractWebAppFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = receiver.setFlashLight(p1)
}
