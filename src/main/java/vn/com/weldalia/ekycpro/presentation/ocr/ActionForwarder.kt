/*
 * Wraps a lambda in a class; each invoke runs the stored action once.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

class ActionForwarder(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
