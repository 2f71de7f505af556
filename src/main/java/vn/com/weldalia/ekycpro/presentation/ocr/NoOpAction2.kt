/*
 * A second do-nothing callback, also usable as an empty default action.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

object NoOpAction2 : () -> Unit {
    override fun invoke() { /* Default no-op */ }
}
