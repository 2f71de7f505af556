/*
 * Wraps the liveness fragment's flash restore as a no-argument function value.
 */
package vn.ai.trueid.sdk.face

/** Calls [LivenessFragment.restoreFlash]. */
internal class FlashRestoreActionAlt(
    private val owner: LivenessFragment,
) : () -> Unit {
    override fun invoke() {
        owner.restoreFlash()
    }
}
