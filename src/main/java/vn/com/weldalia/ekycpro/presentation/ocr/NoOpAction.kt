/*
 * A callback that does nothing when invoked, usable as an empty default.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

object NoOpAction : () -> Unit {
    override fun invoke() { /* Default no-op */ }
}
