/*
 * Wraps setVolume as a Double-taking function value and forwards the argument unchanged.
 */
package vn.com.quadeno.zalopay.webapp.fragment

private class ListenSetVolumeFunction(
    private val receiver: AbstractWebAppFragment
) : (Double) -> Unit {
    override fun invoke(p1: Double) = receiver.setVolume(p1)
}
