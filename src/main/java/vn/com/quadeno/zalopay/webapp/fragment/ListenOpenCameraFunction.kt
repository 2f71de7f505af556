/*
 * Wraps the fragment's openCamera as a function value taking Unit.
 */
package vn.com.quadeno.zalopay.webapp.fragment

private class ListenOpenCameraFunction(
    private val receiver: AbstractWebAppFragment
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) = receiver.openCamera(p1)
}
