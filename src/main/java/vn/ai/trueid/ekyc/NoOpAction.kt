/*
 * A singleton function that does nothing, for any place that requires a () -> Unit.
 */
package vn.ai.trueid.ekyc

object NoOpAction : (() -> Unit) {
    override fun invoke() {}
}
