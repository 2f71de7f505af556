/*
 * Wraps a no-argument lambda as a function object whose invoke only runs it.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front

class ActionDelegate(private val action: () -> Unit): () -> Unit {
    override fun invoke() {
        action()
    }
}
