/*
 * Adapts the face fragment's flash restore to a no-argument function value.
 */
package vn.ai.trueid.sdk.face

/** Calls [FaceFragment.restoreFlash]. */
internal class FlashRestoreAction(
    private val owner: FaceFragment,
) : () -> Unit {
    override fun invoke() {
    owner.restoreFlash()
  }
}
