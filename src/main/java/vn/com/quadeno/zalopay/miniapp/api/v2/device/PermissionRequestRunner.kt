/*
 * Wraps an action as a lambda object and runs it on every invoke.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

internal class PermissionRequestRunner(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
