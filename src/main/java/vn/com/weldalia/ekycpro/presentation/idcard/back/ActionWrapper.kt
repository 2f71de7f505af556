/*
 * Wraps a no-argument lambda as a function object that runs it.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back

class ActionWrapper(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
